/*
 * Binds each of the user's posts into item_my_release: a cover chosen by upload type, the author
 * avatar, place, title, nickname and like count, with the like icon chosen by is_praise. Taps on
 * the like area and the more button go to the adapter's child click listener, so the host screen
 * handles them.
 */
package com.ixvera.jiayuanexpressing.ui.mine.adapter;

import android.app.Activity;
import android.widget.ImageView;

import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.ui.sns.bean.SnsListBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;

public class MinePublishAdapter extends CommonQuickAdapter<SnsListBean.DataBean> {
    private Activity mActivity;
    private int mFromType = 0;

    public MinePublishAdapter(Activity mActivity) {
        super(R.layout.item_my_release);
        this.mActivity = mActivity;
        // Routes taps on ll_praise and tv_more to the child click listener rather than to the
        // row's item click.
        addChildClickViewIds(R.id.ll_praise,R.id.tv_more);

    }

    @Override
    protected void convert(BaseViewHolder holder, SnsListBean.DataBean item) {
        // Upload type "2" uses the video's first frame and shows the play badge. Any other type,
        // null included, hides the badge and uses the first upload URL, or passes null when that
        // list is null or empty.
        if ("2".equals(item.getUpload_type())){
            ImageLoaderUtils.display(((ImageView)holder. getView(R.id.iv_image)),item.getVideo_first_pin());
            holder.setVisible(R.id.iv_video_play,true);
        }else {
            holder.setGone(R.id.iv_video_play,true);
            if(item.getUpload_url()!=null &&item.getUpload_url().size()>0){
                ImageLoaderUtils.display(((ImageView)holder. getView(R.id.iv_image)),item.getUpload_url().get(0));
            }else {
                ImageLoaderUtils.display(((ImageView)holder. getView(R.id.iv_image)), null);
            }
        }
        // The avatar is loaded only when a value is present; otherwise the header view is not
        // touched.
        if (item.getHead_img() != null) {
            ImageLoaderUtils.display(((ImageView) holder.getView(R.id.iv_header)), item.getHead_img());
        }
        holder.setText(R.id.tv_address,""+item.getAddress_name());
        holder.setText(R.id.tv_title,""+item.getCommunity_title());
        holder.setText(R.id.tv_user_name,""+item.getUser_nickname());
        holder.setText(R.id.tv_praise,""+item.getPraise_count());
        // Only is_praise "1" shows the green liked icon; any other value, null included, shows the
        // black one.
        if ("1".equals(item.getIs_praise())){
            holder.setImageResource(R.id.iv_praise,R.mipmap.icon_praise_green);
        }else {
            holder.setImageResource(R.id.iv_praise,R.mipmap.icon_praise_black);
        }

    }
}
