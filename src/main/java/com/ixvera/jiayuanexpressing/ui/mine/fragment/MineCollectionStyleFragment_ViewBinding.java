/*
 * Butter Knife binding that looks up the fragment's grid, empty view and refresh layout by id, and
 * sets those fields back to null on unbind.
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

public class MineCollectionStyleFragment_ViewBinding implements Unbinder {
  private MineCollectionStyleFragment target;

  @UiThread
  public MineCollectionStyleFragment_ViewBinding(MineCollectionStyleFragment target, View source) {
    this.target = target;

    // Required lookups: each id must be present in the view and of the stated type. The quoted
    // field name appears in the error raised otherwise.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineCollectionStyleFragment target = this.target;
    // Clearing target first makes a second unbind fail at once instead of clearing a released
    // fragment's fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.emptyView = null;
    target.refreshLayout = null;
  }
}
