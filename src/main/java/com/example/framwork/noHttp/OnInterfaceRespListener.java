/*
 * Carries the per-call toast settings that BasePresenter sets just before sending, and gives
 * requestFailed a default that toasts the message.
 */
package com.example.framwork.noHttp;

import android.content.Context;
import android.text.TextUtils;

import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.ToastUtil;

/**
 * Result of a presenter request (BasePresenter.post/postNoToast/postMoreImage), delivered on the
 * main thread. requestSuccess gets the response itself when T is a BaseResponseBean (or Object),
 * otherwise its data parsed into T. The default requestFailed shows msg as a toast, except for
 * postNoToast calls; overrides call super.requestFailed to keep that.
 */
public abstract class OnInterfaceRespListener<T> {
    private Context context;
    /**
     * Defaults to true, but context stays null until setToast, so a listener never passed through
     * a presenter shows no toast.
     */
    private boolean showToast = true;

    /** Called by the presenter before sending: where the toast goes and whether it shows. */
    public void setToast(Context context, boolean showToast) {
        this.context = context;
        this.showToast = showToast;
    }

    public abstract void requestSuccess(T data);

    public void requestFailed(int code, BaseResponseBean<String> response, Exception exception, String msg) {
        // An empty msg, such as a server reply without msg, shows nothing.
        if (showToast && context != null && !TextUtils.isEmpty(msg)) {
            ToastUtil.show(context, msg);
        }
    }
}
