/*
 * Shows a paged list of price-edit records from MineInfoPresenter, optionally limited to a
 * start/end date range. Pull-to-refresh, load-more, the calendar dialog and the first load all
 * call getPriceEditRecordList with the shared mPageNum, mStartTime and mEndTime. Refresh and a new
 * date range reset the page to 1, and load-more advances it. Each result comes back through the
 * presenter callback into initData. initData replaces the list on page 1 and appends on later
 * pages, then updates the no-more-data state and the empty view.
 */
package com.ixvera.jiayuanexpressing.ui.mine.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.calendar.CalendarDialog;
import com.ixvera.jiayuanexpressing.common.BaseActivity;
import com.ixvera.jiayuanexpressing.ui.mine.adapter.MineSetServicePriceEditRecordAdapter;
import com.ixvera.jiayuanexpressing.ui.mine.bean.MinePriceEditRecordListBean;
import com.ixvera.jiayuanexpressing.ui.mine.presenter.MineInfoPresenter;
import com.example.framwork.utils.StatusBarUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

@SuppressLint("NonConstantResourceId")
public class MineSetServicePriceEditRecordActivity extends BaseActivity {

    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.empty_view)
    LinearLayout emptyView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_right)
    ImageView ivRight;

    private MineSetServicePriceEditRecordAdapter mAdapter;
    /**
     * Page to request next. While it is 1, initData replaces the list instead of appending. mError
     * rolls it back after a failed later page.
     */
    private int mPageNum = 1;
    private MineInfoPresenter mPresenter;
    /**
     * Empty until the calendar dialog supplies a range. Refresh and load-more reuse whatever range
     * is stored here, so paging stays within the current filter.
     */
    private String mStartTime = "";
    private String mEndTime = "";

    @Override
    protected void initViewsAndEvents() {

        // Makes the top spacer as tall as the status bar so the title row starts below it.
        ViewGroup.LayoutParams layoutParams = viewTop.getLayoutParams();
        layoutParams.height = StatusBarUtil.getStatusBarHeight(mActivity);
        tvTitle.setText("改价记录");
        ((View) ivRight.getParent()).setVisibility(View.VISIBLE); // the date filter with its word

        refreshLayout.setOnRefreshListener(refreshLayout1 -> {
            // Resetting to page 1 makes initData replace the list rather than append the fresh
            // first page to old rows.
            mPageNum = 1;
            mPresenter.getPriceEditRecordList(mPageNum, mStartTime, mEndTime);
        });

        refreshLayout.setOnLoadMoreListener(refreshLayout12 -> {
            // The page is advanced before the request. For example, if page 3 fails, mError takes
            // mPageNum from 3 back to 2.
            mPageNum++;
            mPresenter.getPriceEditRecordList(mPageNum, mStartTime, mEndTime);
        });

        rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new MineSetServicePriceEditRecordAdapter(mActivity);
        rvList.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener((adapter, view, position) -> {

        });

        // On an error both spinners are stopped and a failed later page is requested again next
        // time.
        mPresenter = new MineInfoPresenter(mActivity, new MineInfoPresenter.IMerchantListView() {
            @Override
            public void getPriceEditRecordListSuccess(List<MinePriceEditRecordListBean.DataBean> list) {
                // initData reads mPageNum to choose between replace and append, so mPageNum must
                // still hold the page that was requested.
                initData(list);
            }
            @Override
            public void mError(String msg) {
                // The callback can arrive after the bindings have set refreshLayout to null, so it
                // is checked before use.
                if (refreshLayout != null) {
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishRefresh();
                }
                if (mPageNum > 1) {
                    mPageNum--;
                }
            }
        });
        // First load: page 1 with no date range.
        mPresenter.getPriceEditRecordList(mPageNum, mStartTime, mEndTime);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_home_list_gray;
    }

    @Override
    protected void getIntentData(Intent mIntent) {

    }

    @OnClick({R.id.iv_return, R.id.iv_right})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_return:
                finish();
                break;
            case R.id.iv_right:
                // A fresh dialog is built on every tap; only its confirm callback changes this
                // screen's state.
                CalendarDialog calendarDialog = new CalendarDialog(mActivity);
                calendarDialog.show();
                calendarDialog.setMyOnClick(new CalendarDialog.MyOnClick() {
                    @Override
                    public void ivConfirm(String startTime, String endTime, boolean isPass) {
                        calendarDialog.dismiss();
                        // A new range restarts at page 1, so its results replace the rows of the
                        // old range instead of being appended to them.
                        mPageNum = 1;
                        mStartTime = startTime;
                        mEndTime = endTime;
                        mPresenter.getPriceEditRecordList(mPageNum, mStartTime, mEndTime);
                    }
                });
                break;
        }
    }

    private void initData(List<MinePriceEditRecordListBean.DataBean> list) {

        // Both spinners are stopped, because this method cannot tell whether a refresh or a
        // load-more produced the page.
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }

        if (mPageNum == 1) {
            mAdapter.setNewInstance(list);
        } else {
            mAdapter.addData(list);
        }

        // a page shorter than 10 items means the last page was reached
        if (list.size() < 10) {
            // A page of 7 items, for example, turns load-more off. A full page of 10 calls
            // setNoMoreData(false), which turns it back on after an earlier short page or a
            // narrower range had turned it off.
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.setNoMoreData(false);
        }

        // This tests the adapter's total, not the incoming page, so an empty later page keeps the
        // empty view hidden while earlier rows are still shown.
        if (mAdapter.getData().size() > 0) {
            emptyView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }
    }
}
