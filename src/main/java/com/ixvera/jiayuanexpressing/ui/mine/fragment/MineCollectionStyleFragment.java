/*
 * Shows the user's collected daily-style entries as a two-column grid with pull-to-refresh and
 * load-more, for the collection type in the "indexType" argument. The gestures reset or advance
 * mPageNum and call MinePresenter.getMineCollection. The presenter's success callback passes each
 * page to initData, which replaces the grid on page 1 and appends to it otherwise. Its error
 * callback steps mPageNum back after a failed load-more, so the same page is asked for on the next
 * attempt.
 */
package com.ixvera.jiayuanexpressing.ui.mine.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixvera.jiayuanexpressing.AppApplication;
import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.common.BaseFragment;
import com.ixvera.jiayuanexpressing.ui.home.activity.HomeDailyStyleDetailActivity;
import com.ixvera.jiayuanexpressing.ui.home.adapter.HomeDailyStyleAdapter;
import com.ixvera.jiayuanexpressing.ui.home.bean.HomeArticleBean;
import com.ixvera.jiayuanexpressing.ui.mine.presenter.MinePresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class MineCollectionStyleFragment extends BaseFragment {


    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.empty_view)
    LinearLayout emptyView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    private MinePresenter mPresenter;
    /**
     * This default is overwritten by the "indexType" argument in initViewsAndEvents before it is
     * ever read.
     */
    private String mType = "2";
    private int mPageNum=1;
    private HomeDailyStyleAdapter mAdapter;
    private List<HomeArticleBean.DataBean> mListBeans = new ArrayList<>();


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_mine_list_white;
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        mType = getArguments().getString("indexType");
        // Type "2" gets the white rounded-corner background and any other type gets a transparent
        // one; mType is dereferenced here, so the argument must be present.
        rvList.setBackgroundResource(mType.equals("2") ? R.drawable.shape_white_8radius : R.color.transparent);
        refreshLayout.setOnRefreshListener(refreshLayout1 -> {
            // Resetting to 1 makes initData replace the grid rather than append.
            mPageNum = 1;
            mPresenter.getMineCollection(1, mType);
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout1 -> {
            // Incremented before the request, so the page asked for is always one past the last
            // one loaded.
            mPageNum++;
            mPresenter.getMineCollection(mPageNum, mType);
        });

        mAdapter = new HomeDailyStyleAdapter(mActivity);
        // Two cells per row.
        rvList.setLayoutManager(new GridLayoutManager(mActivity, 2));
        rvList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Bundle bundle= new Bundle();
                // The style detail screen receives the tapped cell's collect id as a string under
                // "index".
                bundle.putString("index",mAdapter.getData().get(position).getBy_collect_id()+"");
                AppApplication.openActivity(mActivity, HomeDailyStyleDetailActivity.class,bundle);
            }
        });
        mPresenter = new MinePresenter(mActivity, new MinePresenter.IMerchantListView() {

            @Override
            public void getMineCollection(List<HomeArticleBean.DataBean> list) {
                initData(list);
            }

            @Override
            public void mError(int code, BaseResponseBean message, Exception e, String method) {
                // Ends whichever indicator is spinning so the user can retry.
                if (refreshLayout != null) {
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishRefresh();
                }
                // Rolls back only load-more pages: a failed page 4 returns mPageNum to 3, and a
                // failed refresh leaves it at 1.
                if (mPageNum > 1) {
                    mPageNum--;
                }
            }
        });
        // First request, made once the presenter exists, with mPageNum at 1.
        mPresenter.getMineCollection(mPageNum, mType);
    }

    private void initData(List<HomeArticleBean.DataBean> beanList) {
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }
        // On page 1 the running copy is cleared and the adapter gets the new list; later pages are
        // appended to both.
        if (mPageNum == 1) {
            mListBeans.clear();
            mAdapter.setNewInstance(beanList);
        } else {
            mAdapter.addData(beanList);
        }
        mListBeans.addAll(beanList);

        // Fewer than 10 rows marks the end of the data, so a page of 3 stops load-more, while a
        // full page of 10 turns it back on.
        if (beanList.size() < 10) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.setNoMoreData(false);
        }
        // Based on the running copy across all pages, so the empty view appears only when nothing
        // has loaded since the last refresh.
        if (mListBeans.size() > 0) {
            emptyView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }
    }



    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }
}
