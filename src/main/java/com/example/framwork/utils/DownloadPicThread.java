/*
 * Fetches an image url over HttpURLConnection, decodes it to a Bitmap and inserts it into
 * MediaStore images. Exactly one listener method is called per run, on the thread that runs it.
 * Callers must therefore start it off the main thread and post any UI work themselves.
 */
package com.example.framwork.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.provider.MediaStore;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 下载网络图片并存入系统相册；结果在后台线程回调
 */
public class DownloadPicThread implements Runnable {

    public interface OnDownloadListener {
        void onDownloadSuccess();

        void onDownloadFailed();
    }

    private final Activity activity;
    private final String url;
    private final OnDownloadListener listener;

    public DownloadPicThread(Activity activity, String url, OnDownloadListener listener) {
        this.activity = activity;
        this.url = url;
        this.listener = listener;
    }

    @Override
    public void run() {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            // 15 s limits on connect and read, so a stalled server ends in onDownloadFailed.
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            Bitmap bitmap;
            try (InputStream in = connection.getInputStream()) {
                bitmap = BitmapFactory.decodeStream(in);
            }
            // An undecodable body gives a null bitmap and a failed insert gives null; both are
            // reported as failure.
            String saved = bitmap == null ? null : MediaStore.Images.Media.insertImage(activity.getContentResolver(),
                    bitmap, "IMG_" + System.currentTimeMillis(), null);
            if (saved != null) {
                listener.onDownloadSuccess();
            } else {
                listener.onDownloadFailed();
            }
        } catch (Exception e) {
            LogPlus.e(e);
            listener.onDownloadFailed();
        } finally {
            if (connection != null) {
                // Runs on every path, success or failure.
                connection.disconnect();
            }
        }
    }
}
