/*
 * Plain Serializable holder for a single post: the author's id, identity code, avatar and
 * nickname, the post's creation time, title, text and place name, its praise count and praise
 * state, and its media type and URLs. Nothing here converts values; every getter returns exactly
 * what was set, and unset object fields stay null.
 */
package com.ixvera.jiayuanexpressing.ui.sns.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One community post with its author. user_identity 0 user, 1 consultant, 2 listener;
 * upload_type 2 is a video (first upload_url), otherwise upload_url holds the images.
 */
public class SnsDetailBean implements Serializable {
    /**
     * Kept as a string, so comparing it with a numeric id needs a conversion first.
     */
    private String user_id;
    /**
     * A primitive, so an unset identity reads as 0, which is the same as the plain-user code.
     */
    private int user_identity;
    private String head_img;
    private String user_nickname;
    /**
     * Kept as the raw string; nothing here parses or formats it.
     */
    private String create_time;
    private String community_title;
    private String community_content;
    /**
     * Null or empty when the post has no place attached.
     */
    private String address_title;
    /**
     * A primitive count, so an unset value reads as 0.
     */
    private int praise_count;
    /**
     * A string, not a boolean, so callers compare its text to tell praised from not praised.
     */
    private String is_praise;
    /**
     * A primitive, so an unset type reads as 0, which falls into the image case.
     */
    private int upload_type;
    /**
     * May be null or empty. For a video, only the first entry is used.
     */
    private List<String> upload_url;

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public int getUser_identity() {
        return user_identity;
    }

    public void setUser_identity(int user_identity) {
        this.user_identity = user_identity;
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

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getCommunity_title() {
        return community_title;
    }

    public void setCommunity_title(String community_title) {
        this.community_title = community_title;
    }

    public String getCommunity_content() {
        return community_content;
    }

    public void setCommunity_content(String community_content) {
        this.community_content = community_content;
    }

    public String getAddress_title() {
        return address_title;
    }

    public void setAddress_title(String address_title) {
        this.address_title = address_title;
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

    public int getUpload_type() {
        return upload_type;
    }

    public void setUpload_type(int upload_type) {
        this.upload_type = upload_type;
    }

    public List<String> getUpload_url() {
        return upload_url;
    }

    public void setUpload_url(List<String> upload_url) {
        this.upload_url = upload_url;
    }
}
