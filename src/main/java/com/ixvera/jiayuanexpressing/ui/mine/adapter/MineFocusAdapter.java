/*
 * Fills each followed counselor's item_home_focus row with avatar, nickname, address, employment
 * time and total order count. It registers tv_focus_off as a child click view, so taps on it reach
 * the item child click listener the hosting screen sets on this adapter.
 */
package com.ixvera.jiayuanexpressing.ui.mine.adapter;

import android.app.Activity;
import android.widget.ImageView;

import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.ui.home.bean.HomeRecommendBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;

/**
 * 关注列表
 */
public class MineFocusAdapter extends CommonQuickAdapter<HomeRecommendBean.DataBean> {
    private Activity mActivity;

    public MineFocusAdapter(Activity activity) {
        super(R.layout.item_home_focus);
        mActivity = activity;
        addChildClickViewIds(R.id.tv_focus_off);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeRecommendBean.DataBean item) {
        ImageLoaderUtils.display((ImageView) helper.getView(R.id.iv_image), item.getHead_img());
        helper.setText(R.id.tv_name, item.getUser_nickname() + "");

        helper.setText(R.id.tv_address, item.getAddress() + "");
        // Employment time is concatenated with "" before the check, so a null becomes "null"
        // instead of throwing. Any value containing "暂无" is shown as "0".
        if (!(item.getEmployment_time() + "").contains("暂无")) {
            helper.setText(R.id.tv_person_num, item.getEmployment_time());
        } else {
            helper.setText(R.id.tv_person_num, "0");
        }
        // The order count is appended to "", so numeric or null values are shown as their string
        // form.
        helper.setText(R.id.tv_number_of_consultation_num, item.getTotal_order_number() + "");
    }
}
