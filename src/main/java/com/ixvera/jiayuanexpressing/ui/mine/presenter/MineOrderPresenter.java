/*
 * Sends order, after-sales, fan, schedule and file-upload requests to the server and hands each
 * reply to one callback on an IMerchantListView. Nearly every method follows the same order. It
 * loads a request map from BaseRequestInfo into the inherited requestInfo field using a
 * method-specific identifier, puts its parameters as text, then calls post or postMoreImage with
 * an anonymous listener. On success the listener parses the reply's data string with JSONUtils
 * where a payload is expected, then calls the matching view method, often echoing back a list
 * position the caller supplied. On failure it calls super.requestFailed (except in publishFile)
 * and then mError on the view.
 */
package com.ixvera.jiayuanexpressing.ui.mine.presenter;

import android.content.Context;

import com.ixvera.jiayuanexpressing.common.BaseRequestInfo;
import com.ixvera.jiayuanexpressing.ui.home.bean.HomeConsultDetailBean;
import com.ixvera.jiayuanexpressing.ui.home.bean.PublishFileBean;
import com.ixvera.jiayuanexpressing.ui.mine.bean.HomeConsultTimeBean;
import com.ixvera.jiayuanexpressing.ui.mine.bean.MineOrderBean;
import com.ixvera.jiayuanexpressing.ui.mine.bean.MineOrderDetailBean;
import com.ixvera.jiayuanexpressing.ui.mine.bean.MineOrderReasonBean;
import com.ixvera.jiayuanexpressing.ui.mine.bean.MyFansBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;
import com.example.framwork.utils.StringUtils;
import com.example.framwork.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The only field declared here is the view. requestInfo and context come from BasePresenter, and
 * requestInfo is reassigned at the start of every request method, so each call builds its
 * parameters from scratch.
 */
public class MineOrderPresenter extends BasePresenter {

    /**
     * Receives every success and error callback. It is set once in the constructor and
     * dereferenced without a null check in every listener, so it must not be null when a reply
     * arrives.
     */
    private IMerchantListView iMerchant;

    /**
     * The context goes to BasePresenter; the methods later read it back as context for
     * BaseRequestInfo.getInstance and for the toast in the refund methods.
     */
    public MineOrderPresenter(Context mContext, IMerchantListView iMerchant) {
        super(mContext);
        this.iMerchant = iMerchant;
    }


    /**
     * 获取个人订单
     */
    public void getOrder(int page, String type) {
        // Parameters must be put into requestInfo before post is called, because post is given
        // only an empty string and a listener. The page number is sent as text, so page 3 becomes
        // "3", and the page size is always "10".
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("62218c84967d6", true);
        requestInfo.put("page", page + "");
        requestInfo.put("pagesize", "10");
        // type + "" turns a null type into the text "null" instead of leaving the value out.
        requestInfo.put("type", type + "");

        post("", new OnInterfaceRespListener<BaseResponseBean<String>>() {
            @Override
            public void requestSuccess(BaseResponseBean<String> baseResponseBean) {
                // A null bean, a null list and an empty list all take the else branch. The view
                // therefore always gets a non-null list on success; for example, a page with zero
                // rows arrives as a new empty ArrayList.
                MineOrderBean mineConsultBean = JSONUtils.jsonString2Bean(baseResponseBean.getData(), MineOrderBean.class);
                if (mineConsultBean != null && mineConsultBean.getData() != null && mineConsultBean.getData().size() > 0) {
                    iMerchant.getOrderSuccess(mineConsultBean.getData());
                } else {
                    iMerchant.getOrderSuccess(new ArrayList<MineOrderBean.DataBean>());
                }
            }

            @Override
            public void requestFailed(int code, BaseResponseBean<String> baseResponseBean, Exception e, String msg) {
                // The base handler runs first and the view's mError second. This same pair appears
                // in every listener except the one in publishFile.
                super.requestFailed(code, baseResponseBean, e, msg);
                iMerchant.mError(code, baseResponseBean, e, msg);
            }
        });
    }

