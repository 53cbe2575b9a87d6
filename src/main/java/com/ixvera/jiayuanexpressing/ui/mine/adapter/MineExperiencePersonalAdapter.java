/*
 * Shows one experience application record per row. The shape code picks an individual or team
 * title, and the start and end times are joined with " - ". The audit status decides whether the
 * tv_start badge is visible and what it says.
 */
package com.ixvera.jiayuanexpressing.ui.mine.adapter;

import android.app.Activity;

import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.ui.mine.bean.MineTrainingRecordBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

/**
 * 体验申请记录列表
 */
public class MineExperiencePersonalAdapter extends CommonQuickAdapter<MineTrainingRecordBean.DataBean> {

    private Activity mActivity;

    public MineExperiencePersonalAdapter(Activity activity) {
        super(R.layout.item_mine_training_record);
        mActivity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, MineTrainingRecordBean.DataBean item) {
        //shape 1个人 其他团队
        helper.setText(R.id.tv_title, (item.getShape() == 1 ? "个人" : "团队") + "");
        helper.setText(R.id.tv_time, item.getStart_time() + " - " + item.getEnd_time());

        // Audit status 0 shows an orange pending badge, and 2 shows a red rejected badge. Any
        // other value hides the badge with setGone. Because of that, both visible branches call
        // setVisible first, which brings the badge back on a row recycled from a hidden one.
        if (item.getAudit_status() == 0) {
            helper.setVisible(R.id.tv_start, true);
            helper.setText(R.id.tv_start, "审核中");
            helper.setTextColorRes(R.id.tv_start, R.color.color_orange_FF9C74);
        } else if (item.getAudit_status() == 2) {
            helper.setVisible(R.id.tv_start, true);
            helper.setText(R.id.tv_start, "已拒绝");
            helper.setTextColorRes(R.id.tv_start, R.color.color_red_FF2727);
        } else {
            helper.setGone(R.id.tv_start, true);
        }
    }
}
