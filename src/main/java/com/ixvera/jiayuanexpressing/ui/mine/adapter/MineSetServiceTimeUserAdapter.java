/*
 * Binds the users offered for a service time slot, showing each avatar and nickname and a check
 * box whose state follows is_select.
 */
package com.ixvera.jiayuanexpressing.ui.mine.adapter;

import android.app.Activity;
import android.widget.ImageView;

import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.ui.mine.bean.MineServiceTimeUserBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;

public class MineSetServiceTimeUserAdapter extends CommonQuickAdapter<MineServiceTimeUserBean> {
    private Activity mActivity;

    public MineSetServiceTimeUserAdapter(Activity mActivity) {
        super(R.layout.item_mine_service_time_user);
        this.mActivity = mActivity;

    }

    @Override
    protected void convert(BaseViewHolder holder, MineServiceTimeUserBean item) {
        // The avatar goes through displayHeader with the host activity as context, not the plain
        // display call used in the other adapters.
        ImageLoaderUtils.displayHeader(mActivity,((ImageView) holder.getView(R.id.iv_header)), item.getHead_img());
        holder.setText(R.id.tv_title,""+item.getUser_nickname());
        // Only the string "1" counts as selected; null or any other value draws the unselected
        // box.
        if ("1".equals(item.getIs_select())){//是否选中：1 是
            holder.setImageResource(R.id.iv_check,R.drawable.check_box_selected);
        }else {
            holder.setImageResource(R.id.iv_check,R.drawable.check_box_unselected);
        }
    }
}
