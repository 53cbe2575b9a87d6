/*
 * Lists answer options, rendering each option's HTML text with a 1-based order number. Background
 * and text colors switch on the item's chosen flag. The whole option container reports child
 * clicks to the host. Row styling is read only from each item's own flag.
 */
package com.ixvera.jiayuanexpressing.ui.home.adapter;

import android.text.Html;

import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.ui.home.bean.TestQuestionsBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class TestQuestionsAdapter extends BaseQuickAdapter<TestQuestionsBean, BaseViewHolder> {
    public TestQuestionsAdapter() {
        super(R.layout.item_test_questions);
        addChildClickViewIds(R.id.ly_all);
    }

    private int mPosition  = -1;
    @Override
    protected void convert(BaseViewHolder holder, TestQuestionsBean item) {
        // The position is looked up from the item in the data list, so the first item yields 0 and
        // is numbered "1.".
        int itemPosition = getItemPosition(item);
        holder.setText(R.id.tv_content, Html.fromHtml(item.getStr()));
        holder.setText(R.id.tv_order,(itemPosition + 1) + ".");
        holder.setBackgroundResource(R.id.ly_all, item.isIfChose() ? R.drawable.shape_83c5f4_22radius : R.drawable.shape_f8f8f8_20radius);
        holder.setTextColorRes(R.id.tv_order,item.isIfChose() ? R.color.color_83C5F4 : R.color.color_666666);
        holder.setTextColorRes(R.id.tv_content,item.isIfChose() ? R.color.color_83C5F4 : R.color.color_666666);
    }

    /**
     * Saves the index and redraws every row through notifyDataSetChanged.
     */
    public void position(int position) {
        mPosition = position;
        notifyDataSetChanged();
    }
}
