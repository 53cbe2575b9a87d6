/*
 * Binds the user's published videos into item_mine_publish_video: the first frame, content text
 * and duration, plus a tag on tv_video_del whose text and background follow the review status.
 * Taps on that tag reach the adapter's child click listener.
 */
package com.ixvera.jiayuanexpressing.ui.mine.adapter;

import android.app.Activity;
import android.widget.ImageView;

import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.ui.mine.bean.MinePublishListBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;

public class MinePublishVideoAdapter extends CommonQuickAdapter<MinePublishListBean.DataBean> {
    private Activity mActivity;

    public MinePublishVideoAdapter(Activity mActivity) {
        super(R.layout.item_mine_publish_video);
        this.mActivity = mActivity;
        addChildClickViewIds(R.id.tv_video_del);

    }

    @Override
    protected void convert(BaseViewHolder holder, MinePublishListBean.DataBean item) {
        ImageLoaderUtils.display(((ImageView)holder. getView(R.id.iv_image)),item.getVideo_first_pin());
        holder.setText(R.id.tv_title,""+item.getMien_content());
        holder.setText(R.id.tv_video_time,""+item.getDuration());
        // Status 1 shows 删除 (delete) and status 2 shows 已拒绝 (rejected), both on the red
        // background. Any other status shows 审核中 (under review) on the green one, so the same view
        // serves as both delete button and status label.
        if (item.getStatus()==1){
            holder.setText(R.id.tv_video_del,"删除");
            holder.setBackgroundResource(R.id.tv_video_del,R.drawable.shape_ff6464_0_8_8_0radius);
        }else if (item.getStatus()==2){
            holder.setText(R.id.tv_video_del,"已拒绝");
            holder.setBackgroundResource(R.id.tv_video_del,R.drawable.shape_ff6464_0_8_8_0radius);
        } else {
            holder.setText(R.id.tv_video_del,"审核中");
            holder.setBackgroundResource(R.id.tv_video_del,R.drawable.shape_42b5ae_0_8_8_0radius);
        }
    }
}
