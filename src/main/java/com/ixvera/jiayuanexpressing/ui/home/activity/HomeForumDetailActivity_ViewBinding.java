/*
 * Connects HomeForumDetailActivity's annotated view fields to views found under a root view. It
 * also routes clicks on the return icon, the "see all" text and the comment button to
 * target.onClick. The constructor must run after the layout is in place, because every lookup is
 * required to find its view. unbind clears the fields and listeners and may be called only once.
 */
package com.ixvera.jiayuanexpressing.ui.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.jiayuanexpressing.R;
import com.previewlibrary.wight.NineGridTestLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HomeForumDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind and used as its guard.
   */
  private HomeForumDetailActivity target;

  /**
   * Holds the iv_return view so unbind can remove its click listener. view7f0908a0 and
   * view7f0907b8 play the same role for tv_ping_more and tv_comment.
   */
  private View view7f090386;

  private View view7f0908a0;

  private View view7f0907b8;

  public HomeForumDetailActivity_ViewBinding(HomeForumDetailActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set for the
    // lookups to succeed.
    this(target, target.getWindow().getDecorView());
  }

  public HomeForumDetailActivity_ViewBinding(HomeForumDetailActivity target, View source) {
    this.target = target;

    View view;
    target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
    // A single lookup serves both the field and the listener. The description string only appears
    // in the error raised when the view is missing.
    view = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onClick'");
    target.ivReturn = Utils.castView(view, R.id.iv_return, "field 'ivReturn'", ImageView.class);
    view7f090386 = view;
    // The debouncing wrapper suppresses rapid repeated clicks before calling onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvContentTitle = Utils.findRequiredViewAsType(source, R.id.tv_content_title, "field 'tvContentTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.ngtLayout = Utils.findRequiredViewAsType(source, R.id.ngt_layout, "field 'ngtLayout'", NineGridTestLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_ping_more, "field 'tvPingMore' and method 'onClick'");
    target.tvPingMore = Utils.castView(view, R.id.tv_ping_more, "field 'tvPingMore'", TextView.class);
    view7f0908a0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_comment has no field, so this view is kept only so its listener can be removed in unbind.
    view = Utils.findRequiredView(source, R.id.tv_comment, "method 'onClick'");
    view7f0907b8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HomeForumDetailActivity target = this.target;
    // A second call throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from keeping views alive after unbinding.
    target.viewTop = null;
    target.ivReturn = null;
    target.tvTitle = null;
    target.tvContentTitle = null;
    target.tvTime = null;
    target.ngtLayout = null;
    target.rvList = null;
    target.emptyView = null;
    target.refreshLayout = null;
    target.tvPingMore = null;

    // Each listener is removed before its reference is dropped, so the views no longer call into
    // the target.
    view7f090386.setOnClickListener(null);
    view7f090386 = null;
    view7f0908a0.setOnClickListener(null);
    view7f0908a0 = null;
    view7f0907b8.setOnClickListener(null);
    view7f0907b8 = null;
  }
}
