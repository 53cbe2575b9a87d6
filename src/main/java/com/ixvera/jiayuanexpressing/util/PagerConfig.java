/*
 * Holds one fixed smooth-scroll speed for paging, read through getMillisecondsPreInch.
 */
package com.ixvera.jiayuanexpressing.util;

/**
 * 分页网格滚动参数
 */
public class PagerConfig {
    /**
     * 平滑滚动时每英寸用时(毫秒)
     */
    private static float sMillisecondsPreInch = 60f;

    public static float getMillisecondsPreInch() {
        return sMillisecondsPreInch;
    }
}
