/*
 * Gives a counselor detail screen its server calls: details, follow, time slots, comments,
 * explanation text, packages, package orders, coupons, block status and fan removal. Each request
 * method replaces the inherited requestInfo with one built from a fixed key, adds its parameters
 * and calls post, so the parameters are set again on every call. Replies arrive asynchronously in
 * a listener that parses the data string with JSONUtils and hands the result to one matching
 * callback on the view given to the constructor. Failures of post-based requests all go to mError,
 * while platformCouponCollection uses ProRequest directly and reports failure through onFail
 * instead.
 */
package com.ixvera.jiayuanexpressing.ui.home.presenter;

import android.content.Context;

import com.ixvera.jiayuanexpressing.common.AppConfig;
import com.ixvera.jiayuanexpressing.common.BaseRequestInfo;
import com.ixvera.jiayuanexpressing.ui.home.bean.CouponsBean;
import com.ixvera.jiayuanexpressing.ui.home.bean.HomeConsultDetailBean;
import com.ixvera.jiayuanexpressing.ui.home.bean.HomeConsultOrderMenuBean;
import com.ixvera.jiayuanexpressing.ui.home.bean.HomeConsultPingBean;
import com.ixvera.jiayuanexpressing.ui.home.bean.HomeConsultTimeBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.noHttp.core.ICallback;
import com.example.framwork.noHttp.core.ProRequest;
import com.example.framwork.utils.JSONUtils;
import com.tencent.qcloud.tuikit.tuichat.util.MyBaseResponse;

import java.util.ArrayList;
import java.util.List;

public class HomeConsultDetailPresenter extends BasePresenter {
    /**
     * View that receives every result and error; it is dereferenced in each listener without a
     * null check, so the constructor must be given a non-null view.
     */
    private IMerchantListView iMerchant;

    public HomeConsultDetailPresenter(Context context, IMerchantListView iMerchant) {
        super(context);
        this.iMerchant = iMerchant;
    }

