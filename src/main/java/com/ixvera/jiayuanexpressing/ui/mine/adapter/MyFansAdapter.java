/*
 * Binds the user's fans into item_my_fans with an avatar, a VIP badge image and the nickname. Taps
 * on the row container cl_item reach the child click listener.
 */
package com.ixvera.jiayuanexpressing.ui.mine.adapter;

import android.widget.ImageView;

import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.ui.mine.bean.MyFansBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tencent.liteav.trtccalling.model.util.ImageLoader;

public class MyFansAdapter extends BaseQuickAdapter<MyFansBean.DataBean, BaseViewHolder> {


    public MyFansAdapter() {
        super(R.layout.item_my_fans);
        addChildClickViewIds(R.id. cl_item);

    }

    @Override
    protected void convert(BaseViewHolder holder, MyFansBean.DataBean item) {
        // The avatar loader falls back to the trtccalling default avatar. The badge URL is built
        // with "" +, so a null value reaches Glide as the string "null".
        ImageLoader.loadImage(getContext(),((ImageView)holder. getView(R.id.rv_img)),item.getHead_img(), R.drawable.trtccalling_ic_avatar);
        Glide.with(getContext()).load(""+item.getVip_identify()).into(((ImageView) holder.getView(R.id.iv_isvip)));
        holder.setText(R.id.tv_name,item.getUser_nickname());

    }
}
