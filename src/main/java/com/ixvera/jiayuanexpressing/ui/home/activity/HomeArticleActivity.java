/*
 * Shows a paged, pull-to-refresh list of articles and opens a detail screen for a tapped item.
 * Refresh and load-more gestures set mPageNum and ask HomePresenter for that page. The presenter
 * reports back through the callback, where initData replaces or extends the adapter's data, and a
 * failure rolls the page number back. mPageNum is the shared state that ties the request, the
 * callback and the replace-or-append choice together.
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
import com.ixvera.jiayuanexpressing.ui.home.adapter.HomeArticleAdapter;
import com.ixvera.jiayuanexpressing.ui.home.bean.HomeArticleBean;
import com.ixvera.jiayuanexpressing.ui.home.presenter.HomePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.StatusBarUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

public class HomeArticleActivity extends BaseActivity {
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
    /**
     * Page last requested, starting at 1. A value of 1 is what makes initData replace the list
     * rather than append to it.
     */
    private int mPageNum = 1;
    private HomePresenter mPresenter;
    private HomeArticleAdapter mAdapter;

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_home_list_white;
    }

    @Override
    protected void initViewsAndEvents() {
        // Sizes the spacer to the status bar height so the header sits below the status bar.
        viewTop.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);
        tvTitle.setText("文章推荐");
        // These listeners read mPresenter only when a gesture fires, which happens after this
        // method has assigned it further down.
        refreshLayout.setOnRefreshListener((refreshLayout1) -> {
            mPageNum = 1;
            mPresenter.getArticle(mPageNum);

        });
        refreshLayout.setOnLoadMoreListener((refreshLayout1) -> {
            mPageNum++;
            mPresenter.getArticle(mPageNum);
        });
        rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new HomeArticleAdapter(mActivity);
        rvList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            // The id is sent as a string under the key index, the same key
            // HomeArticleDetailActivity reads with getStringExtra.
            bundle.putString("index", mAdapter.getData().get(position).getId() + "");
            AppApplication.openActivity(mActivity, HomeArticleDetailActivity.class, bundle);
        });
        mPresenter = new HomePresenter(mActivity, new HomePresenter.IMerchantListView() {
            @Override
            public void mError(int code, BaseResponseBean dataBean, Exception error, String errorMsg) {
                if (refreshLayout != null) {
                    // Undoes the increment from a failed load-more so the next attempt asks for
                    // the same page again. If loading page 3 fails, mPageNum drops back to 2 and
                    // the next load-more requests 3. Page 1 is never decremented.
                    if (mPageNum > 1) {
                        mPageNum--;
                    }
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishRefresh();
                }
            }

            @Override
            public void getArticleSuccess(List<HomeArticleBean.DataBean> list) {
                initData(list);
            }
        });
        mPresenter.getArticle(mPageNum);
    }

    @OnClick({R.id.iv_return})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_return:
                finish();
                break;
        }
    }

    /**
     * Stops both spinners, then places the page in the adapter. The empty view depends on the
     * adapter's total size, not on this page: if page 1 gave 10 items and page 2 gives none,
     * load-more is closed but the empty view stays hidden.
     */
    private void initData(List<HomeArticleBean.DataBean> list) {
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }
        if (mPageNum == 1) {
            mAdapter.setNewInstance(list);
        } else {
            mAdapter.addData(list);
        }
        // A page shorter than 10 items means the list is exhausted
        if (list.size() < 10) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.setNoMoreData(false);
        }
        if (mAdapter.getData().size() > 0) {
            emptyView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }
    }
}
