/*
 * Passes the cache-size query straight to CleanDataUtils and returns its string unchanged; any
 * exception reaches the caller.
 */
package com.ixvera.jiayuanexpressing.util;

import android.content.Context;

import com.example.framwork.utils.CleanDataUtils;

/**
 * 本地缓存大小(设置页显示)
 */
public class DataCleanManager {

    public static String getTotalCacheSize(Context context) throws Exception {
        return CleanDataUtils.getTotalCacheSize(context);
    }
}
