/*
 * Shows order messages as a paged list with pull-to-refresh and load-more. Every request goes
 * through MessagePresenter.getMessageOrderList with the current page and the constant 2. Success
 * lands in initData and failure in mError, and both stop the spinners. Refresh resets to page 1
 * and replaces the list, load-more advances the page and appends, and a short page ends paging.
 */
package com.ixvera.jiayuanexpressing.ui.message.activity;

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
import com.ixvera.jiayuanexpressing.common.BaseActivity;
import com.ixvera.jiayuanexpressing.ui.message.adapter.MessageOrderAdapter;
import com.ixvera.jiayuanexpressing.ui.message.bean.MessageListBean;
import com.ixvera.jiayuanexpressing.ui.message.presenter.MessagePresenter;
import com.example.framwork.utils.StatusBarUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

public class MessageOrderActivity extends BaseActivity {

    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.empty_view)
    LinearLayout emptyView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    private MessageOrderAdapter mAdapter;

    /**
     * Page numbers start at 1; page 1 means replace, and any higher page means append.
     */
    private int mPageNum = 1;
    private MessagePresenter mPresenter;

    @Override
    protected void initViewsAndEvents() {
        viewTop.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);

        tvTitle.setText("订单信息");

        // The listeners call mPresenter, which is assigned further down; they only run on user
        // gestures after setup, so it is set by then.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            mPageNum = 1;
            mPresenter.getMessageOrderList(mPageNum, 2);
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The page number advances before the request. A failed load is rolled back in
            // mError, so the next load-more retries the same page.
            mPageNum++;
            mPresenter.getMessageOrderList(mPageNum, 2);
        });
        rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new MessageOrderAdapter(mActivity);
        rvList.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
        });
        mPresenter =new MessagePresenter(mActivity, new MessagePresenter.IMerchantListView() {
            @Override
            public void getMessageListSuccess(List<MessageListBean.DataBean> list) {
                // On failure, mError stops the refresh and load-more spinners and rolls back the
                // page number.
                initData(list);
            }

            @Override
            public void mError(String message) {
                if (refreshLayout != null) {
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishRefresh();
                }
                // Page 1 is never decremented, so a failed refresh stays on page 1.
                if (mPageNum > 1) {
                    mPageNum--;
                }
            }
        });
        mPresenter.getMessageOrderList(mPageNum, 2);
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_home_list_gray;
    }

    @OnClick(value = {R.id.iv_return})
    public void onClick(View view) {
        if (view.getId() == R.id.iv_return) {
            finish();
        }
    }

    private void initData(List<MessageListBean.DataBean> list) {
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }

        // Whether data replaces or appends depends on mPageNum when the data arrives, e.g. a
        // refresh sets it to 1, so the old rows are dropped.
        if (mPageNum == 1) {
            mAdapter.setNewInstance(list);
        } else {
            mAdapter.addData(list);
        }
        // Fewer than 10 rows marks the end: page 3 returning 4 rows is appended and load-more
        // stops. A full page of 10 re-enables load-more, which undoes the end state after a
        // refresh.
        if (list.size() < 10) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.setNoMoreData(false);
        }
        // The empty view follows the adapter's total, so a refresh returning nothing shows it,
        // while an empty later page keeps earlier rows visible.
        if (mAdapter.getData().size() > 0) {
            emptyView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }
    }
}
