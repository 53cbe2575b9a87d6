// Stand-in for TUIKit's conversation module (not served here): one row of the conversation list.
package com.tencent.qcloud.tuikit.tuiconversation.bean;

import java.util.List;

public class ConversationInfo {

    private String id;
    private String title;
    private String iconPath;
    private String lastMessageText;
    private long lastMessageTime;
    private boolean top;
    private boolean group;
    private String groupType;
    private List<Object> groupAtInfoList;
    private DraftInfo draft;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIconPath() {
        return iconPath;
    }

    public String getLastMessageText() {
        return lastMessageText;
    }

    public void setLastMessageText(String lastMessageText) {
        this.lastMessageText = lastMessageText;
    }

    public long getLastMessageTime() {
        return lastMessageTime;
    }

    public void setLastMessageTime(long lastMessageTime) {
        this.lastMessageTime = lastMessageTime;
    }

    public boolean isTop() {
        return top;
    }

    public void setTop(boolean top) {
        this.top = top;
    }

    /** Only one-to-one conversations exist here. */
    public boolean isGroup() {
        return group;
    }

    public String getGroupType() {
        return groupType;
    }

    public List<Object> getGroupAtInfoList() {
        return groupAtInfoList;
    }

    public DraftInfo getDraft() {
        return draft;
    }
}
