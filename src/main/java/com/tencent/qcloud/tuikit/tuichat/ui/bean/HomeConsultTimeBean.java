/*
 * Holds one day of a consultation schedule as a plain Serializable bean: the day's time and week
 * strings, a status per half-day, selection flags, and two lists of time slots, morning and
 * afternoon, that both use the nested slot type. Every member is a bare field with a getter and
 * setter, with no checks or derived values, so callers own all consistency between a day and its
 * slots.
 */
package com.tencent.qcloud.tuikit.tuichat.ui.bean;

import java.io.Serializable;
import java.util.List;

public class HomeConsultTimeBean implements Serializable {

    private String time;
    /**
     * Boxed Integer fields stay null until set; unboxing a getter result such as
     * getForenoon_status() into an int then throws NullPointerException.
     */
    private Integer forenoon_status;
    private Integer afternoon_status;
    private String week;
    private Integer strtime;
    private Integer subscribe_select;
    /**
     * A primitive, so it defaults to false; its accessors are named isCheck and setCheck rather
     * than after the field.
     */
    private boolean isCheck;
    /**
     * Java serialization of this bean succeeds only if the list instance assigned here is itself
     * serializable, since List does not extend Serializable.
     */
    private List<ForenoonTimeBean> forenoon_time;
    /**
     * Afternoon slots reuse the same nested type as morning slots.
     */
    private List<ForenoonTimeBean> afternoon_time;

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getWeek() {
        return week;
    }

    public void setWeek(String week) {
        this.week = week;
    }

    public Integer getStrtime() {
        return strtime;
    }

    public void setStrtime(Integer strtime) {
        this.strtime = strtime;
    }

    public Integer getSubscribe_select() {
        return subscribe_select;
    }

    public void setSubscribe_select(Integer subscribe_select) {
        this.subscribe_select = subscribe_select;
    }

    public Integer getForenoon_status() {
        return forenoon_status;
    }

    public void setForenoon_status(Integer forenoon_status) {
        this.forenoon_status = forenoon_status;
    }

    public Integer getAfternoon_status() {
        return afternoon_status;
    }

    public void setAfternoon_status(Integer afternoon_status) {
        this.afternoon_status = afternoon_status;
    }

    public List<ForenoonTimeBean> getForenoon_time() {
        return forenoon_time;
    }

    public void setForenoon_time(List<ForenoonTimeBean> forenoon_time) {
        this.forenoon_time = forenoon_time;
    }

    public List<ForenoonTimeBean> getAfternoon_time() {
        return afternoon_time;
    }

    public void setAfternoon_time(List<ForenoonTimeBean> afternoon_time) {
        this.afternoon_time = afternoon_time;
    }

    /**
     * One time slot; it must implement Serializable as well, because its instances sit inside the
     * outer bean's lists.
     */
    public static class ForenoonTimeBean implements Serializable {

        private String time_title;
        private String date;
        private Integer type;
        private Integer id;
        /**
         * Per-slot selection flag, kept apart from the day's own isCheck; nothing here keeps the
         * two in step.
         */
        private boolean isCheck;
        private Integer strtime;

        public Integer getStrtime() {
            return strtime;
        }

        public void setStrtime(Integer strtime) {
            this.strtime = strtime;
        }

        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean check) {
            isCheck = check;
        }

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public Integer getType() {
            return type;
        }

        public void setType(Integer type) {
            this.type = type;
        }

        public String getTime_title() {
            return time_title;
        }

        public void setTime_title(String time_title) {
            this.time_title = time_title;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }


    }
}
