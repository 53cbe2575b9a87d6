// Stand-in for TUIKit's conversation module (not served here): fills the list adapter from the chat store,
// refills it on every store change once setConversationListener() was called, and deletes or clears the
// signed-in user's conversations.
package com.tencent.qcloud.tuikit.tuiconversation.presenter;

import com.tencent.qcloud.tuicore.TUIChatStore;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.model.ConversationProvider;
import com.tencent.qcloud.tuikit.tuiconversation.ui.view.ConversationListAdapter;

public class ConversationPresenter {

    private final ConversationProvider provider = new ConversationProvider();
    private final Runnable storeListener = this::loadConversation;
    private ConversationListAdapter adapter;

    public void setAdapter(ConversationListAdapter adapter) {
        this.adapter = adapter;
    }

    public void setConversationListener() {
        TUIChatStore.addListener(storeListener);
    }

    public void loadConversation() {
        if (adapter != null) {
            adapter.setDataSource(provider.getConversationList());
        }
    }

    public void deleteConversation(ConversationInfo conversation) {
        String user = TUILogin.getLoginUser();
        if (user != null) {
            TUIChatStore.deleteConversation(user, conversation.getId());
        }
    }

    public void clearConversationMessage(String conversationId, boolean isGroup) {
        String user = TUILogin.getLoginUser();
        if (user != null && !isGroup) {
            TUIChatStore.clearMessages(user, conversationId);
        }
    }
}
