/*
 * Reads the status bar height and switches the status bar icons between dark and light by toggling
 * one system UI flag on the window's decor view.
 */
package com.example.framwork.utils;

import android.app.Activity;
import android.view.View;

public class StatusBarUtil {

    /**
     * Height in pixels of the system status bar, used to size the top spacer of screens that draw
     * under it; 0 when the system does not define it.
     */
    public static int getStatusBarHeight(Activity activity) {
        int resourceId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? activity.getResources().getDimensionPixelSize(resourceId) : 0;
    }

    /**
     * dark = true draws the status bar icons and text dark (for light backgrounds), false light.
     */
    public static void setAndroidNativeLightStatusBar(Activity activity, boolean dark) {
        View decor = activity.getWindow().getDecorView();
        // Starting from the current flags keeps every other system UI flag as it was; only the
        // light status bar bit is set or cleared.
        int flags = decor.getSystemUiVisibility();
        if (dark) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }
}
