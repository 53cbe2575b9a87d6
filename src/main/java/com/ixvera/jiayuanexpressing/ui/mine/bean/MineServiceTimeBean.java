/*
 * Holds two lists of time slots, integer_time and half_time, that share one element type,
 * IntegerTimeBean. Both classes implement Serializable, so the whole object, lists included, can
 * be written with Java serialization, for example through putSerializable on an Android Bundle.
 */
package com.ixvera.jiayuanexpressing.ui.mine.bean;

import java.io.Serializable;
import java.util.List;

public class MineServiceTimeBean implements Serializable{
    private List<IntegerTimeBean> integer_time;
    private List<IntegerTimeBean> half_time;

    public List<IntegerTimeBean> getInteger_time() {
        return integer_time;
    }

    public void setInteger_time(List<IntegerTimeBean> integer_time) {
        this.integer_time = integer_time;
    }

    public List<IntegerTimeBean> getHalf_time() {
        return half_time;
    }

    public void setHalf_time(List<IntegerTimeBean> half_time) {
        this.half_time = half_time;
    }

    /**
     * Must stay Serializable as well: serializing the outer bean walks into every list element,
     * and a non-serializable element makes it throw NotSerializableException.
     */
    public static class IntegerTimeBean implements Serializable{
        private Integer id;
        private Integer type;
        private String time_title;
        private Integer select_status;
        /**
         * A String, while id and type are Integer, so the two kinds of identifier compare
         * differently.
         */
        private String schedule_id;
        public String getSchedule_id() {
            return schedule_id;
        }

        public void setSchedule_id(String schedule_id) {
            this.schedule_id = schedule_id;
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

        public Integer getSelect_status() {
            return select_status;
        }

        public void setSelect_status(Integer select_status) {
            this.select_status = select_status;
        }
    }
}