    /**
     * 获取个人订单
     */
    public void getOrder(int page, String type, int listPosition) {
        // Same request as the two-argument getOrder. listPosition is not sent to the server; the
        // listener captures it and hands it back with the rows through the position-taking
        // getOrderSuccess overload.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("62218c84967d6", true);
        requestInfo.put("page", page + "");
        requestInfo.put("pagesize", "10");
        requestInfo.put("type", type + "");

        post("", new OnInterfaceRespListener<BaseResponseBean<String>>() {
            @Override
            public void requestSuccess(BaseResponseBean<String> baseResponseBean) {
                MineOrderBean mineConsultBean = JSONUtils.jsonString2Bean(baseResponseBean.getData(), MineOrderBean.class);
                if (mineConsultBean != null && mineConsultBean.getData() != null && mineConsultBean.getData().size() > 0) {
                    iMerchant.getOrderSuccess(mineConsultBean.getData(), listPosition);
                } else {
                    iMerchant.getOrderSuccess(new ArrayList<MineOrderBean.DataBean>(), listPosition);
                }
            }

            @Override
            public void requestFailed(int code, BaseResponseBean<String> baseResponseBean, Exception e, String msg) {
                super.requestFailed(code, baseResponseBean, e, msg);
                iMerchant.mError(code, baseResponseBean, e, msg);
            }
        });
    }

    /**
     * 取消订单 获取cancelType reason的原因
     */
    public void getOrderCancelReason(int position, String orderSn, int cancelType) {
        // Only cancelType is sent, for example cancelType 2 becomes type="2". position and orderSn
        // are captured by the listener and returned with the reasons, so the view gets back the
        // order it asked about.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("6221be7ae435f", true);
        requestInfo.put("type", cancelType + "");

        post("", new OnInterfaceRespListener<BaseResponseBean<String>>() {
            @Override
            public void requestSuccess(BaseResponseBean<String> baseResponseBean) {
                // The data is parsed as a JSON array of MineOrderReasonBean. If it parses to null
                // or to an empty list, getOrderReason is not called at all, and the view receives
                // neither a result nor an error.
                List<MineOrderReasonBean> mineConsultBean = JSONUtils.jsonString2Beans(baseResponseBean.getData(), MineOrderReasonBean.class);
                if (mineConsultBean != null  && mineConsultBean.size() > 0) {
                    iMerchant.getOrderReason(cancelType, position, orderSn, mineConsultBean);
                }
            }

            @Override
            public void requestFailed(int code, BaseResponseBean<String> baseResponseBean, Exception e, String msg) {
                super.requestFailed(code, baseResponseBean, e, msg);
                iMerchant.mError(code, baseResponseBean, e, msg);
            }
        });
    }

    /**
     * 取消订单1
     */
    public void getOrderCancel(int listPosition, String orderSn, Integer cancelTypeId) {
        // cancelTypeId is an Integer, so a null id is sent as the text "null". The reply data is
        // never read; only the caller's listPosition is reported back.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("6221be24d85cd", true);
        requestInfo.put("order_sn", orderSn + "");
        requestInfo.put("cancel_cause_id", cancelTypeId + "");

        post("", new OnInterfaceRespListener<BaseResponseBean<String>>() {
            @Override
            public void requestSuccess(BaseResponseBean<String> baseResponseBean) {
                iMerchant.getOrderCancelSuccess(listPosition);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean<String> baseResponseBean, Exception e, String msg) {
                super.requestFailed(code, baseResponseBean, e, msg);
                iMerchant.mError(code, baseResponseBean, e, msg);
            }
        });
    }


    /**
     * 售后第1步
     */
    public void getOrderRefund(int position, String orderSn, String refundCauseId, String refundCause, String refundCauseImg) {
        // The check runs before requestInfo is touched. An empty reason shows the toast and
        // returns, so nothing is posted and no view callback fires.
        if (StringUtils.isEmpty(refundCause)) {
            ToastUtil.show(context, "请描述申请售后服务的原因");
            return;
        }
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("62230806e96b6", true);
        requestInfo.put("order_sn", orderSn + "");
        requestInfo.put("refund_cause_id", refundCauseId + "");
        requestInfo.put("refund_cause", refundCause + "");
        // Each field is concatenated with "", so a null refundCauseImg or refundCauseId is sent as
        // the text "null".
        requestInfo.put("refund_cause_img", refundCauseImg + "");

        post("", new OnInterfaceRespListener<BaseResponseBean<String>>() {
            @Override
            public void requestSuccess(BaseResponseBean<String> baseResponseBean) {
                // Success carries only the position captured at call time. If the caller's list
                // shifts before the reply arrives, this index still refers to the old row.
                iMerchant.getOrderRefundSuccess(position);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean<String> baseResponseBean, Exception e, String msg) {
                super.requestFailed(code, baseResponseBean, e, msg);
                iMerchant.mError(code, baseResponseBean, e, msg);
            }
        });
    }

