/*
 * Inserts a bitmap into the system gallery through MediaStore and shows a toast saying whether the
 * insert returned a URI.
 */
package com.previewlibrary.utile;

import android.app.Activity;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.widget.Toast;

/**
 * 把图片存入系统相册并提示结果
 */
public class DonwloadSaveImg {

    public static void donwloadImg(Activity activity, Bitmap bitmap) {
        // The title uses the current milliseconds so repeated saves get distinct titles; the
        // insert runs on the calling thread.
        String uri = MediaStore.Images.Media.insertImage(activity.getContentResolver(), bitmap,
                "IMG_" + System.currentTimeMillis(), null);
        Toast.makeText(activity, uri != null ? "保存成功" : "保存失败", Toast.LENGTH_SHORT).show();
    }
}
