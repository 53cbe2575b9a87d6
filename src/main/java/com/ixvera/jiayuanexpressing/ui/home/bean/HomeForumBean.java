/*
 * Wraps a page of forum posts in a data list; each post carries an id, a title, contents, a time,
 * a view count and its image URLs.
 */
package com.ixvera.jiayuanexpressing.ui.home.bean;

import java.util.List;

/**
 * A page of the platform's forum (talk) posts.
 */
public class HomeForumBean {

    /**
     * Until it is set, data is null, so readers must check for null before iterating it.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }


    /**
     * Uses the same names as the post fields of HomeArticleDetailBean but is a separate class, so
     * a change to one is not carried to the other.
     */
    public static class DataBean {
        private String id;
        private String title;
        private String contents;
        private String create_time;
        /**
         * browse_number is text, so a caller that shows or compares it as a number must parse it.
         */
        private String browse_number;
        /**
         * image is returned as the held list, not a copy.
         */
        private List<String> image;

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

        public List<String> getImage() {
            return image;
        }

        public void setImage(List<String> image) {
            this.image = image;
        }
    }
}
