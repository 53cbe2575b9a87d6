/*
 * Static helpers for null-safe strings, amount formatting, hiding the keyboard and short toasts,
 * plus two permission groups for picking or taking photos; getGoZero is the one instance method,
 * reached through getInstance.
 */
package com.example.framwork.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import java.math.BigDecimal;
import java.text.DecimalFormat;

/**
 * 常用小工具：空值处理、金额显示、键盘、提示、权限组
 */
public class ToolBean {

    /**
     * 存储权限(读取相册照片)
     */
    public static final String[] neededPermissions = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    /**
     * 相机和存储权限(拍照或选图)
     */
    public static final String[] cameraAlbum = {
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    private static final ToolBean instance = new ToolBean();

    public static ToolBean getInstance() {
        return instance;
    }

    /**
     * null 得 ""
     */
    public static String sentencedEmpty(String str) {
        return str == null ? "" : str;
    }

    /**
     * null 或空串得 "0"，用于数字
     */
    public static String sentencedEmpty1(String str) {
        // Text of only spaces also gives "0", but any other text is returned untrimmed and not
        // checked to be a number.
        return str == null || str.trim().length() == 0 ? "0" : str;
    }

    /**
     * 去掉金额末尾多余的0，如 "20.00" 得 "20"，"12.50" 得 "12.5"；非数字原样返回
     */
    public String getGoZero(String price) {
        if (price == null || price.trim().length() == 0) {
            return "0";
        }
        try {
            // stripTrailingZeros turns 20.00 into 2E+1, so toPlainString is needed to give "20";
            // surrounding spaces are trimmed before parsing.
            BigDecimal value = new BigDecimal(price.trim()).stripTrailingZeros();
            // Zero is answered separately, so "0.00" always gives "0".
            return value.signum() == 0 ? "0" : value.toPlainString();
        } catch (NumberFormatException e) {
            // Text that is not a number, such as "abc", comes back exactly as passed, untrimmed.
            return price;
        }
    }

    /**
     * 两位小数，如 12.5 得 "12.50"
     */
    public static String doubleToString(double num) {
        // DecimalFormat rounds HALF_EVEN by default, so 0.125 gives "0.12"; the decimal separator
        // follows the default locale.
        return new DecimalFormat("0.00").format(num);
    }

    public static void hideKeyboard(View view) {
        // getSystemService can return null, hence the check; the view's window token tells the
        // input method which window to close the keyboard for.
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void showToast(Activity activity, String msg) {
        Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Same toast as showToast, but takes any Context.
     */
    public static void t(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
