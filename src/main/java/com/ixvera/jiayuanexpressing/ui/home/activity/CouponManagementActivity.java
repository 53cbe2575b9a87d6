/*
 * Lists the coupons the current user has posted, with pull-to-refresh and load-more paging.
 * initViewsAndEvents builds the presenter and the adapter, wires the listeners and then requests
 * the first page. The presenter answers through getIPostedCoupons, which replaces the list or
 * appends to it depending on page. Deleting or editing a coupon goes through couponRemovalDelete,
 * which is followed by the matching callback, or through the coupon editor opened with request
 * code 101. page and mPosition are the state shared between the listeners and the callbacks.
 */
package com.ixvera.jiayuanexpressing.ui.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.common.BaseActivity;
import com.ixvera.jiayuanexpressing.ui.home.adapter.CouponManagementAdapter;
import com.ixvera.jiayuanexpressing.ui.home.bean.iPostedCouponsBean;
import com.ixvera.jiayuanexpressing.ui.home.presenter.HomePresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * 优惠卷管理
 */
public class CouponManagementActivity extends BaseActivity implements HomePresenter.IMerchantListView {
    @BindView(R.id.left_back_iv)
    ImageView leftBackIv;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.tv_back_text)
    TextView tvBackText;
    @BindView(R.id.title_bg_rl)
    RelativeLayout titleBgRl;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.tv_right_text)
    TextView tvRightText;
    @BindView(R.id.ll_right)
    LinearLayout llRight;
    @BindView(R.id.rv_hot_player)
    RecyclerView rvHotPlayer;
    @BindView(R.id.sml)
    SmartRefreshLayout sml;
    @BindView(R.id.tv_release)
    TextView tvRelease;
    @BindView(R.id.tv_nodata)
    TextView tvNodata;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    private HomePresenter mPresenter;
    private CouponManagementAdapter managementAdapter;
    private String name = "";
    /**
     * One-based page number. Load-more increments it, while refresh and a return from the editor
     * reset it to 1; getIPostedCoupons reads it to choose between replacing and appending.
     */
    private int page = 1;
    /**
     * Index of the last tapped item; the couponRemovalDelete callback removes this index, so it
     * assumes no other item was tapped in between.
     */
    private int mPosition = 0;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_coupon_management;
    }

    @Override
    protected void getIntentData(Intent intent) {
    }

    @Override
    protected void initViewsAndEvents() {
        initTitles("优惠券管理");
        mPresenter = new HomePresenter(mActivity, this);
        // initAdapter has to run before initClick, because initClick attaches listeners to
        // managementAdapter.
        initAdapter();
        initClick();
        request();
    }

    private void initAdapter() {
        rvHotPlayer.setLayoutManager(new LinearLayoutManager(this));
        managementAdapter = new CouponManagementAdapter();
        rvHotPlayer.setAdapter(managementAdapter);
    }

    private void request() {
        // Sends the current page and the logged-in user's id from userInfo.
        mPresenter.iPostedCoupons(page, 1, userInfo.getUser_id());
    }


    private void initClick() {
        managementAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                mPosition = position;
                // The item is taken from the adapter's current data by position, so the list must
                // not have changed since the tap.
                iPostedCouponsBean.DataBean dataBean = managementAdapter.getData().get(position);
                if (view.getId() == R.id.tv_delete) {
                    mPresenter.couponRemovalDelete(dataBean.getId(), 1);
                } else if (view.getId() == R.id.tv_editing) {
                    // A coupon with audit_status 1 is sent back to the presenter with operation 2
                    // instead of opening the editor; any other status opens the editor with the
                    // coupon id as a string.
                    if (dataBean.getAudit_status() == 1) {
                        mPresenter.couponRemovalDelete(dataBean.getId(), 2);
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString("id", "" + dataBean.getId());
                        // Request code 101 is the one onActivityResult checks for to reload the
                        // list.
                        openActivityForResult(PostCouponsActivity.class, bundle, 101);
                    }

                }
            }
        });
        tvRelease.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openActivityForResult(PostCouponsActivity.class, 101);
            }
        });
        sml.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page is incremented before the request, so the answer is appended rather than
                // replacing the list.
                page++;
                request();
                // Load-more is finished as soon as the request is sent, not when the data arrives.
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting the no-more-data flag re-enables load-more after a short page had
                // disabled it.
                sml.setNoMoreData(false);
                page = 1;
                request();
                refreshLayout.finishRefresh();
            }

        });
        tvRightText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openActivity(TheCouponHasBeenRemovedActivity.class);
            }
        });
    }

    @Override
    public void getIPostedCoupons(List<iPostedCouponsBean.DataBean> result) {
        // The page size is taken to be 10. A page of 7 items disables load-more, while a full page
        // of 10 leaves it on; if the next page is then empty, nothing is appended and load-more is
        // disabled.
        if (result.size() < 10) {
            sml.finishLoadMoreWithNoMoreData();
        }
        if (page == 1) {
            // On page 1 the list is replaced, so an empty first page clears the coupons already
            // shown.
            managementAdapter.setNewInstance(result);
        } else {
            if (result.size() > 0) {
                managementAdapter.addData(result);
            }
        }
        // The empty check runs on the adapter's total, not on this page, so an empty later page
        // still keeps the list visible.
        if (managementAdapter.getItemCount() < 1) {
            rvHotPlayer.setVisibility(View.GONE);
            tvNodata.setVisibility(View.VISIBLE);
        } else {
            rvHotPlayer.setVisibility(View.VISIBLE);
            tvNodata.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must be 101, so the editor has to set result code 101 for the list to reload
        // from page 1.
        if (requestCode == 101 && resultCode == 101) {
            sml.setNoMoreData(false);
            page = 1;
            request();
        }
    }


    @Override
    public void couponRemovalDelete(int result) {
        // The presenter's integer result is not read, and the row at mPosition is removed whatever
        // it holds.
        managementAdapter.remove(mPosition);
        managementAdapter.notifyItemChanged(mPosition);
    }
}
