/*
 * Shows daily-style items in a two-column grid, ten per page, with pull to refresh and load more.
 * Tapping an item opens HomeDailyStyleDetailActivity with the item's id and price. mPageNum is
 * shared by the refresh listeners, the presenter callbacks and initData. A refresh resets it,
 * load-more raises it, a success either replaces or appends rows, and a failure rolls back the
 * increment.
 */
package com.ixvera.jiayuanexpressing.ui.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.jiayuanexpressing.AppApplication;
import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.common.BaseActivity;
import com.ixvera.jiayuanexpressing.ui.home.adapter.HomeDailyStyleAdapter2;
import com.ixvera.jiayuanexpressing.ui.home.bean.DailyStyleAllBean;
import com.ixvera.jiayuanexpressing.ui.home.presenter.HomePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.StatusBarUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * All daily-style (每日风采) items, page by page in a two-column grid; a tap opens the item.
 */
public class HomeDailyStyleActivity extends BaseActivity {
    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.empty_view)
    LinearLayout emptyView;

    /**
     * The page last requested, starting at 1 and kept at 1 or more by the rollback in mError.
     */
    private int mPageNum = 1;
    private HomeDailyStyleAdapter2 mAdapter;
    private HomePresenter mPresenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_home_list_gray;
    }

    @Override
    protected void getIntentData(Intent intent) {
    }

    @Override
    protected void initViewsAndEvents() {
        viewTop.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);
        tvTitle.setText("每日风采");
        // The listeners read mPresenter only when triggered, after it has been assigned further
        // down.
        refreshLayout.setOnRefreshListener(refreshLayout1 -> {
            mPageNum = 1;
            mPresenter.getDailyStyleAll(1);
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout1 -> {
            mPageNum++;
            mPresenter.getDailyStyleAll(mPageNum);
        });
        rvList.setLayoutManager(new GridLayoutManager(mActivity, 2));
        mAdapter = new HomeDailyStyleAdapter2(mActivity);
        rvList.setAdapter(mAdapter);
        // The position is looked up in the adapter's current data, so it matches what the user
        // sees after appends or a refresh.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            DailyStyleAllBean.DataBean dataBean = mAdapter.getData().get(position);
            Bundle bundle = new Bundle();
            // The id is sent as a string because the detail screen reads "index" with
            // getStringExtra.
            bundle.putString("index", dataBean.getId() + "");
            // The detail screen shows a price only when this value is above 0.
            bundle.putDouble("money", dataBean.getMoney());
            AppApplication.openActivity(mActivity, HomeDailyStyleDetailActivity.class, bundle);
        });
        mPresenter = new HomePresenter(mActivity, new HomePresenter.IMerchantListView() {
            @Override
            public void DailyStyleAll(List<DailyStyleAllBean.DataBean> list) {
                initData(list);
            }

            @Override
            public void mError(int code, BaseResponseBean dataBean, Exception error, String errorMsg) {
                // Undoes a failed load-more. If page 4 fails, mPageNum goes back to 3 so the next
                // pull asks for 4 again. A failed first page stays at 1.
                if (mPageNum > 1) {
                    mPageNum--;
                }
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        });
        mPresenter.getDailyStyleAll(mPageNum);
    }

    /**
     * Handles each successful page. It stops both spinners, then replaces the rows on page 1 or
     * appends them on later pages, updates the no-more state and toggles the empty view.
     */
    private void initData(List<DailyStyleAllBean.DataBean> list) {
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
        if (mPageNum == 1) {
            mAdapter.setNewInstance(list);
        } else {
            mAdapter.addData(list);
        }
        // Fewer than 10 rows marks the last page. For example, 14 items arrive as 10 then 4, and
        // the second page ends load-more.
        if (list.size() < 10) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            // A full page clears an earlier no-more state so that load-more works again after a
            // refresh.
            refreshLayout.setNoMoreData(false);
        }
        // Based on the adapter's total rows, so an empty later page does not hide the grid.
        emptyView.setVisibility(mAdapter.getData().size() > 0 ? View.GONE : View.VISIBLE);
    }

    @OnClick({R.id.iv_return})
    public void onClick(View view) {
        if (view.getId() == R.id.iv_return) {
            finish();
        }
    }
}
