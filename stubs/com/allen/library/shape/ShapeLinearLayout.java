// Stand-in for SuperTextView's shape views (not served here): a plain LinearLayout (shapes come from backgrounds).
package com.allen.library.shape;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ShapeLinearLayout extends LinearLayout {

    public ShapeLinearLayout(Context context) {
        super(context);
    }

    public ShapeLinearLayout(Context context, AttributeSet attrs) {
        // The shape attributes in attrs are ignored here, whereas the library's ShapeLinearLayout
        // reads them and sets the drawn shape as the view's background.
        super(context, attrs);
    }
}
