/*
 * Shows a full-width dialog anchored to the bottom of the screen that lists coupons page by page
 * and lets the user claim one. Construction inflates the layout, binds the views, builds the
 * adapter, wires the listeners and fires the first request. The HomePresenter gets this dialog as
 * its view, and results arrive through consultantCouponsData, getACoupon and onErro. pageNum is
 * shared between the pull gestures and the data callback: refresh resets it to 1, load-more
 * increments it, and the callback replaces the list on page 1 and appends to it on later pages.
 */
package com.ixvera.jiayuanexpressing.ui;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.utils.TextUtils;
import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.ui.home.adapter.FirstCouponAdapter;
import com.ixvera.jiayuanexpressing.ui.home.bean.CouponsBean;
import com.ixvera.jiayuanexpressing.ui.home.presenter.HomePresenter;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class CouponPop extends Dialog implements HomePresenter.IMerchantListView {
    Context mContext;
    private FirstCouponAdapter couponAdapter;
    private HomePresenter mPresenter;
    private RecyclerView rvHotPlayer;
    private SmartRefreshLayout sml;
    private TextView tvNodata;
    private ImageView tvCancel;
    /**
     * One-based page index sent with every request.
     */
    private int pageNum = 1;
    private int mNum = 0;
    private String mSub = "";
    private String name = "";
    private String id = "";
    private int mPosition = 0;
    private ItemOnClickInterface mClick;

    public CouponPop(@NonNull Context context, ItemOnClickInterface item) {
        super(context, R.style.BottomAnimDialogStyles);
        this.mContext = context;
        this.mClick = item;
        initView();
    }

    public CouponPop(@NonNull Context context, String classify, int type, ItemOnClickInterface item) {
        super(context, R.style.BottomAnimDialogStyles);
        this.mContext = context;
        this.mClick = item;
        this.mSub = classify;
        this.mNum = type;
        initView();
    }

    /**
     * classify becomes the id passed with each coupon request, and storeName is handed to the
     * adapter.
     */
    public CouponPop(@NonNull Context context, String classify, String storeName, ItemOnClickInterface item) {
        super(context, R.style.BottomAnimDialogStyles);
        this.mContext = context;
        this.mClick = item;
        this.id = classify;
        this.name = storeName;
        initView();
    }

    /**
     * The order matters: the views must be found before the adapter is attached, and the adapter
     * must exist before initClick sets its child-click listener on it.
     */
    private void initView() {
        mPresenter = new HomePresenter(mContext, this);
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View root = inflater.inflate(R.layout.layout_coupon_pop, null);
        final Window dialogWindow = this.getWindow();
        // Bottom gravity, zero decor padding and MATCH_PARENT width make the dialog span the full
        // screen width at the bottom, with its height sized to the content.
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        initView1(root);
        initAdapter();
        initClick();

        // The first page is requested during construction, before the dialog is shown.
        request();
        setContentView(root);
    }

    private void initView1(View root) {
        sml = (SmartRefreshLayout) root.findViewById(R.id.sml);
        tvNodata = (TextView) root.findViewById(R.id.tv_nodata);
        tvCancel = (ImageView) root.findViewById(R.id.tv_cancel);
        rvHotPlayer = (RecyclerView) root.findViewById(R.id.rv_hot_player);
    }

    private void request() {
        // The trailing 10 is the page size that consultantCouponsData checks against to detect the
        // last page.
        mPresenter.consultantCoupons(pageNum, 1, id, 10);
    }

    private void initClick() {
        sml.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pageNum++;
                request();
                // The load-more indicator is closed as soon as the request is sent, not when its
                // data arrives.
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // This clears a no-more-data state set by an earlier short page, so load-more
                // works again after a refresh.
                refreshLayout.setNoMoreData(false);
                pageNum = 1;
                request();
                refreshLayout.finishRefresh();
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        couponAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes the adapter's current data, so the tapped coupon's id is
                // sent to be claimed.
                CouponsBean.DataBean item = (CouponsBean.DataBean) couponAdapter.getData().get(position);
                mPosition = position;
                mPresenter.getACoupon(item.getId());
            }
        });
    }

    private void initAdapter() {
        rvHotPlayer.setLayoutManager(new LinearLayoutManager(mContext));
        couponAdapter = new FirstCouponAdapter(name);
        rvHotPlayer.setAdapter(couponAdapter);
    }

    @Override
    public void getACoupon(String message) {
        // The server message is ignored, and a fixed success toast is shown instead.
        ToastUtils.showShort("领取成功");
    }

    @Override
    public void consultantCouponsData(List<CouponsBean.DataBean> mData) {
        // A page shorter than the page size marks the end of the data. For example, page 1 with 10
        // items keeps load-more enabled, while page 2 with 4 items appends them and disables
        // load-more.
        if (mData.size() < 10) {
            sml.finishLoadMoreWithNoMoreData();
        }
        // Page 1 replaces the whole list, whether it came from the first request or from a
        // refresh.
        if (pageNum == 1) {
            couponAdapter.setNewInstance(mData);
        } else {
            // An empty later page adds nothing and leaves the existing items in place.
            if (mData.size() > 0) {
                couponAdapter.addData(mData);
            }
        }
        // The empty-state check uses the adapter's total count, not this page's size, so the "no
        // data" view shows only when the whole list is empty.
        if (couponAdapter.getItemCount() < 1) {
            rvHotPlayer.setVisibility(View.GONE);
            tvNodata.setVisibility(View.VISIBLE);
        } else {
            rvHotPlayer.setVisibility(View.VISIBLE);
            tvNodata.setVisibility(View.GONE);
        }
    }

    @Override
    public void onErro(String message) {
        // An empty message produces no toast.
        if (!TextUtils.isEmpty(message)) {
            ToastUtils.showShort(message);
        }
    }

    /**
     * Its single method has an empty default body, so an implementer does not have to override it.
     */
    public interface ItemOnClickInterface {

        default void onCamera(String distance, String peopleNum) {
        }

    }
}
