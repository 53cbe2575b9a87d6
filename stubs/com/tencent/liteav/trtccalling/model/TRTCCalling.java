// Stand-in for Tencent TRTC calling engine (not served here): hangup() ends the call placed through TUICallingImpl.
package com.tencent.liteav.trtccalling.model;

import android.content.Context;

import com.tencent.liteav.trtccalling.TUICallingImpl;

public class TRTCCalling {

    private static TRTCCalling instance;
    private final Context context;

    private TRTCCalling(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized TRTCCalling sharedInstance(Context context) {
        if (instance == null) {
            instance = new TRTCCalling(context);
        }
        return instance;
    }

    public void hangup() {
        TUICallingImpl.sharedInstance(context).hangup();
    }
}
