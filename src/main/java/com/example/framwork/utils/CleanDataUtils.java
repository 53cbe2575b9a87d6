/*
 * Sums and empties the internal cache directory and, when external storage is mounted, the
 * external one. Both operations walk the tree recursively. Deletion keeps the top directories, and
 * the size is formatted as KB, MB or GB with two decimals.
 */
package com.example.framwork.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.math.BigDecimal;

/**
 * 本地缓存：统计与清除(内部缓存目录和外部缓存目录)
 */
public class CleanDataUtils {

    public static String getTotalCacheSize(Context context) {
        long cacheSize = getFolderSize(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            // getExternalCacheDir can still be null; getFolderSize answers 0 and deleteDir returns
            // for null.
            cacheSize += getFolderSize(context.getExternalCacheDir());
        }
        return getFormatSize(cacheSize);
    }

    public static void clearAllCache(Context context) {
        deleteDir(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            deleteDir(context.getExternalCacheDir());
        }
    }

    /**
     * 删除目录下的全部内容，目录本身保留
     */
    private static void deleteDir(File dir) {
        if (dir == null || !dir.isDirectory()) {
            return;
        }
        File[] children = dir.listFiles();
        // listFiles gives null on an I/O error, which ends the walk for that directory.
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                // Emptied first because File.delete fails on a non-empty directory; a failed
                // delete is ignored.
                deleteDir(child);
            }
            child.delete();
        }
    }

    private static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (!file.isDirectory()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    /**
     * 字节数格式化，如 0 得 "0.00KB"，1536 得 "1.50KB"，3145728 得 "3.00MB"
     */
    private static String getFormatSize(long size) {
        // Sizes under 1 KB still show as KB: 512 gives 0.50KB, and 2147483648 gives 2.00GB.
        double kb = size / 1024d;
        if (kb < 1024) {
            return scale(kb) + "KB";
        }
        double mb = kb / 1024d;
        if (mb < 1024) {
            return scale(mb) + "MB";
        }
        return scale(mb / 1024d) + "GB";
    }

    private static String scale(double value) {
        // Double.toString is used so that rounding works on the shown decimal digits, not on the
        // binary value of the double.
        return new BigDecimal(Double.toString(value)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }
}
