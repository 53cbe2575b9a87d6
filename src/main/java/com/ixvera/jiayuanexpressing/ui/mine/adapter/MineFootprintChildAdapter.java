/*
 * Binds one footprint entry inside a time group, reusing the item_home_focus row layout. It fills
 * in the avatar, nickname, address, employment time and order count, and hides the follow-off
 * button. iv_del is registered as the child click view whose taps MineFootprintAdapter passes out
 * through its OnItemCallback.
 */
package com.ixvera.jiayuanexpressing.ui.mine.adapter;

import android.app.Activity;
import android.widget.ImageView;

import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.ui.mine.bean.MineFootprintBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;

/**
 * 浏览足迹-子项
 */
public class MineFootprintChildAdapter extends CommonQuickAdapter<MineFootprintBean.DataBean.DataBean2> {
    private Activity mActivity;

    public MineFootprintChildAdapter(Activity activity) {
        super(R.layout.item_home_focus);
        mActivity = activity;
        addChildClickViewIds(R.id.iv_del);
    }

    @Override
    protected void convert(BaseViewHolder helper, MineFootprintBean.DataBean.DataBean2 item) {
        ImageLoaderUtils.display((ImageView) helper.getView(R.id.iv_image), item.getHead_img());
        helper.setText(R.id.tv_name, item.getUser_nickname() + "");

        helper.setText(R.id.tv_address, item.getAddress() + "");
        // This uses the same rule as the follow list. A null time becomes "null" through the
        // concatenation, and any text containing "暂无" is shown as "0".
        if (!(item.getEmployment_time() + "").contains("暂无")) {
            helper.setText(R.id.tv_person_num, item.getEmployment_time());
        } else {
            helper.setText(R.id.tv_person_num, "0");
        }
        helper.setText(R.id.tv_number_of_consultation_num, item.getTotal_order_number() + "");
        // tv_focus_off belongs to the shared follow-list layout, so it is hidden on every bind
        // here.
        helper.setGone(R.id.tv_focus_off, true);
    }
}
