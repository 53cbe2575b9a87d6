/*
 * Eager singleton with helpers for the current time, date formatting and minute:second text.
 */
package com.example.framwork.utils;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 时间工具
 */
public class DateUtil {

    private static final DateUtil instance = new DateUtil();

    private DateUtil() {
    }

    public static DateUtil getInstance() {
        return instance;
    }

    /**
     * 当前时间(毫秒)
     */
    public long getCurTime() {
        return System.currentTimeMillis();
    }

    public String date2Str(Date date, String format) {
        // A new formatter is made per call because SimpleDateFormat is not thread-safe; it uses
        // the default locale.
        return new SimpleDateFormat(format).format(date);
    }

    /**
     * 秒数转为 "分:秒"，如 135 得 "02:15"
     */
    public String formatMinuteTime(int seconds) {
        int minute = seconds / 60;
        int second = seconds % 60;
        // Minutes are not wrapped into hours: 3725 gives "62:05".
        return (minute < 10 ? "0" + minute : "" + minute) + ":" + (second < 10 ? "0" + second : "" + second);
    }
}
