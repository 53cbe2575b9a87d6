/*
 * Holds the parsed detail of one order as a tree of plain beans: the top-level object groups order
 * status and money, the service plan, the served person's details, the recorded usage issue, a
 * consult direction string, and refund and cancellation records. Every class here only stores and
 * returns values. The one piece of logic is the is_edit_price getter, which turns null or empty
 * text into "". Fields use snake_case names that the accessors repeat, so renaming either side
 * changes the property name a reflection-based mapper would match against. Getters hand back the
 * stored references, lists included, without copying.
 */
package com.ixvera.jiayuanexpressing.ui.mine.bean;

import android.text.TextUtils;

import java.util.List;

/**
 * Each section is a separate nested object that stays null until its setter is called, and nothing
 * here creates a default. A caller reading getRefundCause().getRefund_cause() must therefore check
 * the section for null first.
 */
public class MineOrderDetailBean {

    /**
     * Status, pricing and edit flags of the order itself; the mix of nullable and primitive number
     * types is described on OrderInfoBean.
     */
    private OrderInfoBean orderInfo;
    private ServeInfoBean serveInfo;//服务计划
    private OrderUserInfoBean orderUserInfo;//服务对象基本信息
    private OrderUseIssueBean orderUseIssue;//使用问题记录
    /**
     * A single string kept at the top level rather than inside any nested section.
     */
    private String consultDirection;//咨询方向
    /**
     * Unlike its siblings, this field and its accessors keep the underscore form, so
     * getRefund_info and setRefund_info are the names to use. Amount, account and time live here,
     * while the reason and its images live in refundCause.
     */
    private RefundInfoBean refund_info;
    private RefundCauseBean refundCause;
    /**
     * Independent of both refund sections, so refund and cancellation records may be set or null
     * at the same time; nothing here makes them exclusive.
     */
    private CancelCauseBean cancelCause;

    public OrderInfoBean getOrderInfo() {
        return orderInfo;
    }

    public void setOrderInfo(OrderInfoBean orderInfo) {
        this.orderInfo = orderInfo;
    }

    public ServeInfoBean getServeInfo() {
        return serveInfo;
    }

    public void setServeInfo(ServeInfoBean serveInfo) {
        this.serveInfo = serveInfo;
    }

    public OrderUserInfoBean getOrderUserInfo() {
        return orderUserInfo;
    }

    public void setOrderUserInfo(OrderUserInfoBean orderUserInfo) {
        this.orderUserInfo = orderUserInfo;
    }

    public OrderUseIssueBean getOrderUseIssue() {
        return orderUseIssue;
    }

    public void setOrderUseIssue(OrderUseIssueBean orderUseIssue) {
        this.orderUseIssue = orderUseIssue;
    }

    public String getConsultDirection() {
        return consultDirection;
    }

    public void setConsultDirection(String consultDirection) {
        this.consultDirection = consultDirection;
    }

    public RefundInfoBean getRefund_info() {
        return refund_info;
    }

    public void setRefund_info(RefundInfoBean refund_info) {
        this.refund_info = refund_info;
    }

    public RefundCauseBean getRefundCause() {
        return refundCause;
    }

    public void setRefundCause(RefundCauseBean refundCause) {
        this.refundCause = refundCause;
    }

    public CancelCauseBean getCancelCause() {
        return cancelCause;
    }

    public void setCancelCause(CancelCauseBean cancelCause) {
        this.cancelCause = cancelCause;
    }

    /**
     * Two plain strings; cancel_time is kept as text and never parsed here, so its format is
     * whatever the setter was given.
     */
    public static class  CancelCauseBean{

        private String cancel_cause;
        private String cancel_time;
        public String getCancel_cause() {
            return cancel_cause;
        }

        public void setCancel_cause(String cancel_cause) {
            this.cancel_cause = cancel_cause;
        }

        public String getCancel_time() {
            return cancel_time;
        }

        public void setCancel_time(String cancel_time) {
            this.cancel_time = cancel_time;
        }

    }

