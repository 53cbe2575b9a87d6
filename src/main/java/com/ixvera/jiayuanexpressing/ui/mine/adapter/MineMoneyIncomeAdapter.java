/*
 * Lists settled consultation income. Each row shows the order number, the real amount after a "  +
 * " prefix, the payable amount, the settlement time and a consult type label. Its tv_order_detail
 * view opens MineOrderDetailActivity for that row's order.
 */
package com.ixvera.jiayuanexpressing.ui.mine.adapter;

import android.app.Activity;
import android.os.Bundle;

import com.ixvera.jiayuanexpressing.AppApplication;
import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.ui.mine.activity.MineOrderDetailActivity;
import com.ixvera.jiayuanexpressing.ui.mine.bean.MineMoneyFrozenListBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class MineMoneyIncomeAdapter extends CommonQuickAdapter<MineMoneyFrozenListBean.DataBean> {
    private Activity mActivity;

    public MineMoneyIncomeAdapter(Activity activity) {
        super(R.layout.item_mine_money_income);
        mActivity = activity;
    }

    /**
     * consult_type：1 语音 2 视频 3 面对面
     */
    @Override
    protected void convert(BaseViewHolder helper, MineMoneyFrozenListBean.DataBean item) {
        helper.setText(R.id.tv_order_num, item.getOrder_sn() + "");
        helper.setText(R.id.tv_order_price, "  + " + item.getReal_money());
        helper.setText(R.id.tv_order_price2, item.getPayable_money() + "");
        helper.setText(R.id.tv_order_time, item.getSettle_accounts_time() + "");
        // Consult types 1, 2 and 3 map to the voice, video and face-to-face labels from the method
        // comment above.
        if (item.getConsult_type() == 1) {
            helper.setText(R.id.tv_order_type, "语音咨询");
        } else if (item.getConsult_type() == 2) {
            helper.setText(R.id.tv_order_type, "视频咨询");
        } else if (item.getConsult_type() == 3) {
            helper.setText(R.id.tv_order_type, "面对面咨询");
        }
        // The click listener is replaced on every bind, so it always captures the item currently
        // bound to the row. The order number travels as the "index" string, and "position" is
        // always passed as 0.
        helper.getView(R.id.tv_order_detail).setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("index", item.getOrder_sn());
            bundle.putInt("position", 0);
            AppApplication.openActivity(mActivity, MineOrderDetailActivity.class, bundle);
        });
    }
}
