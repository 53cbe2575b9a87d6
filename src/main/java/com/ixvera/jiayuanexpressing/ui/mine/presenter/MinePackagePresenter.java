/*
 * Loads one page of the user's packages, ten per page, and hands the rows to an IMerchantListView.
 * On success a null wrapper, null rows or zero rows become a new empty list. On failure the full
 * failure details are passed on.
 */
package com.ixvera.jiayuanexpressing.ui.mine.presenter;

import android.content.Context;

import com.ixvera.jiayuanexpressing.common.BaseRequestInfo;
import com.ixvera.jiayuanexpressing.ui.mine.bean.MinePackageListBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 用户中心-包裹
 */
public class MinePackagePresenter extends BasePresenter {
    private IMerchantListView iMerchant;

    public MinePackagePresenter(Context context, IMerchantListView iMerchantListView) {
        super(context);
        iMerchant = iMerchantListView;
    }

    /**
     * The page is sent as its decimal text, so page 1 becomes "1".
     */
    public void getPackage(int page) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("621dbe4ed2672", true);
        requestInfo.put("page", page + "");
        requestInfo.put("pagesize", "10");
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                MinePackageListBean obj = JSONUtils.jsonString2Bean(bean.getData(), MinePackageListBean.class);
                if (obj != null && obj.getData() != null && obj.getData().size() > 0) {
                    iMerchant.getPackageSuccess(obj.getData());
                } else {
                    iMerchant.getPackageSuccess(new ArrayList<>());
                }
            }

            @Override
            public void requestFailed(int requestCode, BaseResponseBean baseBean, Exception e, String msg) {
                super.requestFailed(requestCode, baseBean, e, msg);
                // Unlike the other presenters in this package, mError here receives the request
                // code, the reply bean and the exception as well as the message, so the view can
                // branch on them.
                iMerchant.mError(requestCode, baseBean, e, msg);
            }
        });
    }

    /**
     * Both callbacks are default no-ops, so a view overrides only the ones it needs.
     */
    public interface IMerchantListView {
        /**
         * 获取我的包裹列表
         */
        default void getPackageSuccess(List<MinePackageListBean.DataBean> list) {
        }

        default void mError(int requestCode, BaseResponseBean baseResponseBean, Exception e, String msg) {
        }
    }
}
