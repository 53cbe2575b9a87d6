/*
 * Eager singleton that converts dp to pixels with the display density.
 */
package com.example.framwork.utils;

import android.content.Context;

/**
 * dp 与 px 换算
 */
public class DensityUtil {

    private static final DensityUtil instance = new DensityUtil();

    private DensityUtil() {
    }

    public static DensityUtil getInstance() {
        return instance;
    }

    public int dip2px(Context context, int dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 rounds to the nearest pixel: 10 dp at density 2.75 is 27.5, giving 28.
        return (int) (dpValue * scale + 0.5f);
    }
}
