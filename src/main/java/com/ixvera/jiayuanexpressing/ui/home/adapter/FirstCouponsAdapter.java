/*
 * Renders platform coupon rows. Each row shows the discount amount, the threshold text, the name,
 * a type label chosen from the coupon type and a formatted expiry date. No child-click views are
 * registered, so only plain item clicks apply.
 */
package com.ixvera.jiayuanexpressing.ui.home.adapter;

import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.ui.home.bean.PlatformCouponsBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.utils.ToolBean;

//优惠券
public class FirstCouponsAdapter extends BaseQuickAdapter<PlatformCouponsBean, BaseViewHolder> {
   private String name = "";
    public FirstCouponsAdapter() {
        super(R.layout.item_first_coupons);
    }

    public FirstCouponsAdapter(String name) {
        super(R.layout.item_first_coupons);
        this.name = name;
    }


    @Override
    protected void convert(BaseViewHolder helper, PlatformCouponsBean item) {
        helper.setText(R.id.tv_qian, ToolBean.getInstance().getGoZero(item.getDiscounts_price()));
        helper.setText(R.id.tv_manjian, "满" + ToolBean.getInstance().getGoZero(item.getCoupon_condition()) + "可减");
        helper.setText(R.id.tv_title, item.getName() + "");

        String str = "";
        // Types 1, 2 and 3 map to platform, counselor and free-order coupon labels. Any other type
        // leaves the label as an empty string.
        if (item.getType() == 1) {//优惠券类型
            str = "平台满减券";
        }
        else if (item.getType() == 2) {//优惠券类型
            str = "咨询师满减券";
        }
        else if (item.getType() == 3) {//优惠券类型
            str = "活动免单券";
        }
        helper.setText(R.id.tv_context, str);
        // The expiry date goes through the app's own ToolBean.getTimeStr. This is a different
        // class from the framework ToolBean imported above, so it is written with its full package
        // name.
        helper.setText(R.id.tv_time, "有效期至：" + com.ixvera.jiayuanexpressing.util.ToolBean.getTimeStr(item.getEnd_time()));


    }
}
