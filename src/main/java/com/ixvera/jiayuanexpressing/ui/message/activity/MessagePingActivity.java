/*
 * Shows the comment messages page by page. initViewsAndEvents sets up the list, the refresh and
 * load-more handlers and a MessagePresenter, then asks for page 1. Each answer comes back through
 * the presenter callback to initData, which replaces or appends rows according to mPageNum.
 * mPageNum is the state shared by the handlers and both callbacks, so it must already hold the
 * requested page when the answer arrives.
 */
package com.ixvera.jiayuanexpressing.ui.message.activity;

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
import com.ixvera.jiayuanexpressing.common.BaseActivity;
import com.ixvera.jiayuanexpressing.ui.message.adapter.MessagePingAdapter;
import com.ixvera.jiayuanexpressing.ui.message.bean.MessageListBean;
import com.ixvera.jiayuanexpressing.ui.message.presenter.MessagePresenter;
import com.ixvera.jiayuanexpressing.ui.sns.activity.SnsDetailActivity;
import com.example.framwork.utils.StatusBarUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * Paged list of comments on the user's posts (message type 3); a row opens the commented post.
 */
public class MessagePingActivity extends BaseActivity {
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

    private MessagePresenter mPresenter;
    /**
     * Page last requested, starting at 1. Refresh resets it and load-more raises it first. mError
     * lowers it again, so a failed load-more of page 2 leaves it at 1 and the next pull asks for
     * page 2 again.
     */
    private int mPageNum = 1;
    private MessagePingAdapter mAdapter;

    @Override
    protected void getIntentData(Intent intent) {
    }

    @Override
    protected void initViewsAndEvents() {
        viewTop.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);
        tvTitle.setText("评价");

        refreshLayout.setOnRefreshListener(it -> {
            mPageNum = 1;
            mPresenter.getMessagePingList(mPageNum, 3);
        });
        refreshLayout.setOnLoadMoreListener(it -> {
            mPageNum++;
            mPresenter.getMessagePingList(mPageNum, 3);
        });

        rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new MessagePingAdapter(mActivity);
        rvList.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle b = new Bundle();
            // The post id is passed to SnsDetailActivity as a string under the key "index".
            b.putString("index", "" + mAdapter.getData().get(position).getDynamic_id());
            AppApplication.openActivity(mActivity, SnsDetailActivity.class, b);
        });

        mPresenter = new MessagePresenter(mActivity, new MessagePresenter.IMerchantListView() {
            @Override
            public void getMessageListSuccess(List<MessageListBean.DataBean> data) {
                initData(data);
            }

            @Override
            public void mError(String msg) {
                // Spinners are stopped on failure too, otherwise the refresh or load-more
                // indicator would keep running.
                if (refreshLayout != null) {
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishRefresh();
                }
                if (mPageNum > 1) {
                    mPageNum--;
                }

            }
        });
        // The first load runs here, after mPresenter exists; the refresh and load-more lambdas
        // only reach mPresenter later, when the user pulls.
        mPresenter.getMessagePingList(mPageNum, 3);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_home_list_gray;
    }

    @OnClick(R.id.iv_return)
    public void onClick(View view) {
        if (view.getId() == R.id.iv_return) {
            finish();
        }
    }

    private void initData(List<MessageListBean.DataBean> data) {
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }
        if (mPageNum == 1) {
            // Page 1 replaces the rows, so a refresh drops what was shown before; later pages are
            // appended.
            mAdapter.setNewInstance(data);
        } else {
            mAdapter.addData(data);
        }
        // Fewer than the 10 rows the presenter asks for means this was the last page. For example,
        // 4 rows on page 3 turn load-more off, while a full page of 10 turns it back on.
        if (data.size() < 10) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.setNoMoreData(false);
        }
        // The empty view follows the whole list, not this page, so an empty page 2 keeps the rows
        // of page 1 visible.
        if (mAdapter.getData().size() > 0) {
            emptyView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }
    }
}
