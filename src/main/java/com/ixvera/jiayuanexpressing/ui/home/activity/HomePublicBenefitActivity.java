/*
 * Shows a paged list of public-benefit counselors in one or two tabs, and a server setting decides
 * which tabs appear. On start the activity asks the presenter for that tab setting and for an
 * explanation text. The tab-setting callback fixes userIdentity and loads page one. Each page then
 * arrives in getRecommendSuccess, which fills the adapter through initData. Pull-to-refresh,
 * load-more, tab switches and the error rollback all share mPageNum and userIdentity, and each
 * request reads them at the moment it is sent. Tapping an item asks the presenter whether that
 * entry is open, and the answer either opens a detail screen or shows a coupon popup.
 */
package com.ixvera.jiayuanexpressing.ui.home.activity;

import android.content.Intent;
import android.os.Bundle;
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
import com.ixvera.jiayuanexpressing.ui.home.adapter.HomeConsultAdapter;
import com.ixvera.jiayuanexpressing.ui.home.bean.HomeRecommendBean;
import com.ixvera.jiayuanexpressing.ui.home.popwindow.HomeCouponPopWindow;
import com.ixvera.jiayuanexpressing.ui.home.presenter.HomePresenter;
import com.ixvera.jiayuanexpressing.ui.mine.activity.MineExchangeCouponActivity;
import com.example.framwork.bean.TabEntity;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.StatusBarUtil;
import com.example.framwork.widget.tablayout.CommonTabLayout;
import com.example.framwork.widget.tablayout.listener.CustomTabEntity;
import com.example.framwork.widget.tablayout.listener.OnTabSelectListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class HomePublicBenefitActivity extends BaseActivity {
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
    @BindView(R.id.tv_explain)
    TextView tvExplain;
    @BindView(R.id.tb_layout)
    CommonTabLayout tbLayout;

    /**
     * Created at the end of initViewsAndEvents; the refresh, load-more and item listeners set up
     * before it only run on later user actions, by which time it exists.
     */
    private HomePresenter mPresenter;
    private HomeConsultAdapter mAdapter;
    /**
     * Page to request next: starts at 1, is reset to 1 by refresh and tab changes, is raised by
     * load-more and is lowered again if that load fails.
     */
    private int mPageNum = 1;
    /**
     * Which list is requested: 1 for the first tab of the two-tab layout and for the consult
     * detail screen, 2 otherwise; the show-mode callback may overwrite it before the first load.
     */
    private int userIdentity = 1;
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_home_public_benefit;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected int getStatusBarColor() {
        return R.color.transparent;
    }

    @Override
    protected void initViewsAndEvents() {
        // The status bar is transparent, so this spacer is sized to its height to keep the content
        // below it.
        viewTop.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);

        refreshLayout.setOnRefreshListener(refreshLayout -> {
            mPageNum = 1;
            mPresenter.getPublicBenefit(mPageNum, userIdentity);
        });

        // Increments before the request is sent; mError undoes the step if the request fails, so
        // the same page is asked for again next time.
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mPageNum++;
            mPresenter.getPublicBenefit(mPageNum, userIdentity);
        });

        rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new HomeConsultAdapter(mActivity);
        rvList.setAdapter(mAdapter);

        // Only the position is sent; the open-or-closed answer comes back through
        // getPublicBenefitOff with the same index, which is then looked up in the adapter.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            mPresenter.getPublicBenefitOff(position);
        });
        mPresenter = new HomePresenter(mActivity, new HomePresenter.IMerchantListView() {

            @Override
            public void mError(int code, BaseResponseBean dataBean, Exception error, String errorMsg) {
                if (refreshLayout != null) {
                    // Rolls back only a failed load-more past page 1: a failed request for page 3
                    // leaves mPageNum at 2, so the next pull asks for 3 again, while a failed
                    // refresh leaves it at 1.
                    if (refreshLayout.isLoading() && mPageNum > 1) {
                        mPageNum--;
                    }
                    // Both spinners are stopped, whichever one was running.
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishRefresh();
                }
            }

            @Override
            public void getRecommendSuccess(List<HomeRecommendBean.DataBean> data) {
                initData(data);
            }

            @Override
            public void getPublicBenefitOff(int index, String isOnOff) {
                // "1" means open, and the entry's id goes to the detail screen as a string; any
                // other value, null included, shows the coupon popup instead.
                if ("1".equals(isOnOff)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("index", "" + mAdapter.getData().get(index).getId());
                    bundle.putString("indexPublicBenefit", "2");
                    // The detail screen follows the list type currently shown, not a field of the
                    // item.
                    if (userIdentity == 1) {
                        AppApplication.openActivity(mActivity, HomeConsultDetailActivity.class, bundle);
                    } else {
                        AppApplication.openActivity(mActivity, HomeListenDetailActivity.class, bundle);
                    }//优惠券弹窗
                } else {
                    HomeCouponPopWindow homeCouponPopWindow = new HomeCouponPopWindow(mActivity);
                    homeCouponPopWindow.showAtLocation(viewTop, Gravity.CENTER, 0, 0);
                    // The popup's own click closes it before opening the coupon exchange screen.
                    homeCouponPopWindow.setMyOnClick(v -> {
                        homeCouponPopWindow.dismiss();
                        AppApplication.openActivity(mActivity, MineExchangeCouponActivity.class);
                    });
                }
            }

            @Override
            public void getExplain(String data) {
                tvExplain.setText("" + data);
            }

            @Override
            public void getPublicBenefitShowSuccess(String benefitShow) {
                //显示哪种: 0-显示全部,1-只显示倾诉师,其他-只显示咨询师
                if ("0".equals(benefitShow)) {
                    // Clearing first keeps a repeated callback from stacking duplicate tabs.
                    mTabEntities.clear();
                    mTabEntities.add(new TabEntity("\u516c\u76ca\u54a8\u8be2\u5e08", R.mipmap.icon_tab, 0));
                    mTabEntities.add(new TabEntity("\u516c\u76ca\u503e\u8bc9\u5e08", R.mipmap.icon_tab, 0));
                    tbLayout.setTabData(mTabEntities);
                    tbLayout.setOnTabSelectListener(new OnTabSelectListener() {
                        @Override
                        public void onTabSelect(int position) {
                            // Tab 0 maps to identity 1 and any other tab maps to 2; switching
                            // restarts at page 1.
                            if (position == 0) {
                                userIdentity = 1;
                            } else {
                                userIdentity = 2;
                            }
                            mPageNum = 1;
                            mPresenter.getPublicBenefit(mPageNum, userIdentity);
                        }

                        @Override
                        public void onTabReselect(int position) {

                        }
                    });
                } else if ("1".equals(benefitShow)) {
                    // Single-tab mode: the identity is fixed here, and the tab listener only
                    // reloads page one with it.
                    userIdentity = 2;
                    mTabEntities.clear();
                    mTabEntities.add(new TabEntity("\u516c\u76ca\u503e\u8bc9\u5e08", R.mipmap.icon_tab, 0));
                    tbLayout.setTabData(mTabEntities);
                    tbLayout.setOnTabSelectListener(new OnTabSelectListener() {
                        @Override
                        public void onTabSelect(int position) {
                            mPageNum = 1;
                            mPresenter.getPublicBenefit(mPageNum, userIdentity);
                        }

                        @Override
                        public void onTabReselect(int position) {

                        }
                    });
                } else {
                    userIdentity = 1;
                    mTabEntities.clear();
                    mTabEntities.add(new TabEntity("\u516c\u76ca\u54a8\u8be2\u5e08", R.mipmap.icon_tab, 0));
                    tbLayout.setTabData(mTabEntities);
                    tbLayout.setOnTabSelectListener(new OnTabSelectListener() {
                        @Override
                        public void onTabSelect(int position) {
                            mPageNum = 1;
                            mPresenter.getPublicBenefit(mPageNum, userIdentity);
                        }

                        @Override
                        public void onTabReselect(int position) {

                        }
                    });
                }
                // First list load, sent after the mode has set userIdentity; it uses the current
                // mPageNum, which is 1 unless a load-more ran before this callback.
                mPresenter.getPublicBenefit(mPageNum, userIdentity);


            }
        });
        // The show-mode answer triggers the first list load; the getExplain answer only fills
        // tvExplain.
        mPresenter.getPublicBenefitShow();
        mPresenter.getExplain(70);
    }

    /**
     * Runs for every successful page and treats 10 items as a full page, so a shorter page ends
     * paging.
     */
    private void initData(List<HomeRecommendBean.DataBean> data) {
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }
        // Page 1 replaces the list and later pages append to it.
        if (mPageNum == 1) {
            mAdapter.setNewInstance(data);
        } else {
            mAdapter.addData(data);
        }
        // For example, 7 items mark the end and turn load-more off; exactly 10 keep it on, and if
        // the next page then comes back empty this branch ends paging.
        if (data.size() < 10) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.setNoMoreData(false);
        }
        // The empty view depends on the adapter's total, so an empty later page does not hide rows
        // already shown.
        if (mAdapter.getData().size() > 0) {
            emptyView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Bound through the view binding class: tv_right opens the coupon exchange screen and
     * iv_return closes this one.
     */
    @OnClick({R.id.iv_return, R.id.tv_right})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_right:
                //兑换优惠券
                AppApplication.openActivity(mActivity, MineExchangeCouponActivity.class);
                break;
            case R.id.iv_return:
                finish();
                break;
        }
    }
}
