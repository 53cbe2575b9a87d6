/*
 * Arranges items in pages of rows × columns equal cells, with pages placed side by side
 * horizontally, and attaches only the one or two pages that overlap the viewport. mOffsetX is the
 * only scroll state: scrollHorizontallyBy clamps and changes it, and layoutVisible rebuilds the
 * views from it. getPageIndexByOffset, getSnapOffset and findSnapView turn the offset into page
 * numbers and distances for PagerGridSnapHelper and PagerGridSmoothScroller.
 */
package com.ixvera.jiayuanexpressing.widget;

import android.graphics.PointF;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.jiayuanexpressing.util.PagerGridSmoothScroller;

/**
 * 横向分页的网格：每页 rows 行 columns 列，按页左右滚动
 */
public class PagerGridLayoutManager extends RecyclerView.LayoutManager
        implements RecyclerView.SmoothScroller.ScrollVectorProvider {

    private final int mRows;
    private final int mColumns;
    private final int mOnePageSize;
    /**
     * 横向已滚动距离
     */
    private int mOffsetX;

    public PagerGridLayoutManager(int rows, int columns) {
        mRows = rows;
        mColumns = columns;
        // Rows and columns must both be positive; a zero makes the page-count and cell-size
        // divisions throw ArithmeticException.
        mOnePageSize = rows * columns;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    private int getPageWidth() {
        return getWidth() - getPaddingLeft() - getPaddingRight();
    }

    private int getPageHeight() {
        return getHeight() - getPaddingTop() - getPaddingBottom();
    }

    private int getTotalPageCount() {
        // Ceiling division: 10 items on 2×4 pages gives (10 + 7) / 8 = 2 pages.
        return (getItemCount() + mOnePageSize - 1) / mOnePageSize;
    }

    private int getMaxOffsetX() {
        // The last page starts at (pages - 1) × page width, so two pages of 1000 px allow an
        // offset of at most 1000. With no items the result would be negative and is clamped to 0.
        return Math.max(0, (getTotalPageCount() - 1) * getPageWidth());
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (state.isPreLayout()) {
            return;
        }
        // The offset is clamped after the data shrinks, so it never points past the last page.
        mOffsetX = Math.min(mOffsetX, getMaxOffsetX());
        layoutVisible(recycler);
    }

    /**
     * 只摆放与当前可见区域相交的页
     */
    private void layoutVisible(RecyclerView.Recycler recycler) {
        // Every call scraps all views and re-adds only the visible ones, so views return from
        // scrap instead of being created again.
        detachAndScrapAttachedViews(recycler);
        int pageWidth = getPageWidth();
        if (getItemCount() == 0 || pageWidth <= 0) {
            return;
        }
        // Cell sizes use integer division, so leftover pixels stay unused at the right or bottom.
        // For example, a page 1000 wide with 3 columns gives cells 333 wide and leaves 1 px.
        int itemWidth = pageWidth / mColumns;
        int itemHeight = getPageHeight() / mRows;
        int firstPage = mOffsetX / pageWidth;
        // Example: an offset of 1300 with pages 1000 wide gives firstPage 1 and lastPage 2299 /
        // 1000 = 2, so both pages are drawn. At exactly 2000 only page 2 is drawn, and lastPage
        // never exceeds the real last page.
        int lastPage = Math.min(getTotalPageCount() - 1, (mOffsetX + pageWidth - 1) / pageWidth);
        for (int page = firstPage; page <= lastPage; page++) {
            int end = Math.min(getItemCount(), (page + 1) * mOnePageSize);
            for (int pos = page * mOnePageSize; pos < end; pos++) {
                View child = recycler.getViewForPosition(pos);
                addView(child);
                // Cells fill rows first. With 4 columns and 8-item pages, position 13 has index 5,
                // which is row 1, column 1.
                int index = pos % mOnePageSize;
                int row = index / mColumns;
                int column = index % mColumns;
                // Reporting the rest of the page as already used makes measureChildWithMargins
                // size the child against one cell.
                int widthUsed = pageWidth - itemWidth;
                int heightUsed = getPageHeight() - itemHeight;
                measureChildWithMargins(child, widthUsed, heightUsed);
                // Each page's origin is page × pageWidth, shifted left by the scroll.
                int left = getPaddingLeft() + page * pageWidth + column * itemWidth - mOffsetX;
                int top = getPaddingTop() + row * itemHeight;
                layoutDecoratedWithMargins(child, left, top, left + itemWidth, top + itemHeight);
            }
        }
        // 不再显示的项回收
        for (RecyclerView.ViewHolder holder : recycler.getScrapList().toArray(new RecyclerView.ViewHolder[0])) {
            recycler.recycleView(holder.itemView);
        }
    }

    @Override
    public boolean canScrollHorizontally() {
        return true;
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Example: with an offset of 900, a maximum of 1000 and dx of 300, the new offset is 1000
        // and 100 is consumed. The shorter return tells RecyclerView that the edge was reached.
        int newOffset = Math.max(0, Math.min(getMaxOffsetX(), mOffsetX + dx));
        int consumed = newOffset - mOffsetX;
        mOffsetX = newOffset;
        layoutVisible(recycler);
        return consumed;
    }

    @Override
    public int computeHorizontalScrollOffset(RecyclerView.State state) {
        return mOffsetX;
    }

    @Override
    public int computeHorizontalScrollRange(RecyclerView.State state) {
        // Range and extent are whole multiples of the page width, so the scrollbar thumb covers
        // exactly one page.
        return getTotalPageCount() * getPageWidth();
    }

    @Override
    public int computeHorizontalScrollExtent(RecyclerView.State state) {
        return getPageWidth();
    }

    /**
     * 当前偏移下的页码
     */
    public int getPageIndexByOffset() {
        int pageWidth = getPageWidth();
        // The offset is rounded to the nearest page: with pages 1000 wide, 1499 gives page 1 and
        // 1500 gives page 2.
        return pageWidth <= 0 ? 0 : (mOffsetX + pageWidth / 2) / pageWidth;
    }

    /**
     * 从当前位置滚到 position 所在页的起点还需移动的距离 {dx, dy}
     */
    public int[] getSnapOffset(int position) {
        int page = position / mOnePageSize;
        // The result is negative when the page start lies left of the current scroll, and dy is
        // always 0.
        return new int[]{page * getPageWidth() - mOffsetX, 0};
    }

    /**
     * 当前页第一项对应的 View，不在屏幕上时为 null
     */
    public View findSnapView() {
        // The first item of the current page anchors the snap; SnapHelper then asks
        // calculateDistanceToFinalSnap for the distance to that page's start.
        int firstPosition = getPageIndexByOffset() * mOnePageSize;
        return findViewByPosition(firstPosition);
    }

    public int getOnePageSize() {
        return mOnePageSize;
    }

    @Override
    public PointF computeScrollVectorForPosition(int targetPosition) {
        int[] offset = getSnapOffset(targetPosition);
        // Only the sign of the x distance is returned (-1, 0 or 1), giving the scroller a
        // direction toward the target without a size.
        return new PointF(Integer.signum(offset[0]), 0);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        // Each call builds a new scroller; startSmoothScroll stops any scroller that is still
        // running before starting this one.
        PagerGridSmoothScroller scroller = new PagerGridSmoothScroller(recyclerView);
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }
}
