/*
 * Fills review rows with the reviewer's avatar, nickname, time, comment text and star score. The
 * two constructors differ only in the row layout they pass up, and the single convert method fills
 * both, so each layout must hold the same view ids.
 */
package com.ixvera.jiayuanexpressing.ui.home.adapter;

import android.app.Activity;
import android.widget.ImageView;

import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.ui.home.bean.HomeConsultPingBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.widget.CustomRatingBar;

public class HomeConsultPingAdapter extends CommonQuickAdapter<HomeConsultPingBean.DataBean> {

    private Activity mActivity;

    public HomeConsultPingAdapter(Activity mActivity) {
        super(R.layout.item_home_consult_ping);
        this.mActivity = mActivity;
    }

    public HomeConsultPingAdapter(Activity mActivity,int strig) {
        super(R.layout.item_home_consult_ping2);
        this.mActivity = mActivity;
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeConsultPingBean.DataBean item) {
        // Prefixing "" turns each value into a String before it reaches the image loader or
        // setText.
        ImageLoaderUtils.displayHeader(mActivity, (ImageView) helper.getView(R.id.iv_header), "" +item.getHead_img());
        helper.setText(R.id.tv_name,""+item.getUser_nickname());
        helper.setText(R.id.tv_time,""+item.getCreate_time());
        helper.setText(R.id.tv_content,""+item.getComment_content());

        CustomRatingBar customRatingBar=helper.getView(R.id.star_bar);
        // The star value goes through Float.valueOf before the custom bar draws it.
        customRatingBar.setStar(Float.valueOf(item.getStar()));
    }
}
