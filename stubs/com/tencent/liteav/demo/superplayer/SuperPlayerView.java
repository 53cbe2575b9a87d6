// Stand-in for Tencent LiteAV SuperPlayer (not served here): a player view that decodes nothing; play(url)
// finishes at once and posts MessageEvent type 20 (played seconds as data) on EventBus, as the player reports
// the end of play; its full-screen button switches full screen through the callback.
package com.tencent.liteav.demo.superplayer;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.tencent.liteav.demo.superplayer.model.MessageEvent;

import org.greenrobot.eventbus.EventBus;

public class SuperPlayerView extends FrameLayout {

    private final ImageView ivFullScreen;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnSuperPlayerViewCallback playerViewCallback;
    private boolean fullScreen;
    private String url;
    private long startMillis;
    private final Runnable playEnd = () -> EventBus.getDefault().post(new MessageEvent(MessageEvent.TYPE_PLAY_END, url,
            String.valueOf((System.currentTimeMillis() - startMillis) / 1000)));

    public SuperPlayerView(Context context) {
        this(context, null);
    }

    public SuperPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        ivFullScreen = new ImageView(context);
        ivFullScreen.setImageResource(android.R.drawable.ic_menu_crop);
        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.END);
        addView(ivFullScreen, params);
        ivFullScreen.setOnClickListener(v -> {
            fullScreen = !fullScreen;
            if (playerViewCallback != null) {
                if (fullScreen) {
                    playerViewCallback.onStartFullScreenPlay();
                } else {
                    playerViewCallback.onStopFullScreenPlay();
                }
            }
        });
    }

    public ImageView getIvFullScreen() {
        return ivFullScreen;
    }

    public void setPlayerViewCallback(OnSuperPlayerViewCallback callback) {
        playerViewCallback = callback;
    }

    /** Nothing is decoded here, so the play ends as soon as the current work on the main thread is done. */
    public void play(String url) {
        handler.removeCallbacks(playEnd);
        this.url = url;
        startMillis = System.currentTimeMillis();
        handler.post(playEnd);
    }

    public void onPause() {
    }

    public void resetPlayer() {
        handler.removeCallbacks(playEnd);
        url = null;
    }

    public interface OnSuperPlayerViewCallback {
        void onStartFullScreenPlay();

        void onStopFullScreenPlay();

        void onClickFloatCloseBtn();

        void onClickSmallReturnBtn();

        void onStartFloatWindowPlay();
    }
}
