/*
 * Builds NoHttp string requests from a ProRequest.RequestBuilder in four styles, GET with form
 * parameters, POST with form parameters, POST with a JSON body and multipart file upload, and
 * hands each to execute. execute logs the request, may show progress on the calling activity,
 * queues the request on the shared CallServer queue and routes the outcome to the ICallback.
 * Responses are resolved by CallBackResolve on BackgroundThread, transport failures go straight to
 * onResolveFail with -1000, and the progress view is hidden when the request finishes.
 */
package com.example.framwork.noHttp.core;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.example.framwork.BaseApplication;
import com.example.framwork.base.QuickActivity;
import com.example.framwork.baseapp.BaseAppConfig;
import com.example.framwork.noHttp.CallServer;
import com.example.framwork.noHttp.HttpCallBack;
import com.example.framwork.utils.SPUtils;
import com.yanzhenjie.nohttp.FileBinary;
import com.yanzhenjie.nohttp.RequestMethod;
import com.yanzhenjie.nohttp.rest.Request;
import com.yanzhenjie.nohttp.rest.StringRequest;

import java.io.File;
import java.util.List;
import java.util.Map;

public class NoHttpRequestImpl extends AbstractRequest {
    public static final String TAG = "myLog";
    /**
     * RequestBuilder
     */
    private ProRequest.RequestBuilder requestBuilder;

    public NoHttpRequestImpl(ProRequest.RequestBuilder builder) {
        this.requestBuilder = builder;
    }

    /**
     * get 方法
     */
    @Override
    public void getAsync(ICallback listener) {
        Request<String> request = new StringRequest(requestBuilder.mUrl, RequestMethod.GET);
        request.add(requestBuilder.params);
        // Header values are sent as their toString text, so each must be non-null.
        for (Map.Entry<String, Object> stringObjectEntry : requestBuilder.header.entrySet()) {
            request.addHeader(stringObjectEntry.getKey(), stringObjectEntry.getValue().toString());
        }
        execute(request, listener);
    }

    /**
     * post 方法
     */
    @Override
    public void postAsync(ICallback listener) {
        // Only this method expands a relative url: one not starting with "http" is prefixed with
        // BaseAppConfig.SERVICE_PATH.
        Request<String> request = new StringRequest(requestBuilder.mUrl.startsWith("http") ? requestBuilder.mUrl : BaseAppConfig.SERVICE_PATH + requestBuilder.mUrl, RequestMethod.POST);
        request.add(requestBuilder.params);
        for (Map.Entry<String, Object> stringObjectEntry : requestBuilder.header.entrySet()) {
            request.addHeader(stringObjectEntry.getKey(), stringObjectEntry.getValue().toString());
        }
        // The saved token from SPUtils, when non-empty, is sent as the user-token header after the
        // builder's headers.
        if (!TextUtils.isEmpty((String) SPUtils.getInstance().get(BaseApplication.get(), "token", ""))) {
            request.addHeader("user-token", "" + SPUtils.getInstance().get(BaseApplication.get(), "token", ""));
        }

        request.addHeader("accept-serial", "YOUR_ACCEPT_SERIAL");
        execute(request, listener);
    }

    /**
     * 直接post body 内部实体的方式
     */
    @Override
    public void postBodyAsync(ICallback listener) {
        // The whole params map becomes the JSON body instead of form fields, so a map holding id
        // to 1 is sent as {"id":1}.
        String str = JSON.toJSONString(requestBuilder.params);
        Request<String> request = new StringRequest(requestBuilder.mUrl, RequestMethod.POST);
        request.setDefineRequestBody(str, "application/json");
        for (Map.Entry<String, Object> stringObjectEntry : requestBuilder.header.entrySet()) {
            request.addHeader(stringObjectEntry.getKey(), stringObjectEntry.getValue().toString());
        }
        execute(request, listener);
    }

    /**
     * 文件上传
     */
    @Override
    public void uploadFiles(ICallback listener) {
        Request<String> request = new StringRequest(requestBuilder.mUrl, RequestMethod.POST);
        request.add(requestBuilder.params);
        Map<String, List<String>> images = requestBuilder.images;
        // Within each key, empty entries and values starting with "http" are skipped; every other
        // value is taken as a local file path and added as a file part under that key, so one key
        // can carry several files.
        if (images.size() != 0) {
            for (Map.Entry<String, List<String>> stringListEntry : images.entrySet()) {
                for (int i = 0; i < stringListEntry.getValue().size(); i++) {
                    if (stringListEntry.getValue() != null && !TextUtils.isEmpty(stringListEntry.getValue().get(i))) {
                        if (!stringListEntry.getValue().get(i).startsWith("http")) {
                            request.add(stringListEntry.getKey(), new FileBinary(new File(stringListEntry.getValue().get(i))));
                        }
                    }
                }
            }
        }
        for (Map.Entry<String, Object> stringObjectEntry : requestBuilder.header.entrySet()) {
            request.addHeader(stringObjectEntry.getKey(), stringObjectEntry.getValue().toString());
        }
        execute(request, listener);
    }


    public void execute(Request<String> request, final ICallback listener) {
        NetLog.logRequest(requestBuilder);
        showActivityProgress(requestBuilder.mContext, requestBuilder.isLoading, requestBuilder.mLoadingMessage);
        // Registered with what 0. Successful bodies are logged and then resolved on
        // BackgroundThread, so the callback's resolve methods for a success run there rather than
        // inside onSucceed.
        CallServer.getRequestInstance().add(requestBuilder.mContext, request, new HttpCallBack<String>() {
            @Override
            public void onSucceed(int what, final String response) {
                NetLog.logResponse(requestBuilder, response);
                BackgroundThread.post(new Runnable() {
                    @Override
                    public void run() {
                        CallBackResolve.parseSuccess(response, listener);
                    }
                });
            }


            @Override
            public void onFailed(int what, Exception exception, String tips) {
                // The exception is dropped; only the tips text reaches the listener.
                listener.onResolveFail(-1000, tips);
            }

            @Override
            public void onFinish() {

                // Closes the progress view opened at the start of execute, under the same context
                // and isLoading test.
                hideActivityProgress(requestBuilder.mContext, requestBuilder.isLoading);
            }
        }, 0);
    }

    /**
     * Shows progress only when loading is requested and the context is a QuickActivity; an empty
     * tip uses the activity's default progress call.
     */
    public void showActivityProgress(Context context, boolean isLoading, String showTips) {

        if (context instanceof QuickActivity && isLoading) {
            QuickActivity quickActivity = (QuickActivity) context;
            if (TextUtils.isEmpty(showTips)) {
                quickActivity.showProgress();
            } else {
                quickActivity.showProgress(showTips);
            }
        }
    }

    public void hideActivityProgress(Context context, boolean isLoading) {
        if (context instanceof QuickActivity && isLoading) {
            QuickActivity quickActivity = (QuickActivity) context;
            // A finishing activity is left alone rather than having its progress view hidden.
            if (quickActivity.isFinishing()) {
                return;
            }
            quickActivity.hideProgress();
        }
    }
}
