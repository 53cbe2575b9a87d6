/*
 * Builds the requests for a consultation-ordering flow and hands each reply to an
 * IMerchantListView. Every public method reassigns the inherited requestInfo from BaseRequestInfo
 * with its own request key, adds its parameters and calls post with a listener. On success the
 * listener reads or parses the response and calls one view callback; on failure it runs the base
 * handling and then mError. Form methods stop with a toast before any request when a field is
 * missing or invalid. The order_user_id and user_issue_id values handed to the view by the info
 * and question methods are the ids that getOrderListen and getOrderConsult check for before they
 * send.
 */
package com.ixvera.jiayuanexpressing.ui.home.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.ixvera.jiayuanexpressing.common.BaseRequestInfo;
import com.ixvera.jiayuanexpressing.ui.home.bean.HomeConsultDetailBean;
import com.ixvera.jiayuanexpressing.ui.home.bean.HomeConsultTimeBean;
import com.ixvera.jiayuanexpressing.ui.home.bean.PayOrderWxBean;
import com.ixvera.jiayuanexpressing.ui.home.bean.QuickInputOfConsultationQuestionsBean;
import com.ixvera.jiayuanexpressing.ui.sns.bean.SnsClassBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.InputCheckUtil;
import com.example.framwork.utils.JSONUtils;
import com.example.framwork.utils.StringUtils;
import com.example.framwork.utils.ToastUtil;

import java.util.List;

/**
 * Keeps no state of its own beyond the view reference. Each method overwrites the inherited
 * requestInfo field, so the parameters of one request stay there only until the next method call
 * replaces them.
 */
public class HomeConsultOrderPresenter extends BasePresenter {

    /**
     * Receives every result and every failure. Its methods are default no-ops, so a view overrides
     * only the callbacks it uses.
     */
    private IMerchantListView iMerchant;

    public HomeConsultOrderPresenter(Context mContext, IMerchantListView iMerchant) {
        // The context passed to BasePresenter is the one later used here for toasts and for
        // BaseRequestInfo.getInstance.
        super(mContext);
        this.iMerchant = iMerchant;
    }

    /**
     * 获取优生咨询详情
     */
    public void getDetail(String counselorId) {
        // requestInfo is reassigned before any put. Because of the string concatenation, a null
        // counselorId is sent as the text null.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("621c6ac59d5d1", true);
        requestInfo.put("counselor_id", counselorId + "");
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseEntity) {
                HomeConsultDetailBean bean = JSONUtils.jsonString2Bean(baseEntity.getData(), HomeConsultDetailBean.class);
                // If the data doesn't parse, the bean is null and the view gets no callback at
                // all, neither success nor mError.
                if (bean != null) {
                    iMerchant.getDetailSuccess(bean);
                }
            }

