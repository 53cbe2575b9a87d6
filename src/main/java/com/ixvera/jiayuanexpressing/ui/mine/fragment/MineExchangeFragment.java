/*
 * Shows the user's exchange records as a paged list with pull-to-refresh and load-more, for the
 * type given in the "indexType" argument. It also reloads from page 1 when an event of type 10015
 * arrives. Gestures and the event handler set mPageNum and call MinePresenter.getMineExchange. The
 * success callback passes each page to initData, and the error callback undoes a failed load-more
 * increment. Unlike the collection lists, the empty state is judged from the adapter's own
 * accumulated data.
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
import com.ixvera.jiayuanexpressing.ui.home.activity.HomePublicBenefitActivity;
import com.ixvera.jiayuanexpressing.ui.mine.adapter.MineExchangeAdapter;
import com.ixvera.jiayuanexpressing.ui.mine.bean.HomeExchangeBean;
import com.ixvera.jiayuanexpressing.ui.mine.presenter.MinePresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.framwork.bean.EventMessage;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.LogPlus;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MineExchangeFragment extends BaseFragment {


    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.empty_view)
    LinearLayout emptyView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    private MinePresenter mPresenter;
    private String mType;
    /**
     * Page number of the latest request; initData replaces rows when it is 1 and appends
     * otherwise.
     */
    private int mPageNum = 1;
    private MineExchangeAdapter mAdapter;


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_mine_list;
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        mType = getArguments().getString("indexType");
        refreshLayout.setOnRefreshListener(refreshLayout1 -> {
            // Reset before requesting so the reply replaces rather than extends the list.
            mPageNum = 1;
            mPresenter.getMineExchange(1, mType);
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout1 -> {
            // Advanced first; mError lowers it again if the request fails.
            mPageNum++;
            mPresenter.getMineExchange(mPageNum, mType);
        });

        mAdapter = new MineExchangeAdapter(mActivity, 1);
        rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        rvList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // Every row opens the same screen with an empty "index", whichever row was tapped.
                bundle.putString("index", "");
                AppApplication.openActivity(mActivity, HomePublicBenefitActivity.class, bundle);
            }
        });
        mPresenter = new MinePresenter(mActivity, new MinePresenter.IMerchantListView() {
            @Override
            public void getMineExchange(List<HomeExchangeBean.DataBean> beanList) {
                initData(beanList);
            }

            @Override
            public void mError(int code, BaseResponseBean message, Exception e, String method) {
                // Only load-more pages are rolled back, so the next attempt asks for the same page
                // again.
                if (mPageNum > 1) {
                    mPageNum--;
                }
                if (refreshLayout != null) {
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishRefresh();
                }
            }

        });
        // First load, made after the presenter is created, with mPageNum still 1.
        mPresenter.getMineExchange(mPageNum, mType);
    }

    private void initData(List<HomeExchangeBean.DataBean> beanList) {
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }
        // Page 1 replaces the adapter rows; later pages are appended.
        if (mPageNum == 1) {
            mAdapter.setNewInstance(beanList);
        } else {
            mAdapter.addData(beanList);
        }

        // When the views are already gone, the adapter is still updated but the footer and
        // empty-view steps are skipped.
        if (refreshLayout == null || emptyView == null) {
            return;
        }
        // A page with fewer than 10 rows ends load-more; for example 6 rows stops it, while 10
        // rows turns it back on.
        if (beanList.size() < 10) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.setNoMoreData(false);
        }
        // Counts the adapter's rows across all pages, so an empty page 3 after two full pages
        // keeps the list visible.
        if (mAdapter.getData().size() > 0) {
            emptyView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Runs on the main thread because of ThreadMode.MAIN. Any exception inside is logged and
     * swallowed rather than passed on.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(EventMessage eventMessage) {
        try {
            LogPlus.e(eventMessage);
            switch (eventMessage.getType()) {
                case 10015:
                    // Skips events that arrive before initViewsAndEvents has created the
                    // presenter.
                    if (mPresenter != null) {
                        // Same effect as a pull-to-refresh: the cursor goes back to 1 so the reply
                        // replaces the list.
                        mPageNum = 1;
                        mPresenter.getMineExchange(1, mType);
                    }
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            LogPlus.e(e);
        }
    }


    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }
}
