/*
 * Implemented once by the app and registered with BasePresenter.setFilterListener; BasePresenter
 * asks logoutOfDate first and asks filterOperation only when that answers false.
 */
package com.example.framwork.noHttp;

import android.content.Context;

import com.example.framwork.noHttp.Bean.BaseResponseBean;

/**
 * Looks at every failed presenter response before the listener does; returning true means the
 * response was handled (e.g. an expired login sent to the login screen) and goes no further.
 */
public interface FilterExecuteLinstener {
    boolean filterOperation(Context context, BaseResponseBean responseJavaBean, boolean isNeedLogin, int code);

    boolean logoutOfDate(BaseResponseBean responseJavaBean, int code);
}
