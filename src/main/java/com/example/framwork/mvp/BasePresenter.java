/*
 * Turns a presenter call into one queued HTTP POST and turns the reply text into a typed callback.
 * send builds the request from the current requestInfo and hands it to CallServer. deliver parses
 * the envelope, and convert reads the listener's type argument by reflection to decide between
 * handing over the envelope and parsing its data. The static filter listener is shared by every
 * presenter instance. Callers must set requestInfo before each post, because send reads it at call
 * time.
 */
package com.example.framwork.mvp;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.example.framwork.base.QuickActivity;
import com.example.framwork.baseapp.BaseAppConfig;
import com.example.framwork.noHttp.CallServer;
import com.example.framwork.noHttp.FilterExecuteLinstener;
import com.example.framwork.noHttp.HttpCallBack;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.JSONUtils;
import com.example.framwork.utils.SPUtils;
import com.yanzhenjie.nohttp.FileBinary;
import com.yanzhenjie.nohttp.RequestMethod;
import com.yanzhenjie.nohttp.rest.Request;
import com.yanzhenjie.nohttp.rest.StringRequest;

import java.io.File;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * Base of the presenters. A call fills requestInfo (api id, needLogin flag and params) and sends it
 * with post / postNoToast / postMoreImage: a form POST to SERVICE_PATH + api id with the stored
 * token as user-token header, sent on a worker thread; the listener hears back on the main thread.
 * Code 1 or 200 is success; any other code first passes the filter listener (code -201 goes to the
 * login screen there), then reaches requestFailed with the server's code and msg. Transport or
 * parse failures reach requestFailed with code -1000.
 */
public class BasePresenter {
    /**
     * Static, so one filter set at startup applies to every presenter; while it is null, failures
     * go straight to the listener.
     */
    private static FilterExecuteLinstener filterListener;

    protected Context context;
    /**
     * Read once per send; assign a fresh RequestInfo before each call, because the field itself is
     * what gets sent.
     */
    protected RequestInfo requestInfo;

    public BasePresenter(Context context) {
        this.context = context;
    }

    /** Set once by the application; sees every failed response before its listener. */
    public static void setFilterListener(FilterExecuteLinstener listener) {
        filterListener = listener;
    }

    /** @param loadingMsg progress text shown on a QuickActivity while the request runs; "" shows none */
    public <T> void post(String loadingMsg, OnInterfaceRespListener<T> listener) {
        send(loadingMsg, null, listener, true);
    }

    /** As post, but a failure shows no toast. */
    public <T> void postNoToast(String loadingMsg, OnInterfaceRespListener<T> listener) {
        send(loadingMsg, null, listener, false);
    }

    /**
     * As post, as multipart: every local path (String[] or collection) under a key of files is
     * attached as a file part under that key; paths starting with "http" are already uploaded and
     * skipped.
     */
    public <T> void postMoreImage(String loadingMsg, Map<String, ?> files, OnInterfaceRespListener<T> listener) {
        send(loadingMsg, files, listener, true);
    }

    private <T> void send(final String loadingMsg, Map<String, ?> files, final OnInterfaceRespListener<T> listener, boolean toast) {
        // Kept in a local so the callback still sees this call's needLogin even if requestInfo is
        // replaced before the reply arrives.
        final RequestInfo info = requestInfo;
        Request<String> request = new StringRequest(url(info.url), RequestMethod.POST);
        // Every map entry of info becomes a form parameter; url and needLogin are fields, not
        // entries, so they are not sent as parameters.
        request.add(info);
        if (files != null) {
            for (Map.Entry<String, ?> entry : files.entrySet()) {
                Object value = entry.getValue();
                // A String[] value is wrapped as a list and any other value is treated as a
                // collection, so one key can carry many files.
                Iterable<?> paths = value instanceof Object[] ? Arrays.asList((Object[]) value) : (Collection<?>) value;
                for (Object path : paths) {
                    // Null, empty and http paths are skipped; for example, a list holding one
                    // local path, an empty string and a path starting with "http" attaches only
                    // one file.
                    if (path != null && !TextUtils.isEmpty(path.toString()) && !path.toString().startsWith("http")) {
                        request.add(entry.getKey(), new FileBinary(new File(path.toString())));
                    }
                }
            }
        }
        // The token is read fresh for every request, so a login that stores a new token takes
        // effect on the next call.
        String token = (String) SPUtils.getInstance().get(context, "token", "");
        if (!TextUtils.isEmpty(token)) {
            request.addHeader("user-token", token);
        }
        // Set before queueing, so the default requestFailed already knows where and whether to
        // toast when any failure arrives.
        listener.setToast(context, toast);
        showProgress(loadingMsg);
        CallServer.getRequestInstance().add(context, request, new HttpCallBack<String>() {
            @Override
            public void onSucceed(int what, String response) {
                // Runs on the main thread, so parsing and dispatch happen there too.
                deliver(info, response, listener);
            }

            @Override
            public void onFailed(int what, Exception exception, String tips) {
                // -1000 marks transport failures; there is no envelope, so response is null and
                // tips is CallServer's network message.
                listener.requestFailed(-1000, null, exception, tips);
            }

            @Override
            public void onFinish() {
                // Runs after either outcome, so the progress shown before queueing is always
                // hidden.
                hideProgress(loadingMsg);
            }
        }, 0);
    }

