/*
 * Posts asynchronous ProRequest calls for the chat screen and hands the parsed results to the
 * MessageView given to the constructor. Each public method builds one request from the inherited
 * context, an endpoint path and usually a counselor_id parameter, then forwards the response data
 * to the matching MessageView callback. Every MessageView callback has an empty default body, so a
 * view overrides only the ones it needs. Failure handling varies by method: getFocus reaches
 * error, chatBalances shows a toast, chatCount reports as it does on success, and the other
 * methods ignore failures. chatBalances1 also stores the chat flag in SPUtils under "chatBalance"
 * before telling the view.
 */
package com.tencent.qcloud.tuikit.tuichat.presenter;

import android.content.Context;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.core.ICallback;
import com.example.framwork.noHttp.core.ProRequest;
import com.example.framwork.utils.JSONUtils;
import com.example.framwork.utils.SPUtils;
import com.luck.picture.lib.tools.ToastUtils;
import com.tencent.qcloud.tuikit.tuichat.bean.AutomaticContentBean;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatBalanceBean;
import com.tencent.qcloud.tuikit.tuichat.bean.HomeConsultDetailBean;
import com.tencent.qcloud.tuikit.tuichat.bean.HomeConsultTimeBean;
import com.tencent.qcloud.tuikit.tuichat.util.MyBaseResponse;

import java.util.List;

public class MessagePresenter extends BasePresenter {
    /**
     * The single receiver of every callback below; it is set once in the constructor and read from
     * inside each response handler.
     */
    private MessageView mMessageView;

    public MessagePresenter(Context context, MessageView messageView) {
        super(context);
        this.mMessageView = messageView;
    }
    public interface MessageView {
        default void getTime2(List<HomeConsultTimeBean> homeConsultTimeBeans){}
        default void getDetailSuccess(HomeConsultDetailBean data) {}
        default void getFocusSuccess(String message){}
        default void LoginSuccess(String message) {}
        default void getChatBalances(HomeConsultDetailBean data){}
        default void chatBalance(int balance){}
        default void getAutomaticContent(List<AutomaticContentBean> list){}
        default void getAutomaticContentStatus(String str){}
        default void chatCount(int chatBalance) {}
        default void error(int code, String message) {}
    }
    /**
     * chatBalance is never sent with the request; it is passed back unchanged to chatCount on both
     * success and failure, and the response body is not read.
     */
    public void chatCount(String counselor_id, int chatBalance){
            ProRequest.get(context)
                    .setUrl("67a5da6c8b721")
                    .addParam("counselor_id", counselor_id)
                    .build()
                    .postAsync(new ICallback<Object>() {
                        @Override
                        public void onSuccess(Object bean) {
                            mMessageView.chatCount(chatBalance);
                        }
                        @Override
                        public void onFail(int errorCode, String msg) {
                            mMessageView.chatCount(chatBalance);
                        }
                    });
    }
    public void chatBalances(String counselor_id){
            // Uses the same endpoint and parameter as getDetail, but delivers the data to
            // getChatBalances instead of getDetailSuccess.
            ProRequest.get(context)
                    .setUrl("621c6ac59d5d1")
                    .addParam("counselor_id", counselor_id)
                    .build()
                    .postAsync(new ICallback<MyBaseResponse<HomeConsultDetailBean>>() {
                        @Override
                        public void onSuccess(MyBaseResponse<HomeConsultDetailBean> bean) {
                            mMessageView.getChatBalances(bean.getData());
                        }
                        @Override
                        public void onFail(int errorCode, String msg) {
                           // On failure the server message is shown as a toast, and the view gets
                           // no callback.
                           ToastUtils.s(context,msg);
                        }
                    });
    }
    public void getFocus(String id) {
        ProRequest.get(context)
                .setUrl("621dba067eaec")
                .addParam("counselor_id", id)
                .build()
                .postAsync(new ICallback<String>() {
                    @Override
                    public void onSuccess(String data) {
                        // the response as text: the abstract BaseResponseBean can't be parsed into
                        mMessageView.getFocusSuccess(JSONUtils.getNoteJson(data, "msg"));
                    }
                    @Override
                    public void onFail(int errorCode, String msg) {
                        // getFocus is the only method here that routes failures to the view's
                        // error callback, passing the code and message through unchanged.
                        mMessageView.error(errorCode, msg);
                    }
                });
    }
    public void getTime2(String id) {
        ProRequest.get(context)
                .setUrl("621f14a7259b0")
                .addParam("counselor_id", id)
                .build()
                .postAsync(new ICallback<MyBaseResponse<List<HomeConsultTimeBean>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<HomeConsultTimeBean>> bean) {
                        mMessageView.getTime2(bean.getData());
                    }
                    @Override
                    public void onFail(int errorCode, String msg) {
                    }
                });
    }
    // 详情
    public void getDetail(String id) {
        ProRequest.get(context)
                .setUrl("621c6ac59d5d1")
                .addParam("counselor_id", id)
                .build()
                .postAsync(new ICallback<MyBaseResponse<HomeConsultDetailBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<HomeConsultDetailBean> bean) {
                        mMessageView.getDetailSuccess(bean.getData());
                    }
                    @Override
                    public void onFail(int errorCode, String msg) {
                    }
                });
    }
    /**
     * Takes no parameters, so the request carries no counselor_id.
     */
    public void automaticContent(){
        ProRequest.get(context)
                .setUrl("67b428051a34d")
                .build()
                .postAsync(new ICallback<MyBaseResponse<List<AutomaticContentBean>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<AutomaticContentBean>> bean) {
                        mMessageView.getAutomaticContent(bean.getData());
                    }
                    @Override
                    public void onFail(int errorCode, String msg) {
                    }
                });
    }
    /**
     * The int id is added as a request parameter as given; it is not checked first.
     */
    public void automaticContentStatus(int reply_content_id){
        ProRequest.get(context)
                .setUrl("67b42969a0984")
                .addParam("reply_content_id", reply_content_id)
                .build()
                .postAsync(new ICallback<MyBaseResponse<Object>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<Object> bean) {
                        // Only success is signalled: the response data is dropped and the view
                        // receives an empty string.
                        mMessageView.getAutomaticContentStatus("");
                    }
                    @Override
                    public void onFail(int errorCode, String msg) {
                    }
                });
    }
    public void chatBalances1(String counselor_id){
        ProRequest.get(context)
                .setUrl("67a5dadb1c2c5")
                .addParam("counselor_id", counselor_id)
                .build()
                .postAsync(new ICallback<ChatBalanceBean>() {
                    @Override
                    public void onSuccess(ChatBalanceBean bean) {
                        // The flag is saved before the view callback, so code in chatBalance that
                        // reads SPUtils already sees the new value.
                        SPUtils.getInstance().put(context,"chatBalance",bean.getData().getIs_chat());
                        mMessageView.chatBalance(bean.getData().getIs_chat());
                    }
                    @Override
                    public void onFail(int errorCode, String msg) {
                    }
                });
    }

}