    /**
     * 修改售后申请
     */
    public void getOrderRefundEdit(int position, String orderSn, String refundCauseId, String refundCause, String refundCauseImg) {
        // Same validation and fields as getOrderRefund, but under a different identifier. Success
        // goes through the same getOrderRefundSuccess callback, so that callback alone does not
        // tell a new request from an edit.
        if (StringUtils.isEmpty(refundCause)) {
            ToastUtil.show(context, "请描述申请售后服务的原因");
            return;
        }
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("6231b85f63d2a", true);
        requestInfo.put("order_sn", orderSn + "");
        requestInfo.put("refund_cause_id", refundCauseId + "");
        requestInfo.put("refund_cause", refundCause + "");
        requestInfo.put("refund_cause_img", refundCauseImg + "");

        post("", new OnInterfaceRespListener<BaseResponseBean<String>>() {
            @Override
            public void requestSuccess(BaseResponseBean<String> baseResponseBean) {
                iMerchant.getOrderRefundSuccess(position);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean<String> baseResponseBean, Exception e, String msg) {
                super.requestFailed(code, baseResponseBean, e, msg);
                iMerchant.mError(code, baseResponseBean, e, msg);
            }
        });
    }

    /**
     * 删除订单
     */
    public void getOrderDel(int position, String orderSn) {
        // Only order_sn is sent. The listener ignores the reply body and reports the position the
        // caller passed in.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("6223092e94b23", true);
        requestInfo.put("order_sn", orderSn + "");

        post("", new OnInterfaceRespListener<BaseResponseBean<String>>() {
            @Override
            public void requestSuccess(BaseResponseBean<String> baseResponseBean) {
                iMerchant.getOrderDelSuccess(position);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean<String> baseResponseBean, Exception e, String msg) {
                super.requestFailed(code, baseResponseBean, e, msg);
                iMerchant.mError(code, baseResponseBean, e, msg);
            }
        });
    }

    /**
     * 订单详情
     */
    public void getOrderDetail(String orderSn) {
        // Unlike the list requests, the detail callback fires only when parsing yields a bean. A
        // null parse result ends the call with no callback and no error.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("622efafee6c03", true);
        requestInfo.put("order_sn",  orderSn + "");

        post("", new OnInterfaceRespListener<BaseResponseBean<String>>() {
            @Override
            public void requestSuccess(BaseResponseBean<String> baseResponseBean) {
                MineOrderDetailBean mineConsultBean = JSONUtils.jsonString2Bean(baseResponseBean.getData(), MineOrderDetailBean.class);
                if (mineConsultBean != null) {
                    iMerchant.getOrderDetailSuccess(mineConsultBean);
                }
            }

            @Override
            public void requestFailed(int code, BaseResponseBean<String> baseResponseBean, Exception e, String msg) {
                super.requestFailed(code, baseResponseBean, e, msg);
                iMerchant.mError(code, baseResponseBean, e, msg);
            }
        });
    }

    /**
     * 订单详情
     */
    public void getOrderDetail1(String orderSn) {
        // Same identifier, parameter, parsing and callback as getOrderDetail.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("622efafee6c03", true);
        requestInfo.put("order_sn",  orderSn + "");

        post("", new OnInterfaceRespListener<BaseResponseBean<String>>() {
            @Override
            public void requestSuccess(BaseResponseBean<String> baseResponseBean) {
                MineOrderDetailBean mineConsultBean = JSONUtils.jsonString2Bean(baseResponseBean.getData(), MineOrderDetailBean.class);
                if (mineConsultBean != null) {
                    iMerchant.getOrderDetailSuccess(mineConsultBean);
                }
            }

            @Override
            public void requestFailed(int code, BaseResponseBean<String> baseResponseBean, Exception e, String msg) {
                super.requestFailed(code, baseResponseBean, e, msg);
                iMerchant.mError(code, baseResponseBean, e, msg);
            }
        });
    }

    /**
     * 调取确定
     */
    public void getDetail(String counselorId) {
        // counselorId is sent as counselor_id. The reply is parsed into HomeConsultDetailBean and
        // forwarded only when parsing returns a bean.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("621c6ac59d5d1", true);
        requestInfo.put("counselor_id", counselorId + "");

        post("", new OnInterfaceRespListener<BaseResponseBean<String>>() {
            @Override
            public void requestSuccess(BaseResponseBean<String> baseResponseBean) {
                HomeConsultDetailBean bean = JSONUtils.jsonString2Bean(baseResponseBean.getData(), HomeConsultDetailBean.class);
                if (bean != null) {
                    iMerchant.getDetailSuccess(bean);
                }
            }

            @Override
            public void requestFailed(int code, BaseResponseBean<String> baseResponseBean, Exception e, String msg) {
                super.requestFailed(code, baseResponseBean, e, msg);
                iMerchant.mError(code, baseResponseBean, e, msg);
            }
        });
    }

