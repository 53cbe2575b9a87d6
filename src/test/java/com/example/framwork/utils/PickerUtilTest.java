package com.example.framwork.utils;

import com.ixvera.jiayuanexpressing.TestSupport;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Dialog;
import android.view.MotionEvent;
import android.view.View;

import com.example.framwork.R;
import com.example.framwork.bean.AddressInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * J93: the address picker reads the shipped city file, and the province, city and district moved
 * to on its wheels come back as the AddressInfo when confirmed.
 */
@RunWith(RobolectricTestRunner.class)
public class PickerUtilTest {

    @Test
    public void pickedProvinceCityDistrictIsReturned() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AddressInfo[] picked = {null};
        PickerUtil.getInstance().initCityPicker1(activity, "1", new PickerUtil.OnCityClickListener() {
            @Override
            public void onCityClick(AddressInfo addressInfo) {
                picked[0] = addressInfo;
            }
        });
        Dialog dialog = ShadowDialog.getLatestDialog();
        step(dialog.findViewById(R.id.options1));     // 江苏省
        step(dialog.findViewById(R.id.options2));     // 苏州市
        step(dialog.findViewById(R.id.options3));
        step(dialog.findViewById(R.id.options3));     // 姑苏区
        TestSupport.click(dialog.findViewById(R.id.tv_verify));

        assertEquals("江苏省 苏州市", picked[0].pcd);
        assertEquals("320000", picked[0].province_id);
        assertEquals("320500", picked[0].city_id);
        assertEquals("姑苏区", picked[0].districtName);
        assertEquals("320508", picked[0].district_id);
    }

    /** A tap on a wheel's lower half moves it down one item. */
    private static void step(View wheel) {
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, wheel.getHeight(), 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, wheel.getHeight(), 0));
    }
}
