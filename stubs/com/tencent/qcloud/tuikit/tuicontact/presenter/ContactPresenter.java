// Stand-in for TUIKit's contact module (not served here): the app creates it but calls nothing on it.
package com.tencent.qcloud.tuikit.tuicontact.presenter;

/**
 * Empty in this stub, unlike TUIKit's ContactPresenter, which loads the contact list for its
 * views.
 */
public class ContactPresenter {
}
