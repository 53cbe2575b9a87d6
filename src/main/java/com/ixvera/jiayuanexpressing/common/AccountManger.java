/*
 * getInstance makes a new wrapper on every call and no state is cached here: every read goes to
 * SharedPreferences through SPUtils. Sign-in should go through setUserInfo and sign-out through
 * clearUserInfo, so that the stored copy and AppApplication.userInfo agree. getNewUserData reads
 * the store without touching the in-memory user, and getUserInfo also refreshes it.
 */
package com.ixvera.jiayuanexpressing.common;

import android.content.Context;
import android.text.TextUtils;

import com.example.framwork.utils.JSONUtils;
import com.example.framwork.utils.SPUtils;
import com.ixvera.jiayuanexpressing.AppApplication;
import com.ixvera.jiayuanexpressing.model.UserInfo;

/**
 * The logged-in account, kept in SharedPreferences: the user as JSON under "userInfo" and its
 * token under "token", which the request layer sends as the user-token header. setUserInfo,
 * getUserInfo and clearUserInfo also set the in-memory user of AppApplication that screens read.
 */
public class AccountManger {
    private static final String KEY_USER = "userInfo";
    private static final String KEY_TOKEN = "token";
    private static final String KEY_TRAIN = "is_train";
    private static final String KEY_AUTH_STATUS = "authentication_status";
    private final Context context;

    private AccountManger(Context context) {
        // Keeps the application context, so a wrapper never holds on to an activity.
        this.context = context.getApplicationContext();
    }

    public static AccountManger getInstance(Context context) {
        return new AccountManger(context);
    }

    public void setUserInfo(UserInfo userInfo) {
        SPUtils.getInstance().put(context, KEY_USER, JSONUtils.toJsonString(userInfo));
        // A null token is stored as "", the same value clearUserInfo writes.
        SPUtils.getInstance().put(context, KEY_TOKEN, userInfo.user_token == null ? "" : userInfo.user_token);
        AppApplication.getInstance().userInfo = userInfo;
    }

    /** Loads the stored user into AppApplication and returns it; null when nobody is logged in. */
    public UserInfo getUserInfo() {
        UserInfo userInfo = readUser();
        AppApplication.getInstance().userInfo = userInfo;
        return userInfo;
    }

    /** The stored user read afresh; an empty user (id "") when nobody is logged in. */
    public UserInfo getNewUserData() {
        UserInfo userInfo = readUser();
        return userInfo == null ? new UserInfo() : userInfo;
    }

    private UserInfo readUser() {
        // An empty string means nothing is stored. clearUserInfo writes "", so after sign-out this
        // returns null.
        String json = (String) SPUtils.getInstance().get(context, KEY_USER, "");
        return TextUtils.isEmpty(json) ? null : JSONUtils.jsonString2Bean(json, UserInfo.class);
    }

    public void clearUserInfo() {
        SPUtils.getInstance().put(context, KEY_USER, "");
        SPUtils.getInstance().put(context, KEY_TOKEN, "");
        SPUtils.getInstance().put(context, KEY_TRAIN, "");
        // Reset to 0, the same value getAuthenticationStatus returns when nothing was ever stored.
        SPUtils.getInstance().put(context, KEY_AUTH_STATUS, 0);
        AppApplication.getInstance().userInfo = null;
    }

    public void setIsTrain(String isTrain) {
        SPUtils.getInstance().put(context, KEY_TRAIN, isTrain);
    }

    public String getIsTrain() {
        return (String) SPUtils.getInstance().get(context, KEY_TRAIN, "");
    }

    public int getAuthenticationStatus() {
        // The value under this key must be stored as an int, as setAuthenticationStatus and
        // clearUserInfo do, or this cast fails.
        return (Integer) SPUtils.getInstance().get(context, KEY_AUTH_STATUS, 0);
    }

    public void setAuthenticationStatus(int status) {
        SPUtils.getInstance().put(context, KEY_AUTH_STATUS, status);
    }
}
