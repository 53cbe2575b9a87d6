/*
 * Fills MineInfoSupervisorActivity's four view fields from a root view and clears them in unbind.
 * No clicks are bound here, because the screen wires its 添加 text in code.
 */
package com.ixvera.jiayuanexpressing.ui.mine.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.jiayuanexpressing.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the record list, its empty view and text, and the refresh layout. ButterKnife finds no
 * binding of its own for MineInfoExperienceTeamActivity and uses this one for it.
 */
public class MineInfoSupervisorActivity_ViewBinding implements Unbinder {
  private MineInfoSupervisorActivity target;

  public MineInfoSupervisorActivity_ViewBinding(MineInfoSupervisorActivity target) {
    // Searches the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public MineInfoSupervisorActivity_ViewBinding(MineInfoSupervisorActivity target, View source) {
    this.target = target;

    // Each required lookup throws with the field name in its message when the id is missing from
    // the layout.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", LinearLayout.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MineInfoSupervisorActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.emptyView = null;
    target.tvEmpty = null;
    target.refreshLayout = null;
  }
}
