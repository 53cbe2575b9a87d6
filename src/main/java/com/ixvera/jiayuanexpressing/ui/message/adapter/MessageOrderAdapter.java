/*
 * Binds MessageListBean.DataBean items to item_message_order rows, writing each item's title,
 * content and creation time as text.
 */
package com.ixvera.jiayuanexpressing.ui.message.adapter;

import android.app.Activity;

import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.ui.message.bean.MessageListBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class MessageOrderAdapter extends CommonQuickAdapter<MessageListBean.DataBean> {

    private Activity mActivity;

    public MessageOrderAdapter(Activity mActivity) {
        super(R.layout.item_message_order);
        this.mActivity = mActivity;
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageListBean.DataBean item) {
        // Prefixing "" turns each value into a string, so a null value shows as the text "null"
        // instead of failing in setText.
        helper.setText(R.id.tv_title, "" + item.getTitle());
        helper.setText(R.id.tv_content_child, "" + item.getContent());
        helper.setText(R.id.tv_time, "" + item.getCreate_time());
    }
}
