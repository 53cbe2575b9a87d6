/*
 * Keeps the end compound drawable in step with focus and text: updateClearIcon runs on every focus
 * change, after every text change and once at construction, and onTouchEvent treats a release over
 * the icon area as a tap on it. The start, top and bottom drawables are kept as they are.
 */
package com.example.framwork.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

/**
 * 带清除按钮的输入框：获得焦点且有内容时在右侧显示清除图标，点击清空
 */
public class CustomerClearEditText extends AppCompatEditText {

    private final Drawable mClearDrawable;

    public CustomerClearEditText(Context context) {
        this(context, null);
    }

    public CustomerClearEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public CustomerClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // A framework drawable scaled to 18 dp square; setBounds is needed because
        // setCompoundDrawablesRelative, unlike the WithIntrinsicBounds variant, draws each
        // drawable at its own bounds.
        mClearDrawable = ContextCompat.getDrawable(context, android.R.drawable.ic_menu_close_clear_cancel);
        int size = (int) (18 * getResources().getDisplayMetrics().density);
        mClearDrawable.setBounds(0, 0, size, size);
        // This takes the view's single OnFocusChangeListener slot, so a caller setting its own
        // listener replaces it and the icon then stops following focus.
        setOnFocusChangeListener((v, hasFocus) -> updateClearIcon());
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateClearIcon();
            }
        });
        updateClearIcon();
    }

    private void updateClearIcon() {
        boolean visible = hasFocus() && getText() != null && getText().length() > 0;
        Drawable[] drawables = getCompoundDrawablesRelative();
        setCompoundDrawablesRelative(drawables[0], drawables[1], visible ? mClearDrawable : null, drawables[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only a release is checked, and only while the icon is shown; index 2 of the relative
        // drawables is the end side.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawablesRelative()[2] != null) {
            // The icon area is measured from the right edge: with width 300, right padding 10 and
            // an icon 36 px wide, a release at x > 254 counts as on it.
            boolean onIcon = event.getX() > getWidth() - getPaddingRight() - mClearDrawable.getBounds().width();
            if (onIcon) {
                // Clearing the text fires the watcher, which hides the icon again; returning true
                // consumes the release.
                setText("");
                return true;
            }
        }
        return super.onTouchEvent(event);
    }
}
