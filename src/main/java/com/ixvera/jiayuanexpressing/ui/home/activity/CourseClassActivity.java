/*
 * Shows one category's courses as an endless list: the first request runs at startup,
 * pull-to-refresh reloads page 1, and scrolling to the end asks for the next page. All requests go
 * through HomePresenter.getCurriculum. Its success and error callbacks both close the refresh and
 * load-more spinners, and the success callback uses mPageNum to decide whether the adapter's data
 * is replaced or extended.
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
import com.ixvera.jiayuanexpressing.ui.home.adapter.CourseAdapter;
import com.ixvera.jiayuanexpressing.ui.home.bean.CourseListBean;
import com.ixvera.jiayuanexpressing.ui.home.presenter.HomePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.StatusBarUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * 课程分类: the paged courses of one category (extras "id" and "name"); a course opens its detail.
 */
public class CourseClassActivity extends BaseActivity {
    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.empty_view)
    LinearLayout emptyView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    private HomePresenter mPresenter;
    private CourseAdapter mAdapter;
    private String mCategoryId;
    private String mName;
    /**
     * Page most recently requested; refresh resets it to 1, each load-more raises it before the
     * request, and a failed request lowers it again.
     */
    private int mPageNum = 1;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_home_list_white;
    }

    @Override
    protected void getIntentData(Intent intent) {
        mCategoryId = intent.getStringExtra("id");
        mName = intent.getStringExtra("name");
    }

    @Override
    protected void initViewsAndEvents() {
        // Sizes the top spacer to the status bar height so the content starts below the status
        // bar.
        viewTop.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);
        tvTitle.setText(sentencedEmpty(mName));
        refreshLayout.setOnRefreshListener(refreshLayout1 -> {
            mPageNum = 1;
            mPresenter.getCurriculum(mCategoryId, mPageNum);
        });
        // The pre-increment sends the next page: after page 1 has loaded, the first load-more
        // requests page 2.
        refreshLayout.setOnLoadMoreListener(refreshLayout1 -> mPresenter.getCurriculum(mCategoryId, ++mPageNum));
        rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new CourseAdapter(mActivity);
        rvList.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            // Passes the tapped course's id under "id", the extra CourseDetailsActivity reads.
            bundle.putString("id", mAdapter.getData().get(position).getId());
            openActivity(CourseDetailsActivity.class, bundle);
        });
        mPresenter = new HomePresenter(mActivity, new HomePresenter.IMerchantListView() {
            @Override
            public void mError(int code, BaseResponseBean dataBean, Exception error, String errorMsg) {
                // Rolls back a failed load-more so the same page is asked for next time: if page 3
                // fails, mPageNum returns to 2 and the next scroll requests 3 again. A failed
                // first page stays at 1.
                if (mPageNum > 1) {
                    mPageNum--;
                }
                // Both spinners are closed because the error does not say which gesture started
                // the request.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }

            @Override
            public void getCourseListSuccess(List<CourseListBean.DataBean> list) {
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                // Page 1 replaces whatever the list held; later pages are appended.
                if (mPageNum == 1) {
                    mAdapter.setNewInstance(list);
                } else {
                    mAdapter.addData(list);
                }
                // A page shorter than 10 is taken as the last one; for example, 7 items stops
                // further load-more.
                if (list.size() < 10) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
                // Judged on the adapter's whole list, so an empty later page keeps the earlier
                // items and leaves the empty view hidden.
                emptyView.setVisibility(mAdapter.getData().size() > 0 ? View.GONE : View.VISIBLE);
            }
        });
        mPresenter.getCurriculum(mCategoryId, mPageNum);
    }

    @OnClick({R.id.iv_return})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_return:
                finish();
                break;
        }
    }
}
