package com.ixvera.jiayuanexpressing.ui.home.bean;

import java.util.List;

/**
 * The daily-style feed as the whole reply (read through ProRequest): the items sit under data.
 */
public class EverydayStyleBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }


    public static class DataBean {
        private String id;
        private String title;
        private String upload_type;
        private List<String> upload_url;
        private String video_first_pin;
        private String duration;
        private int money;
        private String mien_content;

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

        public String getDuration() {
            return duration;
        }

        public void setDuration(String duration) {
            this.duration = duration;
        }

        public int getMoney() {
            return money;
        }

        public void setMoney(int money) {
            this.money = money;
        }

        public String getMien_content() {
            return mien_content;
        }

        public void setMien_content(String mien_content) {
            this.mien_content = mien_content;
        }
    }
}
