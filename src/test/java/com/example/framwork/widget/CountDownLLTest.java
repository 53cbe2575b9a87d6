/*
 * Builds a CountDownLL on an activity and starts it at 3661 seconds. Advancing Robolectric's
 * main-looper clock then shows the hour, minute and second fields changing, until the view hides
 * itself and the listener set with setMyOnClick fires.
 */
package com.example.framwork.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.example.framwork.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/**
 * An order countdown shows the hours, minutes and seconds left, drops the hour field under an
 * hour, and hides itself and tells its listener when it reaches zero.
 */
@RunWith(RobolectricTestRunner.class)
public class CountDownLLTest {

    @Test
    public void countsDownAndStopsAtZero() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CountDownLL countDown = new CountDownLL(activity);
        boolean[] finished = {false};
        countDown.setMyOnClick(() -> finished[0] = true);

        // 3661 s = 1 h 1 min 1 s, shown as 01:01:01 in two-digit fields.
        countDown.setCountDownNum(3661);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("01:01:01", text(countDown, R.id.hour_tv) + ":" + text(countDown, R.id.minute_tv) + ":" + text(countDown, R.id.second_tv));

        // After 3601 s, 60 s remain: the hour field is gone and minutes:seconds read 01:00.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3601));
        assertEquals(View.GONE, countDown.findViewById(R.id.hour_tv).getVisibility());
        assertEquals("01:00", text(countDown, R.id.minute_tv) + ":" + text(countDown, R.id.second_tv));

        // 61 more seconds go one past zero, so the finish has surely run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals(View.GONE, countDown.getVisibility());
        assertTrue(finished[0]);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
