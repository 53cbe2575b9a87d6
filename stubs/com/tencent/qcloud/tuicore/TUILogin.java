// Stand-in for TUIKit's login (not served here): signs the user in to the in-memory chat store; any non-empty
// user id succeeds.
package com.tencent.qcloud.tuicore;

import com.tencent.imsdk.v2.V2TIMCallback;

public class TUILogin {

    private static volatile String loginUser;

    public static void login(String userId, String userSig, V2TIMCallback callback) {
        if (userId == null || userId.isEmpty()) {
            if (callback != null) {
                callback.onError(-1, "userID is empty");
            }
            return;
        }
        loginUser = userId;
        if (callback != null) {
            callback.onSuccess();
        }
    }

    /** The signed-in user id, or null. */
    public static String getLoginUser() {
        return loginUser;
    }
}
