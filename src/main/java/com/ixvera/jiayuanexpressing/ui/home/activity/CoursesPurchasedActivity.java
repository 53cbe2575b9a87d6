/*
 * Shows purchased courses as one swipeable tab per category. On start it makes a HomePresenter
 * that reports back to this activity and requests the category list. getSnsClassSuccess then
 * rebuilds the tab titles and one CoursesPurchasedFragment per category, each given its category
 * id. ViewPagerHelper joins the title bar and the ViewPager. The position field is updated by tab
 * taps and page changes so the shown tab can be restored after a rebuild.
 */
package com.ixvera.jiayuanexpressing.ui.home.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.common.BaseActivity;
import com.ixvera.jiayuanexpressing.ui.home.fragmen.CoursesPurchasedFragment;
import com.ixvera.jiayuanexpressing.ui.home.presenter.HomePresenter;
import com.ixvera.jiayuanexpressing.ui.sns.bean.SnsClassBean;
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

public class CoursesPurchasedActivity extends BaseActivity implements HomePresenter.IMerchantListView {

    @BindView(R.id.magicindicator)
    MagicIndicator magicindicator;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.tv_nodata)
    View tvnodata;
    private HomePresenter mPresenter;
    private CommonNavigator commonNavigator;
    //当前选中位置
    public int position = 0;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_courses_purchased;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        mPresenter = new HomePresenter(mActivity, this);
        initTitles("已购课程");
        mPresenter.getSnsClasss();
    }

    @Override
    public void getSnsClassSuccess(List<SnsClassBean> list) {
        // The no-data view shows for a null or empty category list and hides otherwise.
        tvnodata.setVisibility(list == null || list.size() <= 0 ? View.VISIBLE : View.GONE);
        initTab(list);
        // Reopens the tab held in position, which is 0 on first load.
        viewpager.setCurrentItem(position);
    }

    private void initTab(List<SnsClassBean> beans) {
        // Views from an earlier build are removed before the navigator and pages are made again.
        magicindicator.removeAllViews();
        viewpager.removeAllViews();
        commonNavigator = new CommonNavigator(this);
        // With adjust mode off, titles keep their own widths and the bar can scroll instead of
        // splitting the width evenly.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // A null list gives zero titles.
                return beans == null ? 0 : beans.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, @SuppressLint("RecyclerView") int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(CoursesPurchasedActivity.this);
                commonPagerTitleView.setContentView(R.layout.tab_text_value);
                final TextView titleText = commonPagerTitleView.findViewById(R.id.tv_tab);
                final ImageView filter = commonPagerTitleView.findViewById(R.id.iv_filter);
                final ImageView filter1 = commonPagerTitleView.findViewById(R.id.iv_filter1);
                // The first filter icon is always hidden; filter1 marks the selected tab along
                // with the highlight colour.
                filter.setVisibility(View.GONE);
                titleText.setText(beans.get(index).getCategory_name());
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int i1) {
                        titleText.setTextColor(getResources().getColor(R.color.color_3FAEA7));
                        filter1.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onDeselected(int index, int i1) {
                        titleText.setTextColor(getResources().getColor(R.color.color_666666));
                        filter1.setVisibility(View.INVISIBLE);
                    }

                    @Override
                    public void onLeave(int i, int i1, float v, boolean b) {

                    }

                    @Override
                    public void onEnter(int i, int i1, float v, boolean b) {

                    }
                });
                //点击事件
                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Tapping a title records its index and moves the pager there.
                        position = index;
                        viewpager.setCurrentItem(index);
                    }
                });

                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No sliding indicator is drawn; selection shows only through the title colour and
                // filter1.
                return null;
            }
        });
        magicindicator.setNavigator(commonNavigator);

        // Pages are built after the navigator is set and before binding, so the pager has an
        // adapter when ViewPagerHelper links the two.
        initFragments(beans);

        // The binding passes pager scroll and selection on to the indicator, so swipes move the
        // title highlight.
        ViewPagerHelper.bind(magicindicator, viewpager);
    }


    private void initFragments(List<SnsClassBean> list) {
        List<Fragment> fragmentList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            // Each fragment gets its category id in the same order as the titles, so tab index and
            // page index match.
            fragmentList.add(CoursesPurchasedFragment.newInstances(list.get(i).getId()));
        }
        TabFragmentPagerAdapter pagerAdapter = new TabFragmentPagerAdapter(getSupportFragmentManager(), fragmentList);
        viewpager.setAdapter(pagerAdapter);
        // Keeping as many off-screen pages as there are categories holds every fragment alive
        // while tabs switch; ViewPager raises any limit below 1 to 1.
        viewpager.setOffscreenPageLimit(list.size());
        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                // Swipes update position too, so taps and swipes both leave it pointing at the
                // shown tab.
                position = i;
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }
}
