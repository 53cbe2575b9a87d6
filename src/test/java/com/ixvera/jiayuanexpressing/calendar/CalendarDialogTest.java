/*
 * Checks the date-range dialog from a plain test activity. It confirms with no start chosen and
 * expects a toast and no callback. It then taps days 20, 5 and 12 in the calendar view and
 * confirms again. The listener only copies what it receives into an array. The expected strings
 * are built from the device's current month, so the calendar must open on that month.
 */
package com.ixvera.jiayuanexpressing.calendar;

import com.ixvera.jiayuanexpressing.TestSupport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixvera.jiayuanexpressing.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * The date-range dialog needs a start date, then hands the tapped start and end days on as
 * yyyy-MM-dd; an end day before the start starts the range again.
 */
@RunWith(RobolectricTestRunner.class)
public class CalendarDialogTest {

    @Test
    public void picksStartAndEndDay() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CalendarDialog dialog = new CalendarDialog(activity);
        // A lambda may only capture effectively final locals, so the callback writes into this
        // two-slot array; both slots stay null until a successful confirm.
        String[] range = {null, null};
        dialog.setMyOnClick((starTime, endTime, isSelectOk) -> {
            range[0] = starTime;
            range[1] = endTime;
        });
        dialog.show();
        // Confirming before any day is tapped must be refused with a toast and must not call the
        // listener, which the next two asserts check.
        TestSupport.click(dialog.findViewById(R.id.tv_confirm));
        assertEquals("开始时间未选择", ShadowToast.getTextOfLatestToast());
        assertNull(range[0]);

        View calendar = dialog.findViewById(R.id.calendarview);
        // The taps run in this order: 20 is the start, then 5 restarts the range, then 12 becomes
        // the end. That gives 05 to 12, not 20 to anything.
        TestSupport.click(day(calendar, "20"));
        TestSupport.click(day(calendar, "5"));   // before the start: the new start
        TestSupport.click(day(calendar, "12"));
        TestSupport.click(dialog.findViewById(R.id.tv_confirm));

        // The test builds the expected prefix from today, so a dialog that opened on another month
        // would fail here. The day must come back zero-padded, so day 5 is written as 05.
        String month = new SimpleDateFormat("yyyy-MM-").format(Calendar.getInstance().getTime());
        assertEquals(month + "05", range[0]);
        assertEquals(month + "12", range[1]);
    }

    /**
     * Walks the view tree depth-first and returns the first TextView whose text equals the day
     * number exactly. It returns null if none matches, so an earlier matching label in traversal
     * order would be found first.
     */
    private static TextView day(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = day(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
