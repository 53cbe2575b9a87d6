/*
 * Shows each post category as a row with its name and a check box drawn from the item's isCheck
 * flag. The adapter only reads the flag, so whatever changes the selection has to update the items
 * and refresh the list.
 */
package com.ixvera.jiayuanexpressing.ui.sns.adapter;

import android.app.Activity;

import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.ui.sns.bean.SnsClassBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class SnsClassAdapter extends CommonQuickAdapter<SnsClassBean> {
    private Activity mActivity;

    public SnsClassAdapter(Activity activity) {
        super(R.layout.item_sns_class);
        this.mActivity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, SnsClassBean item) {
        helper.setText(R.id.tv_title, ""+item.getCategory_name());
        if (item.isCheck()) {
            helper.setImageResource(R.id.iv_choose, R.drawable.check_box_selected);
        } else {
            helper.setImageResource(R.id.iv_choose, R.drawable.check_box_unselected);
        }
    }
}
