/*
 * Lists the reviews for the id given in the "index" extra, ten per page, with pull to refresh and
 * load more. mPageNum is shared across the calls. The refresh listener resets it to 1, load-more
 * raises it before requesting, and getPing either replaces or appends rows depending on its value.
 * mError undoes a failed increment. The presenter is created before the first request is sent at
 * the end of initViewsAndEvents.
 */
package com.ixvera.jiayuanexpressing.ui.home.activity;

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
import com.ixvera.jiayuanexpressing.ui.home.adapter.HomeConsultPingAdapter;
import com.ixvera.jiayuanexpressing.ui.home.bean.HomeConsultPingBean;
import com.ixvera.jiayuanexpressing.ui.home.presenter.HomeConsultDetailPresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.StatusBarUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * All reviews of a consultant or listener (extra "index" = their id), page by page.
 */
public class HomeConsultPingActivity extends BaseActivity {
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

    private String mDetailId;
    /**
     * The page most recently requested. It starts at 1 and never drops below 1, because mError
     * decrements only while it is above 1.
     */
    private int mPageNum = 1;
    private HomeConsultPingAdapter mAdapter;
    private HomeConsultDetailPresenter mPresenter;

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
        tvTitle.setText("全部评价");
        mDetailId = getIntent().getStringExtra("index");
        // The lambdas read mPresenter only when they fire, so assigning it further down still
        // works for them.
        refreshLayout.setOnRefreshListener(refreshLayout1 -> {
            mPageNum = 1;
            mPresenter.getPing(mDetailId, 1);
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout1 -> {
            mPageNum++;
            mPresenter.getPing(mDetailId, mPageNum);
        });
        rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new HomeConsultPingAdapter(mActivity, 2);
        rvList.setAdapter(mAdapter);
        mPresenter = new HomeConsultDetailPresenter(mActivity, new HomeConsultDetailPresenter.IMerchantListView() {
            @Override
            public void getPing(List<HomeConsultPingBean.DataBean> list) {
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
                // Page 1 replaces the whole list, so a refresh discards old rows; later pages are
                // appended.
                if (mPageNum == 1) {
                    mAdapter.setNewInstance(list);
                } else {
                    mAdapter.addData(list);
                }
                // A page shorter than 10 is taken as the last one. For example, 23 reviews arrive
                // as 10, 10 and 3, and the third response stops load-more. With exactly 20, one
                // extra request returns 0 rows and stops it then.
                if (list.size() < 10) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    // A full page clears any earlier no-more state, for example after a refresh
                    // that follows reaching the end.
                    refreshLayout.setNoMoreData(false);
                }
                // Emptiness is judged on the adapter's total, so an empty later page keeps the
                // rows already shown.
                emptyView.setVisibility(mAdapter.getData().size() > 0 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void mError(int code, BaseResponseBean bean, Exception e, String msg) {
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                // Rolls back the failed load-more. If page 3 fails, mPageNum returns to 2 and the
                // next pull asks for page 3 again.
                if (mPageNum > 1) {
                    mPageNum--;
                }
            }
        });
        mPresenter.getPing(mDetailId, mPageNum);
    }

    @OnClick({R.id.iv_return})
    public void onClick(View view) {
        if (view.getId() == R.id.iv_return) {
            finish();
        }
    }
}
