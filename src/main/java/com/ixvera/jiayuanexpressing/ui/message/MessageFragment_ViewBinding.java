package com.ixvera.jiayuanexpressing.ui.message;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.jiayuanexpressing.R;
import com.tencent.qcloud.tuikit.tuiconversation.ui.view.ConversationLayout;

public class MessageFragment_ViewBinding implements Unbinder {
  private MessageFragment target;

  private View llMsgPlatformView;

  private View llMsgOrderView;

  private View llMsgPingView;

  private View llMsgPraiseView;

  public MessageFragment_ViewBinding(final MessageFragment target, View source) {
    this.target = target;

    View view;
    target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
    target.mConversationLayout = Utils.findRequiredViewAsType(source, R.id.conversation_layout, "field 'mConversationLayout'", ConversationLayout.class);
    target.tvMsgNumPlatform = Utils.findRequiredViewAsType(source, R.id.tv_msg_num_platform, "field 'tvMsgNumPlatform'", TextView.class);
    target.tvMsgNumOrder = Utils.findRequiredViewAsType(source, R.id.tv_msg_num_order, "field 'tvMsgNumOrder'", TextView.class);
    target.tvMsgNumPing = Utils.findRequiredViewAsType(source, R.id.tv_msg_num_ping, "field 'tvMsgNumPing'", TextView.class);
    target.tvMsgNumPraise = Utils.findRequiredViewAsType(source, R.id.tv_msg_num_praise, "field 'tvMsgNumPraise'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_msg_platform, "method 'onClick'");
    llMsgPlatformView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_msg_order, "method 'onClick'");
    llMsgOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_msg_ping, "method 'onClick'");
    llMsgPingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_msg_praise, "method 'onClick'");
    llMsgPraiseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MessageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewTop = null;
    target.mConversationLayout = null;
    target.tvMsgNumPlatform = null;
    target.tvMsgNumOrder = null;
    target.tvMsgNumPing = null;
    target.tvMsgNumPraise = null;

    llMsgPlatformView.setOnClickListener(null);
    llMsgPlatformView = null;
    llMsgOrderView.setOnClickListener(null);
    llMsgOrderView = null;
    llMsgPingView.setOnClickListener(null);
    llMsgPingView = null;
    llMsgPraiseView.setOnClickListener(null);
    llMsgPraiseView = null;
  }
}
