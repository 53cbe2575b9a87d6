/*
 * Date helpers for the calendar. dayOf trims a Calendar to midnight so that two dates on the same
 * day compare equal.
 */
package com.ixvera.jiayuanexpressing.calendar;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 日历用的日期工具
 */
public class DateUtils {

    public static String formatData(Date date, String format) {
        // Builds a new formatter on each call, using the default locale.
        return new SimpleDateFormat(format).format(date);
    }

    /**
     * 去掉时分秒，只留日期
     */
    static Date dayOf(Calendar calendar) {
        // Works on a clone so the caller's calendar keeps its time fields.
        Calendar c = (Calendar) calendar.clone();
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTime();
    }
}