    /**
     * There are four outcomes: unparseable text, success, a failure the filter takes, or a failure
     * passed on with the server's code and msg.
     */
    private <T> void deliver(RequestInfo info, String text, OnInterfaceRespListener<T> listener) {
        Response response = Response.parse(text);
        if (response == null) {
            listener.requestFailed(-1000, null, null, "数据解析失败");
            return;
        }
        if (response.isSuccess()) {
            T data;
            try {
                // Only parsing is inside the try; requestSuccess is called after it, so an
                // exception in the listener's own code is not reported as a parse failure.
                data = convert(listener, response);
            } catch (Exception e) {
                listener.requestFailed(-1000, response, e, "数据解析失败");
                return;
            }
            listener.requestSuccess(data);
            return;
        }
        // logoutOfDate is asked first, and filterOperation runs only when it returns false; either
        // one returning true ends delivery without calling the listener.
        if (filterListener != null && (filterListener.logoutOfDate(response, response.code)
                || filterListener.filterOperation(context, response, info.needLogin, response.code))) {
            return;
        }
        listener.requestFailed(response.code, response, null, response.msg);
    }

    /** The response itself when the listener takes a BaseResponseBean (or Object), else data parsed into T. */
    @SuppressWarnings("unchecked")
    private static <T> T convert(OnInterfaceRespListener<T> listener, Response response) {
        // Only the listener's direct superclass is read, which for an anonymous new
        // OnInterfaceRespListener<X>(){} is the parameterized type; a raw subclass gets the
        // envelope.
        Type superclass = listener.getClass().getGenericSuperclass();
        if (!(superclass instanceof ParameterizedType)) {
            return (T) response;
        }
        Type type = ((ParameterizedType) superclass).getActualTypeArguments()[0];
        // For List<User> the raw type is List, which is not assignable from Response, so data is
        // parsed as List<User>; Object or BaseResponseBean take the envelope itself.
        Type raw = type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type;
        if (raw instanceof Class && ((Class<?>) raw).isAssignableFrom(Response.class)) {
            return (T) response;
        }
        return JSONUtils.parseBean(response.data, type);
    }

    private static String url(String api) {
        // Absolute urls are used as given.
        if (api.startsWith("http")) {
            return api;
        }
        // Avoids a double slash: a SERVICE_PATH ending in "/" plus "/user/info" becomes
        // SERVICE_PATH + "user/info".
        if (BaseAppConfig.SERVICE_PATH.endsWith("/") && api.startsWith("/")) {
            api = api.substring(1);
        }
        return BaseAppConfig.SERVICE_PATH + api;
    }

    private void showProgress(String loadingMsg) {
        // Only a QuickActivity can show progress, and an empty message means the caller wants
        // none.
        if (context instanceof QuickActivity && !TextUtils.isEmpty(loadingMsg)) {
            ((QuickActivity) context).showProgress(loadingMsg);
        }
    }

    private void hideProgress(String loadingMsg) {
        // Same condition as showProgress, so only a dialog that was shown gets hidden; a finishing
        // activity is left alone.
        if (context instanceof QuickActivity && !TextUtils.isEmpty(loadingMsg) && !((QuickActivity) context).isFinishing()) {
            ((QuickActivity) context).hideProgress();
        }
    }

    /** The api id, whether it needs a login, and the params of one request. */
    public static class RequestInfo extends HashMap<String, Object> {
        /**
         * An api id or an absolute url, resolved by url() at send time.
         */
        public final String url;
        /**
         * Passed to the filter listener together with a failed response.
         */
        public final boolean needLogin;

        public RequestInfo(String url, boolean needLogin) {
            this.url = url;
            this.needLogin = needLogin;
        }
    }

    /** The envelope {code, msg, time, data} with data kept as raw JSON text. */
    private static class Response extends BaseResponseBean<String> {
        int code;
        String msg;
        String time;
        String data;

        /** null when the text is no JSON object with a numeric code. */
        static Response parse(String text) {
            try {
                JSONObject object = JSONObject.parseObject(text);
                Response response = new Response();
                // getString followed by parseInt accepts code as a number or as numeric text; a
                // missing code gives parseInt(null), which throws, so parse answers null.
                response.code = Integer.parseInt(object.getString("code"));
                response.msg = object.getString("msg");
                response.time = object.getString("time");
                // Objects and arrays under data come back as JSON text, which convert parses
                // later.
                response.data = object.getString("data");
                return response;
            } catch (Exception e) {
                return null;
            }
        }

        @Override
        public int getCode() {
            return code;
        }

        @Override
        public String getData() {
            return data;
        }

        @Override
        public boolean isSuccess() {
            // Both 1 and 200 count as success; every other code, 0 included, goes to the filter
            // and then to requestFailed.
            return code == 1 || code == 200;
        }

        @Override
        public String getMessage() {
            return msg;
        }

        @Override
        public String getTime() {
            return time;
        }
    }
}
