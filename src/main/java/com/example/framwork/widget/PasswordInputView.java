/*
 * Replaces the EditText drawing with six rounded boxes sized from the view width, and draws each
 * typed character centred in its box. The text itself stays in the EditText, limited to six digits
 * by the input type and a length filter, and the constructor hides the cursor and background so
 * only the boxes show.
 */
package com.example.framwork.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 6位验证码输入框：每位一个方格，输入的数字显示在各自方格中
 */
public class PasswordInputView extends AppCompatEditText {

    private static final int LENGTH = 6;
    private final Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mSpacing;
    private final float mRadius;

    public PasswordInputView(Context context) {
        this(context, null);
    }

    public PasswordInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        mSpacing = 8 * density;
        mRadius = 4 * density;
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(LENGTH)});
        setCursorVisible(false);
        setBackground(null);
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setStrokeWidth(density);
        mBorderPaint.setColor(Color.parseColor("#CCCCCC"));
        mTextPaint.setColor(Color.parseColor("#333333"));
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        // Text size is in sp through scaledDensity, so it follows the user's font scale, while
        // spacing and radius use density.
        mTextPaint.setTextSize(20 * getResources().getDisplayMetrics().scaledDensity);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The six boxes share the width left after padding and five gaps: 360 px inside the
        // padding at density 2 (16 px gaps) gives (360 - 80) / 6 ≈ 46.7 px per box.
        float boxWidth = (getWidth() - getPaddingLeft() - getPaddingRight() - mSpacing * (LENGTH - 1)) / LENGTH;
        float top = getPaddingTop();
        float bottom = getHeight() - getPaddingBottom();
        CharSequence text = getText() == null ? "" : getText();
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        // Ascent is negative, so subtracting the mean of ascent and descent puts the middle of the
        // glyphs on the middle of the box.
        float baseline = (top + bottom) / 2 - (fm.ascent + fm.descent) / 2;
        for (int i = 0; i < LENGTH; i++) {
            float left = getPaddingLeft() + i * (boxWidth + mSpacing);
            // super.onDraw is never called, so only these boxes and characters appear, not the
            // EditText's own text.
            canvas.drawRoundRect(new RectF(left, top, left + boxWidth, bottom), mRadius, mRadius, mBorderPaint);
            // Boxes past the typed length stay empty.
            if (i < text.length()) {
                canvas.drawText(String.valueOf(text.charAt(i)), left + boxWidth / 2, baseline, mTextPaint);
            }
        }
    }
}
