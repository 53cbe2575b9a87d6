/*
 * General helpers: read an asset file into one string, test a list for null or empty, and apply
 * the shared WheelView style.
 */
package com.ixvera.jiayuanexpressing.util;

import android.content.Context;
import android.graphics.Color;

import com.contrarywind.view.WheelView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.List;

/**
 * 通用工具
 */
public class Util {

    /**
     * 读取 assets 中的文本文件，读取失败返回空串
     */
    public static String getJson(Context context, String fileName) {
        StringBuilder sb = new StringBuilder();
        // The file is decoded as UTF-8, and try-with-resources closes the reader even when a read
        // fails.
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open(fileName), "UTF-8"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // readLine strips line breaks, so lines are joined with nothing between them. This
                // is harmless for JSON, where line breaks are only whitespace.
                sb.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        // On an IOException the method returns whatever was read before the failure. The result is
        // "" only if opening the file failed or the file was empty.
        return sb.toString();
    }

    public static boolean isEmpty(List<?> list) {
        return list == null || list.isEmpty();
    }

    /**
     * 滚轮的统一样式
     */
    public static void initWheel(WheelView wheelView) {
        wheelView.setItemsVisibleCount(5);
        wheelView.setTextColorCenter(Color.parseColor("#333333"));
        wheelView.setTextColorOut(Color.parseColor("#999999"));
        wheelView.setDividerColor(Color.TRANSPARENT);
    }
}
