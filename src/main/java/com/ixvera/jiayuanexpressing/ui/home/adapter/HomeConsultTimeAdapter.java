/*
 * Shows one day per row with its week label, time and a booking status badge. The status code
 * picks a whole style set: row background, divider colour, badge outline, badge text colour and
 * badge text. The name and time are written for every item after that choice.
 */
package com.ixvera.jiayuanexpressing.ui.home.adapter;

import android.app.Activity;

import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.ui.home.bean.HomeConsultTimeBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class HomeConsultTimeAdapter extends CommonQuickAdapter<HomeConsultTimeBean> {

    private Activity mActivity;

    public HomeConsultTimeAdapter(Activity mActivity) {
        super(R.layout.item_home_consult_time);
        this.mActivity = mActivity;
    }

    /**
     * The status is compared as text after prefixing "", so the checks match whether the code
     * arrives as a number or a string. For example, a status of 2 becomes "2" and takes the second
     * branch. A value other than 1, 2 or 3 changes no styling and writes no badge text, so the row
     * keeps what its view last showed.
     */
    @Override
    protected void convert(BaseViewHolder helper, HomeConsultTimeBean item) {
        //1:可约  2:约满  3:休息

        if ("1".equals(""+item.getSubscribe_select())){
            helper.setBackgroundResource(R.id.ll_time, R.drawable.shape_8radius_42b5ae);
            helper.setBackgroundResource(R.id.view_line, R.color.white);
            helper.setBackgroundResource(R.id.tv_time_type, R.drawable.stroke_green_0dd1c9_radius50);
            helper.setTextColorRes(R.id.tv_time_name, R.color.white);
            helper.setTextColorRes(R.id.tv_time,R.color.white);
            helper.setTextColorRes(R.id.tv_time_type,R.color.text_07D27E);
            helper.setText(R.id.tv_time_type,"可约");
        }else if ("2".equals(""+item.getSubscribe_select())){
            helper.setBackgroundResource(R.id.ll_time, R.drawable.shape_8radius_ccd7d7);
            helper.setBackgroundResource(R.id.view_line, R.color.color_orange_F38003);
            helper.setBackgroundResource(R.id.tv_time_type, R.drawable.stroke_green_f38003_radius50);
            helper.setTextColorRes(R.id.tv_time_name, R.color.color_333333);
            helper.setTextColorRes(R.id.tv_time,R.color.color_333333);
            helper.setTextColorRes(R.id.tv_time_type,R.color.text_FF4B4D);
            helper.setText(R.id.tv_time_type,"约满");
        }else if ("3".equals(""+item.getSubscribe_select())) {
            helper.setBackgroundResource(R.id.ll_time, R.drawable.shape_8radius_ccd7d7);
            helper.setBackgroundResource(R.id.view_line, R.color.white);
            helper.setBackgroundResource(R.id.tv_time_type, R.drawable.shape_8radius_ccd7d7);
            helper.setTextColorRes(R.id.tv_time_name, R.color.color_333333);
            helper.setTextColorRes(R.id.tv_time,R.color.color_333333);
            helper.setTextColorRes(R.id.tv_time_type,R.color.text_8E8E8E);
            helper.setText(R.id.tv_time_type,"休息");
        }

        // Name and time are set after the branches, so every status, including an unmatched one,
        // still shows them.
        helper.setText(R.id.tv_time_name,item.getWeek()+"");
        helper.setText(R.id.tv_time,item.getTime()+"");
    }
}
