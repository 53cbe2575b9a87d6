/*
 * Holds one page of community posts as a list of post records, each carrying author, text, media,
 * like state and place as plain fields with getters and setters. Both the page and each post
 * implement Serializable, so either can be put into an Intent or Bundle as a serializable extra.
 */
package com.ixvera.jiayuanexpressing.ui.sns.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A page of community posts (data). upload_type "1" images, "2" a video whose cover is
 * video_first_pin; is_praise "1" when the viewer liked the post; user_identity "1" consultant,
 * "2" listener.
 */
public class SnsListBean implements Serializable {
    /**
     * The posts on this page. The field is null until setData is called, so callers must handle
     * null as well as an empty list; Util.isEmpty covers both cases.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * A single post. It must implement Serializable too, because serializing the outer bean writes
     * every element of data, and a non-serializable element would throw NotSerializableException.
     */
    public static class DataBean implements Serializable {
        private String id;
        private String user_id;
        private String head_img;
        private String user_nickname;
        private String user_identity;
        private String community_title;
        private String upload_type;
        /**
         * Media URLs for the post. They can be null, so test them with Util.isEmpty before handing
         * them to NineGridTestLayout.setUrlList, which also accepts null.
         */
        private List<String> upload_url;
        private String video_first_pin;
        /**
         * The count is an int while the viewer's flag is a String. A like or unlike therefore has
         * to update both fields, because neither one is derived from the other.
         */
        private int praise_count;
        /**
         * Compare this as "1".equals(getIs_praise()), because the field may be null.
         */
        private String is_praise;
        private String address_title;
        private String address_name;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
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

        public String getUser_identity() {
            return user_identity;
        }

        public void setUser_identity(String user_identity) {
            this.user_identity = user_identity;
        }

        public String getCommunity_title() {
            return community_title;
        }

        public void setCommunity_title(String community_title) {
            this.community_title = community_title;
        }

        public String getUpload_type() {
            return upload_type;
        }

        public void setUpload_type(String upload_type) {
            this.upload_type = upload_type;
        }

        public List<String> getUpload_url() {
            return upload_url;
        }

        public void setUpload_url(List<String> upload_url) {
            this.upload_url = upload_url;
        }

        public String getVideo_first_pin() {
            return video_first_pin;
        }

        public void setVideo_first_pin(String video_first_pin) {
            this.video_first_pin = video_first_pin;
        }

        public int getPraise_count() {
            return praise_count;
        }

        public void setPraise_count(int praise_count) {
            this.praise_count = praise_count;
        }

        public String getIs_praise() {
            return is_praise;
        }

        public void setIs_praise(String is_praise) {
            this.is_praise = is_praise;
        }

        public String getAddress_title() {
            return address_title;
        }

        public void setAddress_title(String address_title) {
            this.address_title = address_title;
        }

        public String getAddress_name() {
            return address_name;
        }

        public void setAddress_name(String address_name) {
            this.address_name = address_name;
        }
    }
}
