/*
 * Shows the user's collected articles as a paged list with pull-to-refresh and load-more, for the
 * collection type given in the "indexType" argument. initViewsAndEvents wires both gestures to
 * MinePresenter.getMineCollection, builds the adapter and requests the first page. The presenter's
 * success callback hands each page to initData, which replaces or appends rows. mPageNum is the
 * shared page cursor: gestures reset or advance it before each request, and the error callback
 * steps it back so a failed page can be asked for again.
 */
package com.ixvera.jiayuanexpressing.ui.mine.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixvera.jiayuanexpressing.AppApplication;
import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.common.BaseFragment;
import com.ixvera.jiayuanexpressing.ui.home.activity.HomeArticleDetailActivity;
import com.ixvera.jiayuanexpressing.ui.home.adapter.HomeArticleAdapter;
import com.ixvera.jiayuanexpressing.ui.home.bean.HomeArticleBean;
import com.ixvera.jiayuanexpressing.ui.mine.presenter.MinePresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class MineCollectionArticleFragment extends BaseFragment {


    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.empty_view)
    LinearLayout emptyView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    /**
     * Assigned later in initViewsAndEvents than the listeners that use it, which is fine because
     * those listeners run only on later user gestures.
     */
    private MinePresenter mPresenter;
    private String mType;
    /**
     * Page number of the latest request, starting at 1; initData reads it to choose between
     * replacing and appending.
     */
    private int mPageNum=1;
    private HomeArticleAdapter mAdapter;
    /**
     * Running copy of every row loaded since the last refresh, used only to decide whether the
     * empty view is shown.
     */
    private List<HomeArticleBean.DataBean> mListBeans = new ArrayList<>();

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_mine_list_white;
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        // Read before any request is made, since every getMineCollection call sends it as the
        // collection type.
        mType = getArguments().getString("indexType");
        refreshLayout.setOnRefreshListener(refreshLayout1 -> {
            // Setting the page back to 1 makes initData replace the list instead of appending to
            // it.
            mPageNum = 1;
            mPresenter.getMineCollection(1, mType);
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout1 -> {
            // Advanced before the request, so after pages 1 and 2 have loaded the next load-more
            // asks for page 3.
            mPageNum++;
            mPresenter.getMineCollection(mPageNum, mType);
        });

        mAdapter = new HomeArticleAdapter(mActivity);
        rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        rvList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Bundle bundle= new Bundle();
                // The detail screen gets the tapped row's collect id, turned into a string, under
                // the key "index".
                bundle.putString("index",mAdapter.getData().get(position).getBy_collect_id()+"");
                AppApplication.openActivity(mActivity, HomeArticleDetailActivity.class,bundle);
            }
        });
        mPresenter = new MinePresenter(mActivity, new MinePresenter.IMerchantListView() {

            @Override
            public void getMineCollection(List<HomeArticleBean.DataBean> list) {
                initData(list);
            }

            @Override
            public void mError(int code, BaseResponseBean message, Exception e, String method) {
                if (refreshLayout != null) {
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishRefresh();
                }
                // Undoes the load-more increment: a failed page 3 leaves mPageNum at 2, so the
                // next load-more asks for page 3 again, and page 1 is never lowered.
                if (mPageNum > 1) {
                    mPageNum--;
                }
            }
        });
        // First load, with mPageNum still 1.
        mPresenter.getMineCollection(mPageNum, mType);
    }

    private void initData(List<HomeArticleBean.DataBean> beanList) {
        // Both indicators are stopped because this method cannot tell whether the reply came from
        // a refresh or a load-more.
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }
        // Page 1 clears the running copy and replaces the adapter rows; any later page only
        // appends.
        if (mPageNum == 1) {
            mListBeans.clear();
            mAdapter.setNewInstance(beanList);
        } else {
            mAdapter.addData(beanList);
        }
        mListBeans.addAll(beanList);

        // A page with fewer than 10 rows is treated as the last one, so 7 rows turns load-more
        // off; a full page of 10 turns it back on after an earlier short page.
        if (beanList.size() < 10) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.setNoMoreData(false);
        }
        // Counts rows across all loaded pages, so an empty later page still leaves the list
        // showing.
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
