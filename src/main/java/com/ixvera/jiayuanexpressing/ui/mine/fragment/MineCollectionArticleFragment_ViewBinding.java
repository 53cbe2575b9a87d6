/*
 * Butter Knife binding that fills the fragment's list, empty view and refresh layout from the
 * inflated view by id, and clears those fields again on unbind.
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

public class MineCollectionArticleFragment_ViewBinding implements Unbinder {
  private MineCollectionArticleFragment target;

  @UiThread
  public MineCollectionArticleFragment_ViewBinding(MineCollectionArticleFragment target,
      View source) {
    this.target = target;

    // Each lookup is required: the id must exist in the view and match the given type. The quoted
    // field name is used in the error raised when it does not.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineCollectionArticleFragment target = this.target;
    // target is cleared before the fields are, so a second unbind throws here instead of touching
    // a fragment whose bindings are already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.emptyView = null;
    target.refreshLayout = null;
  }
}
