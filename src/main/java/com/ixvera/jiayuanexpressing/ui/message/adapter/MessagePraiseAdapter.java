/*
 * Binds DataBean items to the item_message_praise rows used by MessagePraiseActivity. The row's
 * title shows the user nickname, while its content line shows the item's title.
 */
package com.ixvera.jiayuanexpressing.ui.message.adapter;

import android.app.Activity;
import android.widget.ImageView;

import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.ui.message.bean.MessageListBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;

public class MessagePraiseAdapter extends CommonQuickAdapter<MessageListBean.DataBean> {

    private Activity mActivity;

    public MessagePraiseAdapter(Activity mActivity) {
        super(R.layout.item_message_praise);
        this.mActivity = mActivity;
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageListBean.DataBean item) {
        // The avatar goes through displayHeader with the activity as context, unlike the plain
        // display calls used for the post image.
        ImageLoaderUtils.displayHeader(mActivity, (ImageView) helper.getView(R.id.iv_header), item.getHead_img());
        // Picks the image the same way as MessagePingAdapter: an upload_type of 2 shows
        // video_first_pin, otherwise the first upload_id entry.
        if ("2".equals(item.getUpload_type() + "")) {
            ImageLoaderUtils.display((ImageView) helper.getView(R.id.iv_image), item.getVideo_first_pin());
        } else {
            ImageLoaderUtils.display((ImageView) helper.getView(R.id.iv_image), (String) item.getUpload_id().get(0));
        }
        helper.setText(R.id.tv_title, "" + item.getUser_nickname());
        helper.setText(R.id.tv_time, "" + item.getCreate_time());
        helper.setText(R.id.tv_content, "" + item.getTitle());
    }
}
