/*
 * Fetches message-centre data and reports it to one IMerchantListView. Each public method fills
 * the inherited requestInfo with an api id and parameters, then posts it. The response listener
 * parses the data and calls the matching view callback, or mError on failure. requestInfo is
 * rebuilt at the start of every call, so the order is always build, put parameters, then post.
 */
package com.ixvera.jiayuanexpressing.ui.message.presenter;

import android.app.Activity;

import com.ixvera.jiayuanexpressing.common.BaseRequestInfo;
import com.ixvera.jiayuanexpressing.ui.message.bean.MessageCountBean;
import com.ixvera.jiayuanexpressing.ui.message.bean.MessageListBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Message centre: unread counts per kind and the paged message lists. msg_type 1 platform and
 * 2 order messages come from the notice list, 3 comment and 4 like messages from the community
 * list; reading a list marks that kind read.
 */
public class MessagePresenter extends BasePresenter {
    private IMerchantListView iMerchant;

    public MessagePresenter(Activity context, IMerchantListView iMerchantListView) {
        super(context);
        this.iMerchant = iMerchantListView;
    }

    //未读消息数
    public void getMessageCount() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("6220c1a4e9b31", true);
        postNoToast("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                List<MessageCountBean> list = JSONUtils.jsonString2Beans(bean.getData(), MessageCountBean.class);
                // A null parse result becomes an empty list, so the view never receives null.
                iMerchant.getMessageCountSuccess(list != null ? list : new ArrayList<>());
            }

            @Override
            public void requestFailed(int code, BaseResponseBean baseResponse, Exception error, String msg) {
                super.requestFailed(code, baseResponse, error, msg);
                iMerchant.mError(msg);
            }
        });
    }

    //平台消息、订单消息
    public void getMessageOrderList(int page, int msgType) {
        getMessageList("6220c1f0a7d52", page, msgType);
    }

    //评价消息、点赞消息
    public void getMessagePingList(int page, int msgType) {
        // Same request as getMessageOrderList, except for the api id; msgType picks comments or
        // likes.
        getMessageList("6220c23b5c8e4", page, msgType);
    }

    private void getMessageList(String api, int page, int msgType) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(api, true);
        requestInfo.put("page", page);
        // Page size is fixed at 10, and the list screens compare a page's length with 10 to detect
        // the last page, so the two values must change together.
        requestInfo.put("pagesize", 10);
        requestInfo.put("msg_type", msgType);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                MessageListBean listBean = JSONUtils.jsonString2Bean(bean.getData(), MessageListBean.class);
                // When the bean or its list is null, the view still gets a success call with an
                // empty list, which the list screens treat as a short last page.
                if (listBean != null && listBean.getData() != null) {
                    iMerchant.getMessageListSuccess(listBean.getData());
                } else {
                    iMerchant.getMessageListSuccess(new ArrayList<>());
                }
            }

            @Override
            public void requestFailed(int code, BaseResponseBean baseResponse, Exception error, String msg) {
                // The base handling runs first, then the view hears about the failure so it can
                // stop its spinners and restore its page.
                super.requestFailed(code, baseResponse, error, msg);
                iMerchant.mError(msg);
            }
        });
    }

    /**
     * Only mError must be implemented; the success callbacks default to doing nothing, so a screen
     * overrides just the ones it uses.
     */
    public interface IMerchantListView {
        void mError(String msg);

        default void getMessageCountSuccess(List<MessageCountBean> list) {
        }

        default void getMessageListSuccess(List<MessageListBean.DataBean> list) {
        }
    }
}
