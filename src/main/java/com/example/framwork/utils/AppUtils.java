/*
 * Reads the app's own PackageInfo on each call; getVersionCode and getIntVersionCode answer the
 * same versionCode.
 */
package com.example.framwork.utils;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * 应用版本信息
 */
public class AppUtils {

    private static PackageInfo packageInfo(Activity activity) {
        try {
            return activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // The app's own package name is looked up, so the checked exception is wrapped here
            // rather than passed on to every caller.
            throw new IllegalStateException(e);
        }
    }

    /**
     * 版本号(versionCode)
     */
    public static int getVersionCode(Activity activity) {
        return getIntVersionCode(activity);
    }

    public static int getIntVersionCode(Activity activity) {
        return packageInfo(activity).versionCode;
    }

    /**
     * 版本名称(versionName)
     */
    public static String getVerName(Activity activity) {
        return packageInfo(activity).versionName;
    }
}
