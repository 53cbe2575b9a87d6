/*
 * Shows one tab of the user's order list, paging through orders ten at a time with pull-to-refresh
 * and load-more, and lets the user act on each order from its row. The tab index argument becomes
 * a server order type, and the fragment then requests page 1 through MineOrderPresenter. Presenter
 * callbacks either fill the adapter or patch a single row's status in place. mListPosition records
 * the last touched row, so onResume and requestToViewTag can return to that row later.
 */
package com.ixvera.jiayuanexpressing.ui.mine.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixvera.jiayuanexpressing.AppApplication;
import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.common.BaseFragment;
import com.ixvera.jiayuanexpressing.pop.WithDrawDialog;
import com.ixvera.jiayuanexpressing.ui.home.popwindow.MineOrderChangePopWindow;
import com.ixvera.jiayuanexpressing.ui.mine.activity.MineOrderDetail1Activity;
import com.ixvera.jiayuanexpressing.ui.mine.activity.MineUserSimpleTag1Activity;
import com.ixvera.jiayuanexpressing.ui.mine.adapter.MineOrder1Adapter;
import com.ixvera.jiayuanexpressing.ui.mine.bean.MineOrderBean;
import com.ixvera.jiayuanexpressing.ui.mine.bean.MineOrderBean.DataBean;
import com.ixvera.jiayuanexpressing.ui.mine.bean.MineOrderReasonBean;
import com.ixvera.jiayuanexpressing.ui.mine.popwindow.SelectOrderCausePopWindow;
import com.ixvera.jiayuanexpressing.ui.mine.presenter.MineOrderPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.framwork.base.QuickActivity;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.StringUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

