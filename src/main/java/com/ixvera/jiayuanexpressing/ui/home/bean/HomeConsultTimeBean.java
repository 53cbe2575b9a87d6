/*
 * Describes one day of a booking calendar: the date text, weekday, a timestamp, selection-status
 * codes for the whole day and for each half, and the lists of morning and afternoon slots. Both
 * halves reuse the nested ForenoonTimeBean type. The isCheck flags on the day and on each slot
 * hold selection state next to the server-supplied fields.
 */
package com.ixvera.jiayuanexpressing.ui.home.bean;

import java.io.Serializable;
import java.util.List;

public class HomeConsultTimeBean implements Serializable {
    
    //是否选中
    private boolean isCheck;
    //时间
    private String time;
    //星期几
    private String week;
    //时间戳
    private Integer strtime;
    //1已选择 2可选择 3不可选择
    private Integer subscribe_select;
    //上午时间状态  //1已选择 2可选择 3不可选择
    private Integer forenoon_status;
    //下午时间状态  //1已选择 2可选择 3不可选择
    private Integer afternoon_status;
    //上午时间
    private List<ForenoonTimeBean> forenoon_time;
    //下午时间
    private List<ForenoonTimeBean> afternoon_time;
    
    /**
     * isCheck starts false. The day flag and each slot's flag are independent, and nothing here
     * keeps them consistent.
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
    
    /**
     * Boxed Integer, so an unset timestamp is null, and unboxing it into an int throws
     * NullPointerException.
     */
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
    
    /**
     * Afternoon slots share the ForenoonTimeBean type with morning slots, so the same code can
     * read both lists.
     */
    public List<ForenoonTimeBean> getAfternoon_time() {
        return afternoon_time;
    }
    
    public void setAfternoon_time(List<ForenoonTimeBean> afternoon_time) {
        this.afternoon_time = afternoon_time;
    }
    
    //上午。下午时间
    public static class ForenoonTimeBean implements Serializable {
        
        /**
         * Selection state for a single slot, defaulting to false and separate from the day-level
         * isCheck.
         */
        private boolean isCheck;//是否选中
        private Integer id;
        private Integer type;
        private String time_title;
        //上午 下午为null
        private String date;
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
