/*
 * Carries one page of recommended consultants: a DataBean list plus a pageCount. Unlike the detail
 * bean, neither type implements Serializable. DataBean getters treat missing text in different
 * ways. The app util sentencedEmpty handles total_serve_duration, the framework sentencedEmpty
 * handles age and sex, consult_price and address map empty to "", and min_price maps empty to
 * null.
 */
package com.ixvera.jiayuanexpressing.ui.home.bean;

import android.text.TextUtils;

import com.ixvera.jiayuanexpressing.util.ToolBean;

import java.util.List;

public class HomeRecommendBean {
    
    private List<DataBean> data;
    /**
     * Primitive int, so an unset page count reads as 0.
     */
    private int pageCount;
    
    public List<DataBean> getData() {
        return data;
    }
    
    public void setData(List<DataBean> data) {
        this.data = data;
    }
    
    public int getPageCount() {
        return pageCount;
    }
    
    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }
    
    public static class DataBean {
        
        private int id;
        private String sex;
        private String age;
        private String work_room_name;
        private String consult_duration;
        private int total_order_number;
        private String head_img;
        private int total_comment_score;
        private String total_serve_duration;
        private int user_identity;
        private int user_id;//用户id (判断是否是自己)
        private int by_user_id;
        private int create_time;
        private String user_nickname;
        private String consult_price;
        private int on_line_status;
        private String domain;
        private String adept_therapy_id;
        private String employment_time;
        private int is_internship;
        private String address;
        private List<String> counselor_certification;
        private List<String> domain_list;
        private String idiograph;
        private String min_price;
        //资格认证
        private String grade_name;

        /**
         * Returns the app util ToolBean.sentencedEmpty result, not the raw field.
         */
        public String getTotal_serve_duration() {
            return ToolBean.sentencedEmpty(total_serve_duration);
        }

        public void setTotal_serve_duration(String total_serve_duration) {
            this.total_serve_duration = total_serve_duration;
        }

        /**
         * Uses the framework ToolBean.sentencedEmpty here, while InfoBean's age and sex use
         * sentencedEmpty1. The same value may therefore read differently in the two beans.
         */
        public String getAge() {
            return com.example.framwork.utils.ToolBean.sentencedEmpty(age);
        }

        public void setAge(String age) {
            this.age = age;
        }

        public String getSex() {
            return com.example.framwork.utils.ToolBean.sentencedEmpty(sex);
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getWork_room_name() {
            return work_room_name;
        }

        public void setWork_room_name(String work_room_name) {
            this.work_room_name = work_room_name;
        }

        public String getGrade_name() {
            return grade_name;
        }

        public void setGrade_name(String grade_name) {
            this.grade_name = grade_name;
        }

        public String getConsult_duration() {
            return consult_duration;
        }

        public void setConsult_duration(String consult_duration) {
            this.consult_duration = consult_duration;
        }

        /**
         * One of two overloads. An int argument picks this version by exact match, while an
         * Integer argument picks the boxed version below.
         */
        public void setTotal_order_number(int total_order_number) {
            this.total_order_number = total_order_number;
        }

        public int getUser_identity() {
            return user_identity;
        }

        public void setUser_identity(int user_identity) {
            this.user_identity = user_identity;
        }

        /**
         * Null or zero-length text becomes "", so the price can go straight into string
         * formatting.
         */
        public String getConsult_price() {
            return TextUtils.isEmpty(consult_price)? "":consult_price;
        }

        public void setConsult_price(String consult_price) {
            this.consult_price = consult_price;
        }
        
        public int getOn_line_status() {
            return on_line_status;
        }
        
        public void setOn_line_status(int on_line_status) {
            this.on_line_status = on_line_status;
        }
        
        public int getId() {
            return id;
        }
        
        public void setId(int id) {
            this.id = id;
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
        
        public String getDomain() {
            return domain;
        }
        
        public void setDomain(String domain) {
            this.domain = domain;
        }
        
        public String getAdept_therapy_id() {
            return adept_therapy_id;
        }
        
        public void setAdept_therapy_id(String adept_therapy_id) {
            this.adept_therapy_id = adept_therapy_id;
        }
        
        /**
         * Returned raw and may be null, unlike InfoBean.getEmployment_time, which maps null to "".
         */
        public String getEmployment_time() {
            return employment_time;
        }
        
        public void setEmployment_time(String employment_time) {
            this.employment_time = employment_time;
        }
        
        public int getIs_internship() {
            return is_internship;
        }
        
        public void setIs_internship(int is_internship) {
            this.is_internship = is_internship;
        }
        
        /**
         * Null or zero-length text becomes "", so callers need no null check.
         */
        public String getAddress() {
            return TextUtils.isEmpty(address)? "":address;
        }
        
        public void setAddress(String address) {
            this.address = address;
        }
        
        public List<String> getCounselor_certification() {
            return counselor_certification;
        }
        
        public void setCounselor_certification(List<String> counselor_certification) {
            this.counselor_certification = counselor_certification;
        }
        
        public List<String> getDomain_list() {
            return domain_list;
        }
        
        public void setDomain_list(List<String> domain_list) {
            this.domain_list = domain_list;
        }
        
        public String getIdiograph() {
            return idiograph;
        }
        
        public void setIdiograph(String idiograph) {
            this.idiograph = idiograph;
        }
        
        public int getTotal_comment_score() {
            return total_comment_score;
        }
        
        public void setTotal_comment_score(int total_comment_score) {
            this.total_comment_score = total_comment_score;
        }
        
        public int getTotal_order_number() {
            return total_order_number;
        }
        
        /**
         * Unboxes its argument into the int field, so passing null throws NullPointerException.
         */
        public void setTotal_order_number(Integer total_order_number) {
            this.total_order_number = total_order_number;
        }
        
        /**
         * Unlike the other getters, empty text becomes null rather than "". For example "" gives
         * null, while "88" gives "88", so callers must check for null.
         */
        public String getMin_price() {
            return TextUtils.isEmpty(min_price)? null:min_price;
        }
        
        public void setMin_price(String min_price) {
            this.min_price = min_price;
        }
        
        public int getUser_id() {
            return user_id;
        }
        
        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }
        
        public int getBy_user_id() {
            return by_user_id;
        }
        
        public void setBy_user_id(int by_user_id) {
            this.by_user_id = by_user_id;
        }
        
        public int getCreate_time() {
            return create_time;
        }
        
        public void setCreate_time(int create_time) {
            this.create_time = create_time;
        }
    }
}
