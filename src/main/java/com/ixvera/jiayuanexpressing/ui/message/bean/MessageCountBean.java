/*
 * Holds one entry of the unread-count list that MessagePresenter.getMessageCount parses, one bean
 * per message kind.
 */
package com.ixvera.jiayuanexpressing.ui.message.bean;

import java.io.Serializable;

/**
 * Unread messages of one kind: msg_type 1 platform, 2 order, 3 comment, 4 like.
 */
public class MessageCountBean implements Serializable {
    private int msg_type;
    /**
     * Left at 0 when the response omits the count.
     */
    private int unread_number;

    public int getMsg_type() {
        return msg_type;
    }

    public void setMsg_type(int msg_type) {
        this.msg_type = msg_type;
    }

    public int getUnread_number() {
        return unread_number;
    }

    public void setUnread_number(int unread_number) {
        this.unread_number = unread_number;
    }
}
