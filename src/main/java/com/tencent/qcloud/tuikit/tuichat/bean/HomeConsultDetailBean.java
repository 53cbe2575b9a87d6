/*
 * Holds one detail record as plain mutable fields: an InfoBean of descriptive values and a list of
 * PriceListBean entries, with DomainList2Bean and CounselorCultivateBean nested inside InfoBean.
 * Every getter returns the stored field as it is, and every setter replaces it, with no checks,
 * copies or conversions, so the classes hold no logic of their own. Unset fields keep Java
 * defaults: null for String, Object and List fields, 0 for int fields.
 */
package com.tencent.qcloud.tuikit.tuichat.bean;

public class HomeConsultDetailBean {

    /**
     * Null until setInfo is called, so callers must check before reading nested values.
     */
    private InfoBean info;
    /**
     * Null, not an empty list, when never set.
     */
    private java.util.List<PriceListBean> priceList;

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    /**
     * Returns the stored list itself, so changes made through it by a caller show up in this bean.
     */
    public java.util.List<PriceListBean> getPriceList() {
        return priceList;
    }

    /**
     * Keeps the caller's list reference; later changes to that list are visible here.
     */
    public void setPriceList(java.util.List<PriceListBean> priceList) {
        this.priceList = priceList;
    }

    /**
     * Field names are lower snake_case, and the accessors repeat them after get or set, for
     * example head_img to getHead_img. A rename has to change both the field and its accessors
     * together.
     */
    public static class InfoBean {
        /**
         * An int defaults to 0, so an id that was never set cannot be told apart from a real 0.
         */
        private int id;
        private String head_img;
        private String user_nickname;
        private String domain;
        /**
         * Kept as a single String, apart from the adept_therapy list below; nothing here links the
         * two or keeps them in step.
         */
        private String adept_therapy_id;
        private String employment_time;
        /**
         * The is_ fields are ints, not booleans, and the setters accept any int; the code does not
         * limit them to 0 or 1.
         */
        private int is_internship;
        private int user_identity;
        private int on_line_status;
        private int is_planner;
        private int is_supervisor_duration;
        private int is_consult_duration;
        private int consult_duration;
        private int supervisor_duration;
        private int annual_verification_status;
        private String address;
        /**
         * Declared as Object, so any value type can be stored here, and readers must check the
         * runtime type before casting.
         */
        private Object counselor_certification;
        private String idiograph;
        private String individual_resume;
        private int is_set_meal;
        private int total_comment_score;
        private int total_order_number;
        private int total_serve_time;
        /**
         * An int, while PriceListBean.price is a String; no code here relates or converts the two.
         */
        private int min_price;
        private int is_attention;
        /**
         * A flat list of strings, kept apart from domain_list2; the bean does nothing to match the
         * two lists.
         */
        private java.util.List<String> domain_list;
        /**
         * Each element pairs a name with its own labels list; see DomainList2Bean.
         */
        private java.util.List<DomainList2Bean> domain_list2;
        private java.util.List<String> adept_therapy;
        private java.util.List<CounselorCultivateBean> counselor_cultivate;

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

        public int getUser_identity() {
            return user_identity;
        }

        public void setUser_identity(int user_identity) {
            this.user_identity = user_identity;
        }

        public int getOn_line_status() {
            return on_line_status;
        }

        public void setOn_line_status(int on_line_status) {
            this.on_line_status = on_line_status;
        }

        public int getIs_planner() {
            return is_planner;
        }

        public void setIs_planner(int is_planner) {
            this.is_planner = is_planner;
        }

        public int getIs_supervisor_duration() {
            return is_supervisor_duration;
        }

        public void setIs_supervisor_duration(int is_supervisor_duration) {
            this.is_supervisor_duration = is_supervisor_duration;
        }

        public int getIs_consult_duration() {
            return is_consult_duration;
        }

        public void setIs_consult_duration(int is_consult_duration) {
            this.is_consult_duration = is_consult_duration;
        }

        public int getConsult_duration() {
            return consult_duration;
        }

        public void setConsult_duration(int consult_duration) {
            this.consult_duration = consult_duration;
        }

        public int getSupervisor_duration() {
            return supervisor_duration;
        }