            @Override
            public void requestFailed(int code, BaseResponseBean baseResponseBean, Exception e, String errMsg) {
                // Base failure handling runs first, and then the view hears of the same failure
                // through mError. Every listener in this class ends this way.
                super.requestFailed(code, baseResponseBean, e, errMsg);
                iMerchant.mError(code, baseResponseBean, e, errMsg);
            }
        });
    }


    /**
     * 获取说明内容
     */
    public void getExplain(int id) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("621739bcefc6b", true);
        requestInfo.put("id", id + "");
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseEntity) {
                // The requested id is returned with the raw data string, so a view that asks for
                // several explanations can match each reply to its id.
                iMerchant.getExplain(id, baseEntity.getData());
            }

            @Override
            public void requestFailed(int code, BaseResponseBean baseResponseBean, Exception e, String errMsg) {
                super.requestFailed(code, baseResponseBean, e, errMsg);
                iMerchant.mError(code, baseResponseBean, e, errMsg);
            }
        });
    }

    /**
     * 获取验证码
     */
    public void getCode(String account, int type) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("6209bca8765f5", true);
        requestInfo.put("mobile", account);
        // type is sent as the caller gives it, and is_test is always 0 here.
        requestInfo.put("type", type);
        requestInfo.put("is_test",0);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseEntity) {
                // Only the code node of the data is read. It is passed on with the account that
                // was asked for, not with any number taken from the reply.
                String code = JSONUtils.getNoteJson(baseEntity.getData(), "code");
                iMerchant.getCodeSuccess(account, code);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean baseResponseBean, Exception e, String errMsg) {
                super.requestFailed(code, baseResponseBean, e, errMsg);
                iMerchant.mError(code, baseResponseBean, e, errMsg);
            }
        });
    }

    /**
     * 填写产妇就诊人信息
     */
    public void setUserInfo(String userName, String userAge, int userSex, String userPhone, String userCode,
                            String emergencyName, String emergencyPhone, String relation) {
        // The checks run in form order and stop at the first failure, showing its toast and
        // sending nothing. For example, a name with an empty age shows the age message, and sex,
        // phone and the contact fields are never looked at.
        if (StringUtils.isEmpty(userName)) {
            ToastUtil.show(context, "请填写真实姓名");
            return;
        }
        if (StringUtils.isEmpty(userAge)) {
            ToastUtil.show(context, "请填写年龄");
            return;
        }
        // A sex of 0 counts as not chosen; any other int passes.
        if (userSex == 0) {
            ToastUtil.show(context, "请选择性别");
            return;
        }
        if (StringUtils.isEmpty(userPhone)) {
            ToastUtil.show(context, "请填写手机号");
            return;
        }
        // The phone is checked for emptiness first and then for format, so each case gets its own
        // message. The emergency phone below follows the same two steps.
        if (!InputCheckUtil.checkPhoneNum(userPhone)) {
            ToastUtil.show(context, "请输入正确的手机号");
            return;
        }
        if (StringUtils.isEmpty(userCode)) {
            ToastUtil.show(context, "请填写验证码");
            return;
        }
        if (StringUtils.isEmpty(emergencyName)) {
            ToastUtil.show(context, "请填写紧急联系人姓名");
            return;
        }
        if (StringUtils.isEmpty(emergencyPhone)) {
            ToastUtil.show(context, "请填写紧急联系人联系方式");
            return;
        }
        if (!InputCheckUtil.checkPhoneNum(emergencyPhone)) {
            ToastUtil.show(context, "请输入正确的紧急联系人联系手机号");
            return;
        }
        if (StringUtils.isEmpty(relation)) {
            ToastUtil.show(context, "请选择紧急联系人与你的关系");
            return;
        }
        // This uses the same request key as the two-argument setUserInfo, but it also sends name,
        // age, sex and the three emergency-contact fields.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("621ed27157658", true);
        requestInfo.put("name", userName);
        requestInfo.put("age", userAge);
        requestInfo.put("sex", userSex);
        requestInfo.put("phone", userPhone);
        requestInfo.put("code", userCode);
        // 填写在孕哺期育儿指导类型(1.填写分娩医院 2.填写居住小区  3.填写出生的宝宝)
        requestInfo.put("type",3);
        // 紧急联系人姓名
        requestInfo.put("emergency_contact_name", emergencyName);
        //紧急联系人联系方式
        requestInfo.put("emergency_contact_phone", emergencyPhone);
        //紧急联系人与你的关系
        requestInfo.put("emergency_contact_relation", relation);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseEntity) {
                // The order_user_id from the reply is returned together with every value the user
                // entered.
                String orderUserId = JSONUtils.getNoteJson(baseEntity.getData(), "order_user_id");
                iMerchant.setUserInfo(userName, userAge, userSex, userPhone, userCode, emergencyName, emergencyPhone, relation, orderUserId);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean baseResponseBean, Exception e, String errMsg) {
                super.requestFailed(code, baseResponseBean, e, errMsg);
                iMerchant.mError(code, baseResponseBean, e, errMsg);
            }
        });
    }

    /**
     * 填写分包院方信息
     */
    public void setUserInfo(String userPhone, String userCode) {
        // Only the phone and the code are checked here, and the phone must pass both the emptiness
        // check and the format check.
        if (StringUtils.isEmpty(userPhone)) {
            ToastUtil.show(context, "请填写手机号");
            return;
        }
        if (!InputCheckUtil.checkPhoneNum(userPhone)) {
            ToastUtil.show(context, "请输入正确的手机号");
            return;
        }
        if (StringUtils.isEmpty(userCode)) {
            ToastUtil.show(context, "请填写验证码");
            return;
        }
        // Same request key and type 3 as the longer overload, but the request carries only phone,
        // code and type.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("621ed27157658", true);
        requestInfo.put("phone", userPhone);
        requestInfo.put("code", userCode);
        // 填写在孕哺期育儿指导类型(1.填写分娩医院 2.填写居住小区  3.填写出生的宝宝)
        requestInfo.put("type",3);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseEntity) {
                // The view gets the new order_user_id along with the phone and code that were
                // sent.
                String orderUserId = JSONUtils.getNoteJson(baseEntity.getData(), "order_user_id");
                iMerchant.setUserInfo(userPhone, userCode, orderUserId);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean baseResponseBean, Exception e, String errMsg) {
                super.requestFailed(code, baseResponseBean, e, errMsg);
                iMerchant.mError(code, baseResponseBean, e, errMsg);
            }
        });
    }

    /**
     * 填写个人问题接口
     */
    public void setQuestions(String title, String content) {
        // Both the title and the description must be non-empty. The title is checked first, so an
        // empty pair shows only the title message.
        if (StringUtils.isEmpty(title)) {
            ToastUtil.show(context, "请输入咨询问题...");
            return;
        }
        if (StringUtils.isEmpty(content)) {
            ToastUtil.show(context, "请输入问题描述...");
            return;
        }
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("621ee2829bec3", true);
        requestInfo.put("ask_questions", title);
        requestInfo.put("problem_description", content);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseEntity) {
                // The user_issue_id read here is the id that getOrderConsult requires before it
                // sends an order.
                String userIssueId = JSONUtils.getNoteJson(baseEntity.getData(), "user_issue_id");
                iMerchant.setQuestions(title, content, userIssueId);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean baseResponseBean, Exception e, String errMsg) {
                super.requestFailed(code, baseResponseBean, e, errMsg);
                iMerchant.mError(code, baseResponseBean, e, errMsg);
            }
        });
    }

    /**
     * 优生咨询下单
     */
    public void getOrderConsult(int orderType, String couponId, HomeConsultTimeBean.ForenoonTimeBean time, int consult_type, String counselor_id,
                                String orderUserId, String userIssueId, String isPlannerOrder) {
        // userIssueId is the only argument checked. Everything else, including a null time or an
        // empty orderUserId, is handled below and never blocks the request.
        if (StringUtils.isEmpty(userIssueId)) {
            ToastUtil.show(context, "请填写咨询信息...");
            return;
        }
        // The order type picks the request key. A type of 5 sends couponId as user_set_meal_id,
        // and 4 sends it as get_coupon_id. Any other type uses the base key and does not send
        // couponId. For example, orderType 4 with couponId 12 sends get_coupon_id=12 and
        // order_type "4".
        if (orderType == 5) {
            requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("622f0784dc310", true);
            requestInfo.put("user_set_meal_id", couponId);
        } else if (orderType == 4) {
            requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("622174e95040b", true);
            requestInfo.put("get_coupon_id", couponId);
        } else {
            requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("621ecabe3152a", true);
        }
        requestInfo.put("order_type", orderType + "");
        // With a time chosen, is_select_time is "1" and the date and select_time_id come from the
        // bean. With a null time, is_select_time is "2" and neither field is sent.
        if (time != null) {
            requestInfo.put("is_select_time", "1");
            // 时间(时间格式为Y-m-d)
            requestInfo.put("date", time.getStrtime() + "");
            // 选择预约时间ID
            requestInfo.put("select_time_id", time.getId() + "");
        } else {
            requestInfo.put("is_select_time", "2");
        }
        // //1微信上门 2 保利威线下上门问诊
        requestInfo.put("consult_type", consult_type + "");
        // 优生顾问id
        requestInfo.put("counselor_id",counselor_id);
        // order_user_id is added only when it is non-empty. getOrderListen, by contrast, refuses
        // to send without it.
        if(!TextUtils.isEmpty(orderUserId)){
            // 接受服务人id
            requestInfo.put("order_user_id", orderUserId);
        }
        // 填写个人问题日志id
        requestInfo.put("user_issue_id",userIssueId);
        //  是否规划师下单 1 是  0 否
        requestInfo.put("is_planner_order", isPlannerOrder);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseEntity) {
                // The whole data string goes to getOrderSuccess unparsed. getOrderListen reports
                // through this same callback.
                iMerchant.getOrderSuccess(baseEntity.getData());
            }

            @Override
            public void requestFailed(int code, BaseResponseBean baseResponseBean, Exception e, String errMsg) {
                super.requestFailed(code, baseResponseBean, e, errMsg);
                iMerchant.mError(code, baseResponseBean, e, errMsg);
            }
        });
    }

    /**
     * 优生咨询支付
     */
    public void getOrderPay(String orderNo) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("621d77bf6a72a", true);
        // A null orderNo becomes the text null through the concatenation.
        requestInfo.put("order_sn", orderNo + "");
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseEntity) {
                // This reports the response message, not its data.
                iMerchant.getOrderPaySuccess(baseEntity.getMessage());
            }

            @Override
            public void requestFailed(int code, BaseResponseBean baseResponseBean, Exception e, String errMsg) {
                super.requestFailed(code, baseResponseBean, e, errMsg);
                iMerchant.mError(code, baseResponseBean, e, errMsg);
            }
        });
    }

    /**
     * 支付宝支付
     */
    public void getOrderAlipayPay(String orderSn) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("6232cbe00ff7b", true);
        requestInfo.put("order_sn", orderSn + "");
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseEntity) {
                // The data string is passed on raw; any parsing is left to the view.
                iMerchant.getOrderAlipayPaySuccess(baseEntity.getData());
            }

            @Override
            public void requestFailed(int code, BaseResponseBean baseResponseBean, Exception e, String errMsg) {
                super.requestFailed(code, baseResponseBean, e, errMsg);
                iMerchant.mError(code, baseResponseBean, e, errMsg);
            }
        });
    }


    /**
     * 推荐类型
     *
     */
    public void getRecommendType(int page) {
        // The page is sent as a string and the page size is fixed at 10.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("6219f5643d215", false);
        requestInfo.put("page", page + "");
        requestInfo.put("pagesize", "10");
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseEntity) {
                // The list sits under a data node inside the response data, so it is unwrapped
                // once before parsing.
                String json = JSONUtils.getNoteJson(baseEntity.getData(), "data");
                List<SnsClassBean> list = JSONUtils.jsonString2Beans(json, SnsClassBean.class);
                // A null or empty list sends no callback, so a request for a page past the end
                // leaves the view as it was.
                if (list != null && list.size() > 0) {
                    iMerchant.getRecommendTypeSuccess(list);
                }
            }

            @Override
            public void requestFailed(int code, BaseResponseBean baseResponseBean, Exception e, String errMsg) {
                super.requestFailed(code, baseResponseBean, e, errMsg);
                iMerchant.mError(code, baseResponseBean, e, errMsg);
            }
        });
    }

    /**
     * 优生咨询下单-倾听陪伴
     */

    public void getOrderListen(int orderType,
                               String serviceCategoryId,
                               String counselorId,
                               String orderUserId,
                               String couponId) {
        // orderUserId must be non-empty here, and it is always sent as order_user_id.
        if (StringUtils.isEmpty(orderUserId)) {
            ToastUtil.show(context, "请填写个人信息...");
            return;
        }
        // A type of 6 uses its own request key and sends couponId as get_coupon_id. Any other type
        // uses the base key and does not send couponId.
        if (orderType == 6) {
            requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("642e742a32ddd", true);
            requestInfo.put("get_coupon_id", couponId);
        } else {
            requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("622082d95129e", true);
        }
        requestInfo.put("order_type", orderType);
        requestInfo.put("serve_category_id", serviceCategoryId);
        requestInfo.put("counselor_id", counselorId);
        requestInfo.put("order_user_id", orderUserId);
        // is_planner_order is always "0" here, while getOrderConsult takes the value from its
        // caller.
        requestInfo.put("is_planner_order", "0");
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseEntity) {
                // Success is reported through the same getOrderSuccess callback as
                // getOrderConsult, with the raw data string.
                iMerchant.getOrderSuccess(baseEntity.getData());
            }

            @Override
            public void requestFailed(int code, BaseResponseBean baseResponseBean, Exception e, String errMsg) {
                super.requestFailed(code, baseResponseBean, e, errMsg);
                iMerchant.mError(code, baseResponseBean, e, errMsg);
            }
        });
    }

    /**
     * 微信支付
     */
    public void getOrderPayWechat(String orderSn) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("6232cc0cd387c", true);
        requestInfo.put("order_sn", orderSn + "");
        // 支付类型 用小程序支付（miniapppay），apppay（就是app支付）
        requestInfo.put("wxpaytype", "apppay");
        // The order_sn and the fixed apppay type are the only parameters sent.
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseEntity) {
                PayOrderWxBean bean = JSONUtils.jsonString2Bean(baseEntity.getData(), PayOrderWxBean.class);
                // The reply is parsed into a PayOrderWxBean. If parsing fails the bean is null,
                // and the view gets no callback.
                if(bean != null){
                    iMerchant.getOrderPayWechatSuccess(bean);
                }
            }

            @Override
            public void requestFailed(int code, BaseResponseBean baseResponseBean, Exception e, String errMsg) {
                super.requestFailed(code, baseResponseBean, e, errMsg);
                iMerchant.mError(code, baseResponseBean, e, errMsg);
            }
        });
    }

    /**
     * 推荐类型
     *
     */
    public void getListenType(int page) {
        // This has the same request shape and page size as getRecommendType, but a different
        // request key.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("62980ec5dd505", false);
        requestInfo.put("page", page + "");
        requestInfo.put("pagesize", "10");
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseEntity) {
                String json = JSONUtils.getNoteJson(baseEntity.getData(), "data");
                List<SnsClassBean> list = JSONUtils.jsonString2Beans(json, SnsClassBean.class);
                if (list != null && list.size() > 0) {
                    // Results arrive through getRecommendTypeSuccess, the same callback that
                    // getRecommendType uses. An empty list sends nothing.
                    iMerchant.getRecommendTypeSuccess(list);
                }
            }

            @Override
            public void requestFailed(int code, BaseResponseBean baseResponseBean, Exception e, String errMsg) {
                super.requestFailed(code, baseResponseBean, e, errMsg);
                iMerchant.mError(code, baseResponseBean, e, errMsg);
            }
        });
    }

    /**
     * 快捷输入
     *
     */
    public void shortcutInput() {
        // This request takes no parameters beyond those BaseRequestInfo supplies.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("67adcbd242fba", false);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseEntity) {
                // Here the data itself is parsed as the list, unlike the two paging methods, which
                // first unwrap a nested data node. A null or empty list sends no callback.
                List<QuickInputOfConsultationQuestionsBean> list = JSONUtils.jsonString2Beans(baseEntity.getData(), QuickInputOfConsultationQuestionsBean.class);
                if (list != null && list.size() > 0) {
                    iMerchant.getShortcutInput(list);
                }
            }

            @Override
            public void requestFailed(int code, BaseResponseBean baseResponseBean, Exception e, String errMsg) {
                super.requestFailed(code, baseResponseBean, e, errMsg);
                iMerchant.mError(code, baseResponseBean, e, errMsg);
            }
        });
    }

    /**
     * Every callback has an empty default body, so a view implements only the ones it needs. A
     * callback it leaves out simply drops that result.
     */
    public interface IMerchantListView {

        /**
         * 获取优生咨询详情接口
         */
        default void getDetailSuccess(HomeConsultDetailBean bean) {
        }

        /**
         * 获取说明内容
         */
        default void getExplain(int id, String data) {
        }

        /**
         * 获取验证码成功
         */
        default void getCodeSuccess(String phone, String code) {
        }

        /**
         * 填写产妇就诊人信息
         */
        default void setUserInfo(String userName,
                                 String userAge,
                                 int userSex,
                                 String userPhone,
                                 String userCode,
                                 String emergencyName,
                                 String emergencyPhone,
                                 String relation,
                                 String orderUserId) {
        }

        /**
         * 填写分包院方信息
         */
        default void setUserInfo(String userPhone,
                                 String userCode,
                                 String orderUserId) {
        }

        /**
         * 填写个人问题接口
         */
        default void setQuestions(String title, String content, String userIssueId) {
        }

        /**
         * 优生咨询下单
         */
        default void getOrderSuccess(String orderNo) {
        }

        /**
         * 优生咨询支付
         */
        default void getOrderPaySuccess(String message) {
        }

        /**
         * 优生咨询支付
         */
        default void getOrderAlipayPaySuccess(String data) {
        }

        /**
         * 推荐类型
         */
        default void getRecommendTypeSuccess(List<SnsClassBean> list) {
        }

        /**
         * 微信下单返回
         */
        default void getOrderPayWechatSuccess(PayOrderWxBean bean) {
        }

        /**
         * 快捷输入
         */
        default void getShortcutInput(List<QuickInputOfConsultationQuestionsBean> list) {
        }

        /**
         * This receives every failure forwarded from any method's listener, after the base
         * requestFailed has run.
         */
        default void mError(int code, BaseResponseBean baseResponseBea, Exception e, String errMsg) {
        }
    }
}
