/*
 * Shows one consultation-time card per HomeConsultTimeBean, with the week in tv_time_name and the
 * time in tv_time. isCheck switches the card between two styles. Checked gives a filled 058cff
 * ll_time background with a white divider and white text. Unchecked gives an outlined background
 * with a filled divider and blue text.
 */
package com.ixvera.jiayuanexpressing.ui.mine.adapter;

import android.app.Activity;

import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.ui.mine.bean.HomeConsultTimeBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

/**
 * 咨询时间
 */
public class HomeConsultTime1Adapter extends CommonQuickAdapter<HomeConsultTimeBean> {
    private Activity mActivity;

    public HomeConsultTime1Adapter(Activity activity) {
        super(R.layout.item_home_consult_time2);
        this.mActivity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeConsultTimeBean item) {
        // The "" concatenation renders a null week or time as "null" rather than passing null.
        helper.setText(R.id.tv_time_name, item.getWeek() + "");
        helper.setText(R.id.tv_time, item.getTime() + "");
        // All four views are set in both branches so a recycled card never keeps the previous
        // item's style.
        if (item.isCheck()) {
            helper.setBackgroundResource(R.id.ll_time, R.drawable.shape_8radius_058cff);
            helper.setBackgroundResource(R.id.view_line, R.drawable.shape_white_4radius);
            helper.setTextColorRes(R.id.tv_time_name, R.color.white);
            helper.setTextColorRes(R.id.tv_time, R.color.white);
        } else {
            helper.setBackgroundResource(R.id.ll_time, R.drawable.stroke_green_3faea7_radius8);
            helper.setBackgroundResource(R.id.view_line, R.drawable.shape_8radius_058cff);
            helper.setTextColorRes(R.id.tv_time_name, R.color.color_blue_058cff);
            helper.setTextColorRes(R.id.tv_time, R.color.color_blue_058cff);
        }
    }
}
