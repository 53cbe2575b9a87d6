/*
 * Shows a paged list of praise messages: the activity asks MessagePresenter for pages, fills
 * MessagePraiseAdapter with the results and opens SnsDetailActivity when an item is tapped. The
 * refresh and load-more listeners both set mPageNum before requesting that page. The presenter's
 * callback then either hands the page to initData or, on error, stops the animations and steps the
 * page number back. initData relies on mPageNum still holding the requested page to decide whether
 * to replace or append rows.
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
import com.ixvera.jiayuanexpressing.ui.message.adapter.MessagePraiseAdapter;
import com.ixvera.jiayuanexpressing.ui.message.bean.MessageListBean;
import com.ixvera.jiayuanexpressing.ui.message.presenter.MessagePresenter;
import com.ixvera.jiayuanexpressing.ui.sns.activity.SnsDetailActivity;
import com.example.framwork.utils.StatusBarUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

public class MessagePraiseActivity extends BaseActivity {
    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.view_top)
    View viewTop;

    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.empty_view)
    LinearLayout emptyView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    private MessagePresenter mPresenter;
    /**
     * Current page, counting from 1. Refresh resets it to 1 and load-more increments it before the
     * request. A failed request rolls it back, so the next load-more asks for the same page again.
     */
    private int mPageNum = 1;
    private MessagePraiseAdapter mAdapter;

    @Override
    protected void getIntentData(Intent intent) {
    }

    @Override
    protected void initViewsAndEvents() {
        // Sizes the spacer view to the status bar height so the title bar sits below the status
        // bar.
        viewTop.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);
        tvTitle.setText("点赞");

        refreshLayout.setOnRefreshListener(it -> {
            this.mPageNum = 1;
            mPresenter.getMessagePingList(mPageNum, 4);
        });
        refreshLayout.setOnLoadMoreListener(it -> {
            mPageNum++;
            mPresenter.getMessagePingList(this.mPageNum, 4);
        });

        rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new MessagePraiseAdapter(mActivity);
        rvList.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle b = new Bundle();
            // The dynamic_id is passed as a string under the key "index", so an id of 57 becomes
            // "57".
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
                if (refreshLayout != null) {
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishRefresh();
                }
                // Only pages after the first are rolled back, so mPageNum never drops below 1. For
                // example, a failed request for page 3 leaves mPageNum at 2.
                if (mPageNum > 1) {
                    mPageNum--;
                }
            }
        });
        // Initial load when the screen opens, using page 1.
        mPresenter.getMessagePingList(mPageNum, 4);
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


    /**
     * Stops both the refresh and load-more animations, then replaces the adapter data on page 1 or
     * appends it for later pages.
     */
    private void initData(List<MessageListBean.DataBean> data) {
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }
        if (mPageNum == 1) {
            mAdapter.setNewInstance(data);
        } else {
            mAdapter.addData(data);
        }
        // A page with fewer than 10 items is treated as the last one and load-more is switched
        // off. A full page turns it back on, so 10 items on page 1 keeps load-more active.
        if (data.size() < 10) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.setNoMoreData(false);
        }
        // The empty view follows the adapter's total size, not this page's size, so an empty page
        // 3 still keeps the earlier rows on screen.
        if (mAdapter.getData().size() > 0) {
            emptyView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }
    }

}
