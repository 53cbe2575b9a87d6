/*
 * Lists the user's certifications by certification_name, with a status label in tv_start driven by
 * audit_status.
 */
package com.ixvera.jiayuanexpressing.ui.mine.adapter;

import android.app.Activity;

import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.ui.mine.bean.MineCertificationBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class MineCertificationAdapter extends CommonQuickAdapter<MineCertificationBean> {
    private Activity mActivity;

    public MineCertificationAdapter(Activity activity) {
        super(R.layout.item_mine_certification);
        this.mActivity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, MineCertificationBean item) {
        helper.setText(R.id.tv_title, item.getCertification_name() + "");
        // Status 0 shows "审核中" in orange and 2 shows "已拒绝" in red; any other value, such as 1,
        // hides tv_start with setGone. The setVisible calls undo a hide left behind when a row is
        // recycled.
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
