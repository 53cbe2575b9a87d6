/*
 * Paged list of withdrawal records with pull-to-refresh, load-more and a date-range filter.
 * mPageNum, mStartTime and mEndTime are the shared query state. Refresh, load-more and calendar
 * confirm each change them and then call getWithdrawalRecordList. The presenter hands each page to
 * initData, which replaces or appends rows depending on mPageNum. On error the page counter is
 * rolled back so the next load-more asks for the same page again.
 */
package com.ixvera.jiayuanexpressing.ui.mine.activity;

import android.content.Intent;
import android.view.View;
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
import com.ixvera.jiayuanexpressing.ui.mine.adapter.MineMoneyWithdrawalRecordAdapter;
import com.ixvera.jiayuanexpressing.ui.mine.bean.MineMoneyWithdrawalRecordListBean;
import com.ixvera.jiayuanexpressing.ui.mine.presenter.MineMoneyPresenter;
import com.example.framwork.utils.StatusBarUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

public class MineMoneyWithdrawalRecordActivity extends BaseActivity {

    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.empty_view)
    LinearLayout emptyView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.view_top)
    View viewTop;

    @BindView(R.id.tv_title)
    TextView tvTitle;

    private MineMoneyWithdrawalRecordAdapter mAdapter;
    private MineMoneyPresenter mPresenter;
    /**
     * One-based index of the last requested page; 1 means the next result replaces the list.
     */
    private int mPageNum = 1;
    /**
     * Empty strings mean no date filter until the calendar dialog sets a range.
     */
    private String mStartTime = "";
    private String mEndTime = "";

    @Override
    protected void initViewsAndEvents() {

        // Sizes the top spacer to the status bar height so the title sits below the status bar.
        viewTop.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);
        tvTitle.setText("提现明细");

        // The listeners set up here read mPresenter only when they fire, after it has been
        // assigned below.
        initAdapter();

        mPresenter = new MineMoneyPresenter(mActivity, new MineMoneyPresenter.IMerchantListView() {
            @Override
            public void getWithdrawalRecordListSuccess(List<MineMoneyWithdrawalRecordListBean.DataBean> list) {
                initData(list);
            }

            @Override
            public void mError(String msg) {
                if (refreshLayout != null) {
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishRefresh();
                }
                // Undoes the load-more increment, e.g. a failed request for page 3 leaves mPageNum
                // at 2 so the next load-more retries page 3; page 1 is never lowered.
                if (mPageNum > 1) {
                    mPageNum--;
                }
            }
        });
        mPresenter.getWithdrawalRecordList(mPageNum, mStartTime, mEndTime);
    }

    private void initAdapter() {
        // Pull-to-refresh starts again at page 1 with the current date range.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            mPageNum = 1;
            mPresenter.getWithdrawalRecordList(mPageNum, mStartTime, mEndTime);
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Advances the page before requesting it; mError rolls this back if the request fails.
            mPageNum++;
            mPresenter.getWithdrawalRecordList(mPageNum, mStartTime, mEndTime);
        });

        mAdapter = new MineMoneyWithdrawalRecordAdapter(mActivity);
        rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        rvList.setAdapter(mAdapter);
    }

    private void initData(List<MineMoneyWithdrawalRecordListBean.DataBean> dataList) {

        // Stops both spinners, since either gesture may have started this request.
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }
        // Page 1 replaces the adapter's contents, as after a refresh or a new date range; later
        // pages are appended.
        if (mPageNum == 1) {
            mAdapter.setNewInstance(dataList);
        } else {
            mAdapter.addData(dataList);
        }
        // A page with fewer than 10 rows is treated as the last one: 7 rows turns off further
        // load-more, while exactly 10 turns it back on.
        if (dataList.size() < 10) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.setNoMoreData(false);
        }
        // The empty placeholder depends on the adapter's whole list, not on this page, so an empty
        // later page does not show it.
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
                // Confirming closes the dialog, resets to page 1, stores the chosen range and
                // reloads, so later refresh and load-more keep this filter.
                calendarDialog.setMyOnClick(new CalendarDialog.MyOnClick() {
                    @Override
                    public void ivConfirm(String timeStart, String timeEnd, boolean flag) {
                        calendarDialog.dismiss();

                        mPageNum = 1;
                        mStartTime = timeStart;
                        mEndTime = timeEnd;
                        mPresenter.getWithdrawalRecordList(mPageNum, mStartTime, mEndTime);

                    }
                });
                break;
        }
    }


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_mine_money_withdrawal_record;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }
}
