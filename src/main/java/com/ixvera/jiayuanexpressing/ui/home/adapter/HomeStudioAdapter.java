/*
 * Binds studio list entries into cards: a cover image, the name, an address built from two fields,
 * and three figures for rating score, order count and consult duration. Every text value passes
 * through a ToolBean helper before display. Taps anywhere on the card root are delivered as child
 * clicks.
 */
package com.ixvera.jiayuanexpressing.ui.home.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.ui.home.bean.StudioListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.utils.ToolBean;
import com.tencent.liteav.trtccalling.model.util.ImageLoader;

public class HomeStudioAdapter extends BaseQuickAdapter<StudioListBean.DataBean, BaseViewHolder> {

    public HomeStudioAdapter() {
        super(R.layout.item_studio_layout);

        // Registering the root view li_item means whole-card taps arrive through the child-click
        // listener rather than the item-click listener.
        addChildClickViewIds(R.id.li_item);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, StudioListBean.DataBean item) {
        // With no image object the loader is skipped and the recycled view's picture is cleared.
        if ((item.getImage() != null)) {
            ImageLoader.loadImage(getContext(), (ImageView) holder.getView(R.id.rv_img), ToolBean.sentencedEmpty(item.getImage().getPath()));
        } else {
            ((ImageView) holder.getView(R.id.rv_img)).setImageDrawable(null);
        }

        holder.setText(R.id.tv_name, ToolBean.sentencedEmpty(item.getName()));
        // The two address parts are joined with no separator, so an address and its address_info
        // appear back to back in one line.
        holder.setText(R.id.tv_address, ToolBean.sentencedEmpty(item.getAddress()) + ToolBean.sentencedEmpty(item.getAddress_info()));

        // The three numeric fields go through sentencedEmpty1, while the name and address use
        // sentencedEmpty.
        holder.setText(R.id.tv_good_reputation, ToolBean.sentencedEmpty1(item.getTotal_comment_score()));
        holder.setText(R.id.tv_service, ToolBean.sentencedEmpty1(item.getTotal_order_number()));
        holder.setText(R.id.tv_service_duration, ToolBean.sentencedEmpty1(item.getConsult_duration()));
    }
}
