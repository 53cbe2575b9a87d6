/*
 * Shows a list of activities split into four tabs, each a PublicWelfareActivitiesFragment given a
 * status value. initTab builds a MagicIndicator navigator whose title views restyle themselves on
 * selection, sets up the pager through initFragments, then binds indicator and pager so swipes and
 * taps stay in step. The public position field tracks the current tab and is updated by tab taps
 * and by page changes.
 */
package com.ixvera.jiayuanexpressing.ui.home.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.common.BaseActivity;
import com.ixvera.jiayuanexpressing.ui.home.fragmen.PublicWelfareActivitiesFragment;
import com.ixvera.jiayuanexpressing.ui.home.presenter.HomePresenter;
import com.example.framwork.adapter.TabFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

public class PublicWelfareActivitiesActivity extends BaseActivity implements HomePresenter.IMerchantListView {

    @BindView(R.id.magicindicator)
    MagicIndicator magicindicator;
    @BindView(R.id.viewpager)
    ViewPager viewpager;

    /**
     * Tab order fixes each fragment's argument: tab i gets i-1.
     */
    private String[] titles = new String[]{"全部","未开始","进行中","已结束"};
    /**
     * Index of the current tab, starting on the first one.
     */
    public int position = 0;

    private CommonNavigator commonNavigator;


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activiry_public_welfare_activities;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        initTitles("活动列表");
        initTab();
    }

    private void initTab() {
        commonNavigator = new CommonNavigator(this);
        // Tabs take the width of their text instead of sharing the bar evenly.
        commonNavigator.setAdjustMode(false);//不均分
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles == null ? 0 : titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(PublicWelfareActivitiesActivity.this);
                //自定义内容布局
                commonPagerTitleView.setContentView(R.layout.tab_text_value_1);
                // The title view is inflated from tab_text_value_1 and must contain tv_tab.
                final TextView titleText = commonPagerTitleView.findViewById(R.id.tv_tab);

                titleText.setText(titles[index]);

                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        // The selected tab gets the green text and tinted background; onDeselected
                        // restores the grey style.
                        titleText.setTextColor(getResources().getColor(R.color.color_07D27E));
                        titleText.setBackgroundResource(R.drawable.shape_50radius_103faea7);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        titleText.setTextColor(getResources().getColor(R.color.color_333333));
                        titleText.setBackgroundResource(R.drawable.shape_50radius_f6f6f6);
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }
                });

                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Records the tapped tab and moves the pager; onPageSelected then sets the
                        // same value.
                        position = index;
                        viewpager.setCurrentItem(index);
                    }
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Returning null draws no indicator line, so selection shows only through the
                // title styling.
                return null;
            }
        });

        magicindicator.setNavigator(commonNavigator);

        // The pager needs its adapter before the indicator is bound to it.
        initFragments();

        // Forwards pager scrolls and selections to the indicator so the tab styles follow swipes.
        ViewPagerHelper.bind(magicindicator, viewpager);
    }

    /**
     * 注意 0未开始 1->进行中 2->已结束
     */
    private void initFragments() {
        List<Fragment> fragments = new ArrayList<>();
        for (int i = 0; i < titles.length; i++) {
            // For example, i=0 ("全部") passes -1 and i=2 ("进行中") passes 1, matching the status
            // values listed above.
            fragments.add(PublicWelfareActivitiesFragment.newInstances(i-1));
        }
        TabFragmentPagerAdapter fragmentPagerAdapter = new TabFragmentPagerAdapter(getSupportFragmentManager(), fragments);
        viewpager.setAdapter(fragmentPagerAdapter);
        // A limit of 4 covers the 3 other pages, so every fragment stays alive while switching
        // tabs.
        viewpager.setOffscreenPageLimit(titles.length);
        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the activity's position field in step with swipes as well as taps.
                PublicWelfareActivitiesActivity.this.position = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

}
