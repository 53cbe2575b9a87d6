// Stand-in for Android-PickerView (not served here): builds the picker's content (the custom layout, or
// cancel/submit buttons over a row of wheels) and shows it in a Dialog.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

public abstract class BasePickerView {

    protected final PickerOptions options;
    protected View contentView;
    private LinearLayout defaultWheelRow;
    private Dialog dialog;

    protected BasePickerView(PickerOptions options) {
        this.options = options;
    }

    /** Inflates the custom layout (handing it to the CustomListener) or builds the default one. */
    protected void initContentView() {
        if (options.layoutRes != 0) {
            contentView = LayoutInflater.from(options.context).inflate(options.layoutRes, null);
            if (options.customListener != null) {
                options.customListener.customLayout(contentView);
            }
        } else {
            LinearLayout root = new LinearLayout(options.context);
            root.setOrientation(LinearLayout.VERTICAL);
            root.setBackgroundColor(0xFFFFFFFF);
            LinearLayout bar = new LinearLayout(options.context);
            TextView cancel = button(android.R.string.cancel, options.cancelColor);
            cancel.setTag("cancel");
            cancel.setOnClickListener(v -> dismiss());
            TextView submit = button(android.R.string.ok, options.submitColor);
            submit.setTag("submit");
            submit.setOnClickListener(v -> {
                returnData();
                dismiss();
            });
            bar.addView(cancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            bar.addView(submit, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            root.addView(bar);
            defaultWheelRow = new LinearLayout(options.context);
            root.addView(defaultWheelRow);
            contentView = root;
        }
        if (options.bgColor != null) {
            contentView.setBackgroundColor(options.bgColor);
        }
    }

    private TextView button(int text, Integer color) {
        TextView button = new TextView(options.context);
        button.setText(text);
        button.setPadding(32, 24, 32, 24);
        button.setTextColor(color != null ? color : 0xFF057DFF);
        return button;
    }

    /** The wheel with the given id name in the custom layout, or a new one added to the default row. */
    protected WheelView wheel(String idName) {
        if (defaultWheelRow == null) {
            int id = options.context.getResources().getIdentifier(idName, "id", options.context.getPackageName());
            return id == 0 ? null : (WheelView) contentView.findViewById(id);
        }
        WheelView wheel = new WheelView(options.context);
        defaultWheelRow.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    /** Applies the builder's look to a wheel. */
    protected void style(WheelView wheel) {
        wheel.setItemsVisibleCount(options.itemsVisibleCount);
        wheel.setTextSize(options.textSize);
        wheel.setLineSpacing(0, options.lineSpacingMultiplier);
        if (options.dividerColor != null) {
            wheel.setDividerColor(options.dividerColor);
        }
        if (options.textColorCenter != null) {
            wheel.setTextColorCenter(options.textColorCenter);
        }
        if (options.textColorOut != null) {
            wheel.setTextColorOut(options.textColorOut);
        }
    }

    /**
     * This stub always shows the content in a Dialog at the bottom of the screen, while the
     * library by default adds the picker to the activity's decor view and uses a dialog only in
     * dialog mode.
     */
    public void show() {
        if (dialog == null) {
            dialog = new Dialog(options.context);
            dialog.setContentView(contentView);
            dialog.setCanceledOnTouchOutside(options.outSideCancelable);
            if (dialog.getWindow() != null) {
                dialog.getWindow().setGravity(Gravity.BOTTOM);
            }
        }
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /** Reports the current selection to the select listener. */
    public abstract void returnData();
}
