// Stand-in for XXPermissions (not served here): the permission names the app asks about.
package com.hjq.permissions;

public final class Permission {
    public static final String CAMERA = "android.permission.CAMERA";
}
