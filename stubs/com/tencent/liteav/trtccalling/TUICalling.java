// Stand-in for Tencent TUICalling (not served here): the audio/video call component's interface.
package com.tencent.liteav.trtccalling;

import android.view.View;

public interface TUICalling {

    void call(String[] userIDs, Type type);

    void setCallingListener(TUICallingListener listener);

    enum Type {
        AUDIO, VIDEO
    }

    enum Role {
        CALL, CALLED
    }

    enum Event {
        CALL_START, CALL_SUCCEED, CALL_END, CALL_FAILED
    }

    interface TUICallingListener {
        boolean shouldShowOnCallView();

        void onCallStart(String[] userIDList, Type type, Role role, View userView);

        void onCallEnd(String[] userIDList, Type type, Role role, long totalTime);

        void onCallEvent(Event event, Type type, Role role, String message);
    }
}