    /**
     * type picks the field names. With type 1, dir is "images" and the params map keys the array
     * as "file[]". With any other value, dir is the text "file[]" and the map keys it as "file".
     * For example, type 2 sends dir="file[]" with params {"file": file}.
     */
    public void publishFile(final String[] file, String dirType, int type) {
        // This identifier begins with a slash, unlike the identifiers in the other methods.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/6209fa12b7203", true);
        if (type == 1) {
            requestInfo.put("dir", "images");
        } else {
            requestInfo.put("dir", "file[]");
        }

        // For both types the array is also put into requestInfo under "file[]", separately from
        // the params map handed to postMoreImage.
        requestInfo.put("file[]", file);
        HashMap<String, Object> params = new HashMap<>();
        if (type == 1) {
            params.put("file[]", file);
        } else {
            params.put("file", file);
        }

        // postMoreImage, unlike post, receives the busy text and the params map; the array travels
        // in that map.
        postMoreImage("上传中", params, new OnInterfaceRespListener<BaseResponseBean<String>>() {
            @Override
            public void requestSuccess(BaseResponseBean<String> tokenVoBaseResponseBean) {
                // A null response or null data ends quietly, as does a null parse result. Only a
                // parsed list reaches publishFileSuccess, together with the caller's original
                // array and the type the call was made with.
                if (tokenVoBaseResponseBean != null && tokenVoBaseResponseBean.getData() != null) {
                    List<PublishFileBean> fileList = JSONUtils.jsonString2Beans(tokenVoBaseResponseBean.getData(), PublishFileBean.class);
                    if (fileList == null) {
                        return;
                    }
                    iMerchant.publishFileSuccess(file, fileList, type);
                }
            }

            @Override
            public void requestFailed(int code, BaseResponseBean<String> baseResponseBean, Exception e, String msg) {
                // This listener does not call super.requestFailed; the failure goes straight to
                // mError.
                iMerchant.mError(code, baseResponseBean, e, msg);
            }

        });
    }

    /**
     * 订单详情页-服务中取消订单
     */
    public void getOrderAfterCancel(int position, String orderSn) {
        // Sends only order_sn and reports the caller's position through
        // getOrderAfterCancelSuccess, ignoring the reply data.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("6223096cbd85f", true);
        requestInfo.put("order_sn", orderSn + "");

        post("", new OnInterfaceRespListener<BaseResponseBean<String>>() {
            @Override
            public void requestSuccess(BaseResponseBean<String> baseResponseBean) {
                iMerchant.getOrderAfterCancelSuccess(position);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean<String> baseResponseBean, Exception e, String msg) {
                super.requestFailed(code, baseResponseBean, e, msg);
                iMerchant.mError(code, baseResponseBean, e, msg);
            }
        });
    }

    /**
     * 订单评价
     */
    public void getOrderPing(String orderSn, String content, int score) {
        // For example, score 5 with content "good" sends star="5" and comment_content="good". A
        // null content is sent as the text "null".
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("62230a0d922c9", true);
        requestInfo.put("order_sn", orderSn + "");
        requestInfo.put("star", score + "");
        requestInfo.put("comment_content", content + "");

        post("", new OnInterfaceRespListener<BaseResponseBean<String>>() {
            @Override
            public void requestSuccess(BaseResponseBean<String> baseResponseBean) {
                // The view gets the server's message string, not the data payload.
                iMerchant.getOrderPingSuccess(baseResponseBean.getMessage());
            }

            @Override
            public void requestFailed(int code, BaseResponseBean<String> baseResponseBean, Exception e, String msg) {
                super.requestFailed(code, baseResponseBean, e, msg);
                iMerchant.mError(code, baseResponseBean, e, msg);
            }
        });
    }



    /**
     * 完成订单
     */
    public void setOrderFinish(String orderSn, int position) {
        // Takes orderSn before position, the reverse of the other position-carrying methods here.
        // Success passes both the server message and that position.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("62b117e69244d", true);
        requestInfo.put("order_sn", orderSn + "");

        post("", new OnInterfaceRespListener<BaseResponseBean<String>>() {
            @Override
            public void requestSuccess(BaseResponseBean<String> baseResponseBean) {
                iMerchant.setOrderFinishSuccess(baseResponseBean.getMessage(), position);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean<String> baseResponseBean, Exception e, String msg) {
                super.requestFailed(code, baseResponseBean, e, msg);
                iMerchant.mError(code, baseResponseBean, e, msg);
            }
        });
    }

