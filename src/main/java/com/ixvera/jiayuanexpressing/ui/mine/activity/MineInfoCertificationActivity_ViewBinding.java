/*
 * Wires MineInfoCertificationActivity's annotated fields to views found under a root view, and
 * sends clicks on tv_right and iv_return to its onClick. Those two clickable views are kept in
 * view9f1 and view9f7 so that unbind can detach their listeners. The one-argument constructor uses
 * the activity window's decor view as the root. unbind clears the target's fields and listeners
 * and can succeed only once.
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

public class MineInfoCertificationActivity_ViewBinding implements Unbinder {
  private MineInfoCertificationActivity target;

  private View view9f1;

  private View view9f7;

  public MineInfoCertificationActivity_ViewBinding(MineInfoCertificationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MineInfoCertificationActivity_ViewBinding(final MineInfoCertificationActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException if the id is not in the layout, naming the
    // field in the message, so a layout missing one of these views fails here rather than later.
    target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onClick'");
    // tv_right is looked up once, then used both as the tvRight field and as a click source.
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    view9f1 = view;
    // The debouncing listener drops a click that arrives too close after one already being
    // handled, so a double tap calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // iv_return is bound only for its click and has no field on the target.
    view = Utils.findRequiredView(source, R.id.iv_return, "method 'onClick'");
    view9f7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MineInfoCertificationActivity target = this.target;
    // A null target means unbind already ran, so a second call throws instead of clearing fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewTop = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.rvList = null;
    target.emptyView = null;
    target.refreshLayout = null;

    // Removing the listeners stops the views from calling back into an activity whose fields are
    // now null.
    view9f1.setOnClickListener(null);
    view9f1 = null;
    view9f7.setOnClickListener(null);
    view9f7 = null;
  }
}
