/*
 * Shows each HomeConsultTimeBean as a tile with its week and time, styled by isCheck. A checked
 * tile has a filled green background, a white line and white text; an unchecked tile has a green
 * outline, a green line and green text. Both branches set the same four views, so a recycled row
 * never keeps the style of the item it showed before.
 */
package com.tencent.qcloud.tuikit.tuichat.ui.adapter;

import android.app.Activity;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.HomeConsultTimeBean;

public class HomeConsultTime2Adapter  extends CommonQuickAdapter<HomeConsultTimeBean> {
    private Activity mActivity;

    public HomeConsultTime2Adapter(Activity mActivity) {
        super(R.layout.item_home_consult_time2);
        this.mActivity = mActivity;
    }


    @Override
    protected void convert(BaseViewHolder helper, HomeConsultTimeBean item) {
        // Concatenating with "" turns any value into text, and a null week shows as the word
        // "null".
        helper.setText(R.id.tv_time_name,""+item.getWeek());
        helper.setText(R.id.tv_time,""+item.getTime());
        // Every style is set in both branches, which matters because row views are recycled
        // between items.
        if(item.isCheck()){
            helper.setBackgroundResource(R.id.ll_time,R.drawable.shape_8radius_42b5ae);
            helper.setBackgroundResource(R.id.view_line,R.drawable.shape_white_4radius);
            helper.setTextColorRes(R.id.tv_time_name,R.color.white);
            helper.setTextColorRes(R.id.tv_time,R.color.white);

        }else {
            helper.setBackgroundResource(R.id.ll_time,R.drawable.stroke_green_3faea7_radius8);
            helper.setBackgroundResource(R.id.view_line,R.drawable.shape_8radius_42b5ae);
            helper.setTextColorRes(R.id.tv_time_name,R.color.color_green_42B5AE);
            helper.setTextColorRes(R.id.tv_time,R.color.color_green_42B5AE);
        }
    }
}
