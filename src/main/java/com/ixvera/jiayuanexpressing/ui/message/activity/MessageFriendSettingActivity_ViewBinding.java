/*
 * Connects the settings screen's layout to its fields and routes six clickable views to its single
 * onClick, which switches on the view id. The two checkbox rows are both fields and click targets.
 * The back, clear, report and submit views are click-only and are reached only through the stored
 * references. unbind drops the fields and then each listener, and throws if run a second time.
 */
package com.ixvera.jiayuanexpressing.ui.message.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.jiayuanexpressing.R;

public class MessageFriendSettingActivity_ViewBinding implements Unbinder {
  private MessageFriendSettingActivity target;

  private View viewNoDisturbing;

  private View viewStick;

  private View viewReturn;

  private View viewClean;

  private View viewReport;

  private View viewSubmit;

  @UiThread
  public MessageFriendSettingActivity_ViewBinding(MessageFriendSettingActivity target) {
    // Without an explicit root, views are searched under the window's decor view, so the
    // activity's content has to be in place before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MessageFriendSettingActivity_ViewBinding(final MessageFriendSettingActivity target,
      View source) {
    this.target = target;

    View view;
    target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
    // One lookup serves both roles. castView checks that the view is a TextView and throws an
    // exception naming the field if not; the same view then gets the listener.
    view = Utils.findRequiredView(source, R.id.tv_chat_no_disturbing, "field 'tvChatNoDisturbing' and method 'onClick'");
    target.tvChatNoDisturbing = Utils.castView(view, R.id.tv_chat_no_disturbing, "field 'tvChatNoDisturbing'", TextView.class);
    // Every clickable view is kept so unbind can remove its listener; six are registered here.
    viewNoDisturbing = view;
    // Each debouncing listener drops a click that comes before its posted reset, so a fast double
    // tap on a toggle flips it once rather than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_chat_stick, "field 'tvChatStick' and method 'onClick'");
    target.tvChatStick = Utils.castView(view, R.id.tv_chat_stick, "field 'tvChatStick'", TextView.class);
    viewStick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_return, "method 'onClick'");
    viewReturn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_chat_msg_clean, "method 'onClick'");
    viewClean = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_chat_report, "method 'onClick'");
    viewReport = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onClick'");
    viewSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageFriendSettingActivity target = this.target;
    // target is nulled first, so a repeated unbind hits this check instead of touching views
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewTop = null;
    target.tvTitle = null;
    target.tvChatNoDisturbing = null;
    target.tvChatStick = null;
    target.etRemark = null;

    // Detaching the listeners stops the views from holding anonymous listeners that reference the
    // activity.
    viewNoDisturbing.setOnClickListener(null);
    viewNoDisturbing = null;
    viewStick.setOnClickListener(null);
    viewStick = null;
    viewReturn.setOnClickListener(null);
    viewReturn = null;
    viewClean.setOnClickListener(null);
    viewClean = null;
    viewReport.setOnClickListener(null);
    viewReport = null;
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
  }
}
