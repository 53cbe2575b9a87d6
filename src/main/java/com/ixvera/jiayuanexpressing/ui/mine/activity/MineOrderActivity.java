package com.ixvera.jiayuanexpressing.ui.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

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
    private static final String[] TABS = {"全部", "待支付", "待受理", "待服务", "服务中", "已完成", "退款/售后"};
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
        findViewById(R.id.view_top).getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);
        initTitles("我的订单");
        initTabs(this, TABS, mIndex, MineOrderFragment::new);
    }

    /** Fills the shared tab layout: one fragment per title with "indexType" = its position. */
    static void initTabs(BaseActivity activity, String[] titles, int current, java.util.function.Supplier<Fragment> factory) {
        List<String> names = new ArrayList<>();
        ArrayList<Fragment> fragments = new ArrayList<>();
        for (int i = 0; i < titles.length; i++) {
            names.add(titles[i]);
            Fragment fragment = factory.get();
            Bundle b = new Bundle();
            b.putString("indexType", "" + i);
            fragment.setArguments(b);
            fragments.add(fragment);
        }
        ViewPager vpContent = activity.findViewById(R.id.vp_content);
        SlidingTabLayout tbLayout = activity.findViewById(R.id.tb_layout);
        vpContent.setAdapter(new HomeTabViewPagerAdapter(activity.getSupportFragmentManager(), names, fragments));
        tbLayout.setViewPager(vpContent);
        vpContent.setCurrentItem(Math.max(0, Math.min(titles.length - 1, current)));
        ((TextView) activity.findViewById(R.id.tv_right)).setVisibility(View.GONE);
    }
}
