/*
 * Fills each automatic reply row with the bean's content and a checkbox image: the selected image
 * when is_select is 1 and the unselected image for any other value. Because push_switch is
 * registered as a child click view, taps on it reach the adapter's child click listener, and the
 * image changes only when the item is rebound.
 */
package com.tencent.qcloud.tuikit.tuichat.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.AutomaticContentBean;

/**
 * @Description 自动回复
 */
public class AutomaticReplyAdapter extends BaseQuickAdapter<AutomaticContentBean, BaseViewHolder> {


    public AutomaticReplyAdapter() {
        super(R.layout.item_automatic_reply);
        addChildClickViewIds(R.id.push_switch);
    }

    @Override
    protected void convert(BaseViewHolder helper, AutomaticContentBean item) {
        helper.setText(R.id.tv_name,""+item.getContent());
        helper.setImageResource(R.id.push_switch,item.getIs_select()==1?R.mipmap.check_box_selected: R.mipmap.check_box_unselected);
    }
}
