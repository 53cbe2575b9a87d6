/*
 * Wraps a list of DataBean rows. Each row holds an id, two display strings, a duration as text and
 * an int status. Both levels are Serializable.
 */
package com.ixvera.jiayuanexpressing.ui.mine.bean;

import java.io.Serializable;
import java.util.List;

public class MinePublishListBean implements Serializable {
    /**
     * Null until set. The getter returns this same list object.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        private String id;
        /**
         * video_first_pin and mien_content are plain strings, used as they stand.
         */
        private String video_first_pin;
        private String mien_content;
        /**
         * The duration is kept as text, so sorting or adding durations means parsing them first.
         */
        private String duration;
        /**
         * A primitive int that reads 0 when unset.
         */
        private int status;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getVideo_first_pin() {
            return video_first_pin;
        }

        public void setVideo_first_pin(String video_first_pin) {
            this.video_first_pin = video_first_pin;
        }

        public String getMien_content() {
            return mien_content;
        }

        public void setMien_content(String mien_content) {
            this.mien_content = mien_content;
        }

        public String getDuration() {
            return duration;
        }

        public void setDuration(String duration) {
            this.duration = duration;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

    }
}
