/*
 * Implemented by BasePresenter.send; in CallServer, tips is a fixed network-failure message and
 * what echoes the caller's value.
 */
package com.example.framwork.noHttp;

/**
 * Result of one request queued on {@link CallServer}; every method runs on the main thread and
 * onFinish always follows onSucceed or onFailed.
 */
public interface HttpCallBack<T> {
    void onSucceed(int what, T response);

    void onFailed(int what, Exception exception, T tips);

    void onFinish();
}
