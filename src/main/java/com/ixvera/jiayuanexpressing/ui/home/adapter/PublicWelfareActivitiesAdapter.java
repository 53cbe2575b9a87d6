/*
 * Binds activity entries into cards with title, address, applicant count, a status label and a
 * sign-up button styled by status. Each card also shows the time range and the first cover image.
 * Taps on the card and on the sign-up button go to the host as child clicks.
 */
package com.ixvera.jiayuanexpressing.ui.home.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.ui.home.bean.PublicWelfareActivitiesBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tencent.liteav.trtccalling.model.util.ImageLoader;

public class PublicWelfareActivitiesAdapter extends BaseQuickAdapter<PublicWelfareActivitiesBean.DataBean, BaseViewHolder> {

    public PublicWelfareActivitiesAdapter() {
        super(R.layout.item_public_welfare_activities);

        addChildClickViewIds(R.id.cl_itme, R.id.tv_sign_up_now);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, PublicWelfareActivitiesBean.DataBean item) {
        holder.setText(R.id.tv_title, item.getActivity_name());
        holder.setText(R.id.tv_adress, item.getActivity_address());
        // The applicant count is followed by a fixed suffix, giving text such as 12 plus that
        // suffix.
        holder.setText(R.id.tv_number_of_applicants, item.getApply_num() + "人已报名");
        // activity_status 0 reads not started, 1 reads in progress, and any other value reads
        // ended.
        holder.setText(R.id.tv_start, item.getActivity_status() == 0 ? "未开始" : item.getActivity_status() == 1 ? "进行中" : "已结束");
        // Only status 1 gets the active background and white text. The button text depends on
        // is_apply alone, so an applied user sees the applied label even on an ended activity.
        holder.setBackgroundResource(R.id.tv_sign_up_now, item.getActivity_status() == 1 ? R.drawable.shape_42e59b_22radius : R.drawable.shape_dddddd_22radius);
        holder.setTextColorRes(R.id.tv_sign_up_now, item.getActivity_status() == 1 ? R.color.white : R.color.color_666666);
        holder.setText(R.id.tv_sign_up_now, item.getIs_apply() == 1 ? "已报名" : "立即报名");
        // Start and end times are joined with a spaced dash, for example 09:00 - 11:00.
        holder.setText(R.id.tv_time, item.getStart_time() + " - " + item.getEnd_time());

        // Only the first cover is shown; a null or empty list passes an empty address with the
        // same default image, so every bind still calls the loader.
        if (item.getActivity_cover() != null && item.getActivity_cover().size() > 0) {
            String img = item.getActivity_cover().get(0);
            ImageLoader.loadImage(getContext(), (ImageView) holder.getView(R.id.rv_img), "" + img, R.mipmap.ic_default_wide);
        } else {
            ImageLoader.loadImage(getContext(), (ImageView) holder.getView(R.id.rv_img), "", R.mipmap.ic_default_wide);
        }
    }
}
