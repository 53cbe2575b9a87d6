/*
 * Fills coupon rows in one of two styles chosen once at construction. The no-argument constructor
 * styles each row by its audit status. The constructor called with type 1 greys every row and adds
 * its own delete button.
 */
package com.ixvera.jiayuanexpressing.ui.home.adapter;

import android.view.View;

import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.ui.home.bean.iPostedCouponsBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.utils.ToolBean;

/**
 * 优惠券管理
 */
public class CouponManagementAdapter extends BaseQuickAdapter<iPostedCouponsBean.DataBean, BaseViewHolder> {
    public CouponManagementAdapter() {
        super(R.layout.item_coupon_management);
        addChildClickViewIds(R.id.tv_delete, R.id.tv_editing);
    }

    /**
     * Row style for the whole adapter: 1 selects the grey removed style, and any other value
     * selects the audit-status style.
     */
    private int typr = 0;

    public CouponManagementAdapter(int type) {
        super(R.layout.item_coupon_management);
        // tv_delete1 is registered only here, so only an adapter built with this constructor
        // reports taps on it.
        addChildClickViewIds(R.id.tv_delete, R.id.tv_editing, R.id.tv_delete1);
        typr = type;
    }

    @Override
    protected void convert(BaseViewHolder holder, iPostedCouponsBean.DataBean item) {
        holder.setText(R.id.tv_qian, ToolBean.getInstance().getGoZero(item.getDiscounts_price()));
        holder.setText(R.id.tv_manjian, "满" + ToolBean.getInstance().getGoZero(item.getCoupon_condition()) + "可减");
        holder.setText(R.id.tv_title, item.getName() + "");
        holder.setText(R.id.tv_context, "总量：" + item.getStock() + "张    " + "剩余：" + item.getResidue_num() + "张");
        holder.setText(R.id.tv_time, "有效期至：" + item.getEnd_time());
        // The removed style hides li_start and li_3 and keeps tv_context's space while hiding it.
        // It shows tv_delete1, then returns before any status styling.
        if (typr == 1) {
            holder.setBackgroundResource(R.id.li_1, R.drawable.gradients_left_round_8_999999_919191);
            holder.setBackgroundResource(R.id.li_2, R.drawable.bg_1_999999);
            holder.getView(R.id.li_start).setVisibility(View.GONE);
            holder.getView(R.id.li_3).setVisibility(View.GONE);
            holder.getView(R.id.tv_context).setVisibility(View.INVISIBLE);
            holder.getView(R.id.tv_delete1).setVisibility(View.VISIBLE);
            return;
        }
        String start = "";
        // Statuses 0, 1 and 2 each get a label. Any other value leaves the label empty but still
        // receives the non-rejected colours below.
        if (item.getAudit_status() == 0) {
            start = "审核中";
        } else if (item.getAudit_status() == 1) {
            start = "审核通过";
        } else if (item.getAudit_status() == 2) {
            start = "审核拒绝";
        }
        holder.setText(R.id.tv_start, start);
        // Status 2 uses the e68c49 drawables and every other status the 48c4bc/3faea7 ones. For
        // example, status 1 hides tv_delete and relabels the edit button, while status 0 hides
        // li_3.
        holder.setBackgroundResource(R.id.li_1, item.getAudit_status() == 2 ? R.drawable.bg_left_round_8_e68c49 : R.drawable.bg_left_round_8_48c4bc);
        holder.setBackgroundResource(R.id.li_start, item.getAudit_status() == 2 ? R.drawable.bg_right_round_8_e68c49 : R.drawable.bg_right_round_8_48c4bc);
        holder.setBackgroundResource(R.id.li_2, item.getAudit_status() == 2 ? R.drawable.bg_1_e68c49 : R.drawable.bg_1_3faea7);
        holder.getView(R.id.tv_delete).setVisibility(item.getAudit_status() == 1 ? View.GONE : View.VISIBLE);
        holder.getView(R.id.li_3).setVisibility(item.getAudit_status() == 0 ? View.GONE : View.VISIBLE);
        holder.setText(R.id.tv_editing, item.getAudit_status() == 1 ? "下架" : "编辑");
    }
}
