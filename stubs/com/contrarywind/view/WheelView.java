// Stand-in for Android-PickerView's WheelView (not served here): a TextView that shows the items around the
// current one (centre line highlighted); a vertical drag or a tap above/below the centre moves the selection
// and reports it to the OnItemSelectedListener.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.TextView;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.interfaces.IPickerViewData;
import com.contrarywind.listener.OnItemSelectedListener;

public class WheelView extends TextView {

    private WheelAdapter<?> adapter;
    private OnItemSelectedListener onItemSelectedListener;
    private int currentItem;
    private int itemsVisibleCount = 7;
    private int textColorCenter = 0xFF2A2A2A;
    private int textColorOut = 0xFFA8A8A8;
    private int dividerColor = 0xFFD5D5D5;
    private String label;
    private float downY;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setBackgroundColor(Color.TRANSPARENT);
    }

    public void setAdapter(WheelAdapter<?> adapter) {
        this.adapter = adapter;
        render();
    }

    public WheelAdapter<?> getAdapter() {
        return adapter;
    }

    public void setCurrentItem(int currentItem) {
        this.currentItem = currentItem;
        render();
    }

    /** The selected index, kept inside the adapter's range. */
    public int getCurrentItem() {
        int count = adapter == null ? 0 : adapter.getItemsCount();
        return count == 0 ? 0 : Math.max(0, Math.min(currentItem, count - 1));
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        onItemSelectedListener = listener;
    }

    public void setItemsVisibleCount(int count) {
        // An odd count keeps the selected item in the middle line.
        itemsVisibleCount = count % 2 == 0 ? count + 1 : count;
        render();
    }

    /**
     * The colour is only stored: nothing in this stub draws a divider, while the library's wheel
     * draws lines around the centre item.
     */
    public void setDividerColor(int dividerColor) {
        this.dividerColor = dividerColor;
    }

    public void setTextColorCenter(int textColorCenter) {
        this.textColorCenter = textColorCenter;
        render();
    }

    public void setTextColorOut(int textColorOut) {
        this.textColorOut = textColorOut;
        render();
    }

    public void setLabel(String label) {
        this.label = label;
        render();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                return true;
            // The selection jumps on release in this stub, with none of the fling or smooth
            // scrolling of the library's wheel.
            case MotionEvent.ACTION_UP:
                float lineHeight = getLineHeight() > 0 ? getLineHeight() : 1;
                int steps = Math.round((downY - event.getY()) / lineHeight);
                if (steps == 0) {
                    steps = event.getY() < getHeight() / 2f ? -1 : 1;
                }
                moveTo(getCurrentItem() + steps);
                return true;
            default:
                return true;
        }
    }

    private void moveTo(int index) {
        int count = adapter == null ? 0 : adapter.getItemsCount();
        if (count == 0) {
            return;
        }
        int target = Math.max(0, Math.min(index, count - 1));
        if (target == getCurrentItem()) {
            return;
        }
        setCurrentItem(target);
        if (onItemSelectedListener != null) {
            onItemSelectedListener.onItemSelected(target);
        }
    }

    private String itemText(int index) {
        Object item = adapter.getItem(index);
        String text = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
        // The label follows every visible item in this stub, while the library by default draws it
        // once, beside the centre item only.
        return label == null ? text : text + label;
    }

    private void render() {
        SpannableStringBuilder text = new SpannableStringBuilder();
        int count = adapter == null ? 0 : adapter.getItemsCount();
        int current = getCurrentItem();
        int half = itemsVisibleCount / 2;
        for (int i = current - half; i <= current + half; i++) {
            if (text.length() > 0) {
                text.append('\n');
            }
            if (i < 0 || i >= count) {
                continue;
            }
            int start = text.length();
            text.append(itemText(i));
            text.setSpan(new ForegroundColorSpan(i == current ? textColorCenter : textColorOut), start, text.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        setText(text);
    }
}
