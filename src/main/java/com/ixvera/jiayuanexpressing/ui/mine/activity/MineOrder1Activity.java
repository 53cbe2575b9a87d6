package com.ixvera.jiayuanexpressing.ui.mine.activity;

import android.content.Intent;

import com.example.framwork.utils.StatusBarUtil;
import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.common.BaseActivity;
import com.ixvera.jiayuanexpressing.ui.mine.fragment.MineOrder1Fragment;

/**
 * 订单管理 (consultant): the orders received, one MineOrder1Fragment per status tab ("indexType" =
 * tab position, mapped by the fragment to the list's status filter).
 */
public class MineOrder1Activity extends BaseActivity {
    private static final String[] TABS = {"全部", "待受理", "待服务", "服务中", "已完成", "退款中", "已退款"};

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_mine_collection;
    }

    @Override
    protected void getIntentData(Intent intent) {
    }

    @Override
    protected void initViewsAndEvents() {
        findViewById(R.id.view_top).getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);
        initTitles("订单管理");
        MineOrderActivity.initTabs(this, TABS, 0, MineOrder1Fragment::new);
    }
}
