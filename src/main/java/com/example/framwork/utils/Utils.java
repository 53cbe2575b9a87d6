/*
 * String helpers: an emptiness check and conversion of full-width characters to half-width.
 */
package com.example.framwork.utils;

/**
 * 字符串工具
 */
public class Utils {

    /**
     * Unlike StringUtils.isEmpty, whitespace-only text counts as empty here.
     */
    public static boolean isEmpty(String str) {
        // callers pass `list + ""`, so a missing value arrives as "null"
        return str == null || str.trim().length() == 0 || "null".equals(str);
    }

    /**
     * 全角转半角(DBC)，如 "ＡＢＣ　１" 得 "ABC 1"
     */
    public static String ToDBC(String input) {
        char[] c = input.toCharArray();
        for (int i = 0; i < c.length; i++) {
            if (c[i] == '\u3000') {
                c[i] = ' ';
            } else if (c[i] > 65280 && c[i] < 65375) {
                c[i] = (char) (c[i] - 65248);
            }
        }
        return new String(c);
    }
}
