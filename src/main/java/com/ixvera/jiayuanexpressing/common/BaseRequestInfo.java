package com.ixvera.jiayuanexpressing.common;

import android.content.Context;

import com.example.framwork.mvp.BasePresenter;

/**
 * Starts the params of one presenter request: getRequestInfo(apiId, needLogin) gives the empty map
 * a presenter fills with requestInfo.put(...) before post(...).
 */
public class BaseRequestInfo {
    private static final BaseRequestInfo INSTANCE = new BaseRequestInfo();

    public static BaseRequestInfo getInstance(Context context) {
        return INSTANCE;
    }

    public BasePresenter.RequestInfo getRequestInfo(String apiId, boolean needLogin) {
        return new BasePresenter.RequestInfo(apiId, needLogin);
    }
}
