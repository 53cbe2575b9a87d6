/*
 * Shows ReportTypeListBean entries as item_report rows, each with a title and a check box whose
 * look follows the item's check flag.
 */
package com.ixvera.jiayuanexpressing.ui.message.adapter;

import android.app.Activity;

import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.ui.message.bean.ReportTypeListBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class MessageReportAdapter extends CommonQuickAdapter<ReportTypeListBean> {

    private Activity mActivity;

    public MessageReportAdapter(Activity mActivity) {
        super(R.layout.item_report);
        this.mActivity = mActivity;
    }

    @Override
    protected void convert(BaseViewHolder helper, ReportTypeListBean item) {
        helper.setText(R.id.tv_title, item.getTitle());
        // Checked rows get the 333333 text colour and the selected box, and unchecked rows get
        // 666666 and the unselected box. Both branches set both values, so recycled rows don't
        // keep a stale look.
        if (item.isCheck()) {
            helper.setTextColor(R.id.tv_title, mActivity.getResources().getColor(R.color.color_333333));
            helper.setImageResource(R.id.iv_check, R.drawable.check_box_selected);
        } else {
            helper.setTextColor(R.id.tv_title, mActivity.getResources().getColor(R.color.color_666666));
            helper.setImageResource(R.id.iv_check, R.drawable.check_box_unselected);
        }
    }
}
