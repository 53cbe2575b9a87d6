/*
 * Holds one consultant's detail as plain data: a top-level review status, an InfoBean profile, a
 * list of PriceListBean price entries and an EarningsBean summary. Each nested type also
 * implements Serializable, because Java serialization of the outer object needs every
 * non-transient field's runtime type to be serializable. The List fields additionally depend on
 * the runtime list class. Values go in through setters, and several getters change the text before
 * returning it, so a read can differ from what was stored. Three helpers do this:
 * TextUtils.isEmpty checks, the app util ToolBean.sentencedEmpty and the imported framework
 * ToolBean.sentencedEmpty1.
 */
package com.ixvera.jiayuanexpressing.ui.home.bean;

import android.text.TextUtils;

import com.example.framwork.utils.ToolBean;

import java.io.Serializable;
import java.util.List;

public class HomeConsultDetailBean implements Serializable {
    
    /**
     * Stored apart from InfoBean's field of the same name, and nothing here copies one into the
     * other. Each getter reports only what was set on its own object.
     */
    private int annual_verification_status;
    private InfoBean info;
    /**
     * Stays null until set. The getter hands back the same list reference, so changes made through
     * it alter this bean's list.
     */
    private List<PriceListBean> priceList;
    private EarningsBean earnings;
    
    public EarningsBean getEarnings() {
        return earnings;
    }
    
    public void setEarnings(EarningsBean earnings) {
        this.earnings = earnings;
    }
    
    public int getAnnual_verification_status() {
        return annual_verification_status;
    }
    
    public void setAnnual_verification_status(int annual_verification_status) {
        this.annual_verification_status = annual_verification_status;
    }
    
    public InfoBean getInfo() {
        return info;
    }
    
    public void setInfo(InfoBean info) {
        this.info = info;
    }
    
    public List<PriceListBean> getPriceList() {
        return priceList;
    }
    
    public void setPriceList(List<PriceListBean> priceList) {
        this.priceList = priceList;
    }
    
    //收益信息
    public static class EarningsBean implements Serializable {

        //订单数量
        private Integer today_serve_number;
        //服务时长
        private Integer today_serve_time;
        //未结算金额
        private String today_serve_money;
        //总订单数
        private Integer total_serve_number;
        //总时长
        private Integer total_serve_time;
        //累计收益
        private String total_serve_money;
        /**  记录数*/
        private Integer order_number;

        /**
         * EarningsBean counters are boxed Integers, so a value never set reads back as null.
         * Unboxing it into an int throws NullPointerException.
         */
        public Integer getToday_serve_number() {
            return today_serve_number;
        }

        public void setToday_serve_number(Integer today_serve_number) {
            this.today_serve_number = today_serve_number;
        }

        public Integer getToday_serve_time() {
            return today_serve_time;
        }

        public void setToday_serve_time(Integer today_serve_time) {
            this.today_serve_time = today_serve_time;
        }

        /**
         * Both money amounts stay as text and are returned unchanged. Unlike
         * PriceListBean.getPrice, no numeric parsing happens here.
         */
        public String getToday_serve_money() {
            return today_serve_money;
        }

        public void setToday_serve_money(String today_serve_money) {
            this.today_serve_money = today_serve_money;
        }

        public Integer getTotal_serve_number() {
            return total_serve_number;
        }

        public void setTotal_serve_number(Integer total_serve_number) {
            this.total_serve_number = total_serve_number;
        }

        public Integer getTotal_serve_time() {
            return total_serve_time;
        }

        public void setTotal_serve_time(Integer total_serve_time) {
            this.total_serve_time = total_serve_time;
        }

        public String getTotal_serve_money() {
            return total_serve_money;
        }

        public void setTotal_serve_money(String total_serve_money) {
            this.total_serve_money = total_serve_money;
        }

        public Integer getOrder_number() {
            return order_number;
        }

