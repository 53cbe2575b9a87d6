/*
 * Connects MineInfoAdeptDomainActivity's two RecyclerViews and its count TextView to views in its
 * layout by id. unbind nulls those fields and drops the target, so a second unbind fails.
 */
package com.ixvera.jiayuanexpressing.ui.mine.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.jiayuanexpressing.R;

public class MineInfoAdeptDomainActivity_ViewBinding implements Unbinder {
  private MineInfoAdeptDomainActivity target;

  @UiThread
  public MineInfoAdeptDomainActivity_ViewBinding(MineInfoAdeptDomainActivity target) {
    // Without an explicit root, lookups search the activity window's decor view, which holds the
    // whole content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineInfoAdeptDomainActivity_ViewBinding(MineInfoAdeptDomainActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, and the quoted field
    // name appears in that error.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.rvListMy = Utils.findRequiredViewAsType(source, R.id.rv_list_my, "field 'rvListMy'", RecyclerView.class);
    target.tvRestrictCount = Utils.findRequiredViewAsType(source, R.id.tv_restrict_count, "field 'tvRestrictCount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineInfoAdeptDomainActivity target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.rvListMy = null;
    target.tvRestrictCount = null;
  }
}
