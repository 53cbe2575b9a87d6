/*
 * Lists the selectable time slots (ForenoonTimeBean) of a consultation day as single TextViews
 * labelled with time_title. isCheck picks a filled 83c5f4 background with white text, or an eeeeee
 * outline with 999999 text.
 */
package com.ixvera.jiayuanexpressing.ui.mine.adapter;

import android.app.Activity;

import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.ui.mine.bean.HomeConsultTimeBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

/**
 * 选择咨询的时间
 */
public class HomeConsultTimeDetails1Adapter extends CommonQuickAdapter<HomeConsultTimeBean.ForenoonTimeBean> {
    private Activity mActivity;

    public HomeConsultTimeDetails1Adapter(Activity activity) {
        super(R.layout.item_home_consult_time_details);
        this.mActivity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeConsultTimeBean.ForenoonTimeBean item) {
        // Background and text colour are always set together, so a recycled slot cannot mix the
        // two styles.
        if (item.isCheck()) {
            helper.setBackgroundResource(R.id.tv_time_details, R.drawable.shape_83c5f4_4radius);
            helper.setTextColorRes(R.id.tv_time_details, R.color.white);
        } else {
            helper.setBackgroundResource(R.id.tv_time_details, R.drawable.stroke_gray_eeeeee_radius4);
            helper.setTextColorRes(R.id.tv_time_details, R.color.color_999999);
        }
        // The "" concatenation makes a null time_title display as "null".
        helper.setText(R.id.tv_time_details, item.getTime_title() + "");
    }
}
