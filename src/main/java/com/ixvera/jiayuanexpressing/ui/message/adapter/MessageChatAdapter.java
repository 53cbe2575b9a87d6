/*
 * Adapter for String items that inflates item_message_chat for each row; the constructor keeps the
 * hosting Activity.
 */
package com.ixvera.jiayuanexpressing.ui.message.adapter;

import android.app.Activity;

import com.ixvera.jiayuanexpressing.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class MessageChatAdapter extends CommonQuickAdapter<String> {

    private Activity mActivity;

    public MessageChatAdapter(Activity mActivity) {
        super(R.layout.item_message_chat);
        this.mActivity = mActivity;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

    }
}
