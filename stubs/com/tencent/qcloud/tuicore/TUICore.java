// Stand-in for TUIKit's core router (not served here): the app's sources hold no chat screen, so
// startActivity() only records which screen was asked for and with what parameters.
package com.tencent.qcloud.tuicore;

import android.os.Bundle;

import java.util.Map;

public class TUICore {

    private static String lastActivityName;
    private static Bundle lastActivityParam;

    public static void startActivity(String activityName, Bundle param) {
        lastActivityName = activityName;
        lastActivityParam = param;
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
