/*
 * Renders coupon rows showing the discount amount, the spend threshold as 满X可减, the coupon name, a
 * usability line prefixed by an optional name, and the end date.
 */
package com.ixvera.jiayuanexpressing.ui.home.adapter;

import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.ui.home.bean.CouponsBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.utils.ToolBean;

//优惠券
public class FirstCouponAdapter extends BaseQuickAdapter<CouponsBean.DataBean, BaseViewHolder> {
    /**
     * Prefix for the 咨询师可用 line. It defaults to empty, so the no-argument constructor shows just
     * 咨询师可用.
     */
    private String name="";

    public FirstCouponAdapter() {
        super(R.layout.item_first_coupon);
        // Both constructors register li_start so taps on it reach the child-click listener.
        addChildClickViewIds(R.id.li_start);
    }

    public FirstCouponAdapter(String name) {
        super(R.layout.item_first_coupon);
        addChildClickViewIds(R.id.li_start);
        this.name = name;
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponsBean.DataBean item) {
        //钱
        helper.setText(R.id.tv_qian, ToolBean.getInstance().getGoZero(item.getDiscounts_price()));
        //满
        helper.setText(R.id.tv_manjian,  "满" + ToolBean.getInstance().getGoZero(item.getCoupon_condition()) + "可减");
        //标题
        helper.setText(R.id.tv_title, item.getName() + "");
        helper.setText(R.id.tv_context, name + "咨询师可用");
        // The end time is shown as delivered, with no date formatting applied.
        helper.setText(R.id.tv_time, "有效期至：" + item.getEnd_time());


    }
}
