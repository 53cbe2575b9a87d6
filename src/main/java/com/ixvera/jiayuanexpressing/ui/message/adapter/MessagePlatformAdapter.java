/*
 * Binds DataBean items to item_message_platform rows: title, introduce text, creation time and a
 * thumb image loaded through ImageLoaderUtils with the activity as context.
 */
package com.ixvera.jiayuanexpressing.ui.message.adapter;

import android.app.Activity;
import android.widget.ImageView;

import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.ui.message.bean.MessageListBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;

public class MessagePlatformAdapter extends CommonQuickAdapter<MessageListBean.DataBean> {

    private Activity mActivity;

    public MessagePlatformAdapter(Activity mActivity) {
        super(R.layout.item_message_platform);
        this.mActivity = mActivity;
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageListBean.DataBean item) {
        helper.setText(R.id.tv_title, "" + item.getTitle());
        // This row's content line shows getIntroduce, not getContent as the order and ping rows
        // do.
        helper.setText(R.id.tv_content, "" + item.getIntroduce());
        helper.setText(R.id.tv_time, "" + item.getCreate_time());
        ImageLoaderUtils.display(mActivity, (ImageView) helper.getView(R.id.iv_image), item.getThumb());

    }
}
