// Stand-in for Android-PickerView (not served here): up to three linked option wheels (the custom layout's
// WheelViews with ids options1..3, or default ones); moving one refills the next and reports the change;
// returnData() hands the selected indices to the OnOptionsSelectListener.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {

    private final WheelView wheel1;
    private final WheelView wheel2;
    private final WheelView wheel3;
    private List<List<T>> options2Items;
    private List<List<List<T>>> options3Items;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        initContentView();
        wheel1 = wheel("options1");
        wheel2 = wheel("options2");
        wheel3 = wheel("options3");
        for (WheelView wheel : new WheelView[]{wheel1, wheel2, wheel3}) {
            if (wheel != null) {
                style(wheel);
            }
        }
    }

    public void setPicker(List<T> optionsItems) {
        setPicker(optionsItems, null, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        setPicker(options1Items, options2Items, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        this.options2Items = options2Items;
        this.options3Items = options3Items;
        show(wheel2, options2Items != null);
        show(wheel3, options3Items != null);
        wheel1.setAdapter(new ArrayWheelAdapter<>(options1Items));
        wheel1.setCurrentItem(0);
        fillSecond();
        wheel1.setOnItemSelectedListener(index -> {
            fillSecond();
            changed();
        });
        if (wheel2 != null) {
            wheel2.setOnItemSelectedListener(index -> {
                fillThird();
                changed();
            });
        }
        if (wheel3 != null) {
            wheel3.setOnItemSelectedListener(index -> changed());
        }
    }

    private static void show(WheelView wheel, boolean visible) {
        if (wheel != null) {
            wheel.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    private static <E> List<E> at(List<List<E>> lists, int index) {
        return lists != null && index < lists.size() ? lists.get(index) : null;
    }

    private void fillSecond() {
        if (wheel2 != null && options2Items != null) {
            wheel2.setAdapter(new ArrayWheelAdapter<>(at(options2Items, wheel1.getCurrentItem())));
            wheel2.setCurrentItem(0);
        }
        fillThird();
    }

    private void fillThird() {
        if (wheel3 != null && options3Items != null) {
            List<List<T>> cities = at(options3Items, wheel1.getCurrentItem());
            wheel3.setAdapter(new ArrayWheelAdapter<>(at(cities, index(wheel2))));
            wheel3.setCurrentItem(0);
        }
    }

    private static int index(WheelView wheel) {
        return wheel == null ? 0 : wheel.getCurrentItem();
    }

    private void changed() {
        if (options.optionsSelectChangeListener != null) {
            options.optionsSelectChangeListener.onOptionsSelectChanged(index(wheel1), index(wheel2), index(wheel3));
        }
    }

    @Override
    public void returnData() {
        if (options.optionsSelectListener != null) {
            // Passes null as the view, while the library hands over the view that was clicked to
            // confirm.
            options.optionsSelectListener.onOptionsSelect(index(wheel1), index(wheel2), index(wheel3), null);
        }
    }
}
