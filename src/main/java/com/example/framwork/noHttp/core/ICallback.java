/*
 * Result delivery for ProRequest: a resolver parses the reply into getGenericType and calls
 * onResolveSuccess or onResolveFail, which re-post to the main looper.
 */
package com.example.framwork.noHttp.core;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Callback of a {@link ProRequest}. The resolver may call onResolveSuccess/onResolveFail from any
 * thread; onSuccess and onFail always run on the main thread.
 */
public abstract class ICallback<T> {

    public abstract void onSuccess(T data);

    public abstract void onFail(int errCode, String errMsg);

    /**
     * The type the response is parsed into: the type argument of the subclass, Object when none
     * is given.
     */
    public Type getGenericType() {
        // Reads only the direct superclass; for example, new ICallback<List<User>>(){} gives
        // List<User>, and a raw subclass gives Object.
        Type superclass = getClass().getGenericSuperclass();
        if (superclass instanceof ParameterizedType) {
            return ((ParameterizedType) superclass).getActualTypeArguments()[0];
        }
        return Object.class;
    }

    public void onResolveSuccess(final T data) {
        // A new main-looper Handler is made per call, and the post is asynchronous, so onSuccess
        // runs later even when called from the main thread.
        new Handler(Looper.getMainLooper()).post(() -> onSuccess(data));
    }

    public void onResolveFail(final int errCode, final String errMsg) {
        new Handler(Looper.getMainLooper()).post(() -> onFail(errCode, errMsg));
    }
}
