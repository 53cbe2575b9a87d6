/*
 * Requests runtime permissions through PermissionX, with no explanation dialog, and reports one
 * boolean to the listener; reached through an eagerly created instance.
 */
package com.example.framwork.utils.permission;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.permissionx.guolindev.PermissionX;

/**
 * 申请运行时权限，结果为是否全部授予
 */
public class PermissionUtil {

    public interface OnPermissionListener {
        void onResult(boolean isGranted);
    }

    private static final PermissionUtil instance = new PermissionUtil();

    private PermissionUtil() {
    }

    public static PermissionUtil getInstance() {
        return instance;
    }

    public void requestPermission(Activity activity, OnPermissionListener listener, String... permissions) {
        // The cast requires a FragmentActivity; the listener gets false if even one permission is
        // refused.
        PermissionX.init((FragmentActivity) activity)
                .permissions(permissions)
                .request((allGranted, grantedList, deniedList) -> listener.onResult(allGranted));
    }
}
