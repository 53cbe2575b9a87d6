/*
 * Renders one cancel-order reason per row, writing getCancel_cause into tv_reason and picking the
 * selected or unselected check-box drawable for iv_selector from isCheck. The adapter only reads
 * the selection flag kept in the bean and never changes it.
 */
package com.ixvera.jiayuanexpressing.ui.mine.adapter;

import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.ui.mine.bean.MineOrderReasonBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class CancelOrderReasonAdapter extends CommonQuickAdapter<MineOrderReasonBean> {
    public CancelOrderReasonAdapter() {
        super(R.layout.item_cancel_order_reason);
    }

    @Override
    protected void convert(BaseViewHolder helper, MineOrderReasonBean item) {
        helper.setText(R.id.tv_reason, item.getCancel_cause());
        // Setting the image in both branches keeps recycled rows from showing a stale check.
        if (item.isCheck()) {
            helper.setImageResource(R.id.iv_selector, R.drawable.check_box_selected);
        } else {
            helper.setImageResource(R.id.iv_selector, R.drawable.check_box_unselected);
        }
    }
}
