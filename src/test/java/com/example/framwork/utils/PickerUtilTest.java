/*
 * Opens PickerUtil's dialogs on a Robolectric activity, moves their wheels with synthetic taps,
 * confirms with tv_verify and checks what the listener receives. The city picker reads the shipped
 * city file, so the expected names and ids follow that file's order. The second test shows that a
 * one-column dialog opened with 3 as its third argument and confirmed unmoved still returns its
 * first item at index 0.
 */
package com.example.framwork.utils;

import com.ixvera.jiayuanexpressing.TestSupport;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Dialog;
import android.view.MotionEvent;
import android.view.View;

import com.example.framwork.R;
import com.example.framwork.bean.AddressInfo;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The address picker reads the shipped city file, and the province, city and district moved
 * to on its wheels come back as the AddressInfo when confirmed.
 */
@RunWith(RobolectricTestRunner.class)
public class PickerUtilTest {

    @Test
    public void pickedProvinceCityDistrictIsReturned() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AddressInfo[] picked = {null};
        // The dialog is shown during this call, so ShadowDialog.getLatestDialog below finds it.
        PickerUtil.getInstance().initCityPicker1(activity, "1", new PickerUtil.OnCityClickListener() {
            @Override
            public void onCityClick(AddressInfo addressInfo) {
                picked[0] = addressInfo;
            }
        });
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Each step moves a wheel one item down from where it stands. The names on these lines are
        // the items reached in the shipped file, so a reordered file changes them.
        step(dialog.findViewById(R.id.options1));     // 江苏省
        step(dialog.findViewById(R.id.options2));     // 苏州市
        // The district wheel needs two steps to reach its item.
        step(dialog.findViewById(R.id.options3));
        step(dialog.findViewById(R.id.options3));     // 姑苏区
        TestSupport.click(dialog.findViewById(R.id.tv_verify));

        // pcd joins province and city with a space and leaves out the district, which comes back
        // in districtName and district_id.
        assertEquals("江苏省 苏州市", picked[0].pcd);
        assertEquals("320000", picked[0].province_id);
        assertEquals("320500", picked[0].city_id);
        assertEquals("姑苏区", picked[0].districtName);
        assertEquals("320508", picked[0].district_id);
    }

    @Test
    public void secondOneColumnPickerConfirmedUnmovedReturnsFirstItemAtZero() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Object[] picked = {null, null};
        // Only onItemsClick is overridden; it receives the chosen text and its index.
        PickerUtil.OnCityClickListener listener = new PickerUtil.OnCityClickListener() {
            @Override
            public void onItemsClick(String time, int mOptions1) {
                picked[0] = time;
                picked[1] = mOptions1;
            }
        };
        PickerUtil.getInstance().initBloodTypePickers(activity, new ArrayList<>(Arrays.asList(
                "a", "b", "c", "d", "e", "f", "g", "h", "i", "j", "k", "l")), 1, listener);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Seven steps from index 0 land on "h" at index 7.
        for (int i = 0; i < 7; i++) {
            step(dialog.findViewById(R.id.options1));
        }
        TestSupport.click(dialog.findViewById(R.id.tv_verify));
        assertEquals("h", picked[0]);
        assertEquals(7, picked[1]);

        PickerUtil.getInstance().initBloodTypePickers(activity, new ArrayList<>(Arrays.asList(
                "w", "x", "y", "z")), 3, listener);
        // The new dialog is confirmed without moving its wheel.
        TestSupport.click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_verify));
        assertEquals("w", picked[0]);
        assertEquals(0, picked[1]);
    }

    /** A tap on a wheel's lower half moves it down one item. */
    private static void step(View wheel) {
        // Down and up share the same time and point, so the wheel sees a tap rather than a drag. y
        // is the view's height, its bottom edge; the dialog must be laid out or that height is 0.
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, wheel.getHeight(), 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, wheel.getHeight(), 0));
    }
}
