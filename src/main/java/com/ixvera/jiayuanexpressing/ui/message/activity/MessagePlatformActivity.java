/*
 * Lists platform messages page by page. initViewsAndEvents builds the adapter and a
 * MessagePresenter, then requests page 1 through getMessageOrderList. Pull-to-refresh and
 * load-more call the same method with the page held in mPageNum. Answers reach initData and errors
 * reach mError, and both stop the spinners. Rows here have no click action.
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
import com.ixvera.jiayuanexpressing.ui.message.adapter.MessagePlatformAdapter;
import com.ixvera.jiayuanexpressing.ui.message.bean.MessageListBean;
import com.ixvera.jiayuanexpressing.ui.message.presenter.MessagePresenter;
import com.example.framwork.utils.StatusBarUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * Paged list of platform messages (message type 1) with pull-to-refresh and load-more; a page
 * shorter than 10 items marks the end.
 */
public class MessagePlatformActivity extends BaseActivity {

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

    private MessagePlatformAdapter mAdapter;

    /**
     * Page of the latest request. Load-more raises it before asking, and mError steps it back but
     * never below 1, so a failure on page 3 leaves 2 and a retry asks for 3 again.
     */
    private int mPageNum = 1;
    private MessagePresenter mPresenter;

    @Override
    protected void initViewsAndEvents() {
        viewTop.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);

        tvTitle.setText("平台消息");

        // The lambda's parameter shadows the refreshLayout field; the body uses only the page and
        // the presenter.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            mPageNum = 1;
            mPresenter.getMessageOrderList(mPageNum, 1);
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mPageNum++;
            mPresenter.getMessageOrderList(mPageNum, 1);
        });
        rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new MessagePlatformAdapter(mActivity);
        rvList.setAdapter(mAdapter);

        mPresenter = new MessagePresenter(mActivity, new MessagePresenter.IMerchantListView() {
            @Override
            public void getMessageListSuccess(List<MessageListBean.DataBean> list) {
                initData(list);
            }

            @Override
            public void mError(String message) {
                if (mPageNum > 1) {
                    mPageNum--;
                }
                if (refreshLayout != null) {
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishRefresh();
                }
            }
        });
        // mPresenter is assigned before this first request; the refresh and load-more lambdas
        // above only run on a later pull, by which time it exists.
        mPresenter.getMessageOrderList(mPageNum, 1);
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
        if (mPageNum == 1) {
            // On page 1 the new list replaces the adapter contents, so a refresh also clears rows
            // from earlier pages.
            mAdapter.setNewInstance(list);
        } else {
            mAdapter.addData(list);
        }
        // The presenter asks for 10 per page, so a short page ends paging: 7 items turn load-more
        // off. Exactly 10 leaves it on, and one more request may then return 0.
        if (list.size() < 10) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.setNoMoreData(false);
        }
        // The empty view depends on all rows held, so an empty later page does not hide earlier
        // ones.
        if (mAdapter.getData().size() > 0) {
            emptyView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }
    }
}
