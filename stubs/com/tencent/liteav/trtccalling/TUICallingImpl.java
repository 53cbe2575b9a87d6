// Stand-in for Tencent TUICalling (not served here): no audio or video flows; call() reports, on the main
// thread after the caller's current work, CALL_START and then CALL_SUCCEED (the callee answers) to the
// listener; the call runs until hangup(), which reports CALL_END.
package com.tencent.liteav.trtccalling;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class TUICallingImpl implements TUICalling {

    private static TUICallingImpl instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private TUICallingListener listener;
    private String[] userIDs;
    private Type type;

    private TUICallingImpl() {
    }

    public static synchronized TUICallingImpl sharedInstance(Context context) {
        if (instance == null) {
            instance = new TUICallingImpl();
        }
        return instance;
    }

    @Override
    public void call(String[] userIDs, Type type) {
        this.userIDs = userIDs;
        this.type = type;
        handler.post(() -> {
            if (listener != null) {
                listener.onCallStart(userIDs, type, Role.CALL, null);
                listener.onCallEvent(Event.CALL_START, type, Role.CALL, "");
                listener.onCallEvent(Event.CALL_SUCCEED, type, Role.CALL, "");
            }
        });
    }

    /** The users of the running call, or null when no call runs. */
    public String[] getCallingUsers() {
        return userIDs;
    }

    /** Ends the running call, if any, and reports CALL_END. */
    public void hangup() {
        if (userIDs == null) {
            return;
        }
        String[] ended = userIDs;
        userIDs = null;
        if (listener != null) {
            listener.onCallEvent(Event.CALL_END, type, Role.CALL, "");
            listener.onCallEnd(ended, type, Role.CALL, 0);
        }
    }

    @Override
    public void setCallingListener(TUICallingListener listener) {
        this.listener = listener;
    }
}
