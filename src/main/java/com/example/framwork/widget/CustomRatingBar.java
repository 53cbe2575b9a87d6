/*
 * Draws five stars from one reusable Path: each star is drawn grey in full, then redrawn gold
 * inside a clip rectangle whose width is the part of that star the score covers. Sizes are fixed
 * in dp in the constructor, and the view measures itself from them plus padding.
 */
package com.example.framwork.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * 只读的五星评分：按分数(0~5，可有小数)把星星从左到右涂色
 */
public class CustomRatingBar extends View {

    private static final int STAR_COUNT = 5;
    private final Paint mEmptyPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mStarPath = new Path();
    private final float mStarSize;
    private final float mStarSpacing;
    /**
     * Kept within 0 to 5 by setStar; it starts at 0, so every star is grey.
     */
    private float mStar;

    public CustomRatingBar(Context context) {
        this(context, null);
    }

    public CustomRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        mStarSize = 14 * density;
        mStarSpacing = 4 * density;
        mEmptyPaint.setColor(Color.parseColor("#DDDDDD"));
        mFillPaint.setColor(Color.parseColor("#FFB400"));
    }

    public void setStar(float star) {
        // Out-of-range values are clamped, so 7 gives 5 and -1 gives 0.
        mStar = Math.max(0, Math.min(STAR_COUNT, star));
        invalidate();
    }

    public float getStar() {
        return mStar;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // At density 2 stars are 28 px and gaps 8 px, so the wanted width is 5 * 28 + 4 * 8 = 172
        // px plus padding; resolveSize lets a parent's exact or smaller size win.
        int width = (int) (STAR_COUNT * mStarSize + (STAR_COUNT - 1) * mStarSpacing) + getPaddingLeft() + getPaddingRight();
        int height = (int) mStarSize + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (int i = 0; i < STAR_COUNT; i++) {
            float left = getPaddingLeft() + i * (mStarSize + mStarSpacing);
            buildStar(left, getPaddingTop());
            canvas.drawPath(mStarPath, mEmptyPaint);
            // The share of the score that falls on star i: for 3.4, stars 0 to 2 get 1, star 3
            // gets 0.4 and star 4 gets 0, so only the left 40 % of the fourth star is gold.
            float fill = Math.max(0, Math.min(1, mStar - i));
            if (fill > 0) {
                // save and restore keep each clip from narrowing the canvas for the stars after
                // it.
                canvas.save();
                canvas.clipRect(left, getPaddingTop(), left + mStarSize * fill, getPaddingTop() + mStarSize);
                canvas.drawPath(mStarPath, mFillPaint);
                canvas.restore();
            }
        }
    }

    /**
     * 以 (left, top) 为左上角、边长 mStarSize 的五角星
     */
    private void buildStar(float left, float top) {
        mStarPath.reset();
        float cx = left + mStarSize / 2;
        float cy = top + mStarSize / 2;
        float outer = mStarSize / 2;
        // The inner radius, 40 % of the outer, sets how deep the notches between the points are.
        float inner = outer * 0.4f;
        for (int i = 0; i < 10; i++) {
            // Ten vertices alternate outer and inner radius, 36 degrees apart, starting at -90
            // degrees so the first point faces straight up.
            double angle = Math.PI / 5 * i - Math.PI / 2;
            float r = i % 2 == 0 ? outer : inner;
            float x = (float) (cx + r * Math.cos(angle));
            float y = (float) (cy + r * Math.sin(angle));
            if (i == 0) {
                mStarPath.moveTo(x, y);
            } else {
                mStarPath.lineTo(x, y);
            }
        }
        mStarPath.close();
    }
}
