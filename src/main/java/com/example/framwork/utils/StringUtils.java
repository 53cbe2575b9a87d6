/*
 * Holds a null-or-empty check that also treats the literal text "null" as empty.
 */
package com.example.framwork.utils;

public class StringUtils {

    /**
     * True for null and for the empty string.
     */
    public static boolean isEmpty(String str) {
        // callers pass `list + ""`, so a missing value arrives as "null"
        return str == null || str.length() == 0 || "null".equals(str);
    }
}
