/*
 * A ViewPager whose single-argument page change jumps straight to the page instead of animating.
 */
package com.ixvera.jiayuanexpressing.util;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * 切换页面时不带滑动动画的 ViewPager
 */
public class NoAnimationViewPager extends ViewPager {

    public NoAnimationViewPager(Context context) {
        super(context);
    }

    public NoAnimationViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setCurrentItem(int item) {
        // Every setCurrentItem(int) call is forced to smoothScroll false. The two-argument
        // overload is not overridden and still animates when passed true.
        super.setCurrentItem(item, false);
    }
}
