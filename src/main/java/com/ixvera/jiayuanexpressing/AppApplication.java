/*
 * Holds the process-wide Application instance and the signed-in user, and offers static helpers
 * that start a screen with optional extras. The instance is set in onCreate, so getInstance
 * returns null before that. AccountManger writes userInfo through this instance.
 */
package com.ixvera.jiayuanexpressing;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.example.framwork.BaseApplication;
import com.ixvera.jiayuanexpressing.common.AccountManger;
import com.ixvera.jiayuanexpressing.model.UserInfo;

/**
 * The app's Application: holds the signed-in user in memory and the helpers that open a screen.
 */
public class AppApplication extends BaseApplication {

    private static AppApplication instance;

    /**
     * The signed-in user; null while nobody is signed in.
     */
    public UserInfo userInfo;

    public static AppApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Must be set before the account is loaded, because AccountManger stores the loaded user
        // through getInstance().
        instance = this;
        // A user signed in on an earlier start stays signed in.
        AccountManger.getInstance(this).getUserInfo();
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public static void openActivity(Activity activity, Class<?> cls) {
        openActivity(activity, cls, null);
    }

    /**
     * With a null bundle the screen starts with no extras.
     */
    public static void openActivity(Activity activity, Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(activity, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        activity.startActivity(intent);
    }

    public static void openActivityForResult(Activity activity, Class<?> cls, int requestCode) {
        openActivityForResult(activity, cls, null, requestCode);
    }

    /**
     * The started screen's result comes back to the activity's onActivityResult with this
     * requestCode.
     */
    public static void openActivityForResult(Activity activity, Class<?> cls, Bundle bundle, int requestCode) {
        Intent intent = new Intent(activity, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        activity.startActivityForResult(intent, requestCode);
    }
}
