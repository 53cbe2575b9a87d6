/*
 * Binds a course list row with cover image, title, lesson count and price, and registers li_item
 * as a clickable child.
 */
package com.ixvera.jiayuanexpressing.ui.home.adapter;

import android.app.Activity;
import android.widget.ImageView;

import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.ui.home.bean.CourseListBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;

public class CourseAdapter extends CommonQuickAdapter<CourseListBean.DataBean> {
    private Activity mActivity;

    public CourseAdapter(Activity activity) {
        super(R.layout.item_course);
        mActivity = activity;
        addChildClickViewIds(R.id.li_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, CourseListBean.DataBean bean) {
        // Uses the first slideshow entry as the cover. A null or empty slideshow passes an empty
        // address, with ic_default_wide handed to the loader as an extra image resource.
        ImageLoaderUtils.display(getContext(), (ImageView) holder.getView(R.id.iv_image), bean.getSlideshow() == null ? "" : bean.getSlideshow().size() > 0 ? (String) bean.getSlideshow().get(0) : "", R.mipmap.ic_default_wide);
        holder.setText(R.id.tv_title, bean.getCourse_title() + "");
        holder.setText(R.id.tv_class_hours, "课时（" + bean.getSection_num() + "）");
        // The price text is compared as an exact string, so only 0, 0.0 and 0.00 show as free. A
        // price such as 12.50 shows with the currency sign.
        if ("0".equals(bean.getPrice()) || "0.0".equals(bean.getPrice()) || "0.00".equals(bean.getPrice())) {
            holder.setText(R.id.tv_price, "免费");
        } else {
            holder.setText(R.id.tv_price, "￥" + bean.getPrice());
        }
    }
}
