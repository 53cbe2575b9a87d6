/*
 * Differs from the consultant's 订单管理 screen in its tab set, which adds 待支付 and ends with 退款/售后. It
 * also opens on the tab named by the intent. The index is read in getIntentData before
 * initViewsAndEvents builds the tabs, so it is known when the pager's page is chosen.
 */
package com.ixvera.jiayuanexpressing.ui.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.framwork.utils.StatusBarUtil;
import com.example.framwork.widget.tablayout.SlidingTabLayout;
import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.common.BaseActivity;
import com.ixvera.jiayuanexpressing.common.HomeTabViewPagerAdapter;
import com.ixvera.jiayuanexpressing.ui.mine.fragment.MineOrderFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的订单 (client): one MineOrderFragment per status tab; tab n gets "indexType" n, which the
 * fragment maps to the list's status filter. The extra "index" picks the first tab shown
 * (the Mine tab's order rows pass 1–5; none opens 全部).
 */
public class MineOrderActivity extends BaseActivity {
    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.tb_layout)
    SlidingTabLayout tbLayout;
    @BindView(R.id.vp_content)
    ViewPager vpContent;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    /**
     * Starting tab position from the "index" extra; 0 when the extra is absent.
     */
    private int mIndex;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_mine_collection;
    }

    @Override
    protected void getIntentData(Intent intent) {
        mIndex = intent.getIntExtra("index", 0);
    }

    @Override
    protected void initViewsAndEvents() {
        // Sizes the top spacer to the status bar so the title row sits below it.
        viewTop.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);
        tvTitle.setText("我的订单");
        initTab();
    }

    private List<String> mTabNames = new ArrayList<>();
    private ArrayList<Fragment> mFragmentList = new ArrayList<>();

    private void initTab() {
        // Seven tabs, so indexType runs from "0" (全部) to "6" (退款/售后); an index of 3 opens 待服务.
        String[] titles = {"全部", "待支付", "待受理", "待服务", "服务中", "已完成", "退款/售后"};
        for (int i = 0; i < titles.length; i++) {
            mTabNames.add(titles[i]);
            MineOrderFragment fragment = new MineOrderFragment();
            Bundle b = new Bundle();
            b.putString("indexType", "" + i);
            fragment.setArguments(b);
            mFragmentList.add(fragment);
        }
        // The adapter goes in first, so the tab strip and setCurrentItem act on pages that exist.
        vpContent.setAdapter(new HomeTabViewPagerAdapter(getSupportFragmentManager(), mTabNames, mFragmentList));
        tbLayout.setViewPager(vpContent);
        // the pager keeps the index within its tabs
        vpContent.setCurrentItem(mIndex);
    }

    @OnClick({R.id.iv_return})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_return) {
            finish();
        }
    }
}
