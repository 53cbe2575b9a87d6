/*
 * Popup that lists the current user's exchange coupons, keeps only those with type 3 and status 0,
 * and passes the tapped one to the caller's MyOnClick. The constructor runs init, which inflates
 * the layout, binds the views and sets up the RecyclerView with MineExchangeAdapter. It then
 * starts a MinePresenter request whose callback fills the adapter and toggles the empty text.
 * setMyOnClick must be called before any row can be tapped, because the click handler uses mClick
 * directly.
 */
package com.ixvera.jiayuanexpressing.ui.home.popwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.ui.mine.adapter.MineExchangeAdapter;
import com.ixvera.jiayuanexpressing.ui.mine.bean.HomeExchangeBean;
import com.ixvera.jiayuanexpressing.ui.mine.presenter.MinePresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks one of my unused public-benefit coupons (活动免单券, coupon type 3) for a public-benefit
 * order. The chosen coupon tells whether it makes the order free (coupon_type 1) or takes ratio
 * percent off (coupon_type 2).
 */
public class HomePublicBenefitPopWindow extends PopupWindow {

    private Activity mContext;
    public MyOnClick mClick;

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.tv_empty)
    TextView tvEmpty;

    private MineExchangeAdapter mAdapter;

    public HomePublicBenefitPopWindow(Activity context) {
        super(context);
        this.mContext = context;
        init();
    }

    private void init() {
        LayoutInflater factory = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View view = factory.inflate(R.layout.pop_home_public_benefit, null);
        // Binding has to come before any use of tvTitle, rvList or tvEmpty, which stay null until
        // ButterKnife fills them.
        ButterKnife.bind(this, view);
        setContentView(view);
        setAnimationStyle(R.style.AppTheme);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        // The background is a ColorDrawable of color 0, so the popup adds no color of its own
        // around the inflated layout.
        setBackgroundDrawable(new ColorDrawable(0));
        tvTitle.setText("选择公益券");

        rvList.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new MineExchangeAdapter(mContext, 1);
        rvList.setAdapter(mAdapter);
        // position indexes the adapter's current data, which is the filtered coupon list, not the
        // presenter's raw list.
        mAdapter.setOnItemClickListener((adapter, v, position) -> mClick.ivConfirm(mAdapter.getData().get(position)));

        new MinePresenter(mContext, new MinePresenter.IMerchantListView() {
            @Override
            public void getMineExchange(List<HomeExchangeBean.DataBean> data) {
                List<HomeExchangeBean.DataBean> coupons = new ArrayList<>();
                for (HomeExchangeBean.DataBean bean : data) {
                    // Only unused type 3 coupons are kept. For example, from (type 3, status 0),
                    // (type 3, status 1) and (type 2, status 0), only the first is shown.
                    if (bean.getType() == 3 && bean.getStatus() == 0) {
                        coupons.add(bean);
                    }
                }
                mAdapter.setNewInstance(coupons);
                // The empty text shows only when filtering leaves no coupon at all.
                tvEmpty.setVisibility(coupons.size() > 0 ? View.GONE : View.VISIBLE);
            }
        }).getMineExchange(1, "1");
    }

    public void setMyOnClick(MyOnClick click) {
        this.mClick = click;
    }

    public interface MyOnClick {
        void ivConfirm(HomeExchangeBean.DataBean bean);
    }
}
