/*
 * Lists training records as a vertical timeline: each row shows the training experience and its
 * start and end joined by " - ". The connector lines above and below each entry are cut off at the
 * two ends of the list.
 */
package com.ixvera.jiayuanexpressing.ui.home.adapter;

import android.app.Activity;
import android.view.View;

import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.ui.home.bean.HomeConsultDetailBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class HomeConsultTrainedRecordAdapter extends CommonQuickAdapter<HomeConsultDetailBean.InfoBean.CounselorCultivateBean> {

    private Activity mActivity;

    public HomeConsultTrainedRecordAdapter(Activity mActivity) {
        super(R.layout.item_home_consult_trained_record);
        this.mActivity = mActivity;
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeConsultDetailBean.InfoBean.CounselorCultivateBean item) {
        helper.setText(R.id.tv_title,item.getCultivate_experience());
        helper.setText(R.id.tv_time,item.getCultivate_start_time()+" - "+item.getCultivate_end_time());
        View line_top=helper.getView(R.id.line_top);
        View line_bottom=helper.getView(R.id.line_bottom);
        // The first row hides its top line and the last row hides its bottom line. INVISIBLE keeps
        // the space the line takes, so the row keeps its size. With three records, row 0 hides its
        // top line, row 2 hides its bottom line, and a single record hides both.
        if (helper.getLayoutPosition()==0){
            line_top.setVisibility(View.INVISIBLE);
        }else{
            helper.setVisible(R.id.line_top,true);
        }
        if (helper.getLayoutPosition()==getData().size()-1){
            line_bottom.setVisibility(View.INVISIBLE);
        }else {
            helper.setVisible(R.id.line_bottom,true);
        }

    }
}
