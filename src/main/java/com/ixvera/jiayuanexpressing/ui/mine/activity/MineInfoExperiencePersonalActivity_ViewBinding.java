/*
 * Connects MineInfoExperiencePersonalActivity's fields to views found by id under a root view,
 * attaches the click listeners, and reverses both steps in unbind. The one-argument constructor
 * searches the window's decor view, so the activity's content view must already be set. unbind may
 * run once only.
 */
package com.ixvera.jiayuanexpressing.ui.mine.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.jiayuanexpressing.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the personal-experience list's views and routes taps on the return arrow and 添加 to
 * onClick.
 */
public class MineInfoExperiencePersonalActivity_ViewBinding implements Unbinder {
  private MineInfoExperiencePersonalActivity target;

  private View tvRightView;

  private View ivReturnView;

  public MineInfoExperiencePersonalActivity_ViewBinding(MineInfoExperiencePersonalActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MineInfoExperiencePersonalActivity_ViewBinding(final MineInfoExperiencePersonalActivity target,
      View source) {
    this.target = target;

    // Each required lookup throws with the field name in its message when the layout has no view
    // with that id, so a missing id fails at bind time.
    target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    View view;
    // tv_right is stored in the field and also given a listener; it is kept in tvRightView so that
    // unbind can detach that listener.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onClick'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    tvRightView = view;
    // The debouncing listener drops further taps until the first has been handled, so a double tap
    // opens the add form only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // iv_return has no field, so only its click is bound.
    view = Utils.findRequiredView(source, R.id.iv_return, "method 'onClick'");
    ivReturnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MineInfoExperiencePersonalActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewTop = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.rvList = null;
    target.emptyView = null;
    target.refreshLayout = null;

    // Listeners are removed so the views no longer refer to the activity through them.
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    ivReturnView.setOnClickListener(null);
    ivReturnView = null;
  }
}
