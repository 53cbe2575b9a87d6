/*
 * Renders each coupon as one line of text in item_coupons, joining a type prefix with its
 * condition and discount amounts.
 */
package com.ixvera.jiayuanexpressing.ui.home.adapter;

import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.ui.home.bean.CouponsBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.utils.ToolBean;

/**
 * 优惠券
 */
public class CouponsAdapter extends BaseQuickAdapter<CouponsBean.DataBean, BaseViewHolder> {
    public CouponsAdapter() {
        super(R.layout.item_coupons);
        addChildClickViewIds(R.id.tv_name);
    }

    @Override
    protected void convert(BaseViewHolder holder, CouponsBean.DataBean item) {
        String name = "";
        // Types 1, 2 and 3 pick a prefix. Any other type leaves it empty, so the line starts
        // straight at the condition text.
        switch (item.getType()) {
            case 1:
                name = "平台满减券｜";
                break;
            case 2:
                name = "咨询师满减券｜";
                break;
            case 3:
                name = "活动免单券｜";
                break;
        }
        // Both amounts pass through getGoZero before being joined by a dash.
        holder.setText(R.id.tv_name, name + "满" + ToolBean.getInstance().getGoZero(item.getCoupon_condition()) + "-" + ToolBean.getInstance().getGoZero(item.getDiscounts_price()));
    }
}
