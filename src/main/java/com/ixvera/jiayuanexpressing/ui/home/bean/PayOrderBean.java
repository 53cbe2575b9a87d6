/*
 * Holds the fields of a payment-order result as plain mutable properties: top-level status and
 * signing strings, plus a nested DisplayDataBean that groups amount, order and link strings with
 * two typed lists, one of sub-order rows and one of payment entries. Every getter returns the
 * stored reference and every setter replaces it, with no checks, defaults or copies, so a field
 * stays null until it is set and callers share any list they pass in. Amounts are held as text
 * throughout, so code that needs numbers must parse them itself.
 */
package com.ixvera.jiayuanexpressing.ui.home.bean;

import java.util.List;

/**
 * Top level of the result: only displayData is structured, and every other field is a single
 * string.
 */
public class PayOrderBean {

    /**
     * signData and tranData are opaque here: the class never reads, splits or verifies them, and
     * only stores and returns them.
     */
    private String signData;
    private String payType;
    private String tranData;
    /**
     * return_msg and return_code are kept side by side as raw text, and nothing here ties one to
     * the other or checks either.
     */
    private String return_msg;
    private DisplayDataBean displayData;
    private String version;
    private String return_code;
    /**
     * msg_id is read and written only through getSg_id and setSg_id; no accessors are named after
     * the field itself.
     */
    private String msg_id;

    public String getSignData() {
        return signData;
    }

