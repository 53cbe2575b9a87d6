/*
 * Static Glide helpers that skip the load when the context is a destroyed Activity. Otherwise they
 * load a URL into an ImageView with no fallback, a fallback given by the caller, or the default
 * avatar.
 */
package com.example.framwork.glide;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.example.framwork.R;

/**
 * 用 Glide 加载网络图片
 */
public class ImageLoaderUtils {

    /**
     * 页面已销毁时 Glide 不能再发起加载
     */
    private static boolean isDestroyed(Context context) {
        // Only Activities are checked; any other Context always passes. Glide.with rejects a
        // destroyed Activity with an exception.
        return context instanceof Activity && ((Activity) context).isDestroyed();
    }

    public static void display(ImageView imageView, String url) {
        // Takes the context from the view itself.
        display(imageView.getContext(), imageView, url);
    }

    public static void display(Context context, ImageView imageView, String url) {
        if (isDestroyed(context)) {
            return;
        }
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * 加载中和加载失败时显示 defaultRes
     */
    public static void display(Context context, ImageView imageView, String url, int defaultRes) {
        if (isDestroyed(context)) {
            return;
        }
        // One drawable serves as both the placeholder and the error image.
        Glide.with(context).load(url).placeholder(defaultRes).error(defaultRes).into(imageView);
    }

    /**
     * 头像：圆形/圆角控件自己裁剪，不做过渡动画；无图时显示默认头像
     */
    public static void displayHeader(Context context, ImageView imageView, String url) {
        if (isDestroyed(context)) {
            return;
        }
        // dontAnimate skips the cross-fade between the placeholder and the image.
        Glide.with(context).load(url).dontAnimate().placeholder(R.drawable.ic_default_header)
                .error(R.drawable.ic_default_header).into(imageView);
    }
}
