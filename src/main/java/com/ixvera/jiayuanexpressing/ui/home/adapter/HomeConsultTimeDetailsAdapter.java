/*
 * Renders the selectable time slot chips of one period, each showing its slot title. The item's
 * check flag swaps the chip between a green outline with green text and a grey outline with dark
 * text; which slot is checked is decided outside.
 */
package com.ixvera.jiayuanexpressing.ui.home.adapter;

import android.app.Activity;

import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.ui.home.bean.HomeConsultTimeBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class HomeConsultTimeDetailsAdapter extends CommonQuickAdapter<HomeConsultTimeBean.ForenoonTimeBean> {

    private Activity mActivity;

    public HomeConsultTimeDetailsAdapter(Activity mActivity) {
        super(R.layout.item_home_consult_time_details);
        this.mActivity = mActivity;
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeConsultTimeBean.ForenoonTimeBean item) {

        // Both branches set the background and the text colour, so a recycled chip loses an
        // earlier selection.
        if (item.isCheck()){
            helper.setBackgroundResource(R.id.tv_time_details, R.drawable.stroke_green_0dd1c9_radius50);
            helper.setTextColorRes(R.id.tv_time_details,R.color.color_42E59B);
        }else {
            helper.setBackgroundResource(R.id.tv_time_details, R.drawable.stroke_gray_eeeeee_radius4);
            helper.setTextColorRes(R.id.tv_time_details,R.color.color_333333);
        }

        helper.setText(R.id.tv_time_details,""+item.getTime_title());
    }
}
