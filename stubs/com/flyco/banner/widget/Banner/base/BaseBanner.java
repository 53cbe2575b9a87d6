// Stand-in for FlycoBanner (not served here): a banner without a ViewPager that shows one item at a time
// (the subclass's onCreateItemView), moves to the next every few seconds after startScroll(), reports page
// changes to ViewPager.OnPageChangeListeners and taps to the OnItemClickL.
package com.flyco.banner.widget.Banner.base;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseBanner<E, T extends BaseBanner<E, T>> extends RelativeLayout {

    private static final long PERIOD_MILLIS = 5000;

    protected List<E> mDatas = new ArrayList<>();
    protected int mCurrentPositon;
    private final FrameLayout itemContainer;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<ViewPager.OnPageChangeListener> pageChangeListeners = new ArrayList<>();
    private OnItemClickL onItemClickL;
    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            setCurrentItem((mCurrentPositon + 1) % mDatas.size());
            handler.postDelayed(this, PERIOD_MILLIS);
        }
    };

    public BaseBanner(Context context) {
        this(context, null);
    }

    public BaseBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        itemContainer = new FrameLayout(context);
        addView(itemContainer, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** The view that shows the item at the position. */
    public abstract View onCreateItemView(int position);

    /** Called after the shown item changed; indicator banners mark the position. */
    protected void onItemShown(int position) {
    }

    @SuppressWarnings("unchecked")
    public T setSource(List<E> list) {
        mDatas = list == null ? new ArrayList<>() : list;
        mCurrentPositon = 0;
        return (T) this;
    }

    /** Shows the first item and, with more than one, moves on every few seconds. */
    public void startScroll() {
        pauseScroll();
        if (mDatas.isEmpty()) {
            return;
        }
        setCurrentItem(mCurrentPositon < mDatas.size() ? mCurrentPositon : 0);
        if (mDatas.size() > 1) {
            handler.postDelayed(next, PERIOD_MILLIS);
        }
    }

    public void pauseScroll() {
        handler.removeCallbacks(next);
    }

    public void setOnItemClickL(OnItemClickL onItemClickL) {
        this.onItemClickL = onItemClickL;
    }

    public void addOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        pageChangeListeners.add(listener);
    }

    protected void setCurrentItem(final int position) {
        mCurrentPositon = position;
        itemContainer.removeAllViews();
        View item = onCreateItemView(position);
        item.setOnClickListener(v -> {
            if (onItemClickL != null) {
                onItemClickL.onItemClick(position);
            }
        });
        itemContainer.addView(item, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        onItemShown(position);
        for (ViewPager.OnPageChangeListener listener : new ArrayList<>(pageChangeListeners)) {
            listener.onPageSelected(position);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        pauseScroll();
    }

    public interface OnItemClickL {
        void onItemClick(int position);
    }
}
