/*
 * Holds one article or forum post as plain fields, each with a getter and setter and no logic, so
 * every value reaches the caller exactly as it was set.
 */
package com.ixvera.jiayuanexpressing.ui.home.bean;

import java.util.List;

/**
 * An article (title, body as a URL or HTML, views, collected flag) or a forum post (title,
 * contents, images, time, views).
 */
public class HomeArticleDetailBean {
    private String title;
    /**
     * The counts click_count and browse_number are strings, so a caller that wants a number must
     * parse them and handle null or non-numeric text.
     */
    private String click_count;
    /**
     * "1" when the user has collected the article.
     */
    private String is_collect;
    /**
     * The article form fills body and the post form fills contents, so either one may still be
     * null when the other is set.
     */
    private String body;
    /**
     * getImage returns this same list rather than a copy, so a caller that edits it edits the
     * bean; it stays null until setImage is called.
     */
    private List<String> image;
    private String contents;
    private String create_time;
    private String browse_number;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getClick_count() {
        return click_count;
    }

    public void setClick_count(String click_count) {
        this.click_count = click_count;
    }

    public String getIs_collect() {
        return is_collect;
    }

    public void setIs_collect(String is_collect) {
        this.is_collect = is_collect;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public List<String> getImage() {
        return image;
    }

    public void setImage(List<String> image) {
        this.image = image;
    }

    public String getContents() {
        return contents;
    }

    public void setContents(String contents) {
        this.contents = contents;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getBrowse_number() {
        return browse_number;
    }

    public void setBrowse_number(String browse_number) {
        this.browse_number = browse_number;
    }
}
