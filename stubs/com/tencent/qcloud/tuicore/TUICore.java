// Stand-in for TUIKit's core router (not served here): startActivity() records which screen was asked for
// and with what parameters, and opens the one-to-one chat page (TUIC2CChatActivity, a stand-in too) for
// "TUIC2CChatActivity"; the in-memory chat store holds no groups, so a group page has nothing to show.
package com.tencent.qcloud.tuicore;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.qcloud.tuikit.tuichat.ui.page.TUIC2CChatActivity;

import java.util.Map;

public class TUICore {

    private static String lastActivityName;
    private static Bundle lastActivityParam;

    public static void startActivity(String activityName, Bundle param) {
        lastActivityName = activityName;
        lastActivityParam = param;
        if ("TUIC2CChatActivity".equals(activityName)) {
            Application app;
            try {
                // the kit keeps the application context from its start; the platform gives it here
                app = (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            app.startActivity(new Intent(app, TUIC2CChatActivity.class).putExtras(param).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    /** The name given to the last startActivity call, e.g. "TUIC2CChatActivity". */
    public static String getLastActivityName() {
        return lastActivityName;
    }

    /** The parameters of the last startActivity call (chatId, chatName, ...). */
    public static Bundle getLastActivityParam() {
        return lastActivityParam;
    }

    /** Nothing in the app subscribes to TUIKit events, so there is no one to tell. */
    public static void notifyEvent(String key, String subKey, Map<String, Object> param) {
    }
}
