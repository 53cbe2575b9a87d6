/*
 * Binds each wallet balance change to a row showing its remark, creation time and change amount.
 * tv_order_num is registered as a child click view, so the hosting screen's child click listener
 * receives taps on it.
 */
package com.ixvera.jiayuanexpressing.ui.mine.adapter;

import android.app.Activity;

import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.ui.mine.bean.MineMoneyBalanceListBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

/**
 * 钱包余额
 */
public class MineMoneyBalanceAdapter extends CommonQuickAdapter<MineMoneyBalanceListBean.DataBean> {

    private Activity mActivity;

    public MineMoneyBalanceAdapter(Activity activity) {
        super(R.layout.item_mine_money_balance);
        mActivity = activity;
        addChildClickViewIds(R.id.tv_order_num);
    }

    @Override
    protected void convert(BaseViewHolder helper, MineMoneyBalanceListBean.DataBean item) {
        // Change type 1 colours the amount with text_FF5000, and every other type uses
        // color_333333. The colour is set on both paths, so a recycled row does not keep a stale
        // colour. The amount text is shown exactly as received, with no sign or currency added
        // here.
        if (item.getChange_type() == 1) {
            helper.setTextColorRes(R.id.tv_balance_money, R.color.text_FF5000);
        } else {
            helper.setTextColorRes(R.id.tv_balance_money, R.color.color_333333);
        }
        helper.setText(R.id.tv_balance_name, item.getRemark());
        helper.setText(R.id.tv_balance_time, item.getCreate_time());
        helper.setText(R.id.tv_balance_money, item.getChange_money());
    }
}
