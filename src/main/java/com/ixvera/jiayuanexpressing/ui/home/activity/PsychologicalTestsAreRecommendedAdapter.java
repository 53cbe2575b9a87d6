/*
 * Binds each recommended test to a row: its image, title and introduction, then either the price
 * or the free label, chosen from the price value.
 */
package com.ixvera.jiayuanexpressing.ui.home.activity;

import android.view.View;
import android.widget.ImageView;

import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.ui.home.bean.RecommendedBean;
import com.ixvera.jiayuanexpressing.util.ToolBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tencent.liteav.trtccalling.model.util.ImageLoader;

/**
 * Recommended psychological tests: image, title, introduction and the price, or the free label
 * when the price is 0.
 */
public class PsychologicalTestsAreRecommendedAdapter extends BaseQuickAdapter<RecommendedBean.DataBean, BaseViewHolder> {

    public PsychologicalTestsAreRecommendedAdapter() {
        // The rows use the item_test_history layout, so parts of that layout are hidden in
        // convert.
        super(R.layout.item_test_history);
    }

    @Override
    protected void convert(BaseViewHolder holder, RecommendedBean.DataBean item) {
        ImageLoader.loadImage(getContext(), (ImageView) holder.getView(R.id.rv), ToolBean.sentencedEmpty(item.getImage()));
        holder.setText(R.id.tv_name, ToolBean.sentencedEmpty(item.getTitle()));
        holder.setText(R.id.tv_content, ToolBean.sentencedEmpty(item.getIntroduce()));
        // The mark and second content line are hidden on every row, and no other code in this
        // adapter shows them again.
        holder.getView(R.id.li_mark).setVisibility(View.GONE);
        holder.getView(R.id.tv_content1).setVisibility(View.GONE);
        // Any price above 0 shows the money view. For example, "9.9" shows the money view with the
        // text 9.9 as given, and "0" shows the free label instead. Each branch sets both views, so
        // a recycled row never shows both.
        if (Double.parseDouble(ToolBean.sentencedEmpty1(item.getPrice())) > 0) {
            holder.getView(R.id.tv_mianfei).setVisibility(View.GONE);
            holder.getView(R.id.li_money).setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_money, ToolBean.sentencedEmpty1(item.getPrice()));
        } else {
            holder.getView(R.id.li_money).setVisibility(View.GONE);
            holder.getView(R.id.tv_mianfei).setVisibility(View.VISIBLE);
        }
    }
}
