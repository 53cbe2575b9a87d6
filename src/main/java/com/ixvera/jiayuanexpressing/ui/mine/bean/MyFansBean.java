/*
 * Serializable wrapper whose data list holds one DataBean per entry, each with an int id, an
 * avatar, a nickname and a vip_identify string. The class only stores values; a missing list stays
 * null.
 */
package com.ixvera.jiayuanexpressing.ui.mine.bean;

import java.io.Serializable;
import java.util.List;

public class MyFansBean implements Serializable {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        /**
         * A primitive, so an unset id reads as 0.
         */
        private int id;
        private String head_img;
        private String user_nickname;
        /**
         * Kept as a raw string; nothing here parses or checks it.
         */
        private String vip_identify;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getHead_img() {
            return head_img;
        }

        public void setHead_img(String head_img) {
            this.head_img = head_img;
        }

        public String getUser_nickname() {
            return user_nickname;
        }

        public void setUser_nickname(String user_nickname) {
            this.user_nickname = user_nickname;
        }

        public String getVip_identify() {
            return vip_identify;
        }

        public void setVip_identify(String vip_identify) {
            this.vip_identify = vip_identify;
        }

    }
}