    /**
     * Refund request record. Its numeric fields are boxed Integer, so an absent value stays null,
     * and unboxing it into an int, as in int id = bean.getId(), throws NullPointerException.
     */
    public static class RefundCauseBean {

        private Integer id;
        private Integer order_id;
        private Integer refund_cause_id;
        private String refund_cause;
        /**
         * Null when never set. The getter returns this same list object, so adding to or clearing
         * the returned list changes the bean.
         */
        private List<String> refund_cause_img;
        private String create_time;
        private String head_img;
        private String user_nickname;
        private String counselor_head_img;//辅导员头像
        private String counselor_user_nickname;//辅导员昵称
        /**
         * The same field also appears in ServeInfoBean and OrderInfoBean; the copies are separate
         * fields and nothing keeps them in step.
         */
        private Integer consult_type;
        private String consultation_time;
        private Integer counselor_id;
        private Integer user_id;
        /**
         * Stored as a String even though refund_cause_id and consult_type are Integer, so it must
         * be compared as text.
         */
        private String refund_cause_type;
        private String order_sn;


        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public Integer getOrder_id() {
            return order_id;
        }

        public void setOrder_id(Integer order_id) {
            this.order_id = order_id;
        }

        public Integer getRefund_cause_id() {
            return refund_cause_id;
        }

        public void setRefund_cause_id(Integer refund_cause_id) {
            this.refund_cause_id = refund_cause_id;
        }

        public String getRefund_cause() {
            return refund_cause;
        }

        public void setRefund_cause(String refund_cause) {
            this.refund_cause = refund_cause;
        }

        public List<String> getRefund_cause_img() {
            return refund_cause_img;
        }

        public void setRefund_cause_img(List<String> refund_cause_img) {
            this.refund_cause_img = refund_cause_img;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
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

        public String getCounselor_head_img() {
            return counselor_head_img;
        }

        public void setCounselor_head_img(String counselor_head_img) {
            this.counselor_head_img = counselor_head_img;
        }

        public String getCounselor_user_nickname() {
            return counselor_user_nickname;
        }

        public void setCounselor_user_nickname(String counselor_user_nickname) {
            this.counselor_user_nickname = counselor_user_nickname;
        }

        public Integer getConsult_type() {
            return consult_type;
        }

        public void setConsult_type(Integer consult_type) {
            this.consult_type = consult_type;
        }

        public String getConsultation_time() {
            return consultation_time;
        }

        public void setConsultation_time(String consultation_time) {
            this.consultation_time = consultation_time;
        }

        public Integer getCounselor_id() {
            return counselor_id;
        }

        public void setCounselor_id(Integer counselor_id) {
            this.counselor_id = counselor_id;
        }

        public Integer getUser_id() {
            return user_id;
        }

        public void setUser_id(Integer user_id) {
            this.user_id = user_id;
        }

        public String getRefund_cause_type() {
            return refund_cause_type;
        }

        public void setRefund_cause_type(String refund_cause_type) {
            this.refund_cause_type = refund_cause_type;
        }

        public String getOrder_sn() {
            return order_sn;
        }

        public void setOrder_sn(String order_sn) {
            this.order_sn = order_sn;
        }
    }

    /**
     * Amounts stay as strings, so no floating-point rounding happens here. A caller needing
     * arithmetic must parse, for example new BigDecimal(getRefund_price()), and handle null or
     * non-numeric text itself.
     */
    public static class RefundInfoBean {

        private String refund_price;
        private String refund_account;
        private String refund_time;

        public String getRefund_price() {
            return refund_price;
        }

        public void setRefund_price(String refund_price) {
            this.refund_price = refund_price;
        }

        public String getRefund_account() {
            return refund_account;
        }

        public void setRefund_account(String refund_account) {
            this.refund_account = refund_account;
        }

        public String getRefund_time() {
            return refund_time;
        }

        public void setRefund_time(String refund_time) {
            this.refund_time = refund_time;
        }
    }

    /**
     * Two free-text strings about the usage problem, stored with no length or emptiness checks.
     */
    public static class OrderUseIssueBean {

