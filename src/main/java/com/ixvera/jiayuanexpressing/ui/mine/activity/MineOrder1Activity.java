/*
 * Builds seven fragments, one per tab title, and tells each its tab position through its
 * arguments. They go into a HomeTabViewPagerAdapter, which the tab strip reads through the pager.
 * Beyond the tabs, the screen sets only the title, a status-bar spacer and the return arrow.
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
import com.ixvera.jiayuanexpressing.ui.mine.fragment.MineOrder1Fragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单管理 (consultant): the orders received, one MineOrder1Fragment per status tab ("indexType" =
 * tab position, mapped by the fragment to the list's status filter).
 */
public class MineOrder1Activity extends BaseActivity {
    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.tb_layout)
    SlidingTabLayout tbLayout;
    @BindView(R.id.vp_content)
    ViewPager vpContent;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @Override
    protected int getContentViewLayoutID() {
        // The same layout as the collection and client order screens; only the title text makes it
        // 订单管理.
        return R.layout.activity_mine_collection;
    }

    @Override
    protected void getIntentData(Intent intent) {
    }

    @Override
    protected void initViewsAndEvents() {
        // Sizes the top spacer to the status bar height so the custom title row sits below it.
        viewTop.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);
        tvTitle.setText("订单管理");
        initTab();
    }

    /**
     * Filled once by initTab; calling initTab again would add a second set of tabs.
     */
    private List<String> mTabNames = new ArrayList<>();
    private ArrayList<Fragment> mFragmentList = new ArrayList<>();

    private void initTab() {
        String[] titles = {"全部", "待受理", "待服务", "服务中", "已完成", "退款中", "已退款"};
        for (int i = 0; i < titles.length; i++) {
            mTabNames.add(titles[i]);
            MineOrder1Fragment fragment = new MineOrder1Fragment();
            Bundle b = new Bundle();
            // Passed as a string: tab 4, 已完成, gets "4".
            b.putString("indexType", "" + i);
            fragment.setArguments(b);
            mFragmentList.add(fragment);
        }
        // The adapter goes in first, so the tab strip and the starting page act on pages that
        // exist.
        vpContent.setAdapter(new HomeTabViewPagerAdapter(getSupportFragmentManager(), mTabNames, mFragmentList));
        tbLayout.setViewPager(vpContent);
        // Always opens on 全部; unlike the client screen, no intent extra chooses the tab.
        vpContent.setCurrentItem(0);
    }

    @OnClick({R.id.iv_return})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_return) {
            finish();
        }
    }
}