        public void setOrder_number(Integer order_number) {
            this.order_number = order_number;
        }

    }
    //咨询师信息
    public static class InfoBean implements Serializable {
        /**
         * Primitive int fields in InfoBean default to 0 when never set. That is outside the listed
         * value sets of flags such as on_line_status (1/2) or is_planner (1/2), so an unset flag
         * matches neither documented state.
         */
        private int id;//咨询师ID    接待用户专用
        private String head_img;
        private String user_nickname;
        private int user_identity;
        private int on_line_status;//接单状态1接单 2不接
        private int total_serve_time;
        private String work_room_id;//个人工作室Id
        private String work_room_address;//个人工作室地址
        private String work_room_name;//咨询师所属工作宣名称
        /**
         * These four duration fields are Strings, so a support check has to compare against the
         * text "1", not the number 1.
         */
        private String is_consult_duration;//心理咨询支持时长 1支持
        private String is_supervisor_duration;//个人督导支持时长 1支持
        private String supervisor_duration;//个人督导时长 1支持
        private String consult_duration;//心理咨询时长 1支持
        /**
         * Here 0 is both the Java default and the "not reviewed" code, so a profile whose status
         * was never set reads as not reviewed.
         */
        private int annual_verification_status;//0未审核1审核通过2审核不通过 是否是心理咨询师
        /**
         * The codes are 2 for yes and 1 for no, and the default 0 is neither.
         */
        private int is_internship;//是否是实习 2是1不是
        private String adept_therapy_id;//咨询师擅长疗法
        private int is_planner;//是否是专业规划师 1是2不是
        /**
         * The comma-separated id text and the domain_list names are filled independently, and no
         * code here derives one from the other.
         */
        private String domain;//用户擅长领域(使用逗号隔开，从咨询领域表中取id)
        private String employment_time;//入职时间
        private String address;//实习单位
        private List<String> counselor_certification;//证书
        private List<String> domain_list;//我的擅长领域
        private String idiograph;//签名
        private List<DomainList2Bean> domain_list2;//擅长领域和疗法
        private List<String> adept_therapy;//擅长疗法
        private String individual_resume;//个人简历
        private List<CounselorCultivateBean> counselor_cultivate;//咨询经历
        private int is_set_meal;//0未设置套餐1设置
        private String sex;
        private String age;
        private int total_comment_score;
        private int total_order_number;
        private String min_price;
        private int is_attention;//0未关注 1已关注
        private String family_name;//家庭位置名称
        private String occupation_name;//职业名称
        private String constellation_name;//星座名称
        //资格认证
        private String certificate_name;
        
        /**
         * Returns whatever the app util ToolBean.sentencedEmpty makes of the stored text rather
         * than the raw field. The occupation and family getters below do the same.
         */
        public String getConstellation_name() {
            return com.ixvera.jiayuanexpressing.util.ToolBean.sentencedEmpty(constellation_name);
        }

        public void setConstellation_name(String constellation_name) {
            this.constellation_name = constellation_name;
        }

        public String getOccupation_name() {
            return com.ixvera.jiayuanexpressing.util.ToolBean.sentencedEmpty(occupation_name);
        }

        public void setOccupation_name(String occupation_name) {
            this.occupation_name = occupation_name;
        }

        public String getFamily_name() {
            return com.ixvera.jiayuanexpressing.util.ToolBean.sentencedEmpty(family_name);
        }

        public void setFamily_name(String family_name) {
            this.family_name = family_name;
        }

        /**
         * Returned raw and may be null, unlike the three name getters above.
         */
        public String getCertificate_name() {
            return certificate_name;
        }

        public void setCertificate_name(String certificate_name) {
            this.certificate_name = certificate_name;
        }

        /**
         * Age and sex go through the framework ToolBean.sentencedEmpty1, a different helper from
         * the app util one used for the name fields. Their empty-value handling follows that
         * helper.
         */
        public String getAge() {
            return com.example.framwork.utils.ToolBean.sentencedEmpty1(age);
        }

        public void setAge(String age) {
            this.age = age;
        }

