/*
 * Wraps a list of training record rows. Each row holds two pairs of start and end times as text, a
 * cultivate_img string, an int audit_status and a reject_cause. Every level is Serializable.
 */
package com.ixvera.jiayuanexpressing.ui.mine.bean;

import java.io.Serializable;
import java.util.List;

public class MineTrainingRecordBean implements Serializable {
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

    /**
     * One record. The fields are independent, and nothing here checks that any end time comes
     * after its start time.
     */
    public static class DataBean implements Serializable {
        private String id;
        private String name;
        /**
         * shape and audit_status are primitive ints, so each reads 0 when never set.
         */
        private int shape;
        /**
         * start_time/end_time and cultivate_start_time/cultivate_end_time are two separate pairs
         * of strings. Parse them before any ordering or duration math.
         */
        private String start_time;
        private String end_time;
        private String cultivate_experience;
        private String cultivate_start_time;
        private String cultivate_end_time;
        /**
         * This is a single string here, unlike the list of path objects in MineSupervisorInfoBean.
         */
        private String cultivate_img;
        private int audit_status;
        /**
         * A plain string that stays null until set. Nothing here ties it to audit_status, so a
         * caller that shows it must check both.
         */
        private String reject_cause;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getShape() {
            return shape;
        }

        public void setShape(int shape) {
            this.shape = shape;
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

        public String getCultivate_experience() {
            return cultivate_experience;
        }

        public void setCultivate_experience(String cultivate_experience) {
            this.cultivate_experience = cultivate_experience;
        }

        public String getCultivate_start_time() {
            return cultivate_start_time;
        }

        public void setCultivate_start_time(String cultivate_start_time) {
            this.cultivate_start_time = cultivate_start_time;
        }

        public String getCultivate_end_time() {
            return cultivate_end_time;
        }

        public void setCultivate_end_time(String cultivate_end_time) {
            this.cultivate_end_time = cultivate_end_time;
        }

        public String getCultivate_img() {
            return cultivate_img;
        }

        public void setCultivate_img(String cultivate_img) {
            this.cultivate_img = cultivate_img;
        }

        public int getAudit_status() {
            return audit_status;
        }

        public void setAudit_status(int audit_status) {
            this.audit_status = audit_status;
        }

        public String getReject_cause() {
            return reject_cause;
        }

        public void setReject_cause(String reject_cause) {
            this.reject_cause = reject_cause;
        }

    }
}
