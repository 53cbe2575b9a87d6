/*
 * Binds each coupon record to the item_mine_exchange row. The row shows the name, the expiry,
 * amount and threshold text, a scope label picked by the coupon's type code, and a colour scheme
 * picked by its status code. The quick adapter base calls convert once per row as it binds. Rows
 * are recycled, so both branches set the visibility, colour and background calls to overwrite
 * whatever the previous item left.
 */
package com.ixvera.jiayuanexpressing.ui.mine.adapter;

import android.app.Activity;
import android.view.View;

import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.ui.mine.bean.HomeExchangeBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.utils.ToolBean;

public class MineExchangeAdapter extends CommonQuickAdapter<HomeExchangeBean.DataBean> {
    private Activity mActivity;
    private int type = 0;

    public MineExchangeAdapter(Activity activity) {
        super(R.layout.item_mine_exchange);
        mActivity = activity;
    }

    public MineExchangeAdapter(Activity activity, int type) {
        super(R.layout.item_mine_exchange);
        mActivity = activity;
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeExchangeBean.DataBean item) {
        helper.setText(R.id.tv_name, item.getCoupon_name());
        helper.setText(R.id.tv_time, "有效期至：" + item.getEnd_time());
        // The amount and the threshold both pass through ToolBean getGoZero before they get their
        // wrappers. The amount gets the "￥" prefix, and the threshold is wrapped as "满…可减".
        helper.setText(R.id.tv_money, "￥" + ToolBean.getInstance().getGoZero(item.getDiscounts_price()));
        helper.setText(R.id.tv_rule, "满" + ToolBean.getInstance().getGoZero(item.getCoupon_condition()) + "可减");
        //1平台 2咨询 3活动
        int couponType = item.getType();
        // Type codes outside 1–3 set an empty scope label, so a recycled row does not keep the
        // previous coupon's label.
        helper.setText(R.id.tv_type, couponType == 1 ? "仅“平台满减”可用" : couponType == 2 ? "仅“咨询师满减券”可用" : couponType == 3 ? "仅“活动免单券”可用" : "");

        //活动免单券不显示金额
        if (couponType == 3) {
            // Type 3, the free-order coupon, shows tv_type1 and hides the li_qina amount block.
            // Every other type does the reverse. tv_money_unit is hidden on both paths.
            helper.getView(R.id.tv_type1).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_money_unit).setVisibility(View.GONE);
            helper.getView(R.id.li_qina).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.tv_type1).setVisibility(View.GONE);
            helper.getView(R.id.tv_money_unit).setVisibility(View.GONE);
            helper.getView(R.id.li_qina).setVisibility(View.VISIBLE);
        }
        // Status 0 is the unused state, and it is the only one with the orange gradient and white
        // row text. Within it, only type 1 gets the "立即使用" call-to-action. Types 2 and 3 read
        // "未使用".
        if (item.getStatus() == 0) {

            if (couponType == 1) {
                helper.setText(R.id.tv_is_use, "立即使用");
                helper.setText(R.id.tv_is_use1, "立即使用");
            } else {
                helper.setText(R.id.tv_is_use, "未使用");
                helper.setText(R.id.tv_is_use1, "未使用");
            }


            helper.setTextColorRes(R.id.tv_money_unit, R.color.white);
            helper.setTextColorRes(R.id.tv_money, R.color.white);
            helper.setTextColorRes(R.id.tv_rule, R.color.white);
            helper.setTextColorRes(R.id.tv_name, R.color.color_333333);
            helper.setTextColorRes(R.id.tv_type, R.color.color_666666);
            helper.setTextColorRes(R.id.tv_time, R.color.color_666666);
            helper.setTextColorRes(R.id.tv_is_use, R.color.white);

            helper.setBackgroundResource(R.id.li_item1, R.drawable.bg_gradation_left8round_fe9a76_fa673d);
        } else {

            //0：未使用 1：已使用 2.已过期 3.已失效
            if (item.getStatus() == 1) {

                helper.setText(R.id.tv_is_use, "已使用");
                helper.setText(R.id.tv_is_use1, "已使用");
            } else if (item.getStatus() == 2) {

                helper.setText(R.id.tv_is_use, "已过期");
                helper.setText(R.id.tv_is_use1, "已过期");
            } else if (item.getStatus() == 3) {
                helper.setText(R.id.tv_is_use, "已失效");
                helper.setText(R.id.tv_is_use1, "已失效");
            }

            // Statuses 1, 2 and 3 differ only in their label text. They share one grey palette and
            // the grey gradient background, so a used, expired or invalid coupon looks the same
            // apart from that label.
            helper.setTextColorRes(R.id.tv_money_unit, R.color.color_999999);
            helper.setTextColorRes(R.id.tv_money, R.color.white);
            helper.setTextColorRes(R.id.tv_rule, R.color.white);
            helper.setTextColorRes(R.id.tv_name, R.color.color_999999);
            helper.setTextColorRes(R.id.tv_type, R.color.color_999999);
            helper.setTextColorRes(R.id.tv_time, R.color.color_999999);
            helper.setTextColorRes(R.id.tv_is_use, R.color.color_999999);

            helper.setBackgroundResource(R.id.li_item1, R.drawable.gradient_999999_919191_radius4);
        }
    }
}