        private String ask_questions;
        private String problem_description;

        public String getAsk_questions() {
            return ask_questions;
        }

        public void setAsk_questions(String ask_questions) {
            this.ask_questions = ask_questions;
        }

        public String getProblem_description() {
            return problem_description;
        }

        public void setProblem_description(String problem_description) {
            this.problem_description = problem_description;
        }
    }

    /**
     * Personal and emergency-contact details. Every field, age included, is a String, so both "30"
     * and "thirty" are accepted and any numeric use needs parsing.
     */
    public static class OrderUserInfoBean {

        private String name;
        private String age;
        private String sex;
        private String phone;
        private String emergency_contact_name;
        private String emergency_contact_phone;
        private String emergency_contact_relation;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAge() {
            return age;
        }

        public void setAge(String age) {
            this.age = age;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getEmergency_contact_name() {
            return emergency_contact_name;
        }

        public void setEmergency_contact_name(String emergency_contact_name) {
            this.emergency_contact_name = emergency_contact_name;
        }

        public String getEmergency_contact_phone() {
            return emergency_contact_phone;
        }

        public void setEmergency_contact_phone(String emergency_contact_phone) {
            this.emergency_contact_phone = emergency_contact_phone;
        }

        public String getEmergency_contact_relation() {
            return emergency_contact_relation;
        }

        public void setEmergency_contact_relation(String emergency_contact_relation) {
            this.emergency_contact_relation = emergency_contact_relation;
        }
    }

    /**
     * Service plan details, mostly boxed Integer and String fields, with total_consult_time as the
     * one primitive.
     */
    public static class ServeInfoBean {

        private Integer consult_type;
        private String consultation_time;
        private String counselor_head_img;//辅导员头像
        private String counselor_user_nickname;//辅导员昵称
        private String head_img;//用户头像
        private String user_nickname;//用户姓名
        private Integer counselor_id;
        private Integer user_id;
        /**
         * start_time, end_time and serve_duration are all strings; no relation between them is
         * computed or checked here.
         */
        private String start_time;
        private String end_time;
        private String serve_duration;
        /**
         * A primitive int defaults to 0 when never set, so a reader cannot tell an absent value
         * from a real 0. The Integer fields beside it read null instead.
         */
        private int total_consult_time;

        public int getTotal_consult_time() {
            return total_consult_time;
        }

