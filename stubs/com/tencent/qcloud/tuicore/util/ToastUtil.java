// Stand-in for TUIKit's helpers (not served here): a long toast through the running application.
package com.tencent.qcloud.tuicore.util;

import android.app.Application;
import android.widget.Toast;

public class ToastUtil {

    public static void toastLongMessage(String message) {
        Application app = application();
        if (app != null) {
            Toast.makeText(app, message, Toast.LENGTH_LONG).show();
        }
    }

    /** TUIKit keeps the app context from its init call; the app makes none, so ask the framework. */
    private static Application application() {
        try {
            return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
