// Stand-in for TUIKit's pop-menu (not served here): told which menu action was chosen, for which data.
package com.tencent.qcloud.tuicore.component.action;

public interface PopActionClickListener {
    void onActionClick(int position, Object data);
}
