/*
 * Reads screen, status bar and navigation bar sizes in pixels, and renders a laid-out view into a
 * bitmap. Both bar heights go through dimen, which looks up a framework dimension resource by name
 * and falls back to 0.
 */
package com.example.framwork.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.DisplayMetrics;
import android.view.View;

/**
 * 屏幕尺寸
 */
public class ScreenUtils {

    public static int getScreenHeight(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return metrics.heightPixels;
    }

    /**
     * 状态栏高度(px)
     */
    public static int getStatusHeight(Activity activity) {
        return dimen(activity, "status_bar_height");
    }

    /**
     * 导航栏高度(px)，没有导航栏资源时为0
     */
    public static int getNavigationBarHeight(Activity activity) {
        return dimen(activity, "navigation_bar_height");
    }

    private static int dimen(Activity activity, String name) {
        // getIdentifier returns 0 when the framework has no such resource, which is why the id is
        // checked before reading the size.
        int id = activity.getResources().getIdentifier(name, "dimen", "android");
        return id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
    }

    /**
     * 把已布局的 View 画成图片
     */
    public static Bitmap loadBitmapFromView(View view) {
        // The view must already be laid out; with a width or height of 0, createBitmap throws
        // IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }
}
