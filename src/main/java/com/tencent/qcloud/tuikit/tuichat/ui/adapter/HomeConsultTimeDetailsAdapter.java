/*
 * Shows each ForenoonTimeBean as one text cell whose background and text colour follow isCheck: a
 * green fill with white text when checked, and a grey outline with grey text otherwise.
 */
package com.tencent.qcloud.tuikit.tuichat.ui.adapter;

import android.app.Activity;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.HomeConsultTimeBean;

public class HomeConsultTimeDetailsAdapter  extends CommonQuickAdapter<HomeConsultTimeBean.ForenoonTimeBean> {
    private Activity mActivity;

    public HomeConsultTimeDetailsAdapter(Activity mActivity) {
        super(R.layout.item_home_consult_time_details);
        this.mActivity = mActivity;
    }


    @Override
    protected void convert(BaseViewHolder helper, HomeConsultTimeBean.ForenoonTimeBean item) {
        // Both branches set the background and the colour, so a recycled cell never keeps the
        // previous item's selected look.
        if(item.isCheck()){
            helper.setBackgroundResource(R.id.tv_time_details,R.drawable.shape_4radius_42b5ae);
            helper.setTextColorRes(R.id.tv_time_details,R.color.white);
        }else {
            helper.setBackgroundResource(R.id.tv_time_details,R.drawable.stroke_gray_eeeeee_radius4);
            helper.setTextColorRes(R.id.tv_time_details,R.color.color_999999);
        }
        // The "" concatenation accepts any title type, and a null title shows as the word "null".
        helper.setText(R.id.tv_time_details,""+item.getTime_title());
    }
}
