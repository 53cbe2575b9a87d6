/*
 * Shows the user's collections as two swipeable tabs, articles and styles, under a
 * status-bar-height spacer and a title. initViewsAndEvents sizes the spacer, sets the title and
 * builds the tabs, and it relies on the annotated view fields already being bound. initTab fills
 * the tab-name list and the fragment list in matching order, and the pager and tab strip are
 * linked once both lists are complete. The back button's click finishes the activity.
 */
package com.ixvera.jiayuanexpressing.ui.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.common.BaseActivity;
import com.ixvera.jiayuanexpressing.common.HomeTabViewPagerAdapter;
import com.ixvera.jiayuanexpressing.ui.mine.adapter.MinePackageAdapter;
import com.ixvera.jiayuanexpressing.ui.mine.fragment.MineCollectionArticleFragment;
import com.ixvera.jiayuanexpressing.ui.mine.fragment.MineCollectionStyleFragment;
import com.ixvera.jiayuanexpressing.ui.mine.presenter.MinePresenter;
import com.example.framwork.utils.StatusBarUtil;
import com.example.framwork.widget.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

public class MineCollectionActivity extends BaseActivity {
    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.tb_layout)
    SlidingTabLayout tbLayout;
    @BindView(R.id.vp_content)
    ViewPager vpContent;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    private MinePresenter mPresenter;
    private MinePackageAdapter mOrderAdapter;
    private int mPageNum = 1;

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_mine_collection;
    }

    @Override
    protected void initViewsAndEvents() {
        // Sets the spacer to the status bar's height so the title row starts below the status bar.
        viewTop.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);
        tvTitle.setText("我的收藏");
        initTab();
    }

    /**
     * Index-aligned lists: entry i of mTabNames is the title for entry i of mFragmentList.
     */
    private List<String> mTabNames = new ArrayList<>();
    private ArrayList<Fragment> mFragmentList = new ArrayList<>();

    /**
     * Only appends to the lists, so it must run once per activity instance; a second call would
     * list each tab twice.
     */
    private void initTab() {
        mTabNames.add("文章");
        mTabNames.add("风采");
        // Each page fragment receives an indexType string in its arguments, "1" for the article
        // tab and "2" for the style tab.
        MineCollectionArticleFragment mineShareFragment = new MineCollectionArticleFragment();
        Bundle b = new Bundle();
        b.putString("indexType", "1");
        mineShareFragment.setArguments(b);
        mFragmentList.add(mineShareFragment);
        MineCollectionStyleFragment mineCouponFragment = new MineCollectionStyleFragment();
        Bundle b1 = new Bundle();
        b1.putString("indexType", "2");
        mineCouponFragment.setArguments(b1);
        mFragmentList.add(mineCouponFragment);
        // The adapter is attached before setViewPager so the tab strip is linked to a pager that
        // already has its pages.
        vpContent.setAdapter(new HomeTabViewPagerAdapter(getSupportFragmentManager(), mTabNames, mFragmentList));
        tbLayout.setViewPager(vpContent);
        vpContent.setCurrentItem(0);
    }

    /**
     * Only the back button is routed here, and it closes the screen.
     */
    @OnClick({R.id.iv_return})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_return) {
            finish();
        }
    }

}
