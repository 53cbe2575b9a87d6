// Stand-in for TUIKit's contact module (not served here): reads and sets, in the in-memory chat store, the
// signed-in user's do-not-disturb, pin and remark settings for a friend.
package com.tencent.qcloud.tuikit.tuicontact.presenter;

import com.tencent.qcloud.tuicore.TUIChatStore;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;

import java.util.List;

public class FriendProfilePresenter {

    private static final String MODULE = "TUIContact";
    private static final int ERR_NOT_LOGGED_IN = -1;

    private static TUIChatStore.Conversation conversation(String friendId) {
        String user = TUILogin.getLoginUser();
        return user == null ? null : TUIChatStore.getConversation(user, friendId);
    }

    /** Calls back true when messages from the (first) friend are set not to notify. */
    public void getC2CReceiveMessageOpt(List<String> userIds, IUIKitCallback<Boolean> callback) {
        if (TUILogin.getLoginUser() == null) {
            callback.onError(MODULE, ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        TUIChatStore.Conversation conversation = userIds.isEmpty() ? null : conversation(userIds.get(0));
        callback.onSuccess(conversation != null && conversation.notDisturb);
    }

    public void setC2CReceiveMessageOpt(List<String> userIds, Boolean notDisturb) {
        String user = TUILogin.getLoginUser();
        if (user == null) {
            return;
        }
        for (String id : userIds) {
            TUIChatStore.setNotDisturb(user, id, notDisturb);
        }
    }

    public void getUsersInfo(String friendId, ContactItemBean bean) {
        TUIChatStore.Conversation conversation = conversation(friendId);
        bean.setId(friendId);
        bean.setRemark(conversation == null ? null : conversation.remark);
    }

    public boolean isTopConversation(String friendId) {
        TUIChatStore.Conversation conversation = conversation(friendId);
        return conversation != null && conversation.top;
    }

    public void setConversationTop(String friendId, boolean top) {
        String user = TUILogin.getLoginUser();
        if (user != null) {
            TUIChatStore.setTop(user, friendId, top);
        }
    }

    public void modifyRemark(String friendId, String remark, IUIKitCallback<String> callback) {
        String user = TUILogin.getLoginUser();
        if (user == null) {
            callback.onError(MODULE, ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        TUIChatStore.setRemark(user, friendId, remark);
        callback.onSuccess(remark);
    }
}
