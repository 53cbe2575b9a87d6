/*
 * Each method starts a new CountDownTimer that writes into the TextView given to the constructor.
 * The timers are not kept, so calling a method again starts a second timer on the same view, and
 * neither can be cancelled through this class.
 */
package com.example.framwork.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

import java.util.Locale;

/**
 * Countdowns shown in a TextView: timers() for the 60 s wait before a verification code can be
 * sent again, halfHourTimers() for the time left to pay (millisInFuture, shared by all timers).
 */
public class TimerUtil {
    /**
     * Defaults to 30 min (1,800,000 ms); a caller may assign it before halfHourTimers to count
     * down a different span.
     */
    public static long millisInFuture = 30 * 60 * 1000L;
    private final TextView textView;

    public TimerUtil(TextView textView) {
        this.textView = textView;
    }

    /** Disables the view for 60 s showing the seconds left, then offers to send again. */
    public void timers() {
        textView.setEnabled(false);
        new CountDownTimer(60 * 1000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division drops the remainder, so 59,400 ms left shows 59.
                textView.setText(millisUntilFinished / 1000 + "s后重新获取");
            }

            @Override
            public void onFinish() {
                textView.setEnabled(true);
                textView.setText("重新获取");
            }
        }.start();
    }

    /** Shows the time left as mm:ss, counting down from millisInFuture. */
    public void halfHourTimers() {
        new CountDownTimer(millisInFuture, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                long seconds = millisUntilFinished / 1000;
                // With 1,799,000 ms left, seconds is 1799 and the text is "29:59"; minutes are not
                // capped at 59, so a span over 100 min shows three digits.
                textView.setText(String.format(Locale.CHINA, "%02d:%02d", seconds / 60, seconds % 60));
            }

            @Override
            public void onFinish() {
                textView.setText("00:00");
            }
        }.start();
    }
}
