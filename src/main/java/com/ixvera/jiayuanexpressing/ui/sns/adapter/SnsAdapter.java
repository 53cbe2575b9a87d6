/*
 * Binds one community post per row: a cover picture, the poster's avatar and name, the place, the
 * title, the praise count and state, and a role badge. Upload type "2" marks a video post, which
 * shows its first frame with a play icon; other posts use their first uploaded URL as the cover.
 * The praise area is registered as a child click view, so a tap on it reaches the child-click
 * listener the owning screen sets.
 */
package com.ixvera.jiayuanexpressing.ui.sns.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.android.arouter.utils.TextUtils;
import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.ui.sns.bean.SnsListBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;

public class SnsAdapter extends CommonQuickAdapter<SnsListBean.DataBean> {
    private Activity mActivity;

    public SnsAdapter(Activity activity) {
        super(R.layout.item_sns);
        this.mActivity = activity;
        addChildClickViewIds(R.id.ll_praise);
    }

    @Override
    protected void convert(BaseViewHolder helper, SnsListBean.DataBean item) {
        // Video posts take their cover from a separate first-frame field, not from the upload
        // list.
        if ("2".equals(item.getUpload_type())) {
            ImageLoaderUtils.display((ImageView) helper.getView(R.id.iv_image), item.getVideo_first_pin());
            helper.setVisible(R.id.iv_video_play, true);
        } else {
            helper.setGone(R.id.iv_video_play, true);
            // For other types the first uploaded URL is the cover; with no URLs, the image view
            // shows the default picture again.
            if (item.getUpload_url() != null && item.getUpload_url().size() > 0) {
                ImageLoaderUtils.display((ImageView) helper.getView(R.id.iv_image), (String) item.getUpload_url().get(0));
            } else {
                ImageLoaderUtils.display(getContext(), (ImageView) helper.getView(R.id.iv_image), null, R.mipmap.ic_default_wide);
            }
        }
        // With no avatar URL, the avatar image view is left untouched on this bind.
        if (item.getHead_img() != null) {
            ImageLoaderUtils.display((ImageView) helper.getView(R.id.iv_header), item.getHead_img());
        }
        helper.setText(R.id.tv_address, ""+item.getAddress_title());
        // An empty address hides the label with INVISIBLE rather than GONE, so the row keeps the
        // same height and layout whether or not a place is attached.
        if (TextUtils.isEmpty(item.getAddress_title())) {
            helper.getView(R.id.tv_address).setVisibility(View.INVISIBLE);
        }else {
            helper.getView(R.id.tv_address).setVisibility(View.VISIBLE);
        }
        helper.setText(R.id.tv_title, ""+item.getCommunity_title());
        helper.setText(R.id.tv_user_name, ""+item.getUser_nickname());
        helper.setText(R.id.tv_praise, ""+item.getPraise_count());
        // Praise state "1" means praised and shows the green icon; any other value, null included,
        // shows the black icon.
        if ("1".equals(item.getIs_praise())) {
            helper.setImageResource(R.id.iv_praise, R.mipmap.icon_praise_green);
        } else {
            helper.setImageResource(R.id.iv_praise, R.mipmap.icon_praise_black);
        }
        // Identity "2" shows the badge "倾听师" and "1" shows "咨询师"; any other value removes the
        // badge from the layout.
        if ("2".equals(item.getUser_identity())) {
            helper.setVisible(R.id.tv_user_type, true);
            helper.setText(R.id.tv_user_type, "倾听师");
        } else if ("1".equals(item.getUser_identity())) {
            helper.setVisible(R.id.tv_user_type, true);
            helper.setText(R.id.tv_user_type, "咨询师");
        } else {
            helper.setGone(R.id.tv_user_type, true);
        }
    }
}
