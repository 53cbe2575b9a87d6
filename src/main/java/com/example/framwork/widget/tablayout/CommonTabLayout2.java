/*
 * Holds the tabs in one horizontal LinearLayout, the scroll view's single child, rebuilt by
 * setTabData; each tab is a vertical LinearLayout with the title at index 0 and the icon at index
 * 1, the reverse of CommonTabLayout. mTabEntities and mCurrentTab are shared by the click
 * handlers, updateTabStyles and setCurrentTab, and the tab views are indexed the same way as the
 * entities. Selection shows as a larger bold dark title and the icon for that state.
 */
package com.example.framwork.widget.tablayout;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.framwork.widget.tablayout.listener.CustomTabEntity;
import com.example.framwork.widget.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;

/**
 * A horizontally scrolling row of title tabs, each as wide as its title, with the tab's icon under
 * the title (the selected icon on the selected tab, the unselected icon elsewhere; 0 = none). Same
 * API as {@link CommonTabLayout}: tapping another tab selects it and reports onTabSelect, tapping
 * the current tab reports onTabReselect; the first tab is selected when the data is set.
 */
public class CommonTabLayout2 extends HorizontalScrollView {

    private static final int COLOR_SELECTED = Color.parseColor("#333333");
    private static final int COLOR_UNSELECTED = Color.parseColor("#999999");

    /**
     * HorizontalScrollView accepts one child, so the tabs go into this container instead of the
     * scroll view itself.
     */
    private final LinearLayout mTabsContainer;
    private final ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private int mCurrentTab;
    private OnTabSelectListener mListener;

    public CommonTabLayout2(Context context) {
        this(context, null);
    }

    public CommonTabLayout2(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        mTabsContainer = new LinearLayout(context);
        mTabsContainer.setOrientation(LinearLayout.HORIZONTAL);
        // WRAP_CONTENT width lets the row grow past the screen so it can scroll; the height fills
        // the scroll view.
        addView(mTabsContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    public void setTabData(ArrayList<CustomTabEntity> tabEntitys) {
        mTabEntities.clear();
        mTabEntities.addAll(tabEntitys);
        // New data always starts on the first tab, without calling the listener and without
        // scrolling.
        mCurrentTab = 0;
        mTabsContainer.removeAllViews();
        float density = getResources().getDisplayMetrics().density;
        for (int i = 0; i < mTabEntities.size(); i++) {
            LinearLayout tab = new LinearLayout(getContext());
            tab.setOrientation(LinearLayout.VERTICAL);
            tab.setGravity(Gravity.CENTER);
            int padding = (int) (12 * density);
            // 12 dp on each side, e.g. 24 px at density 2, plus the title's width makes the tab's
            // width.
            tab.setPadding(padding, 0, padding, 0);

            TextView title = new TextView(getContext());
            title.setGravity(Gravity.CENTER);
            title.setText(mTabEntities.get(i).getTabTitle());
            tab.addView(title, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

            ImageView icon = new ImageView(getContext());
            // WRAP_CONTENT gives the icon the size of the drawable it shows.
            tab.addView(icon, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

            final int position = i;
            tab.setOnClickListener(v -> {
                if (mCurrentTab != position) {
                    // Selecting before onTabSelect lets the listener see the new mCurrentTab and
                    // styles, and starts the scroll toward the tab.
                    setCurrentTab(position);
                    if (mListener != null) {
                        mListener.onTabSelect(position);
                    }
                } else if (mListener != null) {
                    mListener.onTabReselect(position);
                }
            });
            // WRAP_CONTENT width keeps each tab only as wide as its title plus padding, unlike the
            // equal split in CommonTabLayout.
            mTabsContainer.addView(tab, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        }
        updateTabStyles();
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.mListener = listener;
    }

    /**
     * Selects a tab without reporting it to the listener and scrolls it into view.
     */
    public void setCurrentTab(int currentTab) {
        this.mCurrentTab = currentTab;
        updateTabStyles();
        View tab = mTabsContainer.getChildAt(currentTab);
        if (tab != null) {
            // Centres the tab: with a 1080 px view and a 200 px tab at left 1500, the target is
            // 1500 - 440 = 1060; near the start it is clamped to 0, and smoothScrollTo clamps
            // targets past the end. Before layout, positions and widths are 0, so the target is 0.
            smoothScrollTo(Math.max(0, tab.getLeft() - (getWidth() - tab.getWidth()) / 2), 0);
        }
    }

    private void updateTabStyles() {
        for (int i = 0; i < mTabsContainer.getChildCount(); i++) {
            LinearLayout tab = (LinearLayout) mTabsContainer.getChildAt(i);
            TextView title = (TextView) tab.getChildAt(0);
            ImageView icon = (ImageView) tab.getChildAt(1);
            CustomTabEntity entity = mTabEntities.get(i);
            boolean selected = i == mCurrentTab;
            title.setTextColor(selected ? COLOR_SELECTED : COLOR_UNSELECTED);
            // Title size changes with selection, so the tabs are measured again and their widths
            // shift when the selection moves.
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, selected ? 16 : 14);
            title.setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            int iconRes = selected ? entity.getTabSelectedIcon() : entity.getTabUnselectedIcon();
            if (iconRes == 0) {
                // INVISIBLE keeps the image last set and its space, so a tab whose unselected icon
                // is 0 keeps the height of its selected icon after being deselected.
                icon.setVisibility(View.INVISIBLE);
            } else {
                icon.setVisibility(View.VISIBLE);
                icon.setImageResource(iconRes);
            }
        }
    }
}
