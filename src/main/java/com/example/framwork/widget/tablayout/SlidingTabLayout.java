/*
 * Shows one tab per page of a ViewPager in a horizontally scrollable row and keeps the highlighted
 * tab in step with the shown page. setViewPager must be called before notifyDataSetChanged,
 * because the rebuild reads the adapter through mViewPager. setViewPager hooks a page-change
 * listener, takes the pager's current item and builds the tabs. A tap only asks the pager to
 * change page, and the pager's onPageSelected callback then updates mCurrentTab and restyles the
 * tabs, so swiping and tapping take the same path.
 */
package com.example.framwork.widget.tablayout;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * A horizontally scrolling row of title tabs bound to a ViewPager: the titles come from the
 * pager adapter's page titles, tapping a tab shows its page and the tab of the shown page is
 * highlighted with a line under its title.
 */
public class SlidingTabLayout extends HorizontalScrollView {

    private static final int COLOR_SELECTED = Color.parseColor("#3FAEA7");
    private static final int COLOR_UNSELECTED = Color.parseColor("#999999");

    /**
     * The only child of this scroll view. Each tab added to it is a vertical LinearLayout with the
     * title at child 0 and the indicator line at child 1, and updateTabStyles depends on that
     * order.
     */
    private final LinearLayout mTabsContainer;
    private ViewPager mViewPager;
    /**
     * Index of the highlighted tab. If it is not a valid tab index, no tab matches it in
     * updateTabStyles and none is highlighted.
     */
    private int mCurrentTab;

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        // Lets the container stretch to the scroll view's full width, so weighted tabs can spread
        // out when together they are narrower than the view.
        setFillViewport(true);
        mTabsContainer = new LinearLayout(context);
        mTabsContainer.setOrientation(LinearLayout.HORIZONTAL);
        addView(mTabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setViewPager(ViewPager viewPager) {
        this.mViewPager = viewPager;
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                mCurrentTab = position;
                updateTabStyles();
            }
        });
        // Read after the listener is attached, so the first build highlights the page that is
        // already showing.
        mCurrentTab = viewPager.getCurrentItem();
        notifyDataSetChanged();
    }

    /**
     * Rebuilds the tabs from the pager adapter.
     */
    public void notifyDataSetChanged() {
        mTabsContainer.removeAllViews();
        PagerAdapter adapter = mViewPager.getAdapter();
        // With no adapter the row is simply left empty.
        int count = adapter == null ? 0 : adapter.getCount();
        float density = getResources().getDisplayMetrics().density;
        for (int i = 0; i < count; i++) {
            LinearLayout tab = new LinearLayout(getContext());
            tab.setOrientation(LinearLayout.VERTICAL);
            tab.setGravity(Gravity.CENTER);
            // 12 dp on each side, truncated to whole pixels; at density 3.0 that is 36 px.
            int padding = (int) (12 * density);
            tab.setPadding(padding, 0, padding, 0);

            TextView title = new TextView(getContext());
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            title.setGravity(Gravity.CENTER);
            title.setSingleLine();
            CharSequence pageTitle = adapter.getPageTitle(i);
            // A null title becomes empty text, so the page still gets a tab slot and indexes stay
            // aligned with pager positions.
            title.setText(pageTitle == null ? "" : pageTitle);
            tab.addView(title, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

            View indicator = new View(getContext());
            indicator.setBackgroundColor(COLOR_SELECTED);
            // The line is 20 by 2 dp and sits 4 dp below the title; at density 2.0 that is 40 by 4
            // px with an 8 px gap.
            LinearLayout.LayoutParams indicatorParams = new LinearLayout.LayoutParams((int) (20 * density), (int) (2 * density));
            indicatorParams.topMargin = (int) (4 * density);
            tab.addView(indicator, indicatorParams);

            final int position = i;
            // Only moves the pager. The highlight changes when the listener set in setViewPager
            // reports the new page.
            tab.setOnClickListener(v -> mViewPager.setCurrentItem(position));
            // each tab as wide as its title; tabs share out what is left when they all fit, and the row scrolls when not
            mTabsContainer.addView(tab, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, 1));
        }
        // Applied once after all tabs exist, because the listener fires only on later page
        // changes.
        updateTabStyles();
    }

    private void updateTabStyles() {
        for (int i = 0; i < mTabsContainer.getChildCount(); i++) {
            LinearLayout tab = (LinearLayout) mTabsContainer.getChildAt(i);
            // INVISIBLE rather than GONE keeps the line's space, so titles do not shift up or down
            // when the selection moves.
            boolean selected = i == mCurrentTab;
            ((TextView) tab.getChildAt(0)).setTextColor(selected ? COLOR_SELECTED : COLOR_UNSELECTED);
            tab.getChildAt(1).setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
        }
    }
}