        public void setSupervisor_duration(int supervisor_duration) {
            this.supervisor_duration = supervisor_duration;
        }

        public int getAnnual_verification_status() {
            return annual_verification_status;
        }

        public void setAnnual_verification_status(int annual_verification_status) {
            this.annual_verification_status = annual_verification_status;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        /**
         * Returns the raw Object; for example, a caller expecting a String must use instanceof
         * first, or a ClassCastException follows.
         */
        public Object getCounselor_certification() {
            return counselor_certification;
        }

        public void setCounselor_certification(Object counselor_certification) {
            this.counselor_certification = counselor_certification;
        }

        public String getIdiograph() {
            return idiograph;
        }

        public void setIdiograph(String idiograph) {
            this.idiograph = idiograph;
        }

        public String getIndividual_resume() {
            return individual_resume;
        }

        public void setIndividual_resume(String individual_resume) {
            this.individual_resume = individual_resume;
        }

        public int getIs_set_meal() {
            return is_set_meal;
        }

        public void setIs_set_meal(int is_set_meal) {
            this.is_set_meal = is_set_meal;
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

        public void setTotal_order_number(int total_order_number) {
            this.total_order_number = total_order_number;
        }

        public int getTotal_serve_time() {
            return total_serve_time;
        }

        public void setTotal_serve_time(int total_serve_time) {
            this.total_serve_time = total_serve_time;
        }

        public int getMin_price() {
            return min_price;
        }

        public void setMin_price(int min_price) {
            this.min_price = min_price;
        }

        public int getIs_attention() {
            return is_attention;
        }

        public void setIs_attention(int is_attention) {
            this.is_attention = is_attention;
        }

        /**
         * Like the other list getters, returns the live list or null, never a copy or an empty
         * default.
         */
        public java.util.List<String> getDomain_list() {
            return domain_list;
        }

        public void setDomain_list(java.util.List<String> domain_list) {
            this.domain_list = domain_list;
        }

        public java.util.List<DomainList2Bean> getDomain_list2() {
            return domain_list2;
        }

        public void setDomain_list2(java.util.List<DomainList2Bean> domain_list2) {
            this.domain_list2 = domain_list2;
        }

        public java.util.List<String> getAdept_therapy() {
            return adept_therapy;
        }

        public void setAdept_therapy(java.util.List<String> adept_therapy) {
            this.adept_therapy = adept_therapy;
        }

        public java.util.List<CounselorCultivateBean> getCounselor_cultivate() {
            return counselor_cultivate;
        }

        public void setCounselor_cultivate(java.util.List<CounselorCultivateBean> counselor_cultivate) {
            this.counselor_cultivate = counselor_cultivate;
        }

        /**
         * Pairs one domain_name with a list of label strings; labels stays null if never set.
         */
        public static class DomainList2Bean {

            private String domain_name;
            private java.util.List<String> labels;

            public String getDomain_name() {
                return domain_name;
            }

            public void setDomain_name(String domain_name) {
                this.domain_name = domain_name;
            }

            public java.util.List<String> getLabels() {
                return labels;
            }

            public void setLabels(java.util.List<String> labels) {
                this.labels = labels;
            }
        }

        /**
         * Both times are plain Strings; nothing here parses them or checks that the start comes
         * before the end.
         */
        public static class CounselorCultivateBean {

            private String cultivate_experience;
            private String cultivate_start_time;
            private String cultivate_end_time;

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
        }
    }

    /**
     * One entry of the price list: an id, an int type, a price held as text, an explain string and
     * an int flag, all stored without checks.
     */
    public static class PriceListBean {

        private int id;
        private int type;
        /**
         * A String, so arithmetic needs the caller to parse it; it is null when unset, and text
         * that is not a number fails at parse time.
         */
        private String price;
        private String explain;
        private int is_edit_price;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        /**
         * Returns the raw text as stored, with no formatting or trimming.
         */
        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getExplain() {
            return explain;
        }

        public void setExplain(String explain) {
            this.explain = explain;
        }

        /**
         * Any int may be stored; no code here reads this flag to decide anything.
         */
        public int getIs_edit_price() {
            return is_edit_price;
        }

        public void setIs_edit_price(int is_edit_price) {
            this.is_edit_price = is_edit_price;
        }
    }
}
