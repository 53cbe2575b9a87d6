/*
 * Describes one day of consultation availability: the day's time and week strings, status and
 * selection codes, and two lists of slot entries, one for the morning and one for the afternoon.
 * Both lists use the nested ForenoonTimeBean type, and day and slot each carry a boolean isCheck
 * that starts as false. Both classes are Serializable, so a day and its slots can be written as
 * one Java serialization graph.
 */
package com.ixvera.jiayuanexpressing.ui.mine.bean;

import java.io.Serializable;
import java.util.List;

public class HomeConsultTimeBean implements Serializable {

    private String time;
    private String week;
    /**
     * The status, selection and strtime fields are boxed Integers that stay null when unset;
     * unboxing one into an int, as in a switch or a comparison with an int, throws
     * NullPointerException.
     */
    private Integer strtime;
    private Integer subscribe_select;
    private Integer forenoon_status;
    private Integer afternoon_status;
    private List<ForenoonTimeBean> forenoon_time;
    private List<ForenoonTimeBean> afternoon_time;
    private boolean isCheck;

    /**
     * The pair isCheck()/setCheck follows JavaBean naming, so bean-based tools see this property
     * as check, not isCheck.
     */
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
     * Element type for both forenoon_time and afternoon_time, so afternoon slots are
     * ForenoonTimeBean instances too; its type and strtime belong to each slot, separate from the
     * day-level strtime.
     */
    public static class ForenoonTimeBean implements Serializable{

        private Integer id;
        private Integer type;
        private String time_title;
        private String date;
        private Integer strtime;

        private boolean isCheck;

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
