/*
 * Shows the signed-in user's feedback records as a paged list with pull-to-refresh.
 * initViewsAndEvents connects the refresh layout to MineFeedbackPresenter.getFeedbackList, passing
 * the page number held in mPageNum. The presenter's success callback passes the rows to initData,
 * which uses that same mPageNum to decide whether to replace the list or append to it. Because the
 * request and the response share mPageNum, each response is handled as the page most recently
 * asked for.
 */
package com.ixvera.jiayuanexpressing.ui.mine.activity;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.framwork.utils.StatusBarUtil;
import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.common.BaseActivity;
import com.ixvera.jiayuanexpressing.ui.mine.adapter.FeedbackRecordsAdapter;
import com.ixvera.jiayuanexpressing.ui.mine.bean.MineFeedbackListBean;
import com.ixvera.jiayuanexpressing.ui.mine.presenter.MineFeedbackPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * 反馈记录: the user's own feedback, newest first, ten a page.
 */
public class FeedbackRecordActivity extends BaseActivity {
    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.empty_view)
    LinearLayout emptyView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    private FeedbackRecordsAdapter mAdapter;
    private MineFeedbackPresenter mPresenter;
    /**
     * Page to request next, and the page the next response is taken to be. A value of 1 makes
     * initData replace the list instead of appending to it.
     */
    private int mPageNum = 1;

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_home_list_gray;
    }

    @Override
    protected void initViewsAndEvents() {
        viewTop.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);
        tvTitle.setText("反馈记录");
        mAdapter = new FeedbackRecordsAdapter();
        rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        rvList.setAdapter(mAdapter);
        // Pull-down resets to page 1 so the reply replaces the list. These listeners use
        // mPresenter, which is assigned a few lines below. That works because they fire only after
        // initViewsAndEvents has returned.
        refreshLayout.setOnRefreshListener(refreshlayout -> {
            mPageNum = 1;
            mPresenter.getFeedbackList(mPageNum);
        });
        // Load-more advances the page before asking: after pages 1 and 2 have loaded, mPageNum
        // becomes 3 and page 3 is requested.
        refreshLayout.setOnLoadMoreListener(refreshlayout -> {
            mPageNum += 1;
            mPresenter.getFeedbackList(mPageNum);
        });
        mPresenter = new MineFeedbackPresenter(mActivity, new MineFeedbackPresenter.IMerchantListView() {
            @Override
            public void getFeedbackListSuccess(List<MineFeedbackListBean> list) {
                initData(list);
            }

            @Override
            public void mError(String msg) {
                // On failure only the spinners stop; the rows already shown stay.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        });
        // The first load is sent only after the presenter exists, since every request goes through
        // it.
        mPresenter.getFeedbackList(mPageNum);
    }

    private void initData(List<MineFeedbackListBean> list) {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        if (mPageNum == 1) {
            mAdapter.setNewInstance(list);
        } else {
            mAdapter.addData(list);
        }
        // A page shorter than ten rows is taken as the last one. A page of 7 turns load-more off
        // for good, while a full page of 10 turns it back on.
        if (list.size() < 10) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.setNoMoreData(false);
        }
        // The empty view follows the adapter's total rows, not this page. So an empty page 3 after
        // two full pages keeps the list visible.
        emptyView.setVisibility(mAdapter.getData().size() > 0 ? View.GONE : View.VISIBLE);
    }

    @OnClick({R.id.iv_return})
    public void onClick(View view) {
        finish();
    }
}
