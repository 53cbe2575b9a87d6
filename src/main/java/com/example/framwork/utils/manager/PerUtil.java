/*
 * Wraps two permission libraries: XXPermissions for the check that everything is already granted,
 * and PermissionX for the explanation dialog and the system request. The Activity must be a
 * FragmentActivity, since it is cast for PermissionX.
 */
package com.example.framwork.utils.manager;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.hjq.permissions.XXPermissions;
import com.permissionx.guolindev.PermissionX;

/**
 * 申请运行时权限：已全部授予时直接回调 onGranted；否则先说明用途再向系统申请，
 * 全部授予回调 onGranted，有任何一项被拒回调 onDenied
 */
public class PerUtil {

    public interface PermissionCallback {
        void onGranted();

        void onDenied();
    }

    public static void request(Activity activity, String explain, PermissionCallback callback, String... permissions) {
        // Checking first skips both the dialog and the request when nothing is missing.
        if (XXPermissions.isGranted(activity, permissions)) {
            callback.onGranted();
            return;
        }
        // The explain text is shown with the still-denied permissions before the system prompt,
        // with the two button labels given here.
        PermissionX.init((FragmentActivity) activity)
                .permissions(permissions)
                .explainReasonBeforeRequest()
                .onExplainRequestReason((scope, deniedList) ->
                        scope.showRequestReasonDialog(deniedList, explain, "确定", "取消"))
                .request((allGranted, grantedList, deniedList) -> {
                    // A partial grant counts as denied; grantedList and deniedList are dropped, so
                    // the caller cannot tell which permission was refused.
                    if (allGranted) {
                        callback.onGranted();
                    } else {
                        callback.onDenied();
                    }
                });
    }
}
