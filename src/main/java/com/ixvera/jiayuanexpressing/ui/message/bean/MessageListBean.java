/*
 * Carries the parsed response of a message list request. MessagePresenter fills a MessageListBean
 * from the response data and hands its data list to the screen, or an empty list when that is
 * missing. The screen's adapter shows one DataBean per row. Both classes are Serializable, so a
 * bean can be put into an Intent or Bundle whole.
 */
package com.ixvera.jiayuanexpressing.ui.message.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A page of message-centre messages (data). Platform and order messages carry title, content,
 * introduce and thumb; comment and like messages carry the other user (head_img, user_nickname)
 * and the post (dynamic_id, community_title, upload_type, upload_id as image URLs,
 * video_first_pin); is_reply is 0 while a comment has no reply.
 */
public class MessageListBean implements Serializable {
    /**
     * May be null when the response lacks the list; MessagePresenter checks for this before
     * passing it on.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One row of any message kind. Fields belonging to the other kinds stay unset, so each screen
     * reads only its own fields and must expect nulls in the rest.
     */
    public static class DataBean implements Serializable {
        private String id;
        private String title;
        private String content;
        private String introduce;
        private String thumb;
        /**
         * Kept as the string the server sends; nothing here parses it.
         */
        private String create_time;
        private String head_img;
        private String user_nickname;
        /**
         * Kept as a string; MessagePingActivity passes it to SnsDetailActivity under the key
         * "index" when a row is tapped.
         */
        private String dynamic_id;
        private String community_title;
        private String upload_type;
        /**
         * Stays null if the response omits it, so readers must check it before indexing.
         */
        private List<String> upload_id;
        private String video_first_pin;
        /**
         * An int, so it reads 0 when the response omits it, the same as a comment without a reply.
         */
        private int is_reply;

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

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getIntroduce() {
            return introduce;
        }

        public void setIntroduce(String introduce) {
            this.introduce = introduce;
        }

        public String getThumb() {
            return thumb;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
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

        public String getDynamic_id() {
            return dynamic_id;
        }

        public void setDynamic_id(String dynamic_id) {
            this.dynamic_id = dynamic_id;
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

        public List<String> getUpload_id() {
            return upload_id;
        }

        public void setUpload_id(List<String> upload_id) {
            this.upload_id = upload_id;
        }

        public String getVideo_first_pin() {
            return video_first_pin;
        }

        public void setVideo_first_pin(String video_first_pin) {
            this.video_first_pin = video_first_pin;
        }

        public int getIs_reply() {
            return is_reply;
        }

        public void setIs_reply(int is_reply) {
            this.is_reply = is_reply;
        }
    }
}
