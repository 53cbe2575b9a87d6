/*
 * Shows a paged list of balance records, filtered by tab (all, income, expense) and by a date
 * range chosen in a calendar dialog. Every filter change, pull-to-refresh or load-more calls
 * getMoneyBalanceList with the page number, tab index and start/end times held in fields. The
 * success callback hands each page to initData, which replaces or appends depending on mPageNum.
 * mPageNum is shared state: refresh, tab change and date change reset it to 1, load-more raises
 * it, and an error lowers it again. Tapping an item child opens the order detail screen.
 */
package com.ixvera.jiayuanexpressing.ui.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.jiayuanexpressing.AppApplication;
import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.calendar.CalendarDialog;
import com.ixvera.jiayuanexpressing.common.BaseActivity;
import com.ixvera.jiayuanexpressing.ui.mine.adapter.MineMoneyBalanceAdapter;
import com.ixvera.jiayuanexpressing.ui.mine.bean.MineMoneyBalanceListBean;
import com.ixvera.jiayuanexpressing.ui.mine.presenter.MineMoneyPresenter;
import com.example.framwork.bean.TabEntity;
import com.example.framwork.utils.StatusBarUtil;
import com.example.framwork.widget.tablayout.CommonTabLayout;
import com.example.framwork.widget.tablayout.listener.CustomTabEntity;
import com.example.framwork.widget.tablayout.listener.OnTabSelectListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * des:余额明细
 */
public class MineMoneyBalanceActivity extends BaseActivity {
    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.tb_layout)
    CommonTabLayout tbLayout;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.empty_view)
    LinearLayout emptyView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    private MineMoneyBalanceAdapter mAdapter;
    private MineMoneyPresenter mPresenter;
    /**
     * 1-based index of the page last requested. initData replaces the list when it is 1 and
     * appends otherwise.
     */
    private int mPageNum = 1;
    /**
     * Selected tab index as a string, starting at "0" for the first tab, sent as the type filter.
     */
    private String mTitleType = "0";
    /**
     * Both times stay empty until a range is confirmed in the calendar dialog; after that they go
     * with every request.
     */
    private String mStartTime = "";
    private String mEndTime = "";

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_mine_money_balance;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        // The top spacer is sized to the status bar height so the content starts below it.
        viewTop.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);
        tvTitle.setText("余额明细");
        initTab();
        initAdapter();
        mPresenter = new MineMoneyPresenter(mActivity, new MineMoneyPresenter.IMerchantListView() {
            @Override
            public void mError(String msg) {
                if (refreshLayout != null) {
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishRefresh();
                }
                // A failed load-more steps the counter back so the next attempt asks for the same
                // page. For example, a failed request for page 3 leaves mPageNum at 2. Page 1 is
                // never lowered.
                if (mPageNum > 1) {
                    mPageNum--;
                }
            }

            @Override
            public void getMoneyBalanceListSuccess(List<MineMoneyBalanceListBean.DataBean> mList) {
                initData(mList);
            }
        });
        mPresenter.getMoneyBalanceList(mPageNum, mTitleType, mStartTime, mEndTime);
    }

    private void initAdapter() {
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            mPageNum = 1;
            // Refresh always asks for page 1, matching the reset counter, with the current tab and
            // date filters.
            mPresenter.getMoneyBalanceList(1, mTitleType, mStartTime, mEndTime);
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The page counter is raised before the request, and it is lowered again if the
            // request fails.
            mPageNum++;
            mPresenter.getMoneyBalanceList(mPageNum, mTitleType, mStartTime, mEndTime);
        });
        mAdapter = new MineMoneyBalanceAdapter(mActivity);
        rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        rvList.setAdapter(mAdapter);
        // The tapped record is looked up by adapter position, and its order number is passed as
        // the "index" extra.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString("index", "" + mAdapter.getData().get(position).getOrder_no());
            AppApplication.openActivity(mActivity, MineOrderDetailActivity.class, bundle);
        });
    }

    private void initTab() {
        ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
        String title[] = {"全部", "收入记录", "支出记录"};
        for (int i = 0; i < title.length; i++) {
            tabEntities.add(new TabEntity(title[i], 0, 0));
        }
        tbLayout.setTabData(tabEntities);
        tbLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                mPageNum = 1;
                // The tab position becomes the type string; for example, the third tab sends "2".
                mTitleType = "" + position;
                mPresenter.getMoneyBalanceList(mPageNum, mTitleType, mStartTime, mEndTime);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    private void initData(List<MineMoneyBalanceListBean.DataBean> mList) {
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }
        // mPageNum is read when the response arrives, so page 1 replaces the list and later pages
        // are appended.
        if (mPageNum == 1) {
            mAdapter.setNewInstance(mList);
        } else {
            mAdapter.addData(mList);
        }
        // A page with fewer than 10 items counts as the last one. For example, 7 items turns off
        // further load-more, while a full page of 10 turns it back on.
        if (mList.size() < 10) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.setNoMoreData(false);
        }
        // The empty view depends on the whole adapter content, not just the page that arrived.
        if (mAdapter.getData().size() > 0) {
            emptyView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R.id.iv_return, R.id.iv_right})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_return:
                finish();
                break;
            case R.id.iv_right:
                CalendarDialog calendarDialog = new CalendarDialog(mActivity);
                calendarDialog.show();
                // The confirm callback stores the range and restarts at page 1, so later tab
                // changes and load-more keep the same dates. isStartIv is not read.
                calendarDialog.setMyOnClick(new CalendarDialog.MyOnClick() {
                    @Override
                    public void ivConfirm(String startTime, String endTime, boolean isStartIv) {
                        calendarDialog.dismiss();
                        mPageNum = 1;
                        mStartTime = startTime;
                        mEndTime = endTime;
                        mPresenter.getMoneyBalanceList(mPageNum, mTitleType, mStartTime, mEndTime);
                    }
                });
                break;
        }
    }
}
