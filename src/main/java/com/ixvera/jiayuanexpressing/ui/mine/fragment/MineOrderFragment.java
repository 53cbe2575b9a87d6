/*
 * Shows one tab of the user's order list. It turns the tab index from its arguments into a status
 * filter and loads pages of ten orders through MineOrderPresenter into a refreshable RecyclerView.
 * Row buttons either open detail, payment, review, after-sale or reorder screens, or start cancel,
 * delete and finish requests. Presenter callbacks edit the adapter's data in place and show or
 * hide the empty view. mListPosition remembers the last row touched: onResume reloads that row's
 * page and merges its fields, and an event of type 10014 removes that row.
 */
package com.ixvera.jiayuanexpressing.ui.mine.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixvera.jiayuanexpressing.AppApplication;
import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.common.BaseFragment;
import com.ixvera.jiayuanexpressing.ui.home.activity.HomeConsultDetailActivity;
import com.ixvera.jiayuanexpressing.ui.home.activity.HomeConsultOrderPayActivity;
import com.ixvera.jiayuanexpressing.ui.home.activity.HomeListenDetailActivity;
import com.ixvera.jiayuanexpressing.ui.mine.activity.MineOrderAfterSaleActivity;
import com.ixvera.jiayuanexpressing.ui.mine.activity.MineOrderDetailActivity;
import com.ixvera.jiayuanexpressing.ui.mine.activity.MineOrderPingActivity;
import com.ixvera.jiayuanexpressing.ui.mine.adapter.MineOrderAdapter;
import com.ixvera.jiayuanexpressing.ui.mine.bean.MineOrderBean;
import com.ixvera.jiayuanexpressing.ui.mine.bean.MineOrderReasonBean;
import com.ixvera.jiayuanexpressing.ui.mine.popwindow.SelectOrderCausePopWindow;
import com.ixvera.jiayuanexpressing.ui.mine.presenter.MineOrderPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.framwork.base.QuickActivity;
import com.example.framwork.bean.EventMessage;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.LogPlus;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MineOrderFragment extends BaseFragment {
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.empty_view)
    LinearLayout emptyView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    private MineOrderAdapter mAdapter;
    /**
     * Status filter sent with every getOrder call; initViewsAndEvents replaces this default before
     * the first request.
     */
    private String mType = "1";
    /**
     * Last page requested; 1 means the next success replaces the list instead of appending to it.
     */
    private int mPageNum = 1;
    private MineOrderPresenter mPresenter;
    /**
     * Adapter index of the row most recently clicked; onResume and onReceiveEvent use it and
     * assume the list has not shifted since.
     */
    private int mListPosition;
    public static int FromOrderAfterSale=302;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_mine_order;
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        // The fragment must be created with arguments; getArguments() returning null would throw
        // here. Values outside "0" to "6" pass through unchanged. For example, tab "0" becomes
        // "all" and tab "3" becomes "2".
        mType = getArguments().getString("indexType");

        //将页签索引转换为接口使用的订单状态
        if ("0".equals(mType)) {
            mType = "all";
        } else if ("1".equals(mType)) {
            mType = "0";
        } else if ("2".equals(mType)) {
            mType = "1";
        } else if ("3".equals(mType)) {
            mType = "2";
        } else if ("4".equals(mType)) {
            mType = "3";
        } else if ("5".equals(mType)) {
            mType = "4";
        } else if ("6".equals(mType)) {
            mType = "5";
        }

        // Resetting to page 1 makes initData replace the list rather than append to it.
        refreshLayout.setOnRefreshListener(refreshlayout -> {
            mPageNum = 1;
            mPresenter.getOrder(1, mType);
        });
        // The page is incremented before the request, so a failed load-more leaves mPageNum one
        // too high until mError rolls it back.
        refreshLayout.setOnLoadMoreListener(refreshlayout -> mPresenter.getOrder(++mPageNum, mType));

        mAdapter = new MineOrderAdapter(mActivity);
        rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        rvList.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Recorded so onResume can refresh this row when the detail screen closes.
                mListPosition = position;
                Bundle bundle = new Bundle();
                bundle.putString("index", mAdapter.getData().get(position).getOrder_sn());
                //列表中的位置 order状态改变时使用
                bundle.putInt("position", position);

                bundle.putInt("orderType", mAdapter.getData().get(position).getOrder_type());

                AppApplication.openActivity(mActivity, MineOrderDetailActivity.class, bundle);
            }
        });

        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                mListPosition = position;
                switch (view.getId()) {
                    // Cancelling does not happen here: the presenter first fetches reasons, and
                    // getOrderReason opens the popup with type 1.
                    case R.id.tv_order_cancel:
                        //弹出选择原因弹窗
                        mPresenter.getOrderCancelReason(position, mAdapter.getData().get(position).getOrder_sn(), 1);
                        break;
                    case R.id.tv_order_del:
                        // The delete request is sent only from the confirm button; the cancel
                        // button just closes the dialog.
                        showTwoBtnDialog("提示", "确定删除该订单？", "取消", "确定", new QuickActivity.IDialogListener() {
                            @Override
                            public void rightClick() {
                                //删除订单
                                mPresenter.getOrderDel(position, mAdapter.getData().get(position).getOrder_sn());
                            }

                            @Override
                            public void leftClick() {
                                dismissQuickDialog();
                            }
                        });
                        break;
                    case R.id.tv_order_detail:
                        Bundle bundle = new Bundle();
                        bundle.putString("index", mAdapter.getData().get(position).getOrder_sn());
                        //列表中的位置 order状态改变时使用
                        bundle.putInt("position", position);

                        bundle.putInt("orderType", mAdapter.getData().get(position).getOrder_type());

                        AppApplication.openActivity(mActivity, MineOrderDetailActivity.class, bundle);
                        break;
                    case R.id.tv_order_finish:
                        // On success, setOrderFinishSuccess sets user_finish_status to 1 on this
                        // row.
                        mPresenter.setOrderFinish(mAdapter.getData().get(position).getOrder_sn(), position);
                        break;
                    case R.id.tv_order_payment:
                        Bundle bundle1 = new Bundle();
                        bundle1.putString("index", mAdapter.getData().get(position).getOrder_sn());
                        // The payment screen gets the payable amount as the string the bean holds.
                        bundle1.putString("price", mAdapter.getData().get(position).getPayable_money());
                        bundle1.putInt("orderType", mAdapter.getData().get(position).getOrder_type());

                        AppApplication.openActivity(mActivity, HomeConsultOrderPayActivity.class, bundle1);
                        break;
                    case R.id.tv_order_ping:
                        Bundle bundle2 = new Bundle();
                        bundle2.putString("index", mAdapter.getData().get(position).getOrder_sn());
                        bundle2.putString("indexUserId", "" + mAdapter.getData().get(position).getCounselor_id());
                        AppApplication.openActivity(mActivity, MineOrderPingActivity.class, bundle2);
                        break;
                    // The after-sale screen gets the row position so it can report back about this
                    // row.
                    case R.id.tv_order_refund:
                        Bundle bundle3 = new Bundle();
                        bundle3.putString("index", "" + mAdapter.getData().get(position).getOrder_sn());
                        //列表中的位置 order状态改变时使用
                        bundle3.putInt("position", position);
                        AppApplication.openActivity(mActivity, MineOrderAfterSaleActivity.class, bundle3);
                        break;

                    case R.id.tv_order_again:
                        //再次下单，跳转咨询师详情界面
                        try {
                            // Order type 3 opens the listen detail screen and every other type
                            // opens the consult detail screen; both receive the counselor id. Any
                            // exception from the lookup is logged instead of propagating.
                            if ("3".equals("" + mAdapter.getData().get(position).getOrder_type())) {
                                Bundle bundle4 = new Bundle();
                                bundle4.putString("index", "" + mAdapter.getData().get(position).getCounselor_id());
                                AppApplication.openActivity(mActivity, HomeListenDetailActivity.class, bundle4);
                            } else {
                                Bundle bundle4 = new Bundle();
                                bundle4.putString("index", "" + mAdapter.getData().get(position).getCounselor_id());
                                AppApplication.openActivity(mActivity, HomeConsultDetailActivity.class, bundle4);
                            }
                        } catch (Exception e) {
                            LogPlus.e(e);
                        }
                        break;
                }
            }
        });

        mPresenter = new MineOrderPresenter(mActivity, new MineOrderPresenter.IMerchantListView() {
            @Override
            public void mError(int code, BaseResponseBean bean, Exception e, String msg) {
                // The view fields can be null once the views are unbound, so every view access in
                // the callbacks is guarded.
                if (refreshLayout != null) {
                    // Rolls back only a failed load-more, not a refresh. For example, if page 3
                    // fails, mPageNum returns to 2 so the next load-more asks for page 3 again.
                    if (refreshLayout.isLoading() && mPageNum > 1) {
                        mPageNum--;
                    }
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishRefresh();
                }
            }

            @Override
            public void getOrderSuccess(List<MineOrderBean.DataBean> list) {
                initData(list);
            }

            @Override
            public void getOrderSuccess(List<MineOrderBean.DataBean> list, int position) {
                //防止多次改变同一条数据请求导致数据不正确
                if (mAdapter.getData().size() > position && list.size() > position % 10) {
                    // Fields are merged only when the order_sn matches, and only status,
                    // is_comment and user_finish_status are copied. Each change redraws just that
                    // row.
                    if (list.get(position % 10).getOrder_sn().equals(mAdapter.getData().get(position).getOrder_sn())) {
                        if (list.get(position % 10).getStatus() != mAdapter.getData().get(position).getStatus()) {
                            mAdapter.getData().get(position).setStatus(list.get(position % 10).getStatus());
                            mAdapter.notifyItemChanged(position);
                        }
                        if (list.get(position % 10).getIs_comment() != mAdapter.getData().get(position).getIs_comment()) {
                            mAdapter.getData().get(position).setIs_comment(list.get(position % 10).getIs_comment());
                            mAdapter.notifyItemChanged(position);
                        }
                        if (list.get(position % 10).getUser_finish_status() != mAdapter.getData().get(position).getUser_finish_status()) {
                            mAdapter.getData().get(position).setUser_finish_status(list.get(position % 10).getUser_finish_status());
                            mAdapter.notifyItemChanged(position);
                        }
                    }
                } else {
                    //如果返回的数据少于当前缓存的数据，则移除该条数据
                    if (mAdapter.getData().size() > list.size()) {
                        mAdapter.remove(position);
                        if (emptyView != null && mAdapter.getData().size() > 0) {
                            emptyView.setVisibility(View.GONE);
                        } else if (emptyView != null) {
                            emptyView.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }

            @Override
            public void getOrderReason(int type, int orderId, String orderSn, List<MineOrderReasonBean> list) {
                SelectOrderCausePopWindow(type, orderId, orderSn, list);
            }

            @Override
            public void getOrderCancelSuccess(int position) {
                // Marks the row with status 99 locally and redraws it without reloading the list.
                mAdapter.getData().get(position).setStatus(99);
                mAdapter.notifyItemChanged(position);
            }

            @Override
            public void getOrderDelSuccess(int position) {
                // Removing a row shifts every later index down by one.
                mAdapter.remove(position);
                if (mAdapter.getData().size() > 0) {
                    emptyView.setVisibility(View.GONE);
                } else {
                    emptyView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void setOrderFinishSuccess(String orderSn, int position) {
                mAdapter.getData().get(position).setUser_finish_status(1);
                mAdapter.notifyItemChanged(position);
            }
        });

        // The first load runs only after the presenter exists, because the refresh listeners and
        // this call both use it.
        mPresenter.getOrder(mPageNum, mType);
    }


    /**
     * Stops both refresh indicators, then on page 1 replaces the data and on later pages appends
     * it.
     */
    private void initData(List<MineOrderBean.DataBean> list) {
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }
        if (mPageNum == 1) {
            mAdapter.setNewInstance(list);
        } else {
            mAdapter.addData(list);
        }

        // A page shorter than ten rows is taken as the last one. For example, page 2 returning 7
        // rows disables load-more, while a full page turns it back on after an earlier end.
        if (refreshLayout != null && list.size() < 10) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else if (refreshLayout != null) {
            refreshLayout.setNoMoreData(false);
        }

        // The empty view follows the total row count, not the size of the page just loaded.
        if (emptyView != null && mAdapter.getData().size() > 0) {
            emptyView.setVisibility(View.GONE);
        } else if (emptyView != null) {
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Intentionally empty; all setup happens in initViewsAndEvents.
     */
    @Override
    public void lazyInit(View mRootView, Bundle savedInstanceState) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs when returning from a screen opened from a row. The size check keeps mListPosition
        // in range. For example, mListPosition 14 requests page 2 and passes 14 so the
        // three-argument getOrderSuccess merges that row.
        if (mPresenter != null && mAdapter != null && mAdapter.getData().size() > mListPosition) {
            mPresenter.getOrder(mListPosition / 10 + 1, mType, mListPosition);
        }
    }

    /**
     * Opens a bottom popup of reasons. When one is picked, type 1 sends a cancel request carrying
     * that reason's id; Id is treated as an index into list.
     */
    private void SelectOrderCausePopWindow(int type, int orderId, String order_sn, List<MineOrderReasonBean> list) {
        SelectOrderCausePopWindow mPopwindowView = new SelectOrderCausePopWindow(mActivity, list, (reason, Id) -> {
            if (type == 1) {
                mPresenter.getOrderCancel(orderId, order_sn, list.get(Id).getId());
            }
        });
        mPopwindowView.setPopupGravity(Gravity.BOTTOM);
        mPopwindowView.showPopupWindow();
    }

    /**
     * Runs on the main thread. For type 10014, the row at mListPosition is removed only if its
     * order_sn equals the event's. Errors such as an index out of range on an empty list are
     * caught and logged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(EventMessage event) {
        try {
            LogPlus.e(event);
            if (event.getType() == 10014) {
                if(mPresenter!=null&&event.getOrderSn().equals(mAdapter.getData().get(mListPosition).getOrder_sn())){
                    mAdapter.remove(mListPosition);
                    if (mAdapter.getData().size() > 0) {
                        emptyView.setVisibility(View.GONE);
                    } else {
                        emptyView.setVisibility(View.VISIBLE);
                    }
                }
            }
        } catch (Exception e) {
            LogPlus.e(e);
        }
    }
}