    /**
     * 个人中心点击粉丝调用接口
     */
    public void getMyFans(int page) {
        // page and the fixed pagesize of "10" are sent as text, the same paging scheme as the
        // order lists.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("67ad9df97feb8", true);
        requestInfo.put("page", page + "");
        requestInfo.put("pagesize", "10");

        post("", new OnInterfaceRespListener<BaseResponseBean<String>>() {
            @Override
            public void requestSuccess(BaseResponseBean<String> baseResponseBean) {
                // Only the bean is null-checked. Its getData() is forwarded as is, so unlike
                // getOrder, getMyFans can receive null when the bean parses without a data list.
                MyFansBean mineConsultBean = JSONUtils.jsonString2Bean(baseResponseBean.getData(), MyFansBean.class);
                if (mineConsultBean != null) {
                    iMerchant.getMyFans(mineConsultBean.getData());
                } else {
                    iMerchant.getMyFans(new ArrayList<MyFansBean.DataBean>());
                }
            }

            @Override
            public void requestFailed(int code, BaseResponseBean<String> baseResponseBean, Exception e, String msg) {
                super.requestFailed(code, baseResponseBean, e, msg);
                iMerchant.mError(code, baseResponseBean, e, msg);
            }
        });
    }

    /**
     * 获取个人订单
     */
    public void getOrder1(int page, String type, int listPosition) {
        // Same parameters and empty-list fallback as getOrder with a position, but under a
        // different identifier. Results still arrive through the same getOrderSuccess overload.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("623547de907b1", true);
        requestInfo.put("page", page + "");
        requestInfo.put("pagesize", "10");
        requestInfo.put("type", type + "");

        post("", new OnInterfaceRespListener<BaseResponseBean<String>>() {
            @Override
            public void requestSuccess(BaseResponseBean<String> baseResponseBean) {
                MineOrderBean mineConsultBean = JSONUtils.jsonString2Bean(baseResponseBean.getData(), MineOrderBean.class);
                if (mineConsultBean != null && mineConsultBean.getData() != null && mineConsultBean.getData().size() > 0) {
                    iMerchant.getOrderSuccess(mineConsultBean.getData(), listPosition);
                } else {
                    iMerchant.getOrderSuccess(new ArrayList<MineOrderBean.DataBean>(), listPosition);
                }
            }

            @Override
            public void requestFailed(int code, BaseResponseBean<String> baseResponseBean, Exception e, String msg) {
                super.requestFailed(code, baseResponseBean, e, msg);
                iMerchant.mError(code, baseResponseBean, e, msg);
            }
        });
    }

    /**
     * 获取个人订单
     */
    public void getOrder1(int page, String type) {
        // Two-argument form of getOrder1. Like getOrder(int, String), it reports through the
        // getOrderSuccess overload without a position.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("623547de907b1", true);
        requestInfo.put("page", page + "");
        requestInfo.put("pagesize", "10");
        requestInfo.put("type", type + "");

        post("", new OnInterfaceRespListener<BaseResponseBean<String>>() {
            @Override
            public void requestSuccess(BaseResponseBean<String> baseResponseBean) {
                MineOrderBean mineConsultBean = JSONUtils.jsonString2Bean(baseResponseBean.getData(), MineOrderBean.class);
                if (mineConsultBean != null && mineConsultBean.getData() != null && mineConsultBean.getData().size() > 0) {
                    iMerchant.getOrderSuccess(mineConsultBean.getData());
                } else {
                    iMerchant.getOrderSuccess(new ArrayList<MineOrderBean.DataBean>());
                }
            }

            @Override
            public void requestFailed(int code, BaseResponseBean<String> baseResponseBean, Exception e, String msg) {
                super.requestFailed(code, baseResponseBean, e, msg);
                iMerchant.mError(code, baseResponseBean, e, msg);
            }
        });
    }

    /**
     * 订单-确认订单1
     */
    public void getOrderConfirm(int listPosition, String orderSn) {
        // Sends only order_sn; success reports listPosition through getOrderConfirmSuccess and
        // ignores the reply data.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("6225b7988e1c1", true);
        requestInfo.put("order_sn", orderSn + "");

        post("", new OnInterfaceRespListener<BaseResponseBean<String>>() {
            @Override
            public void requestSuccess(BaseResponseBean<String> baseResponseBean) {
                iMerchant.getOrderConfirmSuccess(listPosition);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean<String> baseResponseBean, Exception e, String msg) {
                super.requestFailed(code, baseResponseBean, e, msg);
                iMerchant.mError(code, baseResponseBean, e, msg);
            }
        });
    }


