// Stand-in for TUIKit's helpers (not served here): puts a drawable at the right of a TextView.
package com.tencent.qcloud.tuicore.util;

import android.app.Activity;
import android.widget.TextView;

public class MyUtils {

    public static void setRightCompoundDrawables(Activity activity, TextView textView, int drawableRes) {
        textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawableRes, 0);
    }
}
