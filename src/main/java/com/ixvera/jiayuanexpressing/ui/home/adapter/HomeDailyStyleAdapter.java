/*
 * Fills daily feature cards with a video cover image, the feature text and the video duration;
 * each call to convert binds one item and reads nothing else.
 */
package com.ixvera.jiayuanexpressing.ui.home.adapter;

import android.app.Activity;
import android.widget.ImageView;

import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.ui.home.bean.HomeArticleBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;

public class HomeDailyStyleAdapter extends CommonQuickAdapter<HomeArticleBean.DataBean> {

    private Activity mActivity;

    public HomeDailyStyleAdapter(Activity mActivity) {
        super(R.layout.item_home_daily_style);
        this.mActivity = mActivity;
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeArticleBean.DataBean item) {
        // The cover loads from the first-frame image field; the other two values are prefixed with
        // "" so they reach setText as Strings.
        ImageLoaderUtils.display((ImageView) helper.getView(R.id.iv_daily_style),item.getVideo_first_pin());
        helper.setText(R.id.tv_daily_style,""+item.getMien_content());
        helper.setText(R.id.tv_video_time,""+item.getDuration());

    }
}
