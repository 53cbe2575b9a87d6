/*
 * Wires the report screen's views into its fields and forwards clicks on the back and submit views
 * to its onClick; unbind reverses both. The one-argument constructor looks the views up under the
 * window's decor view. Each required lookup throws if the id is missing from the layout.
 */
package com.ixvera.jiayuanexpressing.ui.message.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.jiayuanexpressing.R;

public class MessageFriendReportActivity_ViewBinding implements Unbinder {
  private MessageFriendReportActivity target;

  /**
   * The two clickable views are held only so unbind can remove their listeners.
   */
  private View viewSubmit;

  private View viewReturn;

  @UiThread
  public MessageFriendReportActivity_ViewBinding(MessageFriendReportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MessageFriendReportActivity_ViewBinding(final MessageFriendReportActivity target,
      View source) {
    this.target = target;

    View view;
    target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.etRefund = Utils.findRequiredViewAsType(source, R.id.et_refund, "field 'etRefund'", EditText.class);
    target.tvRefundNum = Utils.findRequiredViewAsType(source, R.id.tv_refund_num, "field 'tvRefundNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_return, "method 'onClick'");
    viewReturn = view;
    // Butter Knife's debouncing listener drops clicks that arrive before its posted reset runs, so
    // a fast double tap reaches onClick once.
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
    MessageFriendReportActivity target = this.target;
    // target is nulled before anything is released, so a second unbind fails at this check instead
    // of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewTop = null;
    target.tvTitle = null;
    target.rvList = null;
    target.etRefund = null;
    target.tvRefundNum = null;

    viewReturn.setOnClickListener(null);
    viewReturn = null;
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
  }
}
