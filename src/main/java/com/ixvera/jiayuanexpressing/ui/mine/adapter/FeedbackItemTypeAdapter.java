/*
 * Draws each feedback category as a single TextView. It shows the title and picks a background and
 * text colour pair from the bean's isSelect flag: a filled ff42b5ae shape with white text when
 * selected, or an f3f3f3 shape with 666666 text otherwise.
 */
package com.ixvera.jiayuanexpressing.ui.mine.adapter;

import android.widget.TextView;

import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.ui.mine.bean.MineFeedbackClassBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class FeedbackItemTypeAdapter extends CommonQuickAdapter<MineFeedbackClassBean> {
    public FeedbackItemTypeAdapter() {
        super(R.layout.item_feedback_item_type);
    }

    @Override
    protected void convert(BaseViewHolder helper, MineFeedbackClassBean item) {
        TextView tvTitle = helper.getView(R.id.tv_title);
        // Appending "" turns a null title into the text "null" instead of passing null to setText.
        tvTitle.setText(item.getTitle() + "");
        if (item.isSelect()) {
            tvTitle.setBackgroundResource(R.drawable.shape_solid_ff42b5ae_4radius);
            tvTitle.setTextColor(getContext().getResources().getColor(R.color.white));
        } else {
            tvTitle.setBackgroundResource(R.drawable.shape_solid_f3f3f3_4radius);
            tvTitle.setTextColor(getContext().getResources().getColor(R.color.color_666666));
        }
    }
}
