/*
 * Renders a service time slot from an IntegerTimeBean by splitting its time_title into a start
 * part and an end part. It then styles the row by select_status, where 1 gives the filled 42b5ae
 * look with white text and any other value gets the grey-outlined look with 333333 text.
 */
package com.ixvera.jiayuanexpressing.ui.mine.adapter;

import android.app.Activity;

import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.ui.mine.bean.MineServiceTimeBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.utils.LogPlus;

public class HomeServiceTimeAdapter extends CommonQuickAdapter<MineServiceTimeBean.IntegerTimeBean> {
    private Activity mActivity;

    public HomeServiceTimeAdapter(Activity activity) {
        super(R.layout.item_service_time);
        this.mActivity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, MineServiceTimeBean.IntegerTimeBean item) {
        try {
            // The first five characters go to tv_time_name and the last five to tv_time, so a
            // title like "09:00-10:00" shows "09:00" and "10:00".
            helper.setText(R.id.tv_time_name, item.getTime_title().substring(0, 5));
            helper.setText(R.id.tv_time, item.getTime_title().substring(item.getTime_title().length() - 5));
        } catch (Exception e) {
            LogPlus.e(e);
        }
        if (item.getSelect_status() == 1) {
            helper.setBackgroundResource(R.id.ll_time, R.drawable.shape_8radius_42b5ae);
            helper.setBackgroundResource(R.id.view_line, R.drawable.shape_white_8radius);
            helper.setTextColorRes(R.id.tv_time_name, R.color.white);
            helper.setTextColorRes(R.id.tv_time, R.color.white);
        } else {
            helper.setBackgroundResource(R.id.ll_time, R.drawable.bg_round_6_cccccc_1);
            helper.setBackgroundResource(R.id.view_line, R.drawable.shape_333333_8radius);
            helper.setTextColorRes(R.id.tv_time_name, R.color.color_333333);
            helper.setTextColorRes(R.id.tv_time, R.color.color_333333);
        }
    }
}
