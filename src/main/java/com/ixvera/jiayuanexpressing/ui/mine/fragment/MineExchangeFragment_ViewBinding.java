/*
 * Butter Knife binding that fills the fragment's list, empty view and refresh layout by id, and
 * nulls those fields on unbind.
 */
package com.ixvera.jiayuanexpressing.ui.mine.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.jiayuanexpressing.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MineExchangeFragment_ViewBinding implements Unbinder {
  private MineExchangeFragment target;

  @UiThread
  public MineExchangeFragment_ViewBinding(MineExchangeFragment target, View source) {
    this.target = target;

    // Each view is required: the id must exist and the view must have the stated type. The quoted
    // field name is used in the error otherwise.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineExchangeFragment target = this.target;
    // target is nulled first, so a repeated unbind throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.emptyView = null;
    target.refreshLayout = null;
  }
}
