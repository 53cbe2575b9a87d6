/*
 * Loads after-sale order pages and sends cancel and delete calls for single orders, reporting
 * results to an IMerchantListView. Both getOrder overloads send the same request with type fixed
 * to "5" and ten per page. The two-argument form carries a caller-chosen position through the
 * listener and back into the matching callback. Cancel and delete also return only the position on
 * success, so the view finds the affected row by that position.
 */
package com.ixvera.jiayuanexpressing.ui.mine.presenter;

import android.content.Context;

import com.ixvera.jiayuanexpressing.common.BaseRequestInfo;
import com.ixvera.jiayuanexpressing.ui.mine.bean.MineOrderBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 用户中心-订单-售后
 */
public class MineOrderAfterSalePresenter extends BasePresenter {
    /**
     * Callback target; it must be non-null because every listener calls it.
     */
    private IMerchantListView iMerchant;

    public MineOrderAfterSalePresenter(Context context, IMerchantListView iMerchantListView) {
        super(context);
        iMerchant = iMerchantListView;
    }

    /**
     * A null wrapper, null rows or zero rows all give the view a new empty list, so an empty page
     * and a missing one look the same to it.
     */
    public void getOrder(int page) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("62218c84967d6", true);
        requestInfo.put("page", page + "");
        requestInfo.put("pagesize", "10");
        requestInfo.put("type", "5");
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                MineOrderBean obj = JSONUtils.jsonString2Bean(bean.getData(), MineOrderBean.class);
                if (obj != null && obj.getData() != null && obj.getData().size() > 0) {
                    iMerchant.getOrderSuccess(obj.getData());
                } else {
                    iMerchant.getOrderSuccess(new ArrayList<>());
                }
            }

            @Override
            public void requestFailed(int requestCode, BaseResponseBean baseBean, Exception e, String msg) {
                super.requestFailed(requestCode, baseBean, e, msg);
                iMerchant.mError(msg);
            }
        });
    }

    /**
     * Uses the same request and the same empty handling as getOrder(int). The position is never
     * sent to the server; it is only captured and passed back unchanged, so position 2 comes back
     * as getOrderSuccess(2, rows).
     */
    public void getOrder(int page, int position) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("62218c84967d6", true);
        requestInfo.put("page", page + "");
        requestInfo.put("pagesize", "10");
        requestInfo.put("type", "5");
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                MineOrderBean obj = JSONUtils.jsonString2Bean(bean.getData(), MineOrderBean.class);
                if (obj != null && obj.getData() != null && obj.getData().size() > 0) {
                    iMerchant.getOrderSuccess(position, obj.getData());
                } else {
                    iMerchant.getOrderSuccess(position, new ArrayList<>());
                }
            }

            @Override
            public void requestFailed(int requestCode, BaseResponseBean baseBean, Exception e, String msg) {
                super.requestFailed(requestCode, baseBean, e, msg);
                iMerchant.mError(msg);
            }
        });
    }

    /**
     * Sends only order_sn, and a null value goes out as the text "null" because of + "". Success
     * ignores the reply body and reports just the position to getOrderCancelSuccess.
     */
    public void getOrderCancelReason(int position,String order_sn) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("6223096cbd85f", true);
        requestInfo.put("order_sn", order_sn+"");
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                iMerchant.getOrderCancelSuccess(position);
            }

            @Override
            public void requestFailed(int requestCode, BaseResponseBean baseBean, Exception e, String msg) {
                super.requestFailed(requestCode, baseBean, e, msg);
                iMerchant.mError(msg);
            }
        });
    }

    /**
     * Has the same shape as getOrderCancelReason but its own request path; on success it reports
     * the position to getOrderDelSuccess.
     */
    public void getOrderDel(int position,String order_sn) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("6223092e94b23", true);
        requestInfo.put("order_sn", order_sn+"");
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                iMerchant.getOrderDelSuccess(position);
            }

            @Override
            public void requestFailed(int requestCode, BaseResponseBean baseBean, Exception e, String msg) {
                super.requestFailed(requestCode, baseBean, e, msg);
                iMerchant.mError(msg);
            }
        });
    }

    /**
     * Every callback is a default no-op; the two getOrderSuccess overloads match the two getOrder
     * methods one to one.
     */
    public interface IMerchantListView {
        default void getOrderSuccess(List<MineOrderBean.DataBean> list) {
        }

        default void getOrderSuccess(int position, List<MineOrderBean.DataBean> list) {
        }

        default void getOrderCancelSuccess(int position) {
        }

        default void getOrderDelSuccess(int position) {
        }


        default void mError(String msg) {
        }
    }
}
