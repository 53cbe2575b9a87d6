package com.example.framwork.utils;

import android.app.Activity;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.IOException;

/**
 * 文件工具
 */
public class FileUtil {

    private static final FileUtil instance = new FileUtil();

    private FileUtil() {
    }

    public static FileUtil getInstance() {
        return instance;
    }

    /**
     * 文件大小(字节)；content:// 地址通过 ContentResolver 读取
     */
    public long getFileSizeL(Activity activity, String path) {
        if (path.startsWith("content://")) {
            try (ParcelFileDescriptor fd = activity.getContentResolver().openFileDescriptor(Uri.parse(path), "r")) {
                // A null descriptor counts as 0; try-with-resources closes the descriptor after
                // the size is read.
                return fd == null ? 0 : fd.getStatSize();
            } catch (IOException e) {
                // A missing or unreadable uri answers 0, as File.length does for a missing file.
                return 0;
            }
        }
        return new File(path).length();
    }
}
