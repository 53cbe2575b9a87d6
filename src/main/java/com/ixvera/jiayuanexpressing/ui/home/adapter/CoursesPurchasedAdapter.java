/*
 * Binds a purchased course row with its purchase time, title, lesson count and cover image, and
 * registers cl_item as a clickable child.
 */
package com.ixvera.jiayuanexpressing.ui.home.adapter;

import android.widget.ImageView;

import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.ui.home.bean.CourseCatalogsBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.glide.ImageLoaderUtils;

/**
 * 已购买课程
 */
public class CoursesPurchasedAdapter extends BaseQuickAdapter<CourseCatalogsBean.DataBean, BaseViewHolder> {
    public CoursesPurchasedAdapter() {
        super(R.layout.item_courses_purchased);
        addChildClickViewIds(R.id.cl_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, CourseCatalogsBean.DataBean item) {
        holder.setText(R.id.tv_time_of_purchase, "购买时间：" + item.getBuy_time());
        holder.setText(R.id.tv_title, item.getCourse_title() + "");
        holder.setText(R.id.tv_keshi, "课时（" + item.getSection_num() + "）");
        // The cover is the first slideshow entry. A null or empty slideshow sends an empty
        // address, with ic_default_wide passed as the extra image resource, the same rule as
        // CourseAdapter.
        ImageLoaderUtils.display(getContext(), (ImageView) holder.getView(R.id.rv_img), item.getSlideshow() == null ? "" : item.getSlideshow().size() > 0 ? (String) item.getSlideshow().get(0) : "", R.mipmap.ic_default_wide);
    }
}
