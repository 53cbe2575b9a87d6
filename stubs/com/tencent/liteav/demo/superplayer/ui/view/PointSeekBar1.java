// Stand-in for Tencent LiteAV SuperPlayer's seek bar (not served here): a horizontal progress bar.
package com.tencent.liteav.demo.superplayer.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class PointSeekBar1 extends ProgressBar {

    public PointSeekBar1(Context context) {
        this(context, null);
    }

    public PointSeekBar1(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
    }
}
