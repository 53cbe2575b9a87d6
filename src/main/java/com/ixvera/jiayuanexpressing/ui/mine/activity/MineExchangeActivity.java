/*
 * Shows the exchange centre: two tabs of MineExchangeFragment, unused and expired, plus a
 * right-hand title action that opens coupon redemption. It reuses the collection screen's layout,
 * so it expects the same ids plus tv_right, which it labels, colours and makes visible here.
 * initViewsAndEvents sizes the status-bar spacer, sets the texts and builds the tabs. onClick
 * either closes the screen or opens MineExchangeCouponActivity.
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

import com.ixvera.jiayuanexpressing.AppApplication;
import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.common.BaseActivity;
import com.ixvera.jiayuanexpressing.common.HomeTabViewPagerAdapter;
import com.ixvera.jiayuanexpressing.ui.mine.fragment.MineExchangeFragment;
import com.example.framwork.utils.StatusBarUtil;
import com.example.framwork.widget.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

public class MineExchangeActivity extends BaseActivity {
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
    @BindView(R.id.tv_right)
    TextView tvRight;

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected int getContentViewLayoutID() {
        // Same layout as MineCollectionActivity; tv_right must exist in it, since the binding
        // requires that id.
        return R.layout.activity_mine_collection;
    }

    @Override
    protected void initViewsAndEvents() {
        viewTop.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);
        tvTitle.setText("兑换中心");
        tvRight.setText("优惠券兑换");
        tvRight.setTextColor(getResources().getColor(R.color.color_333333));
        // tv_right is made visible only on this screen, where it is the entry to coupon
        // redemption.
        tvRight.setVisibility(View.VISIBLE);
        initTab();
    }

    private List<String> mTabNames = new ArrayList<>();
    private ArrayList<Fragment> mFragmentList = new ArrayList<>();

    /**
     * Appends to the lists, so it runs once per activity instance.
     */
    private void initTab() {
        mTabNames.add("未使用");
        mTabNames.add("已过期");
        // Both tabs use the same fragment class; only the indexType argument differs, "1" for the
        // unused tab and "2" for the expired tab.
        MineExchangeFragment mineShareFragment = new MineExchangeFragment();
        Bundle b = new Bundle();
        b.putString("indexType", "1");
        mineShareFragment.setArguments(b);
        mFragmentList.add(mineShareFragment);
        MineExchangeFragment mineCouponFragment = new MineExchangeFragment();
        Bundle b1 = new Bundle();
        b1.putString("indexType", "2");
        mineCouponFragment.setArguments(b1);
        mFragmentList.add(mineCouponFragment);
        // Titles and fragments were appended in the same order, so page 0 is the unused tab and
        // page 1 the expired tab.
        vpContent.setAdapter(new HomeTabViewPagerAdapter(getSupportFragmentManager(), mTabNames, mFragmentList));
        tbLayout.setViewPager(vpContent);
        vpContent.setCurrentItem(0);
    }

    @OnClick({R.id.iv_return, R.id.tv_right})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_return) {
            finish();
        } else if (id == R.id.tv_right) {
            // Opens redemption; after a successful redemption that screen posts an EventMessage
            // with code 10015 and finishes.
            AppApplication.openActivity(mActivity, MineExchangeCouponActivity.class);
        }
    }

}
