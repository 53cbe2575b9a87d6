// Stand-in for Android-PickerView (not served here): year/month/day/hour/minute/second wheels (the custom
// layout's WheelViews with ids year, month, day, hour, min, second, or default ones) set from setDate or now;
// returnData() hands the wheels' time, kept inside setRangDate, to the OnTimeSelectListener.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TimePickerView extends BasePickerView {

    private static final String[] WHEEL_IDS = {"year", "month", "day", "hour", "min", "second"};

    private final WheelView[] wheels = new WheelView[6];
    private int startYear;

    public TimePickerView(PickerOptions options) {
        super(options);
        initContentView();
        Calendar date = options.date != null ? (Calendar) options.date.clone() : Calendar.getInstance();
        startYear = options.startDate != null ? options.startDate.get(Calendar.YEAR) : 1900;
        int endYear = options.endDate != null ? options.endDate.get(Calendar.YEAR) : 2100;
        for (int i = 0; i < 6; i++) {
            wheels[i] = wheel(WHEEL_IDS[i]);
            if (wheels[i] == null) {
                continue;
            }
            style(wheels[i]);
            wheels[i].setLabel(options.labels[i]);
            wheels[i].setVisibility(options.type[i] ? View.VISIBLE : View.GONE);
        }
        setRange(0, startYear, endYear);
        setRange(1, 1, 12);
        setRange(3, 0, 23);
        setRange(4, 0, 59);
        setRange(5, 0, 59);
        select(0, date.get(Calendar.YEAR) - startYear);
        select(1, date.get(Calendar.MONTH));
        updateDays();
        select(2, date.get(Calendar.DAY_OF_MONTH) - 1);
        select(3, date.get(Calendar.HOUR_OF_DAY));
        select(4, date.get(Calendar.MINUTE));
        select(5, date.get(Calendar.SECOND));
        // A new year or month changes how many days the day wheel offers.
        if (wheels[0] != null) {
            wheels[0].setOnItemSelectedListener(index -> updateDays());
        }
        if (wheels[1] != null) {
            wheels[1].setOnItemSelectedListener(index -> updateDays());
        }
    }

    private void setRange(int wheel, int from, int to) {
        if (wheels[wheel] == null) {
            return;
        }
        List<Integer> items = new ArrayList<>();
        for (int v = from; v <= to; v++) {
            items.add(v);
        }
        wheels[wheel].setAdapter(new ArrayWheelAdapter<>(items));
    }

    private void select(int wheel, int index) {
        if (wheels[wheel] != null) {
            wheels[wheel].setCurrentItem(index);
        }
    }

    private int value(int wheel, int fallback) {
        return wheels[wheel] == null ? fallback : wheels[wheel].getCurrentItem();
    }

    private void updateDays() {
        Calendar month = Calendar.getInstance();
        month.clear();
        month.set(startYear + value(0, 0), value(1, 0), 1);
        setRange(2, 1, month.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    @Override
    public void returnData() {
        if (options.timeSelectListener == null) {
            return;
        }
        Calendar now = options.date != null ? options.date : Calendar.getInstance();
        Calendar time = Calendar.getInstance();
        time.clear();
        time.set(wheels[0] == null ? now.get(Calendar.YEAR) : startYear + value(0, 0),
                value(1, now.get(Calendar.MONTH)),
                value(2, now.get(Calendar.DAY_OF_MONTH) - 1) + 1,
                value(3, now.get(Calendar.HOUR_OF_DAY)),
                value(4, now.get(Calendar.MINUTE)),
                value(5, now.get(Calendar.SECOND)));
        // The start and end dates only clamp the returned time in this stub, while the library's
        // wheels themselves offer only the months, days and times between them.
        if (options.startDate != null && time.before(options.startDate)) {
            time = (Calendar) options.startDate.clone();
        } else if (options.endDate != null && time.after(options.endDate)) {
            time = (Calendar) options.endDate.clone();
        }
        // Passes null as the view, while the library hands over the view that was clicked to
        // confirm.
        options.timeSelectListener.onTimeSelect(time.getTime(), null);
    }
}
