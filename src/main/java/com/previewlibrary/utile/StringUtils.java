/*
 * Blank-string test: unlike TextUtils.isEmpty, a string of only whitespace also counts as empty.
 */
package com.previewlibrary.utile;

/**
 * 字符串工具
 */
public class StringUtils {

    /**
     * null、空串或只有空白时为 true
     */
    public static boolean isEmpty(String str) {
        return str == null || str.trim().length() == 0;
    }
}
