/*
 * Shows the user's packages in a paged list with pull-to-refresh. MinePackagePresenter fetches one
 * page at a time and reports back through getPackageSuccess, which calls initData, or through
 * mError. mPageNum is the shared page counter. Refresh, the initial load and event 10013 set it to
 * 1, load-more raises it, and initData reads it to decide whether to replace the list or append to
 * it. The payment button on a row opens HomeConsultDetailActivity for that package. The refund
 * button opens an after-sale popup, whose option 1 starts a chat screen built with
 * MQIntentBuilder.
 */
package com.ixvera.jiayuanexpressing.ui.mine.activity;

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
import com.ixvera.jiayuanexpressing.ui.home.activity.HomeConsultDetailActivity;
import com.ixvera.jiayuanexpressing.ui.mine.adapter.MinePackageAdapter;
import com.ixvera.jiayuanexpressing.ui.mine.bean.MinePackageListBean;
import com.ixvera.jiayuanexpressing.ui.mine.popwindow.MinePagerAfterSalePopWindow;
import com.ixvera.jiayuanexpressing.ui.mine.presenter.MinePackagePresenter;
import com.example.framwork.bean.EventMessage;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.LogPlus;
import com.example.framwork.utils.StatusBarUtil;
import com.meiqia.meiqiasdk.util.MQIntentBuilder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MinePackageActivity extends BaseActivity {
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
     * Page numbers start at 1. Page 1 replaces the adapter's data and any later page is appended
     * to it.
     */
    private int mPageNum = 1;
    private  MinePackageAdapter mAdapter;

    private MinePackagePresenter mPresenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_home_list_gray;
    }

    @Override
    protected void getIntentData(Intent intent) {
    }

    @Override
    protected void initViewsAndEvents() {
        // Makes the spacer view as tall as the status bar so the header sits below it.
        viewTop.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);
        tvTitle.setText("我的套餐");

        // The counter is reset before the request so that initData treats the response as a fresh
        // first page.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            mPageNum = 1;
            mPresenter.getPackage( 1);
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The counter is advanced before the request and rolled back in mError if it fails.
            mPageNum++;
            mPresenter.getPackage(mPageNum);
        });

        rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new MinePackageAdapter(mActivity);
        rvList.setAdapter(mAdapter);

        // Child-view clicks: the payment and refund buttons inside a row.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                //去支付
                case R.id.tv_order_payment:
                    Bundle bundle = new Bundle();
                    // The counselor id, package id and package type are turned into strings by
                    // appending "" and passed under fixed keys.
                    bundle.putString("index", mAdapter.getData().get(position).getCounselor_id()+"");
                    bundle.putString("indexPackageID", mAdapter.getData().get(position).getId()+"");
                    bundle.putString("indexPackageType", mAdapter.getData().get(position).getSet_meal_type()+"");
                    AppApplication.openActivity(mActivity, HomeConsultDetailActivity.class, bundle);
                    break;
                case R.id.tv_order_refund:
                    MinePagerAfterSalePopWindow popWindow = new MinePagerAfterSalePopWindow(mActivity);
                    // The popup is anchored below the title bar, not below the row that was
                    // tapped.
                    popWindow.showAsDropDown(tvTitle);
                    popWindow.setMyOnClick(type -> {
                        popWindow.dismiss();
                        // Only choice 1 goes on to the chat screen; any other choice just closes
                        // the popup.
                        if (type == 1) {
                            HashMap<String, String> clientInfo = new HashMap<>();

                            // The chat session is labelled with the current user's nickname and
                            // avatar.
                            clientInfo.put("name", userInfo.user_nickname);
                            clientInfo.put("avatar", userInfo.head_img);

                            /**
                             * 获取到 Intent
                             * 可用于界面跳转
                             */
                            Intent intent = new MQIntentBuilder(mActivity)
                                    .setClientInfo(clientInfo)
                                    .build();

                            startActivity(intent);
                        }

                    });
                    break;
            }

        });
        // The listeners above read mPresenter only when a gesture fires, and it is assigned here
        // before any request can be made.
        mPresenter = new MinePackagePresenter(mActivity, new MinePackagePresenter.IMerchantListView() {
            @Override
            public void getPackageSuccess(List<MinePackageListBean.DataBean> result) {
                initData(result);
            }

            @Override
            public void mError(int code, BaseResponseBean info, Exception e, String url) {
                // This null check skips the work if the callback arrives after the views have been
                // unbound.
                if (refreshLayout != null) {
                    // The counter is rolled back only past page 1. For example, if loading page 3
                    // fails, the counter goes back to 2 and the next load-more asks for page 3
                    // again.
                    if (mPageNum > 1) {
                        mPageNum--;
                    }
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishRefresh();
                }
            }
        });
        // First load, with mPageNum still 1.
        mPresenter.getPackage( mPageNum);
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
     * Stops both refresh animations, then merges the page into the adapter. A page with fewer than
     * 10 rows is taken as the last one: 7 rows shows the no-more-data footer, while 10 rows keeps
     * load-more enabled.
     */
    private void initData(List<MinePackageListBean.DataBean> list) {
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }
        if (mPageNum == 1) {
            mAdapter.setNewInstance(list);
        } else {
            mAdapter.addData(list);
        }
        if (list.size() < 10) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.setNoMoreData(false);
        }
        // The empty view depends on the adapter's total row count, not this page's size, so an
        // empty later page keeps the list visible.
        if (mAdapter.getData().size() > 0) {
            emptyView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }
    }
    /**
     * Runs on the main thread for each posted EventMessage, and only type 10013 is acted on.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(EventMessage event) {
        // Any exception thrown while handling the event is logged here and does not reach the
        // event bus.
        try {
            switch (event.getType()) {
                case 10013:
                    // An event that arrives before initViewsAndEvents has created the presenter is
                    // ignored.
                    if(mPresenter!=null){
                        mPageNum = 1;
                        mPresenter.getPackage( 1);
                    }
                    break;

            }
        } catch (Exception e) {
            LogPlus.e(e);
        }
    }
}
