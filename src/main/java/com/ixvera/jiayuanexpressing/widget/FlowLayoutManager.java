/*
 * Lays items out like wrapped text, left to right, starting a new row when the next item would
 * pass the right padding, and scrolls the whole block vertically. onLayoutChildren places every
 * item and records the content height. scrollVerticallyBy clamps scrolling against that height and
 * shifts the attached views. Both methods share mVerticalOffset, and every item stays attached;
 * none is recycled while scrolling.
 */
package com.ixvera.jiayuanexpressing.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 流式布局：子项从左到右排列，一行放不下时换行；内容超出时可竖向滚动
 */
public class FlowLayoutManager extends RecyclerView.LayoutManager {

    /**
     * 竖向已滚动距离
     */
    private int mVerticalOffset;
    /**
     * 全部内容的高度
     */
    private int mTotalHeight;

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // An empty adapter clears all views and resets both the scroll and the height to zero.
        if (getItemCount() == 0) {
            detachAndScrapAttachedViews(recycler);
            mVerticalOffset = 0;
            mTotalHeight = 0;
            return;
        }
        // The pre-layout pass is skipped, so item changes get no predictive animation.
        if (state.isPreLayout()) {
            return;
        }
        // All views are scrapped and every position is re-added on each layout pass.
        detachAndScrapAttachedViews(recycler);
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int lineHeight = 0;
        int right = getWidth() - getPaddingRight();
        for (int i = 0; i < getItemCount(); i++) {
            View child = recycler.getViewForPosition(i);
            addView(child);
            measureChildWithMargins(child, 0, 0);
            int w = getDecoratedMeasuredWidth(child);
            int h = getDecoratedMeasuredHeight(child);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            int fullW = w + lp.leftMargin + lp.rightMargin;
            int fullH = h + lp.topMargin + lp.bottomMargin;
            // A row wraps only when it already holds something. For example, with right at 300 and
            // left at 250, an item 100 wide moves to the next row. An item wider than the whole
            // row is placed alone on its own row and overflows, instead of wrapping forever.
            if (left + fullW > right && left > getPaddingLeft()) {
                // 换行
                left = getPaddingLeft();
                top += lineHeight;
                lineHeight = 0;
            }
            Rect frame = new Rect(left + lp.leftMargin, top + lp.topMargin, left + lp.leftMargin + w, top + lp.topMargin + h);
            // The current scroll is subtracted so that a re-layout keeps the visible scroll
            // position.
            layoutDecorated(child, frame.left, frame.top - mVerticalOffset, frame.right, frame.bottom - mVerticalOffset);
            left += fullW;
            lineHeight = Math.max(lineHeight, fullH);
        }
        // Example: top padding 10, a first row 40 high and a last row 30 high give top = 50. With
        // bottom padding 10, the total height is 50 + 30 + 10 = 90.
        mTotalHeight = top + lineHeight + getPaddingBottom();
        int maxOffset = Math.max(0, mTotalHeight - getHeight());
        // If the content shrank below the current scroll, the views move down and the offset is
        // clamped. For example, an offset of 200 with a new maximum of 120 shifts the children
        // down by 80.
        if (mVerticalOffset > maxOffset) {
            offsetChildrenVertical(mVerticalOffset - maxOffset);
            mVerticalOffset = maxOffset;
        }
    }

    @Override
    public boolean canScrollVertically() {
        return true;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int maxOffset = Math.max(0, mTotalHeight - getHeight());
        int travel = dy;
        // Example: with a maximum of 300, an offset of 280 and dy of 50, travel is 20. Returning
        // less than dy tells RecyclerView that the edge was reached.
        if (mVerticalOffset + dy < 0) {
            travel = -mVerticalOffset;
        } else if (mVerticalOffset + dy > maxOffset) {
            travel = maxOffset - mVerticalOffset;
        }
        mVerticalOffset += travel;
        offsetChildrenVertical(-travel);
        return travel;
    }
}