    /**
     * 取消订单2
     */
    public void getOrderCancel1(int listPosition, String orderSn, Integer cancelTypeId) {
        // Sends the same two fields as getOrderCancel under a different identifier, and reports
        // through the same getOrderCancelSuccess callback.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("6225b7d329f31", true);
        requestInfo.put("order_sn", orderSn + "");
        requestInfo.put("cancel_cause_id", cancelTypeId + "");

        post("", new OnInterfaceRespListener<BaseResponseBean<String>>() {
            @Override
            public void requestSuccess(BaseResponseBean<String> baseResponseBean) {
                iMerchant.getOrderCancelSuccess(listPosition);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean<String> baseResponseBean, Exception e, String msg) {
                super.requestFailed(code, baseResponseBean, e, msg);
                iMerchant.mError(code, baseResponseBean, e, msg);
            }
        });
    }


    /**
     * 开始服务
     */
    public void getOrderStart1(int listPosition, String orderSn) {
        // getOrderStart1, getOrderStart11 and both getOrderStart overloads send the same
        // identifier and order_sn. They differ only in the position handed to
        // getOrderStartSuccess.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("6225b96cebca7", true);
        requestInfo.put("order_sn", orderSn + "");

        post("", new OnInterfaceRespListener<BaseResponseBean<String>>() {
            @Override
            public void requestSuccess(BaseResponseBean<String> baseResponseBean) {
                iMerchant.getOrderStartSuccess(listPosition);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean<String> baseResponseBean, Exception e, String msg) {
                super.requestFailed(code, baseResponseBean, e, msg);
                iMerchant.mError(code, baseResponseBean, e, msg);
            }
        });
    }


    /**
     * 结束服务
     */
    public void getOrderEnd1(int listPosition, String orderSn) {
        // getOrderEnd1 and getOrderEnd send the same request and report through the same
        // getOrderEndSuccess callback.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("6225ba01b350b", true);
        requestInfo.put("order_sn", orderSn + "");

        post("", new OnInterfaceRespListener<BaseResponseBean<String>>() {
            @Override
            public void requestSuccess(BaseResponseBean<String> baseResponseBean) {
                iMerchant.getOrderEndSuccess(listPosition);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean<String> baseResponseBean, Exception e, String msg) {
                super.requestFailed(code, baseResponseBean, e, msg);
                iMerchant.mError(code, baseResponseBean, e, msg);
            }
        });
    }

    /**
     * 修改订单价格
     */
    public void getOrderChange1(int position, double editPrice, String orderSn) {
        // orderSn is put without concatenation here, so it reaches requestInfo as given. editPrice
        // becomes text through concatenation: 88.5 becomes "88.5" and 100 becomes "100.0".
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("6225ba5dee03b", true);
        requestInfo.put("order_sn", orderSn);
        requestInfo.put("edit_price", editPrice + "");

        post("", new OnInterfaceRespListener<BaseResponseBean<String>>() {
            @Override
            public void requestSuccess(BaseResponseBean<String> baseResponseBean) {
                iMerchant.getOrderChangeSuccess(position);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean<String> baseResponseBean, Exception e, String msg) {
                super.requestFailed(code, baseResponseBean, e, msg);
                iMerchant.mError(code, baseResponseBean, e, msg);
            }
        });
    }


    /**
     * 聊天更改未读
     */
    public void requestToViewTag1(String userId) {
        // Success always passes an empty string to requestToViewTag; the reply is not read.
        // requestToView1Tag sends the identical request.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("662204573fa54", true);
        requestInfo.put("user_id", userId);

        post("", new OnInterfaceRespListener<BaseResponseBean<String>>() {
            @Override
            public void requestSuccess(BaseResponseBean<String> baseResponseBean) {
                iMerchant.requestToViewTag("");
            }

            @Override
            public void requestFailed(int code, BaseResponseBean<String> baseResponseBean, Exception e, String msg) {
                super.requestFailed(code, baseResponseBean, e, msg);
                iMerchant.mError(code, baseResponseBean, e, msg);
            }
        });
    }


    /**
     * 顾问绕电
     */
    public void sendCallUser(String orderSn) {
        // orderSn is put as given, without the + "" used in most other methods.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("62822887b1158", true);
        requestInfo.put("order_sn", orderSn);

        post("", new OnInterfaceRespListener<BaseResponseBean<String>>() {
            @Override
            public void requestSuccess(BaseResponseBean<String> baseResponseBean) {
                // The view receives whatever JSONUtils.getNoteJson reads under "status" from the
                // data string, not the server message.
                iMerchant.sendCallUser(JSONUtils.getNoteJson(baseResponseBean.getData(), "status"));
            }

            @Override
            public void requestFailed(int code, BaseResponseBean<String> baseResponseBean, Exception e, String msg) {
                super.requestFailed(code, baseResponseBean, e, msg);
                iMerchant.mError(code, baseResponseBean, e, msg);
            }
        });
    }

