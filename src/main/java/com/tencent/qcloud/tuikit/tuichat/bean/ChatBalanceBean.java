/*
 * A serializable wrapper whose only content is the nested DataBean, matching a body where the flag
 * sits under data. Read it as getData().getIs_chat(); that call throws NullPointerException when
 * the parsed JSON had no data.
 */
package com.tencent.qcloud.tuikit.tuichat.bean;

import java.io.Serializable;

/**
 * Whether the user may still chat with a counsellor: data.is_chat 1 yes, 0 the free chats are
 * used up and no paid order exists.
 */
public class ChatBalanceBean implements Serializable {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The class is static so a parser can build it without an outer ChatBalanceBean instance.
     */
    public static class DataBean implements Serializable {
        private int is_chat;

        public int getIs_chat() {
            return is_chat;
        }

        public void setIs_chat(int is_chat) {
            this.is_chat = is_chat;
        }
    }
}
