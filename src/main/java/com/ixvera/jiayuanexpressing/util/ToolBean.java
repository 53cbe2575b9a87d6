/*
 * Small helpers that turn possibly-null server strings into display text: empty substitutes, a
 * date from epoch seconds, and a coloured prefix.
 */
package com.ixvera.jiayuanexpressing.util;

import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 应用内的显示小工具
 */
public class ToolBean {

    /**
     * null 得 ""
     */
    public static String sentencedEmpty(String str) {
        return str == null ? "" : str;
    }

    /**
     * null 或空串得 "0"，用于分数、价格等数字
     */
    public static String sentencedEmpty1(String str) {
        return TextUtils.isEmpty(str) ? "0" : str;
    }

    /**
     * 秒级时间戳转 "yyyy-MM-dd"；不是数字时原样返回
     */
    public static String getTimeStr(String seconds) {
        // Null or empty input returns "" before any parsing is attempted.
        if (TextUtils.isEmpty(seconds)) {
            return "";
        }
        try {
            // Seconds are multiplied into milliseconds, for example "86400" becomes 86400000 ms.
            // The formatter uses the device's default time zone, so the printed day depends on it.
            // A new formatter is built on each call because SimpleDateFormat keeps mutable state.
            return new SimpleDateFormat("yyyy-MM-dd").format(new Date(Long.parseLong(seconds.trim()) * 1000L));
        } catch (NumberFormatException e) {
            return seconds;
        }
    }

    /**
     * 前缀用指定颜色(不带#的十六进制)，后接正文，如 upColor("3090FF", "平台回复：", "已处理")
     */
    public static Spanned upColor(String color, String prefix, String content) {
        // Both the prefix and the content are HTML-escaped, so text such as "<b>" shows literally.
        // The colour string is inserted as given, and null content shows as nothing.
        return Html.fromHtml("<font color=\"#" + color + "\">" + TextUtils.htmlEncode(prefix) + "</font>"
                + TextUtils.htmlEncode(sentencedEmpty(content)));
    }
}
