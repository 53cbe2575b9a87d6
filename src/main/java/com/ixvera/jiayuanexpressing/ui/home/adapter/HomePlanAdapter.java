/*
 * Binds the avatar, loaded through the header image loader with the activity, and the nickname of
 * each recommendation item. Each bind sets both views, so a recycled row always shows the current
 * item's values.
 */
package com.ixvera.jiayuanexpressing.ui.home.adapter;

import android.app.Activity;
import android.widget.ImageView;

import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.ui.home.bean.HomeRecommendBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;

public class HomePlanAdapter extends CommonQuickAdapter<HomeRecommendBean.DataBean> {

    private Activity mActivity;

    public HomePlanAdapter(Activity mActivity) {
        super(R.layout.item_home_plan);
        this.mActivity = mActivity;
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeRecommendBean.DataBean item) {
        // The "" prefix makes the image argument a String even when the field is not one.
        ImageLoaderUtils.displayHeader(mActivity, (ImageView) helper.getView(R.id.iv_header), "" + item.getHead_img());
        helper.setText(R.id.tv_user_name,""+item.getUser_nickname());
    }
}
