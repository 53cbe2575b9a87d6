/*
 * Binds DataBean items to item_message_ping rows: avatar, a post image, user name, title, time,
 * content and community title. It also shows or hides the reply block for each item.
 */
package com.ixvera.jiayuanexpressing.ui.message.adapter;

import android.app.Activity;
import android.widget.ImageView;

import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.ui.message.bean.MessageListBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;

public class MessagePingAdapter extends CommonQuickAdapter<MessageListBean.DataBean> {

    private Activity mActivity;

    public MessagePingAdapter(Activity mActivity) {
        super(R.layout.item_message_ping);
        this.mActivity = mActivity;
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageListBean.DataBean item) {
        ImageLoaderUtils.display((ImageView) helper.getView(R.id.iv_header), item.getHead_img());
        // upload_type is turned into text before the comparison, so both a numeric 2 and a string
        // "2" select the video_first_pin image. Any other value shows the first element of the
        // upload_id list, cast to String.
        if ("2".equals(item.getUpload_type() + "")) {
            ImageLoaderUtils.display((ImageView) helper.getView(R.id.iv_image), item.getVideo_first_pin());
        } else {
            ImageLoaderUtils.display((ImageView) helper.getView(R.id.iv_image), (String) item.getUpload_id().get(0));
        }
        helper.setText(R.id.tv_user_name, "" + item.getUser_nickname());
        helper.setText(R.id.tv_user_type, "" + item.getTitle());
        helper.setText(R.id.tv_time, "" + item.getCreate_time());
        helper.setText(R.id.tv_content, "" + item.getContent());
        helper.setText(R.id.tv_ping_info, "" + item.getCommunity_title());
        // A non-zero is_reply hides ll_reply and zero shows it. Both branches set the visibility,
        // so a recycled row never keeps the previous item's state.
        if (item.getIs_reply() != 0) {
            helper.setGone(R.id.ll_reply, true);
        } else {
            helper.setVisible(R.id.ll_reply, true);
        }
    }
}
