/*
 * Opens the image preview screen with a list of image URLs and a starting index. The single-image
 * and two multi-image entry points all end in the same Intent.
 */
package com.previewlibrary.utile;

import android.app.Activity;
import android.content.Intent;

import com.example.framwork.base.Constants;

import java.util.ArrayList;
import java.util.List;

/**
 * 查看大图：打开应用的图片预览页(可左右切换、保存)
 */
public class ImageUtils {

    /**
     * 预览页由应用提供，按类名打开，本库不依赖应用的代码
     */
    private static final String PREVIEW_ACTIVITY = "com.ixvera.jiayuanexpressing.common.enlarphoto.EnlargePhotoActivity";

    public static void loadImageOne(Activity activity, String url) {
        List<String> urls = new ArrayList<>();
        urls.add(url);
        loadImageMore(activity, urls, 0);
    }

    /**
     * 从第 position 张开始预览 urls
     */
    public static void loadImageMore(Activity activity, List<String> urls, int position) {
        Intent intent = new Intent();
        // The target is set by class name, so nothing checks it at compile time; if that Activity
        // is not declared, startActivity throws ActivityNotFoundException.
        intent.setClassName(activity, PREVIEW_ACTIVITY);
        // The URLs are copied into an ArrayList because putStringArrayListExtra accepts only
        // ArrayList.
        intent.putStringArrayListExtra(Constants.EXTRA_ENLARGE_PHOTO, new ArrayList<>(urls));
        intent.putExtra(Constants.EXTRA_ENLARGE_INDEX, position);
        activity.startActivity(intent);
    }

    /**
     * Same as the other overload, with the position and list arguments in the opposite order.
     */
    public static void loadImageMore(Activity activity, int position, List<String> urls) {
        loadImageMore(activity, urls, position);
    }
}
