/*
 * Holds the date pattern the calendar dialog uses for selections.
 */
package com.ixvera.jiayuanexpressing.calendar;

public class Constant {


    /**
     * 格式化 年月日
     */
    public static final String TFORMATE_YMD ="yyyy-MM-dd";

}
