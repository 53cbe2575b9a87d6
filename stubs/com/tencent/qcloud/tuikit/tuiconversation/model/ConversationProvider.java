// Stand-in for TUIKit's conversation module (not served here): reads the signed-in user's conversations from
// the in-memory chat store as list rows, each titled with the remark where set, else the peer's name, else its id.
package com.tencent.qcloud.tuikit.tuiconversation.model;

import com.tencent.qcloud.tuicore.TUIChatStore;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;

import java.util.ArrayList;
import java.util.List;

public class ConversationProvider {

    public List<ConversationInfo> getConversationList() {
        List<ConversationInfo> list = new ArrayList<>();
        String user = TUILogin.getLoginUser();
        if (user == null) {
            return list;
        }
        for (TUIChatStore.Conversation conversation : TUIChatStore.getConversations(user)) {
            ConversationInfo info = new ConversationInfo();
            info.setId(conversation.peerId);
            info.setTitle(conversation.remark != null && !conversation.remark.isEmpty() ? conversation.remark
                    : conversation.name != null && !conversation.name.isEmpty() ? conversation.name : conversation.peerId);
            info.setTop(conversation.top);
            info.setLastMessageTime(conversation.time);
            int count = conversation.messages.size();
            info.setLastMessageText(count == 0 ? "" : conversation.messages.get(count - 1).text);
            list.add(info);
        }
        return list;
    }
}