        public String getSex() {
            return com.example.framwork.utils.ToolBean.sentencedEmpty1(sex);
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        /**
         * This total is a primitive int, so unset reads 0, whereas EarningsBean's total_serve_time
         * is an Integer and reads null.
         */
        public int getTotal_serve_time() {
            return total_serve_time;
        }

        public void setTotal_serve_time(int total_serve_time) {
            this.total_serve_time = total_serve_time;
        }

        public String getWork_room_id() {
            return work_room_id;
        }

        public void setWork_room_id(String work_room_id) {
            this.work_room_id = work_room_id;
        }

        public String getWork_room_address() {
            return work_room_address;
        }

        public void setWork_room_address(String work_room_address) {
            this.work_room_address = work_room_address;
        }

        public String getWork_room_name() {
            return work_room_name;
        }

        public void setWork_room_name(String work_room_name) {
            this.work_room_name = work_room_name;
        }

        public String getIs_consult_duration() {
            return is_consult_duration;
        }

        public void setIs_consult_duration(String is_consult_duration) {
            this.is_consult_duration = is_consult_duration;
        }

        public String getIs_supervisor_duration() {
            return is_supervisor_duration;
        }

        public void setIs_supervisor_duration(String is_supervisor_duration) {
            this.is_supervisor_duration = is_supervisor_duration;
        }

        public String getSupervisor_duration() {
            return supervisor_duration;
        }

        public void setSupervisor_duration(String supervisor_duration) {
            this.supervisor_duration = supervisor_duration;
        }

        public String getConsult_duration() {
            return consult_duration;
        }

        public void setConsult_duration(String consult_duration) {
            this.consult_duration = consult_duration;
        }

        public int getAnnual_verification_status() {
            return annual_verification_status;
        }

        public void setAnnual_verification_status(int annual_verification_status) {
            this.annual_verification_status = annual_verification_status;
        }

        public int getIs_planner() {
            return is_planner;
        }

        public void setIs_planner(int is_planner) {
            this.is_planner = is_planner;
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
         * TextUtils.isEmpty is true for null or zero length, so a null time comes back as "".
         * Callers can then call string methods without a null check.
         */
        public String getEmployment_time() {
            return TextUtils.isEmpty(employment_time)? "":employment_time;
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

        /**
         * Returned raw, so it can be null. HomeRecommendBean.DataBean.getAddress instead maps null
         * to "".
         */
        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        /**
         * Like the other list getters in InfoBean, this returns the stored reference, which is
         * null if never set.
         */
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

        /**
         * Each DomainList2Bean pairs one domain name with its labels list, so the nesting is one
         * level deep.
         */
        public List<DomainList2Bean> getDomain_list2() {
            return domain_list2;
        }

        public void setDomain_list2(List<DomainList2Bean> domain_list2) {
            this.domain_list2 = domain_list2;
        }

        public List<String> getAdept_therapy() {
            return adept_therapy;
        }

        public void setAdept_therapy(List<String> adept_therapy) {
            this.adept_therapy = adept_therapy;
        }

        public String getIndividual_resume() {
            return individual_resume;
        }

        public void setIndividual_resume(String individual_resume) {
            this.individual_resume = individual_resume;
        }

        public List<CounselorCultivateBean> getCounselor_cultivate() {
            return counselor_cultivate;
        }

        public void setCounselor_cultivate(List<CounselorCultivateBean> counselor_cultivate) {
            this.counselor_cultivate = counselor_cultivate;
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

        public String getMin_price() {
            return min_price;
        }

        public void setMin_price(String min_price) {
            this.min_price = min_price;
        }

        public int getIs_attention() {
            return is_attention;
        }

        public void setIs_attention(int is_attention) {
            this.is_attention = is_attention;
        }

        //擅长领域和疗法
        public static class DomainList2Bean implements Serializable {
            private String domain_name;
            private List<String> labels;

            /**
             * Only the name is normalised: null becomes "", while getLabels may still return null.
             */
            public String getDomain_name() {
                return TextUtils.isEmpty(domain_name)?"":domain_name;
            }

            public void setDomain_name(String domain_name) {
                this.domain_name = domain_name;
            }

            public List<String> getLabels() {
                return labels;
            }

            public void setLabels(List<String> labels) {
                this.labels = labels;
            }
        }


        //成长经历
        public static class CounselorCultivateBean implements Serializable {
            /**
             * Start and end times are free text, and nothing here checks that the end comes after
             * the start.
             */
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
    //价格区间
    public static class PriceListBean implements Serializable {
        //1支持修改价格
        private int edit_price;
        private int id;
        private int type;
        private String explain;
        /**
         * Kept as text even though getPrice returns a double, so setter and getter types differ.
         */
        private String price;
        //是否以设置价格
        private int is_edit_price;

        /**
         * edit_price and is_edit_price are separate flags with no code linking them. One can be 1
         * while the other is not.
         */
        public int getEdit_price() {
            return edit_price;
        }

        public void setEdit_price(int edit_price) {
            this.edit_price = edit_price;
        }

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
         * Parses the text on every call. For example "199.5" yields 199.5. The raw value passes
         * through the framework sentencedEmpty1 first, and Double.parseDouble throws
         * NumberFormatException for non-numeric text and NullPointerException for null, so the
         * outcome for a missing price depends on that helper.
         */
        public double getPrice() {
            return Double.parseDouble(ToolBean.sentencedEmpty1(price));
        }

        public String getExplain() {
            return explain;
        }

        public void setExplain(String explain) {
            this.explain = explain;
        }

        /**
         * Stores the text unchecked; a malformed price only surfaces later, when getPrice parses
         * it.
         */
        public void setPrice(String price) {
            this.price = price;
        }

        public int getIs_edit_price() {
            return is_edit_price;
        }

        public void setIs_edit_price(int is_edit_price) {
            this.is_edit_price = is_edit_price;
        }
    }


}
