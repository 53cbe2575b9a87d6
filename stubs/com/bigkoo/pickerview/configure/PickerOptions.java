// Stand-in for Android-PickerView (not served here): the settings a builder collects for its picker.
package com.bigkoo.pickerview.configure;

import android.content.Context;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class PickerOptions {
    public Context context;
    public OnTimeSelectListener timeSelectListener;
    public OnOptionsSelectListener optionsSelectListener;
    public OnOptionsSelectChangeListener optionsSelectChangeListener;
    public int layoutRes;
    public CustomListener customListener;
    /**
     * All six wheels show by default here; the library's default type shows only year, month and
     * day.
     */
    public boolean[] type = {true, true, true, true, true, true};
    public String[] labels = {"", "", "", "", "", ""};
    public Calendar date;
    public Calendar startDate;
    public Calendar endDate;
    public int itemsVisibleCount = 7;
    public Integer dividerColor;
    public Integer textColorCenter;
    public Integer textColorOut;
    public int textSize = 18;
    public float lineSpacingMultiplier = 1.6f;
    public Integer bgColor;
    public boolean outSideCancelable = true;
    public boolean centerLabel = true;
    public Integer submitColor;
    public Integer cancelColor;

    public PickerOptions(Context context) {
        this.context = context;
    }
}
