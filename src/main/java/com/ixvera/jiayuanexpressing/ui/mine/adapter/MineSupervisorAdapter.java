/*
 * Binds supervision records into the shared item_mine_training_record layout, showing the record
 * name, its start and end times, and a review status tag.
 */
package com.ixvera.jiayuanexpressing.ui.mine.adapter;

import android.app.Activity;

import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.ui.mine.bean.MineTrainingRecordBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class MineSupervisorAdapter extends CommonQuickAdapter<MineTrainingRecordBean.DataBean> {
    private Activity mActivity;

    public MineSupervisorAdapter(Activity mActivity) {
        super(R.layout.item_mine_training_record);
        this.mActivity = mActivity;

    }

    @Override
    protected void convert(BaseViewHolder holder, MineTrainingRecordBean.DataBean item) {
        holder.setText(R.id.tv_title,""+item.getName());
        // Start and end are joined with " - ", so a start A and end B show as "A - B"; a null side
        // shows as the text null.
        holder.setText(R.id.tv_time,item.getStart_time()+" - "+item.getEnd_time());
        //审核状态 0 审核中 2 已拒绝
        if (item.getAudit_status()==0){
            holder.setVisible(R.id.tv_start,true);
            holder.setText(R.id.tv_start,"审核中");
            holder.setTextColorRes(R.id.tv_start,R.color.color_orange_FF9C74);
        }else if (item.getAudit_status()==2){
            holder.setVisible(R.id.tv_start,true);
            holder.setText(R.id.tv_start,"已拒绝");
            holder.setTextColorRes(R.id.tv_start,R.color.color_red_FF2727);
        }else {
            holder.setGone(R.id.tv_start,true);
        }
    }
}
