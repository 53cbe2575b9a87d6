/*
 * Shows a list of image address strings, one per row, each passed to ImageLoaderUtils with the
 * activity as context.
 */
package com.ixvera.jiayuanexpressing.ui.home.adapter;

import android.app.Activity;
import android.widget.ImageView;

import com.ixvera.jiayuanexpressing.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;

/**
 * describe :首页图片
 */
public class ImageAdapter extends CommonQuickAdapter<String> {

    private Activity mActivity;

    public ImageAdapter(Activity activity) {
        super(R.layout.item_img);
        this.mActivity = activity;
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        // The string is passed as is, with no empty check before loading.
        ImageLoaderUtils.display(mActivity, (ImageView) holder.getView(R.id.iv_pic), item);
    }
}
