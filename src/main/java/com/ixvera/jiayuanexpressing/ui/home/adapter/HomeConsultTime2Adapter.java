/*
 * Shows one day per row with its week label and time, styled as selected or not from the item's
 * check flag. Which item is checked is decided outside; this adapter only reads the flag at bind
 * time, so rows must be refreshed after the flag changes.
 */
package com.ixvera.jiayuanexpressing.ui.home.adapter;

import android.app.Activity;

import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.ui.home.bean.HomeConsultTimeBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class HomeConsultTime2Adapter extends CommonQuickAdapter<HomeConsultTimeBean> {

    private Activity mActivity;

    public HomeConsultTime2Adapter(Activity mActivity) {
        super(R.layout.item_home_consult_time2);
        this.mActivity = mActivity;
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeConsultTimeBean item) {

        helper.setText(R.id.tv_time_name, item.getWeek() + "");
        helper.setText(R.id.tv_time, item.getTime() + "");
        // Both branches set the same four properties (row background, divider, and both text
        // colours), so a recycled row never keeps the highlight of another day.
        if (item.isCheck()){
            helper.setBackgroundResource(R.id.ll_time, R.drawable.shape_8radius_42b5ae);
            helper.setBackgroundResource(R.id.view_line, R.drawable.shape_white_4radius);
            helper.setTextColorRes(R.id.tv_time_name, R.color.white);
            helper.setTextColorRes(R.id.tv_time,R.color.white);

        }else {
            helper.setBackgroundResource(R.id.ll_time, R.drawable.shape_8radius_ccd7d7);
            helper.setBackgroundResource(R.id.view_line, R.drawable.shape_8radius_42b5ae);
            helper.setTextColorRes(R.id.tv_time_name, R.color.color_333333);
            helper.setTextColorRes(R.id.tv_time,R.color.color_333333);
        }
    }
}
