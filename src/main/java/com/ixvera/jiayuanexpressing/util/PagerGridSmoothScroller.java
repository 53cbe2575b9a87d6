/*
 * Smooth-scrolls a RecyclerView laid out by PagerGridLayoutManager so that the target lands on its
 * page offset, with the speed taken from PagerConfig.
 */
package com.ixvera.jiayuanexpressing.util;

import android.util.DisplayMetrics;
import android.view.View;

import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.jiayuanexpressing.widget.PagerGridLayoutManager;

public class PagerGridSmoothScroller extends LinearSmoothScroller {


    private RecyclerView mRecyclerView;

    public PagerGridSmoothScroller(RecyclerView recyclerView) {
        super(recyclerView.getContext());
        this.mRecyclerView = recyclerView;
    }

    /**
     * The distance comes from getSnapOffset for the target's adapter position, and the time from
     * the longer axis, so dx 300 and dy -120 are timed as 300 px. With any other layout manager,
     * or when the time is 0, the action is left unchanged.
     */
    @Override
    protected void onTargetFound(View targetView, RecyclerView.State state, Action action) {
        RecyclerView.LayoutManager layoutManager = mRecyclerView.getLayoutManager();
        if (layoutManager == null) {
            return;
        }
        if (layoutManager instanceof PagerGridLayoutManager) {
            PagerGridLayoutManager pagerGridLayoutManager = (PagerGridLayoutManager) layoutManager;
            int position = mRecyclerView.getChildAdapterPosition(targetView);
            //可以获取到目标pos
            int[] snapDistances = pagerGridLayoutManager.getSnapOffset(position);
            final int dx = snapDistances[0];
            final int dy = snapDistances[1];
            //可以得到要移动的距离、时间， 平滑滚动
            final int time = calculateTimeForScrolling(Math.max(Math.abs(dx), Math.abs(dy)));
            if (time > 0) {
                action.update(dx, dy, time, mDecelerateInterpolator);
            }
        }
    }

    @Override
    protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        // Milliseconds per inch divided by dots per inch gives the milliseconds spent on each
        // pixel.
        return PagerConfig.getMillisecondsPreInch() / displayMetrics.densityDpi;
    }
}