        public void setTotal_consult_time(int total_consult_time) {
            this.total_consult_time = total_consult_time;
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

        public String getCounselor_head_img() {
            return counselor_head_img;
        }

        public void setCounselor_head_img(String counselor_head_img) {
            this.counselor_head_img = counselor_head_img;
        }

        public String getCounselor_user_nickname() {
            return counselor_user_nickname;
        }

        public void setCounselor_user_nickname(String counselor_user_nickname) {
            this.counselor_user_nickname = counselor_user_nickname;
        }

        public Integer getConsult_type() {
            return consult_type;
        }

        public void setConsult_type(Integer consult_type) {
            this.consult_type = consult_type;
        }

        public String getConsultation_time() {
            return consultation_time;
        }

        public void setConsultation_time(String consultation_time) {
            this.consultation_time = consultation_time;
        }

        public Integer getCounselor_id() {
            return counselor_id;
        }

        public void setCounselor_id(Integer counselor_id) {
            this.counselor_id = counselor_id;
        }

        public Integer getUser_id() {
            return user_id;
        }

        public void setUser_id(Integer user_id) {
            this.user_id = user_id;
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

        public String getServe_duration() {
            return serve_duration;
        }

        public void setServe_duration(String serve_duration) {
            this.serve_duration = serve_duration;
        }
    }

    /**
     * Core order record. Most numbers are Integer and read null when unset, while
     * total_consult_time, is_edit_time and apply_status are primitive int and read 0. So
     * getStatus() == 1 throws NullPointerException on unboxing when status is null, but
     * getApply_status() == 1 cannot throw.
     */
    public static class OrderInfoBean {
        private Integer aid;
        private Integer order_type;
        private Integer counselor_id;
        private String order_sn;
        private Integer status;
        private Integer consult_type;
        private String create_time;
        /**
         * order_money, payable_money and real_money are three separate strings; nothing here
         * derives one from another or checks that they agree.
         */
        private String order_money;
        private String payable_money;
        private String real_money;
        private Integer is_planner_order;//是否是规划师下单
        private Integer is_comment;
        /**
         * Both this and pay_end_time are nullable Integer, with no unit or range enforced here.
         */
        private Integer residue_dispose_time;
        private Integer pay_end_time;
        /**
         * Unlike the Integer flags beside it, this flag is a String and is matched as text.
         */
        private String is_edit_price;
        private Integer user_finish_status;
        private int total_consult_time;
        private int is_edit_time;
        private int apply_status;

        public int getIs_edit_time() {
            return is_edit_time;
        }

        public void setIs_edit_time(int is_edit_time) {
            this.is_edit_time = is_edit_time;
        }

        public int getTotal_consult_time() {
            return total_consult_time;
        }

        public void setTotal_consult_time(int total_consult_time) {
            this.total_consult_time = total_consult_time;
        }

        public int getApply_status() {
            return apply_status;
        }

        public void setApply_status(int apply_status) {
            this.apply_status = apply_status;
        }

        public Integer getUser_finish_status() {
            return user_finish_status;
        }

        public void setUser_finish_status(Integer user_finish_status) {
            this.user_finish_status = user_finish_status;
        }

        public Integer getIs_planner_order() {
            return is_planner_order;
        }

        public void setIs_planner_order(Integer is_planner_order) {
            this.is_planner_order = is_planner_order;
        }

        public String getReal_money() {
            return real_money;
        }

        public void setReal_money(String real_money) {
            this.real_money = real_money;
        }

        public Integer getPay_end_time() {
            return pay_end_time;
        }

        public void setPay_end_time(Integer pay_end_time) {
            this.pay_end_time = pay_end_time;
        }

        public Integer getAid() {
            return aid;
        }

        public void setAid(Integer aid) {
            this.aid = aid;
        }

        public String getOrder_sn() {
            return order_sn;
        }

        public void setOrder_sn(String order_sn) {
            this.order_sn = order_sn;
        }

        public Integer getStatus() {
            return status;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public Integer getOrder_type() {
            return order_type;
        }

        public void setOrder_type(Integer order_type) {
            this.order_type = order_type;
        }

        public Integer getCounselor_id() {
            return counselor_id;
        }

        public void setCounselor_id(Integer counselor_id) {
            this.counselor_id = counselor_id;
        }

        public Integer getConsult_type() {
            return consult_type;
        }

        public void setConsult_type(Integer consult_type) {
            this.consult_type = consult_type;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getOrder_money() {
            return order_money;
        }

        public void setOrder_money(String order_money) {
            this.order_money = order_money;
        }

        public String getPayable_money() {
            return payable_money;
        }

        public void setPayable_money(String payable_money) {
            this.payable_money = payable_money;
        }

        public Integer getIs_comment() {
            return is_comment;
        }

        public void setIs_comment(Integer is_comment) {
            this.is_comment = is_comment;
        }

        /**
         * TextUtils.isEmpty is true for both null and "", so an unset field returns "" and a value
         * such as "1" comes back unchanged. Callers can therefore call equals on the result
         * without a null check.
         */
        public String getIs_edit_price() {
            if (TextUtils.isEmpty(is_edit_price)) {
                return "";
            } else {
                return is_edit_price;

            }
        }

        /**
         * Stores null as given; only the getter applies the "" fallback, so code that reads the
         * field directly still sees null.
         */
        public void setIs_edit_price(String is_edit_price) {
            this.is_edit_price = is_edit_price;
        }

        public Integer getResidue_dispose_time() {
            return residue_dispose_time;
        }

        public void setResidue_dispose_time(Integer residue_dispose_time) {
            this.residue_dispose_time = residue_dispose_time;
        }
    }
}