    /**
     * 改单的2个时间
     *
     * @param checkTimeBean 时间
     */
    public void getOrderChange1Time(HomeConsultTimeBean.ForenoonTimeBean checkTimeBean, String orderSn) {
        // checkTimeBean is dereferenced here and again in the listener, so it must not be null.
        // getStrtime is sent as date and getId as select_time_id.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("6225b851b7aec", true);
        requestInfo.put("order_sn", orderSn);
        requestInfo.put("date", checkTimeBean.getStrtime() + "");
        requestInfo.put("select_time_id", checkTimeBean.getId() + "");

        post("", new OnInterfaceRespListener<BaseResponseBean<String>>() {
            @Override
            public void requestSuccess(BaseResponseBean<String> baseResponseBean) {
                // The view gets the bean's getDate value, which comes from a different getter than
                // the getStrtime value sent as date.
                iMerchant.getOrderChangeTimeSuccess(baseResponseBean.getMessage(), checkTimeBean.getDate());
            }

            @Override
            public void requestFailed(int code, BaseResponseBean<String> baseResponseBean, Exception e, String msg) {
                super.requestFailed(code, baseResponseBean, e, msg);
                iMerchant.mError(code, baseResponseBean, e, msg);
            }
        });
    }


    /**
     * 聊天更改未读
     */
    public void requestToView1Tag(String userId) {
        // Same identifier, user_id field and empty-string callback as requestToViewTag1.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("662204573fa54", true);
        requestInfo.put("user_id", userId);

        post("", new OnInterfaceRespListener<BaseResponseBean<String>>() {
            @Override
            public void requestSuccess(BaseResponseBean<String> baseResponseBean) {
                iMerchant.requestToViewTag("");
            }

            @Override
            public void requestFailed(int code, BaseResponseBean<String> baseResponseBean, Exception e, String msg) {
                super.requestFailed(code, baseResponseBean, e, msg);
                iMerchant.mError(code, baseResponseBean, e, msg);
            }
        });
    }

    /**
     * 已知是什么时间
     */
    public void getTime2(String counselorId) {
        // The reply is parsed as an array of HomeConsultTimeBean. A null parse sends no callback,
        // but an empty list is still forwarded, unlike in getOrderCancelReason.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("621f14a7259b0", true);
        requestInfo.put("counselor_id", counselorId + "");

        post("", new OnInterfaceRespListener<BaseResponseBean<String>>() {
            @Override
            public void requestSuccess(BaseResponseBean<String> baseResponseBean) {
                List<HomeConsultTimeBean> mineConsultBean = JSONUtils.jsonString2Beans(baseResponseBean.getData(), HomeConsultTimeBean.class);
                if (mineConsultBean != null) {
                    iMerchant.getTime2(mineConsultBean);
                }
            }

            @Override
            public void requestFailed(int code, BaseResponseBean<String> baseResponseBean, Exception e, String msg) {
                super.requestFailed(code, baseResponseBean, e, msg);
                iMerchant.mError(code, baseResponseBean, e, msg);
            }
        });
    }


    /**
     * 开始服务
     */
    public void getOrderStart11(String orderSn) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("6225b96cebca7", true);
        requestInfo.put("order_sn", orderSn + "");

