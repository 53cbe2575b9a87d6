/*
 * Runs each NoHttp request synchronously on a pooled worker thread, then posts one main-thread
 * task that calls onSucceed or onFailed and then onFinish. One lazily created instance is shared,
 * and the caller's what value is passed back untouched.
 */
package com.example.framwork.noHttp;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.yanzhenjie.nohttp.NoHttp;
import com.yanzhenjie.nohttp.rest.Request;
import com.yanzhenjie.nohttp.rest.Response;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The request queue: sends each request on a worker thread and hands the result to the callback
 * on the main thread.
 */
public class CallServer {
    private static CallServer instance;
    /**
     * Cached pool: concurrent requests each get a thread and idle threads are reused; daemon
     * threads do not keep the process alive.
     */
    private final ExecutorService executor = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "CallServer");
        thread.setDaemon(true);
        return thread;
    });

    /**
     * synchronized so that two first callers cannot create two instances.
     */
    public static synchronized CallServer getRequestInstance() {
        if (instance == null) {
            instance = new CallServer();
        }
        return instance;
    }

    public void add(Context context, final Request<String> request, final HttpCallBack<String> callBack, final int what) {
        executor.execute(() -> {
            final Response<String> response = NoHttp.startRequestSync(request);
            new Handler(Looper.getMainLooper()).post(() -> {
                if (response.isSucceed()) {
                    callBack.onSucceed(what, response.get());
                } else {
                    callBack.onFailed(what, response.getException(), "网络连接失败，请检查网络");
                }
                callBack.onFinish();
            });
        });
    }
}
