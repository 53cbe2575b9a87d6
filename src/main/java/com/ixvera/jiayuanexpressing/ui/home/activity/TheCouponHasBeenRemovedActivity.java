/*
 * Shows the removed coupons for the user id in userInfo as a paged list with pull-to-refresh and
 * load-more. Setup builds the presenter and adapter, wires the refresh listener and requests page
 * 1. The shared page counter decides in getIPostedCoupons whether rows replace or extend the list.
 * A delete tap saves the row position in mPosition, and couponRemovalDelete later removes that
 * row.
 */
package com.ixvera.jiayuanexpressing.ui.home.activity;

import android.content.Intent;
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
 * 已下架的优惠券
 */
public class TheCouponHasBeenRemovedActivity extends BaseActivity implements HomePresenter.IMerchantListView {
    @BindView(R.id.left_back_iv)
    ImageView leftBackIv;
    @BindView(R.id.tv_back_text)
    TextView tvBackText;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.title_bg_rl)
    RelativeLayout titleBgRl;
    @BindView(R.id.rv_hot_player)
    RecyclerView rvHotPlayer;
    @BindView(R.id.tv_nodata)
    TextView tvNodata;
    @BindView(R.id.sml)
    SmartRefreshLayout sml;
    private HomePresenter mPresenter;
    /**
     * Page being requested, starting at 1. Load-more increments it, refresh resets it, and
     * getIPostedCoupons reads it to choose between replacing and appending rows.
     */
    private int page = 1;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_the_coupon_has_been_removed;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        initTitles("已下架优惠券");
        mPresenter = new HomePresenter(mActivity, this);
        initAdapter();
        initClick();
        request();
    }

    private void request() {
        mPresenter.iPostedCoupons(page, 0, userInfo.getUser_id());
    }

    private void initClick() {

        sml.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Moves to the next page before requesting it. A reply with fewer than 10 rows
                // then marks the list as having no more data.
                page++;
                request();
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                sml.setNoMoreData(false);
                page = 1;
                request();
                refreshLayout.finishRefresh();
            }
        });
    }

    private CouponManagementAdapter managementAdapter;

    private void initAdapter() {
        rvHotPlayer.setLayoutManager(new LinearLayoutManager(this));
        // Type 1 makes the adapter draw every row in the removed-coupon style and register
        // tv_delete1 as a clickable child.
        managementAdapter = new CouponManagementAdapter(1);
        rvHotPlayer.setAdapter(managementAdapter);
        managementAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Saved so couponRemovalDelete, which only receives the server result, knows which
                // row to drop. It relies on this still holding the tapped row when that reply
                // comes.
                mPosition = position;
                iPostedCouponsBean.DataBean dataBean = managementAdapter.getData().get(position);
                if (view.getId() == R.id.tv_delete1) {
                    mPresenter.couponRemovalDelete(dataBean.getId(), 1);
                }
            }
        });
    }


    @Override
    public void getIPostedCoupons(List<iPostedCouponsBean.DataBean> data) {
        // A page under 10 rows counts as the last one. For example, page 1 returning 4 rows stops
        // further load-more.
        if (data.size() < 10) {
            sml.finishLoadMoreWithNoMoreData();
        }
        // Page 1 replaces the whole list. Later pages append, and an empty later page leaves the
        // list unchanged.
        if (page == 1) {
            managementAdapter.setNewInstance(data);
        } else {
            if (data.size() > 0) {
                managementAdapter.addData(data);
            }
        }
        // Swaps the list for the empty-state text only when no rows remain after the update, for
        // example when page 1 returns 0 rows.
        if (managementAdapter.getItemCount() < 1) {
            rvHotPlayer.setVisibility(View.GONE);
            tvNodata.setVisibility(View.VISIBLE);
        } else {
            rvHotPlayer.setVisibility(View.VISIBLE);
            tvNodata.setVisibility(View.GONE);
        }
    }

    @Override
    public void couponRemovalDelete(int data) {
        managementAdapter.remove(mPosition);
        managementAdapter.notifyItemChanged(mPosition);
    }

    private int mPosition = 0;
}
