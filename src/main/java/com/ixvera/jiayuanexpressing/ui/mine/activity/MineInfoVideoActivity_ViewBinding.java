/*
 * Looks up MineInfoVideoActivity's list, empty view and refresh layout by id and stores them in
 * the activity's fields. Nothing here is clickable, so no listeners are set.
 */
package com.ixvera.jiayuanexpressing.ui.mine.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.jiayuanexpressing.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the showcase video list, its empty view and its refresh layout.
 */
public class MineInfoVideoActivity_ViewBinding implements Unbinder {
  private MineInfoVideoActivity target;

  /**
   * Uses the window's decor view as the search root, so the layout must be set before binding.
   */
  public MineInfoVideoActivity_ViewBinding(MineInfoVideoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MineInfoVideoActivity_ViewBinding(MineInfoVideoActivity target, View source) {
    this.target = target;

    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  /**
   * Clears the three fields so the activity no longer holds its views; a second call throws
   * because target is already null.
   */
  @Override
  public void unbind() {
    MineInfoVideoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.emptyView = null;
    target.refreshLayout = null;
  }
}
