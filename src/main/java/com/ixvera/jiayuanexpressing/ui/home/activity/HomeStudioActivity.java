/*
 * Shows the counselling studios as a paged list fetched through HomePresenter.studioList.
 * Pull-to-refresh restarts at page 1, and load-more requests the next page. Both gestures share
 * mPageNum, which the presenter callback reads to decide whether a result replaces or extends the
 * list; a failed request rolls it back. The first page is requested once the views are set up.
 * Tapping the search bar opens StudioSearchActivity.
 */
package com.ixvera.jiayuanexpressing.ui.home.activity;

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

import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.common.BaseActivity;
import com.ixvera.jiayuanexpressing.ui.home.adapter.HomeStudioAdapter;
import com.ixvera.jiayuanexpressing.ui.home.bean.HomeConsultDetailBean;
import com.ixvera.jiayuanexpressing.ui.home.bean.StudioListBean;
import com.ixvera.jiayuanexpressing.ui.home.presenter.HomePresenter;
import com.example.framwork.utils.StatusBarUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * 心理工作室: the counselling studios, page by page in the 综合 order; the search bar opens the
 * studio search.
 */
public class HomeStudioActivity extends BaseActivity {
    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.empty_view)
    LinearLayout emptyView;

    /**
     * The 1-based page number of the last request; the callbacks below read it, so it must be
     * updated before each request is sent.
     */
    private int mPageNum = 1;
    private HomeStudioAdapter mAdapter;
    private HomePresenter mPresenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_home_studio;
    }

    @Override
    protected void getIntentData(Intent intent) {
    }

    @Override
    protected void initViewsAndEvents() {
        viewTop.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);
        tvTitle.setText("心理工作室");
        // The refresh listener sets mPageNum back to 1 before requesting, so getStudioList
        // replaces the list instead of appending to it.
        refreshLayout.setOnRefreshListener(refreshLayout1 -> {
            mPageNum = 1;
            mPresenter.studioList(1, 1, "");
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout1 -> {
            // The page is advanced before the request. If it fails, onErro steps it back: from 3
            // it returns to 2, so the next load-more asks for page 3 again.
            mPageNum++;
            mPresenter.studioList(mPageNum, 1, "");
        });
        rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new HomeStudioAdapter();
        rvList.setAdapter(mAdapter);
        // a card opens the studio's introduction, which takes the studio id in "data" as the consultant home hands it on
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            HomeConsultDetailBean.InfoBean info = new HomeConsultDetailBean.InfoBean();
            info.setWork_room_id(mAdapter.getData().get(position).getId());
            HomeConsultDetailBean data = new HomeConsultDetailBean();
            data.setInfo(info);
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", data);
            openActivity(StudioIntroduceDetailsActivity.class, bundle);
        });
        // The gesture listeners refer to mPresenter but only fire on user input, which comes after
        // this assignment.
        mPresenter = new HomePresenter(mActivity, new HomePresenter.IMerchantListView() {
            @Override
            public void getStudioList(List<StudioListBean.DataBean> list) {
                // Both spinners are stopped because the callback cannot tell which gesture started
                // the request.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                if (mPageNum == 1) {
                    mAdapter.setNewInstance(list);
                } else {
                    mAdapter.addData(list);
                }
                // A page with fewer than 10 rows is treated as the last one. For example, 7 rows
                // turns off load-more, and a full page of 10 turns it back on. When the last page
                // holds exactly 10 rows, one more request comes back empty and that ends paging.
                if (list.size() < 10) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    refreshLayout.setNoMoreData(false);
                }
                // The empty view depends on the adapter's total rows after merging, so an empty
                // later page leaves earlier rows visible.
                emptyView.setVisibility(mAdapter.getData().size() > 0 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onErro(String data) {
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                // Only load-more pages are rolled back; page 1 never goes below 1.
                if (mPageNum > 1) {
                    mPageNum--;
                }
                toast(data);
            }
        });
        // Initial load; mPageNum is still 1 here, so the callback replaces the list.
        mPresenter.studioList(mPageNum, 1, "");
    }

    @OnClick({R.id.iv_return, R.id.ll_search})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_return:
                finish();
                break;
            case R.id.ll_search:
                openActivity(StudioSearchActivity.class);
                break;
        }
    }
}
