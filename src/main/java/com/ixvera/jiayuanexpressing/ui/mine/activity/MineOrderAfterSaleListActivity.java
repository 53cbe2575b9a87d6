/*
 * Shows a paged list of orders in a pull-to-refresh list, ten per page, with a detail screen on
 * row tap and row buttons to cancel an after-sale request or delete an order. Paging state lives
 * in mPageNum: refresh resets it, load-more advances it before each request, and initData either
 * replaces or appends the returned page. Tapping a row records its index in mListPosition so that
 * onResume can refetch only that row's page and then patch or drop the row. Presenter results
 * arrive through the anonymous view callbacks, which update the adapter and toggle the empty view.
 */
package com.ixvera.jiayuanexpressing.ui.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.jiayuanexpressing.AppApplication;
import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.common.BaseActivity;
import com.ixvera.jiayuanexpressing.ui.mine.adapter.MineOrderAdapter;
import com.ixvera.jiayuanexpressing.ui.mine.bean.MineOrderBean;
import com.ixvera.jiayuanexpressing.ui.mine.presenter.MineOrderAfterSalePresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.framwork.base.QuickActivity;
import com.example.framwork.utils.StatusBarUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

public class MineOrderAfterSaleListActivity extends BaseActivity {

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

    private MineOrderAdapter mAdapter;
    /**
     * 1-based number of the last page requested; pages hold 10 orders, which initData, onResume
     * and the position callback all assume.
     */
    private int mPageNum = 1;
    private MineOrderAfterSalePresenter mPresenter;
    /**
     * Index of the row last tapped or whose button was last pressed; onResume uses it to pick the
     * page to reload and the slot within it.
     */
    private int mListPosition;

    @Override
    public void onResume() {
        super.onResume();
        // Reload the page containing the last opened item to pick up status changes
        if (mPresenter != null && mAdapter != null && mAdapter.getData().size() > mListPosition)
            mPresenter.getOrder(mListPosition / 10 + 1, mListPosition);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_home_list_gray;
    }

    @Override
    protected void initViewsAndEvents() {
        // Sizes the top spacer to the status bar height so the title sits below it.
        viewTop.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);
        tvTitle.setText("退款/售后");

        initAdapter();

