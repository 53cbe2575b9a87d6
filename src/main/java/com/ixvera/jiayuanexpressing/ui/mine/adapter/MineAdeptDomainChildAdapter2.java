/*
 * Draws one sub-entry of a domain category as a title cell. select_status 0 gives the white
 * background with 999999 text, and any other value gives the filled 3faea7 background with white
 * text. The parent adapter sets only 0 or 1 when toggling.
 */
package com.ixvera.jiayuanexpressing.ui.mine.adapter;

import android.app.Activity;

import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.ui.mine.bean.MineAdeptDomainBean2;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class MineAdeptDomainChildAdapter2 extends CommonQuickAdapter<MineAdeptDomainBean2.LabelListBean.TwoBean> {
    private Activity mActivity;

    public MineAdeptDomainChildAdapter2(Activity activity) {
        super(R.layout.item_mine_adept_therapy_child);
        this.mActivity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, MineAdeptDomainBean2.LabelListBean.TwoBean item) {
        helper.setText(R.id.tv_title, item.getCategory_name() + "");
        // Both branches set background and colour so a recycled cell shows only its own state.
        if (item.getSelect_status() == 0) {
            helper.setBackgroundResource(R.id.tv_title, R.drawable.shape_white_4radius);
            helper.setTextColorRes(R.id.tv_title, R.color.color_999999);
        } else {
            helper.setBackgroundResource(R.id.tv_title, R.drawable.shape_3faea7_4radius);
            helper.setTextColorRes(R.id.tv_title, R.color.white);
        }
    }
}
