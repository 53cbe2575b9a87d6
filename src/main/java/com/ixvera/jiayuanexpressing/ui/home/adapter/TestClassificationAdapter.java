/*
 * Shows each test category as a row with an image and its category name. The li_item container is
 * registered for child clicks, so the host handles taps on a category.
 */
package com.ixvera.jiayuanexpressing.ui.home.adapter;

import android.widget.ImageView;

import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.ui.home.bean.TestClassificationBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tencent.liteav.trtccalling.model.util.ImageLoader;

public class TestClassificationAdapter extends BaseQuickAdapter<TestClassificationBean,BaseViewHolder> {
    public TestClassificationAdapter() {
            super(R.layout.item_test_classification);
            addChildClickViewIds(R.id.li_item);
        }

        @Override
        protected void convert(BaseViewHolder holder, TestClassificationBean item) {
            // Concatenating with an empty string hands the loader the text "null" when the image
            // is null, not a null reference.
            ImageLoader.loadImage(getContext(),(ImageView)holder.getView(R.id.rv_img),item.getImage()+"");
            holder.setText(R.id.tv_name,item.getCategory_name()+"");
        }

}