    /**
     * 获得顾问详情
     * @param counselorId 顾问id
     */
    public void getDetail(String counselorId) {
        // The true flag is passed for every request built here; the id is concatenated into text,
        // so a null id is sent as the string null.
        requestInfo= BaseRequestInfo.getInstance(context).getRequestInfo("621c6ac59d5d1",true);
        requestInfo.put("counselor_id",""+counselorId);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseRespBeanInfo) {
                // A null parse result produces no callback at all, neither getDetailSuccess nor
                // mError, so the view gets nothing for an unparseable detail reply.
                HomeConsultDetailBean bean = JSONUtils.jsonString2Bean(baseRespBeanInfo.getData(),HomeConsultDetailBean.class);
                if(bean!=null) {
                    iMerchant.getDetailSuccess(bean);
                }
            }
            @Override
            public void requestFailed(int code, BaseResponseBean baseRespBeanInfo, Exception e, String error) {
                // Each failure runs the inherited requestFailed first and then forwards the same
                // code, response, exception and message unchanged to mError.
                super.requestFailed(code, baseRespBeanInfo, e, error);
                iMerchant.mError(code, baseRespBeanInfo, e, error);
            }
        });
    }

    /**
     * 顾问关注
     * @param counselorId 顾问id
     */
    public void getFocus(String counselorId) {
        requestInfo= BaseRequestInfo.getInstance(context).getRequestInfo("621dba067eaec",true);
        requestInfo.put("counselor_id",""+counselorId);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseRespBeanInfo) {
                // Only the server's message text is passed on; the reply's data is not read, so
                // the view must decide itself what the follow state now is.
                iMerchant.getFocusSuccess(baseRespBeanInfo.getMessage());
            }
            @Override
            public void requestFailed(int code, BaseResponseBean baseRespBeanInfo, Exception e, String error) {
                super.requestFailed(code, baseRespBeanInfo, e, error);
                iMerchant.mError(code, baseRespBeanInfo, e, error);
            }
        });
    }

    /**
     * 咨询预约
     * @param counselorId 顾问id
     */
    public void getTime(String counselorId) {
        requestInfo= BaseRequestInfo.getInstance(context).getRequestInfo("621f14a7259b0",true);
        requestInfo.put("counselor_id",""+counselorId);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseRespBeanInfo) {
                // The parsed list is handed on without a null or empty check, unlike getPing and
                // getOrderMenu, so the view must handle whatever jsonString2Beans returns.
                List<HomeConsultTimeBean> beans = JSONUtils.jsonString2Beans(baseRespBeanInfo.getData(),HomeConsultTimeBean.class);
                iMerchant.getTime(beans);
            }
            @Override
            public void requestFailed(int code, BaseResponseBean baseRespBeanInfo, Exception e, String error) {
                super.requestFailed(code, baseRespBeanInfo, e, error);
                iMerchant.mError(code, baseRespBeanInfo, e, error);
            }
        });
    }

    /**
     * 咨询预约
     * @param counselorId 顾问id
     */
    public void getTime2(String counselorId) {
        // Builds the same request as getTime with the same key and parameter; the only difference
        // is that the result goes to getTime2, letting a view tell two separate loads apart.
        requestInfo= BaseRequestInfo.getInstance(context).getRequestInfo("621f14a7259b0",true);
        requestInfo.put("counselor_id",""+counselorId);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseRespBeanInfo) {
                List<HomeConsultTimeBean> beans = JSONUtils.jsonString2Beans(baseRespBeanInfo.getData(),HomeConsultTimeBean.class);
                iMerchant.getTime2(beans);
            }
            @Override
            public void requestFailed(int code, BaseResponseBean baseRespBeanInfo, Exception e, String error) {
                super.requestFailed(code, baseRespBeanInfo, e, error);
                iMerchant.mError(code, baseRespBeanInfo, e, error);
            }
        });
    }

    /**
     * 获得顾问评论
     * @param counselorId 顾问id
     */
    public void getPing(String counselorId,int page) {
        requestInfo= BaseRequestInfo.getInstance(context).getRequestInfo("621c76a695720",true);
        requestInfo.put("counselor_id",""+counselorId);
        // Page size is fixed at 10, so a caller paging through comments can treat a list shorter
        // than 10 as the last page.
        requestInfo.put("page",""+page);
        requestInfo.put("pagesize","10");
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseRespBeanInfo) {
                HomeConsultPingBean bean = JSONUtils.jsonString2Bean(baseRespBeanInfo.getData(), HomeConsultPingBean.class);
                // A null bean, a null inner list or an empty list all become a new empty
                // ArrayList, so on success getPing always gets a non-null list.
                if(bean!=null&&bean.getData()!=null&&bean.getData().size()>0){
                    iMerchant.getPing(bean.getData());
                }else{
                    iMerchant.getPing(new ArrayList<>());
                }
            }
            @Override
            public void requestFailed(int code, BaseResponseBean baseRespBeanInfo, Exception e, String error) {
                super.requestFailed(code, baseRespBeanInfo, e, error);
                iMerchant.mError(code, baseRespBeanInfo, e, error);
            }
        });
    }

    /**
     * 获得说明信息
     * @param id 说明id
     */
    public void getExplain(int id) {
        requestInfo= BaseRequestInfo.getInstance(context).getRequestInfo("621739bcefc6b",true);
        requestInfo.put("id",""+id);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseRespBeanInfo) {
                // The raw data string is passed through without parsing, so the view receives it
                // in exactly the form the server sent.
                iMerchant.getExplain(baseRespBeanInfo.getData());
            }
            @Override
            public void requestFailed(int code, BaseResponseBean baseRespBeanInfo, Exception e, String error) {
                super.requestFailed(code, baseRespBeanInfo, e, error);
                iMerchant.mError(code, baseRespBeanInfo, e, error);
            }
        });
    }

    /**
     * 获得指定顾问所有套餐
     * @param counselorId 顾问id
     */
    public void getOrderMenu(String counselorId) {
        requestInfo= BaseRequestInfo.getInstance(context).getRequestInfo("621c82a3ad2ab",true);
        requestInfo.put("counselor_id",""+counselorId);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseRespBeanInfo) {
                List<HomeConsultOrderMenuBean> beans = JSONUtils.jsonString2Beans(baseRespBeanInfo.getData(), HomeConsultOrderMenuBean.class);
                // A null or empty package list is reported through getOrderMenuFailed rather than
                // mError, so a view must implement both to cover every outcome.
                if(beans!=null&&beans.size()>0){
                    iMerchant.getOrderMenu(beans);
                }else{
                    iMerchant.getOrderMenuFailed();
                }
            }
            @Override
            public void requestFailed(int code, BaseResponseBean baseRespBeanInfo, Exception e, String error) {
                super.requestFailed(code, baseRespBeanInfo, e, error);
                iMerchant.mError(code, baseRespBeanInfo, e, error);
            }
        });
    }

    /**
     * 指定套餐支付
     * @param orderMenuId 套餐id
     */
    public void getOrderMenuPay(Integer orderMenuId,String price) {
        requestInfo= BaseRequestInfo.getInstance(context).getRequestInfo("621d740ad6aad",true);
        // order_type is always 1 here; the price argument is not sent with the request and is only
        // carried to the success callback.
        requestInfo.put("order_type","1");
        requestInfo.put("set_meal_id",""+orderMenuId);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseRespBeanInfo) {
                // Only the order_sn field of the data is read; for example a reply whose data
                // holds order_sn ABC with price 99 leads to getOrderMenuPaySuccess("ABC", "99").
                String orderSn = JSONUtils.getNoteJson(baseRespBeanInfo.getData(),"order_sn");
                iMerchant.getOrderMenuPaySuccess(orderSn,price);
            }
            @Override
            public void requestFailed(int code, BaseResponseBean baseRespBeanInfo, Exception e, String error) {
                super.requestFailed(code, baseRespBeanInfo, e, error);
                iMerchant.mError(code, baseRespBeanInfo, e, error);
            }
        });
    }

    /**
     * 用户已领取的咨询卡券列表
     * @param page 页
     * @param status 状态
     */
    public void consultantCoupons(final int page, int status, String counselorId, int pageSize) {
        requestInfo= BaseRequestInfo.getInstance(context).getRequestInfo("67ad53dca81ac",true);
        // Unlike the other methods, these values are put as they are rather than concatenated into
        // strings, and counselorId is not converted at all.
        requestInfo.put("page",page);
        requestInfo.put("pagesize",pageSize);
        requestInfo.put("status",status);
        requestInfo.put("counselor_id",counselorId);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseRespBeanInfo) {
                CouponsBean bean = JSONUtils.jsonString2Bean(baseRespBeanInfo.getData(), CouponsBean.class);
                // Empty or missing coupon data is turned into an empty list, so
                // consultantCouponsData always receives a non-null list on success.
                if (bean != null && bean.getData() != null && bean.getData().size() > 0) {
                    iMerchant.consultantCouponsData(bean.getData());
                } else {
                    iMerchant.consultantCouponsData(new ArrayList<>());
                }
            }

            @Override
            public void requestFailed(int code, BaseResponseBean baseRespBeanInfo, Exception e, String error) {
                super.requestFailed(code, baseRespBeanInfo, e, error);
                iMerchant.mError(code, baseRespBeanInfo, e, error);
            }
        });
    }

    /**
     * 获取可领取的最新平台卡券信息
     */
    public void platformCoupons() {
        // No parameters are added, so the request carries only what getRequestInfo puts in it.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("67b6e3bf4bb9f", true);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseRespBeanInfo) {
                CouponsBean bean = JSONUtils.jsonString2Bean(baseRespBeanInfo.getData(), CouponsBean.class);
                if (bean != null && bean.getData() != null && bean.getData().size() > 0) {
                    // Platform coupons go to consultantCouponsData1, kept apart from the user's
                    // coupons in consultantCouponsData so one screen can show both lists.
                    iMerchant.consultantCouponsData1(bean.getData());
                } else {
                    iMerchant.consultantCouponsData1(new ArrayList<>());

                }
            }

            @Override
            public void requestFailed(int code, BaseResponseBean baseRespBeanInfo, Exception e, String error) {
                super.requestFailed(code, baseRespBeanInfo, e, error);
                iMerchant.mError(code, baseRespBeanInfo, e, error);
            }
        });
    }

    /**
     * 领取平台卡券
     *
     * @param couponIds 卡券id
     */
    public void platformCouponCollection(String couponIds) {
        // Builds the request through ProRequest with AppConfig.getUrl instead of requestInfo and
        // post, so it does not replace requestInfo and its replies take a different path.
        ProRequest.get(context)
                .setUrl(AppConfig.getUrl("62106695dc7af"))
                .addParam("coupon_ids", couponIds)
                .build()
                .postAsync(new ICallback<MyBaseResponse<Object>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<Object> data) {
                        // The response body is ignored; success is reported as getACoupon with an
                        // empty string, so the view only learns that the claim went through.
                        iMerchant.getACoupon("");
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {
                        // Only the error message reaches the view here; the error code is dropped
                        // and mError is not called.
                        iMerchant.onFail(errMsg);
                    }
                });
    }


    /**
     * 判断用户是否在拉黑名单中
     * @param userId 用户id
     */
    public void whetherToBlock(String userId) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("63310c5fa5067", true);
        requestInfo.put("user_id", "" + userId);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseRespBeanInfo) {
                // A null response returns silently with no callback, so the view hears nothing in
                // that case.
                if (baseRespBeanInfo == null) return;
                // The is_block field is read as text and passed on unchanged, leaving its
                // interpretation to getWhetherToBlock.
                String go = JSONUtils.getNoteJson(baseRespBeanInfo.getData(), "is_block");
                iMerchant.getWhetherToBlock(go);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean baseRespBeanInfo, Exception e, String error) {
                super.requestFailed(code, baseRespBeanInfo, e, error);
                iMerchant.mError(code, baseRespBeanInfo, e, error);
            }
        });
    }

    /**
     * 删除（移出)我的粉丝
     * @param userId 用户id
     */
    public void removeFans(final String userId, int value) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("632ec947a06dc", true);
        // Only user_id is added to this request.
        requestInfo.put("user_id",""+ userId);
        post("",   new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseRespBeanInfo) {
                // Success is reported with an empty string whatever the reply holds.
                iMerchant.getRemoveFans("");
            }
            @Override
            public void requestFailed(int code, BaseResponseBean baseRespBeanInfo, Exception e, String error) {
                super.requestFailed(code, baseRespBeanInfo, e, error);
                iMerchant.mError(code, baseRespBeanInfo, e, error);
            }
        });
    }




    /**
     * Every callback has an empty default body, so a view overrides only the results it uses and
     * any other result is dropped without notice.
     */
    public interface IMerchantListView {

        default void getACoupon(String bean) {
        }
        default void onFail(String bean) {
        }

        default void getDetailSuccess(HomeConsultDetailBean detailBean) {
        }

        default void getFocusSuccess(String message) {
        }

        default void getTime(List<HomeConsultTimeBean> dataList) {
        }

        default void getTime2(List<HomeConsultTimeBean> dataList) {
        }

        default void getPing(List<HomeConsultPingBean.DataBean> data) {
        }

        default void getExplain(String value) {
        }

        default void getOrderMenu(List<HomeConsultOrderMenuBean> value) {
        }

        default void getOrderMenuPaySuccess(String orderSn, String price) {
        }

        default void getOrderMenuFailed() {
        }
        default void getWhetherToBlock(String value) {
        }
        /**
         * Receives the coupons the user holds for a counselor, from consultantCoupons.
         */
        default void consultantCouponsData(List<CouponsBean.DataBean> data) {
        }
        /**
         * Receives the platform coupons that can be claimed, from platformCoupons.
         */
        default void consultantCouponsData1(List<CouponsBean.DataBean> data) {
        }
        default void getRemoveFans(String value) {
        }
        /**
         * Receives the failures of every post-based request in the presenter, so a view that does
         * not override it shows no error at all.
         */
        default void mError(int code, BaseResponseBean baseRespBeanInfo, Exception e, String error) {
        }

    }
}