        post("", new OnInterfaceRespListener<BaseResponseBean<String>>() {
            @Override
            public void requestSuccess(BaseResponseBean<String> baseResponseBean) {
                // Always reports position 0, because this method takes no position.
                iMerchant.getOrderStartSuccess(0);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean<String> baseResponseBean, Exception e, String msg) {
                super.requestFailed(code, baseResponseBean, e, msg);
                iMerchant.mError(code, baseResponseBean, e, msg);
            }
        });
    }


    /**
     * 订单-确认订单1
     */
    public void getOrderConfirm1(int listPosition, String orderSn) {
        // Same identifier, field and callback as getOrderConfirm.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("6225b7988e1c1", true);
        requestInfo.put("order_sn", orderSn + "");

        post("", new OnInterfaceRespListener<BaseResponseBean<String>>() {
            @Override
            public void requestSuccess(BaseResponseBean<String> baseResponseBean) {
                iMerchant.getOrderConfirmSuccess(listPosition);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean<String> baseResponseBean, Exception e, String msg) {
                super.requestFailed(code, baseResponseBean, e, msg);
                iMerchant.mError(code, baseResponseBean, e, msg);
            }
        });
    }

    /**
     * 开始服务
     */
    public void getOrderStart(int listPosition, String orderSn) {
        // Same request as getOrderStart1; success echoes the caller's listPosition.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("6225b96cebca7", true);
        requestInfo.put("order_sn", orderSn + "");

        post("", new OnInterfaceRespListener<BaseResponseBean<String>>() {
            @Override
            public void requestSuccess(BaseResponseBean<String> baseResponseBean) {
                iMerchant.getOrderStartSuccess(listPosition);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean<String> baseResponseBean, Exception e, String msg) {
                super.requestFailed(code, baseResponseBean, e, msg);
                iMerchant.mError(code, baseResponseBean, e, msg);
            }
        });
    }


    /**
     * 开始服务
     */
    public void getOrderStart(String orderSn) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("6225b96cebca7", true);
        requestInfo.put("order_sn", orderSn + "");

        post("", new OnInterfaceRespListener<BaseResponseBean<String>>() {
            @Override
            public void requestSuccess(BaseResponseBean<String> baseResponseBean) {
                // Reports position 0, like getOrderStart11, because no position is passed in.
                iMerchant.getOrderStartSuccess(0);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean<String> baseResponseBean, Exception e, String msg) {
                super.requestFailed(code, baseResponseBean, e, msg);
                iMerchant.mError(code, baseResponseBean, e, msg);
            }
        });
    }


    /**
     * 结束服务
     */
    public void getOrderEnd(int listPosition, String orderSn) {
        // Same request and callback as getOrderEnd1.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("6225ba01b350b", true);
        requestInfo.put("order_sn", orderSn + "");

        post("", new OnInterfaceRespListener<BaseResponseBean<String>>() {
            @Override
            public void requestSuccess(BaseResponseBean<String> baseResponseBean) {
                iMerchant.getOrderEndSuccess(listPosition);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean<String> baseResponseBean, Exception e, String msg) {
                super.requestFailed(code, baseResponseBean, e, msg);
                iMerchant.mError(code, baseResponseBean, e, msg);
            }
        });
    }


    /**
     * Every callback has an empty default body. An implementer overrides only the callbacks for
     * the requests it makes, and any result with no override is dropped without notice.
     */
    public interface IMerchantListView {

        /**
         * Receives the parsed list from getTime2, which may be empty but is never null here.
         */
        default void getTime2(List<HomeConsultTimeBean> mineConsultBean) {
        }

        /**
         * message is the server message and date is the chosen time bean's getDate value, both
         * from getOrderChange1Time.
         */
        default void getOrderChangeTimeSuccess(String message, String date) {
        }

        default void getOrderChangeSuccess(int position) {
        }

        /**
         * Receives the "status" value read from the sendCallUser reply.
         */
        default void sendCallUser(String message) {
        }

        /**
         * Both chat-tag requests always pass an empty string here.
         */
        default void requestToViewTag(String message) {
        }

        default void getOrderDetailSuccess(MineOrderDetailBean mineConsultBean) {
        }

        /**
         * Called only with a non-empty reason list, together with the cancelType, position and
         * orderSn given to getOrderCancelReason.
         */
        default void getOrderReason(int cancelType, int position, String orderSn, List<MineOrderReasonBean> mineConsultBean) {
        }

        default void getMyFans(List<MyFansBean.DataBean> mineConsultBean) {
        }

        default void setOrderFinishSuccess(String message, int position) {
        }

        /**
         * files is the same array that was passed to publishFile, and type is its original type
         * argument.
         */
        default void publishFileSuccess(String[] files, List<PublishFileBean> fileList, int type) {
        }

        default void getOrderCancelSuccess(int listPosition) {
        }

        default void getOrderEndSuccess(int listPosition) {
        }

        default void getOrderStartSuccess(int listPosition) {
        }

        default void getOrderConfirmSuccess(int listPosition) {
        }

        /**
         * Used by getOrder and getOrder1 without a position. Overriding only the other overload
         * means these results are not received.
         */
        default void getOrderSuccess(List<MineOrderBean.DataBean> mineConsultBean) {
        }

        /**
         * Used by the position-taking getOrder and getOrder1; the list is never null on this path.
         */
        default void getOrderSuccess(List<MineOrderBean.DataBean> mineConsultBean, int listPosition) {
        }

        default void getOrderPingSuccess(String message) {
        }

        default void getOrderAfterCancelSuccess(int position) {
        }

        /**
         * Fired by getDetail only when the reply parses into a bean.
         */
        default void getDetailSuccess(HomeConsultDetailBean mineConsultBean) {
        }

        default void getOrderDelSuccess(int position) {

        }

        default void getOrderRefundSuccess(int position) {

        }

        /**
         * Receives failures from every request method. In all listeners except publishFile's,
         * super.requestFailed has already run before this is called.
         */
        default void mError(int code, BaseResponseBean<String> baseResponseBean, Exception e, String msg) {
        }
    }

}
