/*
 * Builds one vertical child per entry in setTabData, each an ImageView at index 0 and a TextView
 * at index 1, laid out with width 0 and weight 1 so the row is split evenly. The entity list and
 * mCurrentTab are the shared state: updateTabStyles walks the child views by the same index as
 * mTabEntities, colouring the selected title and swapping icons. A click compares the tapped
 * position with mCurrentTab before changing anything, which decides select versus reselect.
 */
package com.example.framwork.widget.tablayout;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.framwork.widget.tablayout.listener.CustomTabEntity;
import com.example.framwork.widget.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;

/**
 * A row of equally wide tabs, each an icon above a title. Tapping a tab other than the current one
 * selects it and reports onTabSelect; tapping the current tab reports onTabReselect. The first tab
 * is selected when the data is set.
 */
public class CommonTabLayout extends LinearLayout {

    private static final int COLOR_SELECTED = Color.parseColor("#3FAEA7");
    private static final int COLOR_UNSELECTED = Color.parseColor("#999999");

    /**
     * Copy of the entities from setTabData; its indices match the child views one for one, which
     * updateTabStyles relies on.
     */
    private final ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    /**
     * Index of the selected tab, reset to 0 on every setTabData; setCurrentTab takes any value,
     * and one past the last tab leaves every tab styled as unselected.
     */
    private int mCurrentTab;
    private OnTabSelectListener mListener;

    public CommonTabLayout(Context context) {
        this(context, null);
    }

    public CommonTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setTabData(ArrayList<CustomTabEntity> tabEntitys) {
        mTabEntities.clear();
        mTabEntities.addAll(tabEntitys);
        // Rebuilding the tabs always selects the first one, without calling the listener.
        mCurrentTab = 0;
        removeAllViews();
        float density = getResources().getDisplayMetrics().density;
        for (int i = 0; i < mTabEntities.size(); i++) {
            LinearLayout tab = new LinearLayout(getContext());
            tab.setOrientation(VERTICAL);
            tab.setGravity(Gravity.CENTER);
            int padding = (int) (6 * density);
            tab.setPadding(0, padding, 0, padding);

            ImageView icon = new ImageView(getContext());
            int iconSize = (int) (22 * density);
            // 22 dp square, e.g. 44 px at density 2.
            tab.addView(icon, new LayoutParams(iconSize, iconSize));

            TextView title = new TextView(getContext());
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            title.setGravity(Gravity.CENTER);
            title.setText(mTabEntities.get(i).getTabTitle());
            tab.addView(title, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

            final int position = i;
            tab.setOnClickListener(v -> {
                // setCurrentTab runs before onTabSelect, so the listener already sees the new
                // mCurrentTab and styles.
                if (mCurrentTab != position) {
                    setCurrentTab(position);
                    if (mListener != null) {
                        mListener.onTabSelect(position);
                    }
                } else if (mListener != null) {
                    mListener.onTabReselect(position);
                }
            });
            // Width 0 with weight 1 gives each tab an equal share: three tabs in a 1080 px row get
            // 360 px each.
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        updateTabStyles();
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.mListener = listener;
    }

    /**
     * Selects a tab without reporting it to the listener.
     */
    public void setCurrentTab(int currentTab) {
        this.mCurrentTab = currentTab;
        updateTabStyles();
    }

    private void updateTabStyles() {
        for (int i = 0; i < getChildCount(); i++) {
            LinearLayout tab = (LinearLayout) getChildAt(i);
            ImageView icon = (ImageView) tab.getChildAt(0);
            TextView title = (TextView) tab.getChildAt(1);
            CustomTabEntity entity = mTabEntities.get(i);
            boolean selected = i == mCurrentTab;
            title.setTextColor(selected ? COLOR_SELECTED : COLOR_UNSELECTED);
            // The icon is hidden only when both ids are 0; if just one is 0, that state shows no
            // image but the view keeps its 22 dp space.
            if (entity.getTabSelectedIcon() == 0 && entity.getTabUnselectedIcon() == 0) {
                // Title-only tabs.
                icon.setVisibility(View.GONE);
            } else {
                icon.setVisibility(View.VISIBLE);
                icon.setImageResource(selected ? entity.getTabSelectedIcon() : entity.getTabUnselectedIcon());
            }
        }
    }
}