    public void setSignData(String signData) {
        this.signData = signData;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getTranData() {
        return tranData;
    }

    public void setTranData(String tranData) {
        this.tranData = tranData;
    }

    public String getReturn_msg() {
        return return_msg;
    }

    public void setReturn_msg(String return_msg) {
        this.return_msg = return_msg;
    }

    public DisplayDataBean getDisplayData() {
        return displayData;
    }

    public void setDisplayData(DisplayDataBean displayData) {
        this.displayData = displayData;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getReturn_code() {
        return return_code;
    }

    public void setReturn_code(String return_code) {
        this.return_code = return_code;
    }

    public String getSg_id() {
        return msg_id;
    }

    public void setSg_id(String msg_id) {
        this.msg_id = msg_id;
    }

    /**
     * Reached from PayOrderBean through displayData. It is static, so it can be built without an
     * outer instance, and it gathers the payable amount, the order id, several link strings and
     * the two lists of sub-orders and payment entries.
     */
    public static class DisplayDataBean {
        private String isDiscount;
        private String couponDetail;
        private String apipUrl;
        /**
         * payAmount is text, not a number, and nothing here keeps it in step with the amounts in
         * subOrderDetails, so any total must be worked out by the caller.
         */
        private String payAmount;
        /**
         * The list setters store the caller's own list, so later changes to that list show through
         * the getter, and a list that was never set stays null.
         */
        private List<SubOrderDetailsBean> subOrderDetails;
        private List<PayTypeSupportBean> payTypeSupport;
        private String jftGetItemUrl;
        /**
         * couponList holds untyped elements, so a reader must cast each item and can rely on no
         * particular shape; couponIdList below is a single string, not a list.
         */
        private List<Object> couponList;
        /**
         * outOrderId and subMerName also exist in each SubOrderDetailsBean; the two levels are
         * separate fields, and no code here copies one into the other.
         */
        private String outOrderId;
        private String subMerName;
        private String appBankUrl;
        private String couponIdList;
        private String payPaltformUrl;
        private String selectYhq;

        public String getIsDiscount() {
            return isDiscount;
        }

        public void setIsDiscount(String isDiscount) {
            this.isDiscount = isDiscount;
        }

        public String getCouponDetail() {
            return couponDetail;
        }

        public void setCouponDetail(String couponDetail) {
            this.couponDetail = couponDetail;
        }

        public String getApipUrl() {
            return apipUrl;
        }

        public void setApipUrl(String apipUrl) {
            this.apipUrl = apipUrl;
        }

        public String getPayAmount() {
            return payAmount;
        }

        public void setPayAmount(String payAmount) {
            this.payAmount = payAmount;
        }

        public List<SubOrderDetailsBean> getSubOrderDetails() {
            return subOrderDetails;
        }

        public void setSubOrderDetails(List<SubOrderDetailsBean> subOrderDetails) {
            this.subOrderDetails = subOrderDetails;
        }

        public List<PayTypeSupportBean> getPayTypeSupport() {
            return payTypeSupport;
        }

        public void setPayTypeSupport(List<PayTypeSupportBean> payTypeSupport) {
            this.payTypeSupport = payTypeSupport;
        }

        public String getJftGetItemUrl() {
            return jftGetItemUrl;
        }

        public void setJftGetItemUrl(String jftGetItemUrl) {
            this.jftGetItemUrl = jftGetItemUrl;
        }

        public List<Object> getCouponList() {
            return couponList;
        }

        public void setCouponList(List<Object> couponList) {
            this.couponList = couponList;
        }

        public String getOutOrderId() {
            return outOrderId;
        }

        public void setOutOrderId(String outOrderId) {
            this.outOrderId = outOrderId;
        }

        public String getSubMerName() {
            return subMerName;
        }

        public void setSubMerName(String subMerName) {
            this.subMerName = subMerName;
        }

        public String getAppBankUrl() {
            return appBankUrl;
        }

        public void setAppBankUrl(String appBankUrl) {
            this.appBankUrl = appBankUrl;
        }

        public String getCouponIdList() {
            return couponIdList;
        }

        public void setCouponIdList(String couponIdList) {
            this.couponIdList = couponIdList;
        }

        public String getPayPaltformUrl() {
            return payPaltformUrl;
        }

        public void setPayPaltformUrl(String payPaltformUrl) {
            this.payPaltformUrl = payPaltformUrl;
        }

        public String getSelectYhq() {
            return selectYhq;
        }

        public void setSelectYhq(String selectYhq) {
            this.selectYhq = selectYhq;
        }

        /**
         * One row of subOrderDetails, static so it can be created on its own. Its amount,
         * realAmount and discountAmount are three independent strings, so no relation such as
         * amount minus discount equalling realAmount is enforced here.
         */
        public static class SubOrderDetailsBean {

            private String subMerName;
            private String amount;
            private String realAmount;
            private String promotionId;
            private String classificationOrders;
            private String outOrderId;
            private String discountAmount;
            private String couponIdList;

            public String getSubMerName() {
                return subMerName;
            }

            public void setSubMerName(String subMerName) {
                this.subMerName = subMerName;
            }

            public String getAmount() {
                return amount;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }

            public String getDiscountAmount() {
                return discountAmount;
            }

            public void setDiscountAmount(String discountAmount) {
                this.discountAmount = discountAmount;
            }

            public String getRealAmount() {
                return realAmount;
            }

            public void setRealAmount(String realAmount) {
                this.realAmount = realAmount;
            }

            public String getClassificationOrders() {
                return classificationOrders;
            }

            public void setClassificationOrders(String classificationOrders) {
                this.classificationOrders = classificationOrders;
            }

            public String getPromotionId() {
                return promotionId;
            }

            public void setPromotionId(String promotionId) {
                this.promotionId = promotionId;
            }

            public String getOutOrderId() {
                return outOrderId;
            }

            public void setOutOrderId(String outOrderId) {
                this.outOrderId = outOrderId;
            }


            public String getCouponIdList() {
                return couponIdList;
            }

            public void setCouponIdList(String couponIdList) {
                this.couponIdList = couponIdList;
            }
        }

        /**
         * One element of payTypeSupport: seven independent strings with no logic, static so it can
         * be created without a DisplayDataBean.
         */
        public static class PayTypeSupportBean {

            /**
             * payMethodDict and payMethodText are stored separately, and nothing links a value in
             * one to the text in the other.
             */
            private String payMethodDict;
            private String payMethodText;
            /**
             * discountAmount and realAmount reuse names from SubOrderDetailsBean but are separate
             * fields on each payment entry.
             */
            private String discountAmount;
            private String realAmount;
            /**
             * callFlag and isDefaultSelect are strings rather than booleans, so callers must
             * compare their text; nothing here limits their values or ensures that only one entry
             * in a list is marked as the default.
             */
            private String callFlag;
            private String requestUrl;
            private String isDefaultSelect;

            public String getPayMethodDict() {
                return payMethodDict;
            }

            public void setPayMethodDict(String payMethodDict) {
                this.payMethodDict = payMethodDict;
            }

            public String getPayMethodText() {
                return payMethodText;
            }

            public void setPayMethodText(String payMethodText) {
                this.payMethodText = payMethodText;
            }

            public String getDiscountAmount() {
                return discountAmount;
            }

            public void setDiscountAmount(String discountAmount) {
                this.discountAmount = discountAmount;
            }

            public String getRealAmount() {
                return realAmount;
            }

            public void setRealAmount(String realAmount) {
                this.realAmount = realAmount;
            }

            public String getCallFlag() {
                return callFlag;
            }

            public void setCallFlag(String callFlag) {
                this.callFlag = callFlag;
            }

            public String getRequestUrl() {
                return requestUrl;
            }

            public void setRequestUrl(String requestUrl) {
                this.requestUrl = requestUrl;
            }

            public String getIsDefaultSelect() {
                return isDefaultSelect;
            }

            public void setIsDefaultSelect(String isDefaultSelect) {
                this.isDefaultSelect = isDefaultSelect;
            }
        }
    }
}
