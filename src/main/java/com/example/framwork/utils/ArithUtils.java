/*
 * Rounds money text to two decimals with BigDecimal, so no binary floating-point error enters the
 * result.
 */
package com.example.framwork.utils;

import android.text.TextUtils;

import java.math.BigDecimal;

/**
 * 金额运算
 */
public class ArithUtils {

    /**
     * 保留两位小数(四舍五入)，如 "12.5" 得 "12.50"，"0.125" 得 "0.13"；空值得 "0.00"
     */
    public static String saveSecond(String value) {
        if (TextUtils.isEmpty(value)) {
            return "0.00";
        }
        // Whitespace-only text passes isEmpty and then throws NumberFormatException, as any
        // non-numeric text does.
        return new BigDecimal(value.trim()).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }
}
