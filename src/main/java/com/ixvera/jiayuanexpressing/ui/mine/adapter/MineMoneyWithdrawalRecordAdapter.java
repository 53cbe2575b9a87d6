/*
 * Shows withdrawal records. Each row has a fixed "余额提现" title, the creation time, the cash fee as
 * a deduction, the status name and the amount actually paid out. The status text is coloured by
 * matching its exact string, and the divider is hidden under the last row.
 */
package com.ixvera.jiayuanexpressing.ui.mine.adapter;

import android.app.Activity;
import android.view.View;

import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.ui.mine.bean.MineMoneyWithdrawalRecordListBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

/**
 * 提现记录
 */
public class MineMoneyWithdrawalRecordAdapter extends CommonQuickAdapter<MineMoneyWithdrawalRecordListBean.DataBean> {

    private Activity mActivity;

    public MineMoneyWithdrawalRecordAdapter(Activity activity) {
        super(R.layout.item_mine_money_withdrawal_record);
        mActivity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, MineMoneyWithdrawalRecordListBean.DataBean item) {
        helper.setText(R.id.tv_balance_name, "余额提现");
        helper.setText(R.id.tv_balance_time, item.getCreate_time());
        // The cash fee gets a "- " prefix, while the paid amount gets the "实际到账：" label. The two
        // may differ, so the row shows both.
        helper.setText(R.id.tv_balance_money, "- " + item.getCash_fee());
        helper.setText(R.id.tv_balance_type, item.getStatus_name() + "");
        helper.setText(R.id.tv_balance_practical, "实际到账：" + item.getPay_fee());
        // The divider becomes INVISIBLE only on the last row, which keeps its space, by comparing
        // getItemPosition with the data size minus one. For example, with 3 records the item at
        // position 2 hides it and positions 0 and 1 show it.
        helper.getView(R.id.view).setVisibility((getItemPosition(item) == (getData().size() - 1)) ? View.INVISIBLE : View.VISIBLE);

        // Only "审核驳回" is coloured red, and the other three known names use color_333333. The
        // literal's equals is called rather than the field's, so a null status name falls through
        // every branch without throwing.
        if ("审核中".equals(item.getStatus_name())) {
            helper.setTextColorRes(R.id.tv_balance_type, R.color.color_333333);
        } else if ("审核驳回".equals(item.getStatus_name())) {
            helper.setTextColorRes(R.id.tv_balance_type, R.color.color_red_FF6464);
        } else if ("审核成功".equals(item.getStatus_name())) {
            helper.setTextColorRes(R.id.tv_balance_type, R.color.color_333333);
        } else if ("已到账".equals(item.getStatus_name())) {
            helper.setTextColorRes(R.id.tv_balance_type, R.color.color_333333);
        }
    }
}