        // The presenter must exist before the getOrder call at the end of this method; the lambdas
        // set up in initAdapter only read mPresenter when they fire.
        mPresenter = new MineOrderAfterSalePresenter(mActivity, new MineOrderAfterSalePresenter.IMerchantListView() {
            @Override
            public void getOrderSuccess(List<MineOrderBean.DataBean> list) {
                initData(list);
            }

            @Override
            public void getOrderSuccess(int position, List<MineOrderBean.DataBean> list) {
                // The page was fetched for one row, so the row's entry is found at slot position %
                // 10 of the returned list.
                if (mAdapter.getData().size() > position) {
                    if (list.size() > position % 10) {
                        // Only a matching order_sn with a changed status is patched; if the slot
                        // holds a different order or the same status, the row is left alone and
                        // the method still returns.
                        if (list.get(position % 10).getOrder_sn().equals(mAdapter.getData().get(position).getOrder_sn())
                                && (list.get(position % 10).getStatus() != mAdapter.getData().get(position).getStatus())) {
                            mAdapter.getData().get(position).setStatus(list.get(position % 10).getStatus());
                            mAdapter.notifyItemChanged(position);
                        }
                        return;
                    }
                }
                // Reached when the row index is past the adapter or the page is too short to reach
                // the slot. For example, row 12 with a page of two items has no slot 2, and the
                // row is dropped when the adapter holds more items than that page.
                if (mAdapter.getData().size() > list.size()) {
                    mAdapter.remove(position);
                    if (mAdapter.getData().size() > 0) {
                        emptyView.setVisibility(View.GONE);
                    } else {
                        emptyView.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void getOrderCancelSuccess(int position) {
                // Sets status 99 on the row in place and redraws only that row instead of
                // reloading the list.
                mAdapter.getData().get(position).setStatus(99);
                mAdapter.notifyItemChanged(position);
            }

            @Override
            public void getOrderDelSuccess(int position) {
                // Removes the deleted row locally and shows the empty view once the last row is
                // gone.
                mAdapter.remove(position);
                if (mAdapter.getData().size() > 0) {
                    emptyView.setVisibility(View.GONE);
                } else {
                    emptyView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void mError(String message) {
                if (refreshLayout != null) {
                    // Undoes the early increment from load-more so the same page is asked for
                    // again. Example: loading page 3 fails, mPageNum returns to 2, and the next
                    // load-more requests 3 again.
                    if (refreshLayout.isLoading() && mPageNum > 1) {
                        mPageNum--;
                    }
                    // Both finish calls stop whichever spinner is running, so neither stays active
                    // after a failure.
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishRefresh();
                }
            }

        });

        // First load, page 1.
        mPresenter.getOrder(mPageNum);
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @OnClick({R.id.iv_return})
    public void onClick(View view) {
        if (view.getId()== R.id.iv_return){
            finish();
        }
    }

    private void initAdapter() {
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Pull-to-refresh always starts over from page 1; initData then replaces the list
            // instead of appending.
            mPageNum = 1;
            mPresenter.getOrder(mPageNum);
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Incremented before the request. If a load fails, mError steps mPageNum back.
            mPageNum++;
            mPresenter.getOrder(mPageNum);
        });

        mAdapter = new MineOrderAdapter(mActivity);
        rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        rvList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Remembered so onResume can refresh this row when the detail screen closes.
                mListPosition = position;
                Bundle bundle = new Bundle();
                // The detail screen gets the order number under the key "index", plus the row
                // position and order type.
                bundle.putString("index", mAdapter.getData().get(position).getOrder_sn());
                bundle.putInt("position", position);
                bundle.putInt("orderType", mAdapter.getData().get(position).getOrder_type());
                AppApplication.openActivity(mActivity, MineOrderAfterSaleDetailActivity.class, bundle);
            }
        });
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                mListPosition = position;
                int i = view.getId();
                if (i == R.id.tv_order_cancel_after_sale) {
                    // Passes both the row and its order number so the presenter's cancel result
                    // can name the row to update.
                    mPresenter.getOrderCancelReason(position, mAdapter.getData().get(position).getOrder_sn());
                } else if (i == R.id.tv_order_del) {
                    String orderSn = mAdapter.getData().get(position).getOrder_sn();
                    showTwoBtnDialog("提示", "确定删除该订单？", "取消", "确定", new QuickActivity.IDialogListener() {
                        @Override
                        public void rightClick() {
                            // The order is captured when the dialog opens, and its current row is
                            // looked up again when the user confirms.
                            int index = indexOfOrder(orderSn);
                            if (index >= 0) {
                                mPresenter.getOrderDel(index, orderSn);
                            }
                        }

                        @Override
                        public void leftClick() {
                            dismissQuickDialog();
                        }
                    });
                }
            }
        });

    }

    /**
     * Linear search by order number; TextUtils.equals also matches when both values are null.
     * Returns -1 when no row holds the order, and rightClick then sends no delete.
     */
    private int indexOfOrder(String orderSn) {
        List<MineOrderBean.DataBean> data = mAdapter.getData();
        for (int k = 0; k < data.size(); k++) {
            if (TextUtils.equals(orderSn, data.get(k).getOrder_sn())) {
                return k;
            }
        }
        return -1;
    }

    /**
     * Stops both spinners first, so a success always ends whichever load triggered it.
     */
    private void initData(List<MineOrderBean.DataBean> list) {
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }
        if (mPageNum == 1) {
            // Page 1 replaces all rows; any later page is appended after the rows already shown.
            mAdapter.setNewInstance(list);
        } else {
            mAdapter.addData(list);
        }
        // A page shorter than 10 means the end was reached. Example: page 2 with 7 items disables
        // load-more, while a full page re-enables it after an earlier end.
        if (list.size() < 10) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.setNoMoreData(false);
        }
        // Checked on the combined list, so an empty later page keeps earlier rows visible.
        if (mAdapter.getData().size() > 0) {
            emptyView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }
    }

}
