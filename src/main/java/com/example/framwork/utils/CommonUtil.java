/*
 * Copies text to the primary clipboard under the label "text" and confirms with a short toast.
 */
package com.example.framwork.utils;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

/**
 * 通用操作
 */
public class CommonUtil {

    /**
     * 复制文字到剪贴板并提示
     */
    public static void copy(Activity activity, String text) {
        ClipboardManager cm = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Replaces whatever clip was on the clipboard.
        cm.setPrimaryClip(ClipData.newPlainText("text", text));
        Toast.makeText(activity, "复制成功", Toast.LENGTH_SHORT).show();
    }
}
