/*
 * Hands presenters a new request description per call from one shared instance, and installs the
 * app's failure filter on BasePresenter when the class is first loaded.
 */
package com.ixvera.jiayuanexpressing.common;

import android.content.Context;

import com.example.framwork.mvp.BasePresenter;
import com.ixvera.jiayuanexpressing.listener.FilterExecuteListener;

/**
 * The app's side of the presenter requests: getRequestInfo(apiId, needLogin) gives the empty map a
 * presenter fills with requestInfo.put(...) before post(...), and the failed responses of those
 * requests go through the app's FilterExecuteListener (code -201 → login screen).
 */
public class BaseRequestInfo {
    private static final BaseRequestInfo INSTANCE = new BaseRequestInfo();

    static {
        // Runs once, during class initialisation and right after INSTANCE is built, so the filter
        // is in place before the first getInstance returns.
        BasePresenter.setFilterListener(new FilterExecuteListener());
    }

    public static BaseRequestInfo getInstance(Context context) {
        return INSTANCE;
    }

    /**
     * A new object on each call, so two requests never share parameters.
     */
    public BasePresenter.RequestInfo getRequestInfo(String apiId, boolean needLogin) {
        return new BasePresenter.RequestInfo(apiId, needLogin);
    }
}
