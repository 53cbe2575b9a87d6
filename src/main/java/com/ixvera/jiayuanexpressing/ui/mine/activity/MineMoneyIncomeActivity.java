/*
 * Income management screen. It shows four money totals from getMoneyInfo and a paged list of
 * frozen-money records from getMoneyFrozenList, and links to the balance detail, withdrawal and
 * account screens. Both requests run once at setup, and the totals are fetched again on each
 * onResume once the presenter exists. mPageNum drives paging: refresh resets it, load-more raises
 * it, a failed load-more steps it back, and initData replaces or appends based on it. The latest
 * money data is kept for the withdrawal-rules popup.
 */
package com.ixvera.jiayuanexpressing.ui.mine.activity;

import android.content.Intent;
import android.view.Gravity;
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
import com.ixvera.jiayuanexpressing.ui.home.popwindow.ExplainPopWindow;
import com.ixvera.jiayuanexpressing.ui.mine.adapter.MineMoneyIncomeAdapter;
import com.ixvera.jiayuanexpressing.ui.mine.bean.MineMoneyFrozenListBean;
import com.ixvera.jiayuanexpressing.ui.mine.bean.MineMoneyInfoBean;
import com.ixvera.jiayuanexpressing.ui.mine.presenter.MineMoneyPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.framwork.utils.StatusBarUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * des:收入管理
 */
public class MineMoneyIncomeActivity extends BaseActivity {
    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.tv_all_money)
    TextView tvAllMoney;
    @BindView(R.id.tv_money_withdrawal)
    TextView tvMoneyWithdrawal;
    @BindView(R.id.tv_money_frozen)
    TextView tvMoneyFrozen;
    @BindView(R.id.tv_money_withdrawal_of)
    TextView tvMoneyWithdrawalOf;
    @BindView(R.id.tv_money_withdrawal_end)
    TextView tvMoneyWithdrawalEnd;
    @BindView(R.id.tv_account)
    TextView tvAccount;
    @BindView(R.id.tv_withdrawal)
    LinearLayout tvWithdrawal;
    @BindView(R.id.tv_withdrawal_explain)
    TextView tvWithdrawalExplain;
    @BindView(R.id.iv_order_type_bg)
    ImageView ivOrderTypeBg;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.empty_view)
    LinearLayout emptyView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    private MineMoneyIncomeAdapter mAdapter;
    private MineMoneyPresenter mPresenter;
    /**
     * Null until the first getMoneyInfo success. The rules popup is shown only once this is set.
     */
    private MineMoneyInfoBean.MoneyBean mMoneyBean;
    private int mPageNum = 1;

    @Override
    protected void onResume() {
        super.onResume();
        // The null check skips the refresh whenever no presenter has been created yet.
        if (mPresenter != null) {
            mPresenter.getMoneyInfo();
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_mine_income_money;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        viewTop.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);

        refreshLayout.setOnRefreshListener(refreshLayout -> {
            mPageNum = 1;
            // Refresh asks for page 1 directly, matching the counter it has just reset.
            mPresenter.getMoneyFrozenList(1);
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The page counter moves forward before the request and is rolled back on failure.
            mPageNum++;
            mPresenter.getMoneyFrozenList(mPageNum);
        });

        mAdapter = new MineMoneyIncomeAdapter(mActivity);
        rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        rvList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

            }
        });

        mPresenter = new MineMoneyPresenter(mActivity, new MineMoneyPresenter.IMerchantListView() {
            @Override
            public void mError(String msg) {
                if (refreshLayout != null) {
                    // Only a failure during load-more steps the page back; for example, a failed
                    // page 3 returns mPageNum to 2. isLoading must be checked before
                    // finishLoadMore, because finishing clears the loading state.
                    if (refreshLayout.isLoading() && mPageNum > 1) {
                        mPageNum--;
                    }
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishRefresh();
                }
            }

            @Override
            public void getMoneyInfoSuccess(MineMoneyInfoBean mMerchantBean) {
                // The money part is kept for the rules popup, and each total is shown as text
                // through string concatenation.
                mMoneyBean = mMerchantBean.getMoney();
                tvMoneyWithdrawal.setText("" + mMerchantBean.getMoney().getUser_money());
                tvMoneyFrozen.setText("" + mMerchantBean.getMoney().getFreeze_money());
                tvMoneyWithdrawalOf.setText("" + mMerchantBean.getMoney().getProceed_withdraw_money());
                tvMoneyWithdrawalEnd.setText("" + mMerchantBean.getMoney().getAlready_withdraw_money());
            }

            @Override
            public void getMoneyFrozenListSuccess(List<MineMoneyFrozenListBean.DataBean> mList) {
                initData(mList);
            }
        });
        // Totals and the first list page are requested separately and arrive through their own
        // callbacks in either order.
        mPresenter.getMoneyInfo();
        mPresenter.getMoneyFrozenList(1);
    }


    @OnClick({R.id.iv_return, R.id.tv_all_money, R.id.tv_withdrawal, R.id.tv_account, R.id.tv_withdrawal_explain})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_return:
                finish();
                break;
            case R.id.tv_all_money:
                AppApplication.openActivity(mActivity, MineMoneyBalanceActivity.class);
                break;
            case R.id.tv_withdrawal:
                AppApplication.openActivity(mActivity, MineMoneyWithdrawalActivity.class);
                break;
            case R.id.tv_account:
                AppApplication.openActivity(mActivity, MineMoneyAccountActivity.class);
                break;
            case R.id.tv_withdrawal_explain:
                // Until the money info has arrived, tapping the rules link does nothing.
                if (mMoneyBean != null) {
                    ExplainPopWindow explainPopWindow = new ExplainPopWindow(mActivity, "提现规则", mMoneyBean.getWithdraw_explain());
                    // The popup is centered in the window; tvAccount only supplies the window it
                    // attaches to.
                    explainPopWindow.showAtLocation(tvAccount, Gravity.CENTER, 0, 0);
                }
                break;
        }
    }

    /**
     * 状态栏颜色
     */
    @Override
    protected int getStatusBarColor() {
        // A transparent status bar lets the top area, padded by viewTop, extend behind it.
        return R.color.transparent;
    }

    private void initData(List<MineMoneyFrozenListBean.DataBean> mList) {
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }
        // The first page replaces the list and later pages are appended, based on the counter when
        // the response arrives.
        if (mPageNum == 1) {
            mAdapter.setNewInstance(mList);
        } else {
            mAdapter.addData(mList);
        }
        // Fewer than 10 items marks the last page. For example, 4 items turns off load-more, while
        // 10 keeps it available.
        if (mList.size() < 10) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.setNoMoreData(false);
        }
        // The empty view depends on everything in the adapter, so an empty later page does not
        // show it.
        if (mAdapter.getData().size() > 0) {
            emptyView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }
    }
}