public class MineOrder1Fragment extends BaseFragment {
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.empty_view)
    LinearLayout emptyView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    /**
     * Placeholder only; initViewsAndEvents overwrites it with the mapped "indexType" argument
     * before any request is sent.
     */
    private String mType = "0";
    /**
     * One-based page counter; the load-more listener increments it and mError rolls it back on
     * failure.
     */
    private int mPageNum = 1;
    private MineOrderPresenter mPresenter;
    private MineOrder1Adapter mAdapter;
    /**
     * Adapter index of the row last clicked or acted on; set by both click listeners.
     */
    private int mListPosition;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_mine_order;
    }

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Skips the refresh until both the presenter and the adapter exist.
        if (mPresenter != null && mAdapter != null) {
            if (mAdapter.getData().size() > mListPosition) {
                // Re-fetches only the ten-item page that holds the remembered row. For example,
                // position 23 gives page 23/10+1 = 3, and the position is passed along so the
                // three-argument getOrderSuccess can compare item 23%10 = 3 of that page.
                mPresenter.getOrder1(mListPosition / 10 + 1, mType, mListPosition);
            }
        }
    }

    @Override
    protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {
        mType = getArguments().getString("indexType");
        // map the tab index to the order type sent to the server; identity "2" shifts tabs 5 and 6
        if ("2".equals(userInfo.user_identity)) {
            if ("0".equals(mType)) {
                mType = "all";
            } else if ("1".equals(mType)) {
                mType = "1";
            } else if ("2".equals(mType)) {
                mType = "2";
            } else if ("3".equals(mType)) {
                mType = "3";
            } else if ("4".equals(mType)) {
                mType = "4";
            } else if ("5".equals(mType)) {
                mType = "6";
            } else if ("6".equals(mType)) {
                mType = "7";
            }
        } else {
            if ("0".equals(mType)) {
                mType = "all";
            } else if ("1".equals(mType)) {
                mType = "1";
            } else if ("2".equals(mType)) {
                mType = "2";
            } else if ("3".equals(mType)) {
                mType = "3";
            } else if ("4".equals(mType)) {
                mType = "4";
            } else if ("5".equals(mType)) {
                mType = "5";
            } else if ("6".equals(mType)) {
                mType = "6";
            }
        }
        // Refresh resets paging so initData replaces the list instead of appending to it.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            mPageNum = 1;
            mPresenter.getOrder1(1, mType);
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mPageNum++;
            mPresenter.getOrder1(mPageNum, mType);
        });
        mAdapter = new MineOrder1Adapter(mActivity);
        rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        rvList.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Remembered so onResume can refresh this row's status after returning from the
                // detail screen.
                mListPosition = position;
                Bundle bundle = new Bundle();
                // The detail screen receives the order number under "index" and the row position,
                // matching the extras that onActivityResult reads back.
                bundle.putString("index", mAdapter.getData().get(position).getOrder_sn());
                bundle.putInt("position", position);
                bundle.putInt("orderType", mAdapter.getData().get(position).getOrder_type());
                AppApplication.openActivity(mActivity, MineOrderDetail1Activity.class, bundle);
            }
        });

        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                mListPosition = position;
                switch (view.getId()) {
                    case R.id.tv_order_cancel:
                        // Asks for confirmation first; only the right button sends the cancel
                        // request, with a fixed final argument of 1.
                        showTwoBtnDialog("提示", "确定拒绝该订单？", "取消", "确定", new QuickActivity.IDialogListener() {
                            @Override
                            public void rightClick() {
                                mPresenter.getOrderCancel1(position, mAdapter.getData().get(position).getOrder_sn(), 1);
                            }

                            @Override
                            public void leftClick() {
                                dismissQuickDialog();
                            }
                        });
                        break;

                    case R.id.tv_order_change:
                        // The popup is seeded with the order's payable amount; the value it
                        // returns is passed to getOrderChange1 as the change type.
                        MineOrderChangePopWindow mineOrderChangePopWindow = new MineOrderChangePopWindow(mActivity, mAdapter.getData().get(position).getPayable_money());
                        mineOrderChangePopWindow.showAtLocation(refreshLayout, Gravity.CENTER,
                                0, 0);
                        mineOrderChangePopWindow.setMyOnClick(type -> {
                            mPresenter.getOrderChange1(position, type, mAdapter.getData().get(position).getOrder_sn());
                            mineOrderChangePopWindow.dismiss();
                        });
                        break;
                    case R.id.tv_order_confirm:
                        mPresenter.getOrderConfirm(position, mAdapter.getData().get(position).getOrder_sn());
                        break;

                    case R.id.rl_view_tag:
                        MineOrderBean.DataBean dataBean = mAdapter.getData().get(position);
                        // Apply status 0 means a request is pending and 1 opens the user's tag
                        // screen. Status 2 means it was refused, and any other value sends a new
                        // view request.
                        if (dataBean.getApply_status() == 0) {
                            toast("已申请待用户审核");
                        } else if (dataBean.getApply_status() == 1) {
                            Bundle bundle = new Bundle();
                            bundle.putString("userId", mAdapter.getData().get(position).getUser_id());
                            bundle.putString("head_img", mAdapter.getData().get(position).getHead_img());
                            bundle.putString("user_nickname", mAdapter.getData().get(position).getUser_nickname());
                            AppApplication.openActivity(mActivity, MineUserSimpleTag1Activity.class, bundle);
                        } else if (dataBean.getApply_status() == 2) {
                            toast("用户拒绝查看");
                        } else {
                            mPresenter.requestToViewTag1(mAdapter.getData().get(position).getUser_id());
                        }
                        break;
                    case R.id.rl_order_start:
                        MineOrderBean.DataBean dataBeans = mAdapter.getData().get(position);
                        mListPosition = position;
                        // Only consult type 3 is started and ended from the list: status 2 starts
                        // it and status 3 ends it. Other consult types open the detail screen
                        // instead.
                        if (dataBeans.getConsult_type() == 3) {
                            if (dataBeans.getStatus() == 2) {
                                mPresenter.getOrderStart1(position, mAdapter.getData().get(position).getOrder_sn());
                            } else if (dataBeans.getStatus() == 3) {
                                mPresenter.getOrderEnd1(position, mAdapter.getData().get(position).getOrder_sn());
                            }
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putString("index", mAdapter.getData().get(position).getOrder_sn());
                            bundle.putInt("position", position);
                            bundle.putInt("orderType", mAdapter.getData().get(position).getOrder_type());
                            AppApplication.openActivity(mActivity, MineOrderDetail1Activity.class, bundle);
                        }
                        break;
                }
            }
        });

        // Created after the click listeners, which is fine because those listeners read mPresenter
        // only when they fire, after this assignment.
        mPresenter = new MineOrderPresenter(mActivity, new MineOrderPresenter.IMerchantListView() {
            @Override
            public void getOrderSuccess(List<DataBean> mList) {
                initData(mList);
            }

            @Override
            public void getOrderConfirmSuccess(int position) {
                // The success callbacks set local status codes in place of a reload: confirm gives
                // 2, cancel 99, start 3 and end 4. These match the codes that the rl_order_start
                // branch tests.
                mAdapter.getData().get(position).setStatus(2);
                mAdapter.notifyItemChanged(position);
            }

            @Override
            public void getOrderCancelSuccess(int position) {
                mAdapter.getData().get(position).setStatus(99);
                mAdapter.notifyItemChanged(position);
            }

            @Override
            public void getOrderDelSuccess(int position) {
                mAdapter.remove(position);
            }


            @Override
            public void getOrderStartSuccess(int position) {
                mAdapter.getData().get(position).setStatus(3);
                mAdapter.notifyItemChanged(position);
            }

            @Override
            public void getOrderEndSuccess(int position) {
                mAdapter.getData().get(position).setStatus(4);
                mAdapter.notifyItemChanged(position);
            }

            @Override
            public void mError(int code, BaseResponseBean bean, Exception e, String who) {
                if (refreshLayout != null) {
                    // A failed load-more rolls the page counter back, so the next pull retries the
                    // same page instead of skipping it.
                    if (refreshLayout.isLoading() && mPageNum > 1) {
                        mPageNum--;
                    }
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishRefresh();
                }
            }

            @Override
            public void requestToViewTag(String msg) {
                toast("申请成功");
                // Marks the remembered row as pending, so a later tap on its tag takes the
                // status-0 branch.
                mAdapter.getData().get(mListPosition).setApply_status(0);
            }

            @Override
            public void getOrderSuccess(List<DataBean> mList, int position) {
                // A page whose size differs from the whole list reloads the list from page 1
                // instead of an in-place status update.
                if (mList.size() != mAdapter.getData().size()) {
                    mPageNum = 1;
                    mPresenter.getOrder1(1, mType);
                } else {
                    // Each check guards against a list that changed meanwhile. The index must
                    // exist in the adapter and in the fetched page, and the order number at
                    // position%10 must match. Only then is a differing status copied.
                    if (mAdapter.getData().size() > position) {
                        if (mList.size() > (position % 10)) {
                            if (mList.get(position % 10).getOrder_sn().equals(mAdapter.getData().get(position).getOrder_sn())) {
                                if (mList.get(position % 10).getStatus() != mAdapter.getData().get(position).getStatus()) {
                                    mAdapter.getData().get(position).setStatus(mList.get(position % 10).getStatus());
                                    mAdapter.notifyItemChanged(position);
                                }
                            }
                        }
                    }
                }
            }
        });
        // Initial load of page 1, since mPageNum is still 1 here.
        mPresenter.getOrder1(mPageNum, mType);
    }

    private void showRequestToViewTagPop() {
        WithDrawDialog withDrawDialog = new WithDrawDialog(getActivity(), "", "");
        withDrawDialog.show();
    }

    /**
     * Handles both refresh and load-more results: page 1 replaces the adapter contents and later
     * pages append.
     */
    private void initData(List<DataBean> mList) {
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }
        // Tested after the listeners change mPageNum, so it reflects the page just requested.
        if (mPageNum == 1) {
            mAdapter.setNewInstance(mList);
        } else {
            mAdapter.addData(mList);
        }
        // Ends early when the views are already unbound, after the data has still been applied to
        // the adapter.
        if (refreshLayout == null || emptyView == null) {
            return;
        }
        // A page with fewer than ten items is treated as the last page. For example, 7 items
        // disables further load-more, while a full page of 10 re-enables it.
        if (mList.size() < 10) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.setNoMoreData(false);
        }
        // The empty view depends on the whole accumulated list, not just the last page.
        if (mAdapter.getData().size() > 0) {
            emptyView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The first argument selects the action. Only 1 is handled: it cancels order id at list
     * position pos, using the id of the reason picked at index p.
     */
    private void SelectOrderCausePopWindow(int s, int pos, String id, List<MineOrderReasonBean> list) {
        SelectOrderCausePopWindow selectOrderCausePopWindow = new SelectOrderCausePopWindow(mActivity, list,
                (str, p) -> {
                    switch (s) {
                        case 1:
                            mPresenter.getOrderCancel(pos, id, list.get(p).getId());
                            break;
                    }
                });
        selectOrderCausePopWindow.setPopupGravity(Gravity.BOTTOM);
        selectOrderCausePopWindow.showPopupWindow();
    }

    /**
     * Request and result codes for the after-sale flow that onActivityResult checks.
     */
    public int ToOrderAfterSale = 301;
    public static int FromOrderAfterSale = 302;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Removes a row only when the result carries the order number that is still at the
        // returned position. This stops a stale position from deleting a different order. The
        // position defaults to 0 when absent.
        if (requestCode == 301) {
            if (resultCode == FromOrderAfterSale) {
                String orderSn = data.getStringExtra("index");
                int position = data.getIntExtra("position", 0);
                if (!StringUtils.isEmpty(orderSn)) {
                    if (orderSn.equals(mAdapter.getData().get(position).getOrder_sn())) {
                        mAdapter.remove(position);
                    }
                }
            }
        }
    }
}
