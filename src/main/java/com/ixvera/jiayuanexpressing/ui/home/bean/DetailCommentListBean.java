/*
 * Models comments in three levels. The outer object holds count and a ListBean. The ListBean holds
 * total and the page of comments. Each comment holds its author, text, time, platform-reply fields
 * and two lists of DataBean2 replies. Nothing here ties count to total or to the page's size, so
 * each number is used as it arrives.
 */
package com.ixvera.jiayuanexpressing.ui.home.bean;

import java.util.List;

/**
 * Comments of a forum post or a community post: a page of comments (list) and the comment count.
 * A comment holds the platform's reply (is_reply "1") or the replies under it (reply_list).
 */
public class DetailCommentListBean {
    /**
     * An unset int reads 0, and count is a separate number from list.total.
     */
    private int count;
    /**
     * Null when the data has no list, so callers reach the comments through two null checks,
     * getList() and then getData().
     */
    private ListBean list;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    public static class ListBean {
        /**
         * This is never recomputed from data.size(), so a page of 10 comments can sit beside any
         * total.
         */
        private int total;
        private List<DataBean> data;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public static class DataBean {
            private String id;
            /**
             * user_id is text, so compare it with equals, not ==.
             */
            private String user_id;
            private String head_img;
            private String user_nickname;
            /**
             * content and comment_content are kept side by side. This class does not choose
             * between them, so a display must pick one and cope with the other being null.
             */
            private String content;
            private String comment_content;
            private String create_time;
            /**
             * "1" when the platform has replied (reply_content, reply_image, reply_time).
             */
            private String is_reply;
            /**
             * Read these three reply fields only once is_reply equals "1". Because the flag is a
             * String, it must be compared with equals, since == on strings compares identity.
             */
            private String reply_image;
            private String reply_content;
            private String reply_time;
            /**
             * data and reply_list both hold DataBean2 replies. Either may be null, and nothing
             * here merges the two.
             */
            private List<DataBean2> data;
            private List<DataBean2> reply_list;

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

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getComment_content() {
                return comment_content;
            }

            public void setComment_content(String comment_content) {
                this.comment_content = comment_content;
            }

            public String getCreate_time() {
                return create_time;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            public String getIs_reply() {
                return is_reply;
            }

            public void setIs_reply(String is_reply) {
                this.is_reply = is_reply;
            }

            public String getReply_image() {
                return reply_image;
            }

            public void setReply_image(String reply_image) {
                this.reply_image = reply_image;
            }

            public String getReply_content() {
                return reply_content;
            }

            public void setReply_content(String reply_content) {
                this.reply_content = reply_content;
            }

            public String getReply_time() {
                return reply_time;
            }

            public void setReply_time(String reply_time) {
                this.reply_time = reply_time;
            }

            public List<DataBean2> getData() {
                // Returns the held list itself, so changes made through it show in this comment.
                return data;
            }

            public void setData(List<DataBean2> data) {
                this.data = data;
            }

            public List<DataBean2> getReply_list() {
                // Returns the held list, which is null when the data has no replies.
                return reply_list;
            }

            public void setReply_list(List<DataBean2> reply_list) {
                this.reply_list = reply_list;
            }

            /**
             * A reply under a comment.
             */
            public static class DataBean2 {
                /**
                 * A reply repeats the comment's author and text fields but carries no id or
                 * user_id. Its author therefore cannot be matched to a user from this class alone.
                 */
                private String head_img;
                private String user_nickname;
                private String content;
                /**
                 * As in the outer comment, content and comment_content are both kept, and either
                 * may be null.
                 */
                private String comment_content;
                private String create_time;
                /**
                 * reply_time and create_time are stored separately, and neither is derived from
                 * the other.
                 */
                private String reply_time;
                /**
                 * This is also a String, so test it with equals.
                 */
                private String is_reply;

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

                public String getContent() {
                    return content;
                }

                public void setContent(String content) {
                    this.content = content;
                }

                public String getComment_content() {
                    return comment_content;
                }

                public void setComment_content(String comment_content) {
                    this.comment_content = comment_content;
                }

                public String getCreate_time() {
                    return create_time;
                }

                public void setCreate_time(String create_time) {
                    this.create_time = create_time;
                }

                public String getReply_time() {
                    return reply_time;
                }

                public void setReply_time(String reply_time) {
                    this.reply_time = reply_time;
                }

                public String getIs_reply() {
                    return is_reply;
                }

                public void setIs_reply(String is_reply) {
                    this.is_reply = is_reply;
                }
            }
        }
    }
}
