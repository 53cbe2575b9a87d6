/*
 * Snaps a RecyclerView to whole pages when it is laid out by PagerGridLayoutManager. Each
 * SnapHelper hook asks that manager for the current page, its first view, or the distance left to
 * a page start. With any other LayoutManager the hooks return a zero distance, no snap view,
 * NO_POSITION and no scroller, so SnapHelper takes no action.
 */
package com.ixvera.jiayuanexpressing.util;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.ixvera.jiayuanexpressing.widget.PagerGridLayoutManager;

/**
 * 滑动结束后停在整页上(配合 PagerGridLayoutManager；其他 LayoutManager 不受影响)
 */
public class PagerGridSnapHelper extends SnapHelper {

    private RecyclerView mRecyclerView;

    @Override
    public void attachToRecyclerView(RecyclerView recyclerView) throws IllegalStateException {
        super.attachToRecyclerView(recyclerView);
        // Stored so that createScroller can build PagerGridSmoothScroller around the same
        // RecyclerView. It is set after super, so the field stays unset if super throws because
        // another OnFlingListener is already attached.
        mRecyclerView = recyclerView;
    }

    @Override
    public int[] calculateDistanceToFinalSnap(@NonNull RecyclerView.LayoutManager layoutManager, @NonNull View targetView) {
        if (layoutManager instanceof PagerGridLayoutManager) {
            // Returns the distance from the current scroll to the start of the target view's page.
            // The snap therefore lands on a page edge even when the target item sits in the middle
            // of a page.
            return ((PagerGridLayoutManager) layoutManager).getSnapOffset(layoutManager.getPosition(targetView));
        }
        return new int[]{0, 0};
    }

    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        if (layoutManager instanceof PagerGridLayoutManager) {
            return ((PagerGridLayoutManager) layoutManager).findSnapView();
        }
        return null;
    }

    /**
     * 快速滑动时翻到前一页或后一页
     */
    @Override
    public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        if (!(layoutManager instanceof PagerGridLayoutManager)) {
            return RecyclerView.NO_POSITION;
        }
        PagerGridLayoutManager manager = (PagerGridLayoutManager) layoutManager;
        int page = manager.getPageIndexByOffset();
        // offset[0] is where the nearest page's start lies relative to the current scroll. A value
        // of 0 or less means the view is at or past that start, moving toward later pages.
        int[] offset = manager.getSnapOffset(page * manager.getOnePageSize());
        // Example with a page width of 1000: an offset of 1300 rounds to page 1, and offset[0] is
        // -300, so a rightward fling goes to page 2. An offset of 1700 already rounds to page 2,
        // and offset[0] is 300, so the same fling stays on page 2.
        if (velocityX > 0 && offset[0] <= 0) {
            page++;
        } else if (velocityX < 0 && offset[0] >= 0) {
            page--;
        }
        int position = page * manager.getOnePageSize();
        // A fling before the first page or past the last one returns NO_POSITION, so SnapHelper
        // does not handle that fling.
        if (position < 0 || position >= manager.getItemCount()) {
            return RecyclerView.NO_POSITION;
        }
        return position;
    }

    @Override
    protected RecyclerView.SmoothScroller createScroller(RecyclerView.LayoutManager layoutManager) {
        if (!(layoutManager instanceof PagerGridLayoutManager)) {
            // Returning null makes SnapHelper skip the fling snap for other layout managers.
            return null;
        }
        return new PagerGridSmoothScroller(mRecyclerView);
    }
}
