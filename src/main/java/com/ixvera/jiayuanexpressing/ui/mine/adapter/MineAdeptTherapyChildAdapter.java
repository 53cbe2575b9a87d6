/*
 * Draws one therapy label as a title cell from adept_name, styled by select_status. Status 0 gives
 * the white background with 999999 text, and any other value gives the filled 3faea7 background
 * with white text. MineAdeptTherapyAdapter flips the status and calls notifyItemChanged, which
 * runs convert again to switch the style.
 */
package com.ixvera.jiayuanexpressing.ui.mine.adapter;

import android.app.Activity;

import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.ui.mine.bean.MineAdeptTherapyBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class MineAdeptTherapyChildAdapter extends CommonQuickAdapter<MineAdeptTherapyBean.DataBean.TwoLabelBean> {
    private Activity mActivity;

    public MineAdeptTherapyChildAdapter(Activity activity) {
        super(R.layout.item_mine_adept_therapy_child);
        this.mActivity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, MineAdeptTherapyBean.DataBean.TwoLabelBean item) {
        helper.setText(R.id.tv_title, item.getAdept_name() + "");
        if (item.getSelect_status() == 0) {
            helper.setBackgroundResource(R.id.tv_title, R.drawable.shape_white_4radius);
            helper.setTextColorRes(R.id.tv_title, R.color.color_999999);
        } else {
            helper.setBackgroundResource(R.id.tv_title, R.drawable.shape_3faea7_4radius);
            helper.setTextColorRes(R.id.tv_title, R.color.white);
        }
    }
}
