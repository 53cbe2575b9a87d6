/*
 * Lists career planners on one pull-to-refresh page with no paging. Each getPlan result replaces
 * the whole adapter list, and tapping a row passes that row's id, as the string extra "index", to
 * HomeConsultDetailActivity. initViewsAndEvents wires the views first, creates the presenter last
 * and then fires the first request. Both the success and the error callback stop the refresh
 * spinner, so it does not keep spinning after a failed request.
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

import com.ixvera.jiayuanexpressing.AppApplication;
import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.common.BaseActivity;
import com.ixvera.jiayuanexpressing.ui.home.adapter.HomeConsultAdapter;
import com.ixvera.jiayuanexpressing.ui.home.bean.HomeRecommendBean;
import com.ixvera.jiayuanexpressing.ui.home.presenter.HomePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.StatusBarUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * 职业规划: the career planners (consultants with is_planner 1); a row opens the planner's
 * profile.
 */
public class HomeJobPlanActivity extends BaseActivity {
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

    private HomeConsultAdapter mAdapter;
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
        // Sizes the top spacer to the status bar height so the title bar sits below the status
        // bar.
        viewTop.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);
        tvTitle.setText("职业规划");
        // The planner list comes back whole, so load-more is off and only pull-to-refresh asks for
        // it again.
        refreshLayout.setEnableLoadMore(false);
        // mPresenter is still null when this listener is set; this works because a refresh can
        // only fire after initViewsAndEvents has assigned the presenter further down.
        refreshLayout.setOnRefreshListener(refreshLayout1 -> mPresenter.getPlan());
        rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new HomeConsultAdapter(mActivity);
        rvList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            // The id is sent as a string, so a numeric id 12 becomes "12".
            bundle.putString("index", mAdapter.getData().get(position).getId() + "");
            AppApplication.openActivity(mActivity, HomeConsultDetailActivity.class, bundle);
        });
        mPresenter = new HomePresenter(mActivity, new HomePresenter.IMerchantListView() {
            @Override
            public void getPlanSuccess(List<HomeRecommendBean.DataBean> list) {
                refreshLayout.finishRefresh();
                mAdapter.setNewInstance(list);
                // The empty view shows only when the returned list has no rows; on error the
                // previous list and empty state are left as they were.
                emptyView.setVisibility(list.size() > 0 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void mError(int code, BaseResponseBean dataBean, Exception error, String errorMsg) {
                refreshLayout.finishRefresh();
            }
        });
        mPresenter.getPlan();
    }

    @OnClick({R.id.iv_return})
    public void onClick(View view) {
        if (view.getId() == R.id.iv_return) {
            finish();
        }
    }
}
