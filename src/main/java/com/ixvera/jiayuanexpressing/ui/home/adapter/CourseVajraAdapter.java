/*
 * Shows each category as an image and name in an item_course_vajra cell, loading the image with
 * the activity passed to the constructor.
 */
package com.ixvera.jiayuanexpressing.ui.home.adapter;

import android.app.Activity;
import android.widget.ImageView;

import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.ui.sns.bean.SnsClassBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;

public class CourseVajraAdapter extends CommonQuickAdapter<SnsClassBean> {
    /**
     * Kept as the image-loading context in convert. Unlike the other adapters here, this one
     * registers no child views as clickable.
     */
    private Activity mActivity;

    public CourseVajraAdapter(Activity activity) {
        super(R.layout.item_course_vajra);
        mActivity = activity;
    }

    @Override
    protected void convert(BaseViewHolder holder, SnsClassBean item) {
        ImageLoaderUtils.display(mActivity, (ImageView) holder.getView(R.id.iv_vajay), item.getImage() + "");
        holder.setText(R.id.tv_vajay, item.getCategory_name() + "");
    }
}
