/*
 * Centred popup that lists a store's coupons and offers a close icon and a claim button. The popup
 * library inflates the layout named by getImplLayoutId and then calls onCreate. onCreate creates
 * the presenter, finds the views, fills the adapter and wires the clicks, in that order. The claim
 * button only reports to the registered callback, with an empty string, and leaves the popup open;
 * the close icon dismisses it.
 */
package com.ixvera.jiayuanexpressing.ui.home.popwindow;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.ui.home.adapter.FirstCouponsAdapter;
import com.ixvera.jiayuanexpressing.ui.home.bean.PlatformCouponsBean;
import com.ixvera.jiayuanexpressing.ui.home.presenter.HomePresenter;
import com.lxj.xpopup.core.CenterPopupView;

import java.util.List;

/**
 * @describe 优惠券弹窗代码类
 */
public class FirstCouponPopup extends CenterPopupView implements HomePresenter.IMerchantListView {
    private final Context mContext;
    private String name;
    private HomePresenter mPresenter;
    private ItemOnClickInterface mItemOnClickInterface;
    private RecyclerView rvData;
    private ImageView ivOff;
    private TextView tvGetItNow;
    /**
     * Coupon list from the constructor, given to the adapter on creation; null leaves the list
     * empty.
     */
    private List<PlatformCouponsBean> objects;
    private FirstCouponsAdapter couponAdapter;

    public FirstCouponPopup(Context context, List<PlatformCouponsBean> list, String storeName) {
        super(context);
        mContext = context;
        objects = list;
        name = storeName;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The popup passes itself as the presenter's view, which its declared IMerchantListView
        // interface allows.
        mPresenter = new HomePresenter(mContext, this);
        // initView must run first, because initAdapter and initClick use the fields it fills.
        initView();
        initAdapter();
        initClick();
    }

    private void initClick() {
        ivOff.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tvGetItNow.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap does nothing unless a callback was set beforehand.
                if (mItemOnClickInterface != null)
                    mItemOnClickInterface.onItemClick("");
            }
        });
    }

    private void initAdapter() {
        rvData.setLayoutManager(new LinearLayoutManager(mContext));
        couponAdapter = new FirstCouponsAdapter(name);
        rvData.setAdapter(couponAdapter);
        if (objects != null) {
            couponAdapter.setNewInstance(objects);
        }
    }

    private void initView() {
        rvData = findViewById(R.id.rv_data);
        ivOff = findViewById(R.id.iv_off);
        tvGetItNow = findViewById(R.id.tv_get_it_now);
    }

    //添加点击事件
    public void setItemOnClickInterface(ItemOnClickInterface mItemOnClickInterface) {
        this.mItemOnClickInterface = mItemOnClickInterface;
    }

    //回调
    public interface ItemOnClickInterface {
        void onItemClick(String coupon);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_first_coupon;
    }



}
