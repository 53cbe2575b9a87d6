/*
 * Wraps one page of package rows as a list of DataBean. Each row holds the consultant's display
 * fields, the package kind as an int, the remaining count as text and two string lists. Neither
 * class is Serializable.
 */
package com.ixvera.jiayuanexpressing.ui.mine.bean;

import java.util.List;

/**
 * A page of the client's bought packages: the consultant's card, the package's consult type (set_meal_type 1 voice, 2 video, 3 face to face) and the sessions left.
 */
public class MinePackageListBean {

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

    public static class DataBean {
        /**
         * id and counselor_id are separate string fields. Pass the one the next call needs rather
         * than assuming they match.
         */
        private String id;
        private String counselor_id;
        /**
         * A primitive int that reads 0 when unset, and 0 is none of the three listed kinds.
         */
        private int set_meal_type;
        private String head_img;
        private String user_nickname;
        private String address;
        /**
         * employment_time and total_order_number are display text. Parse them before any numeric
         * use.
         */
        private String employment_time;
        private String total_order_number;
        /**
         * The count of sessions left is text, so test for none left by parsing it. The string "0"
         * is not empty, so an emptiness check on the text would miss it.
         */
        private String residue_amount;
        /**
         * Both lists stay null until set, and their getters return these same list objects. Check
         * for null before looping over them.
         */
        private List<String> counselor_certification;
        private List<String> domain_list;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCounselor_id() {
            return counselor_id;
        }

        public void setCounselor_id(String counselor_id) {
            this.counselor_id = counselor_id;
        }

        public int getSet_meal_type() {
            return set_meal_type;
        }

        public void setSet_meal_type(int set_meal_type) {
            this.set_meal_type = set_meal_type;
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

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getEmployment_time() {
            return employment_time;
        }

        public void setEmployment_time(String employment_time) {
            this.employment_time = employment_time;
        }

        public String getTotal_order_number() {
            return total_order_number;
        }

        public void setTotal_order_number(String total_order_number) {
            this.total_order_number = total_order_number;
        }

        public String getResidue_amount() {
            return residue_amount;
        }

        public void setResidue_amount(String residue_amount) {
            this.residue_amount = residue_amount;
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
    }
}
