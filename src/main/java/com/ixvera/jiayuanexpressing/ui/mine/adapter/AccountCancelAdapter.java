/*
 * Binds each AccountCancelBean row of the account-cancellation list: tv_title shows the bean's
 * title, and iv_check shows the selected or unselected check-box drawable according to its isCheck
 * flag.
 */
package com.ixvera.jiayuanexpressing.ui.mine.adapter;

import android.app.Activity;

import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.ui.mine.bean.AccountCancelBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class AccountCancelAdapter extends CommonQuickAdapter<AccountCancelBean> {
    private Activity mActivity;

    public AccountCancelAdapter(Activity activity) {
        super(R.layout.item_mine_account_cancel);
        this.mActivity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, AccountCancelBean item) {
        // Both branches set the image, so a recycled row never keeps the previous item's check
        // state.
        if (item.isCheck()) {
            helper.setImageResource(R.id.iv_check, R.drawable.check_box_selected);
        }else {
            helper.setImageResource(R.id.iv_check, R.drawable.check_box_unselected);
        }
        helper.setText(R.id.tv_title, item.getTitle());
    }
}
