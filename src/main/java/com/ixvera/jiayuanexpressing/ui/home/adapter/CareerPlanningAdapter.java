/*
 * Binds each recommended entry's header image, nickname and address into an item_career_planning
 * row. It registers cl_item as a clickable child so the owning screen can handle row taps.
 */
package com.ixvera.jiayuanexpressing.ui.home.adapter;

import android.widget.ImageView;

import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.ui.home.bean.HomeRecommendBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.glide.ImageLoaderUtils;

/**
 * 职业规划
 */
public class CareerPlanningAdapter extends BaseQuickAdapter<HomeRecommendBean.DataBean, BaseViewHolder> {
    public CareerPlanningAdapter() {
        super(R.layout.item_career_planning);
        addChildClickViewIds(R.id.cl_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, HomeRecommendBean.DataBean item) {
        // The header image goes through displayHeader rather than display. Appending an empty
        // string hands the loader a String.
        ImageLoaderUtils.displayHeader(getContext(), (ImageView) holder.getView(R.id.rv_img), item.getHead_img() + "");
        holder.setText(R.id.tv_name, item.getUser_nickname() + "");
        holder.setText(R.id.tv_number_of_inquiries, item.getAddress());
    }
}
