/*
 * Wraps a page of public-welfare activities in a data list. Each activity carries its name,
 * address, applicant count, a status and an applied flag as ints, start and end times, and its
 * cover images.
 */
package com.ixvera.jiayuanexpressing.ui.home.bean;

import java.util.List;

/**
 * A page of public-welfare activities.
 */
public class PublicWelfareActivitiesBean {

    /**
     * data stays null until set, so iterating it without a null check throws NullPointerException.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }


    /**
     * One activity; its two int fields default to 0 when absent, which reads the same as a real
     * code of 0.
     */
    public static class DataBean {
        private String id;
        private String activity_name;
        private String activity_address;
        /**
         * apply_num is text even though it counts people, so any arithmetic on it needs parsing.
         */
        private String apply_num;
        /**
         * activity_status and is_apply are int codes; no meaning is attached to their values here,
         * and no range is checked.
         */
        private int activity_status;
        private int is_apply;
        private String start_time;
        private String end_time;
        /**
         * activity_cover is returned as held, not copied, so a caller that wants one cover must
         * check that it is non-null and non-empty before calling get(0).
         */
        private List<String> activity_cover;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getActivity_name() {
            return activity_name;
        }

        public void setActivity_name(String activity_name) {
            this.activity_name = activity_name;
        }

        public String getActivity_address() {
            return activity_address;
        }

        public void setActivity_address(String activity_address) {
            this.activity_address = activity_address;
        }

        public String getApply_num() {
            return apply_num;
        }

        public void setApply_num(String apply_num) {
            this.apply_num = apply_num;
        }

        public int getActivity_status() {
            return activity_status;
        }

        public void setActivity_status(int activity_status) {
            this.activity_status = activity_status;
        }

        public int getIs_apply() {
            return is_apply;
        }

        public void setIs_apply(int is_apply) {
            this.is_apply = is_apply;
        }

        public String getStart_time() {
            return start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public String getEnd_time() {
            return end_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public List<String> getActivity_cover() {
            return activity_cover;
        }

        public void setActivity_cover(List<String> activity_cover) {
            this.activity_cover = activity_cover;
        }
    }
}
