/*
 * Binds MineInfoAdeptTherapyActivity's rvList, rvListMy and tvRestrictCount fields to views from
 * its layout by id. unbind sets them back to null and clears the target, so a repeated unbind
 * throws.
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

public class MineInfoAdeptTherapyActivity_ViewBinding implements Unbinder {
  private MineInfoAdeptTherapyActivity target;

  @UiThread
  public MineInfoAdeptTherapyActivity_ViewBinding(MineInfoAdeptTherapyActivity target) {
    // The one-argument form uses the window's decor view as the root to search for the views.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineInfoAdeptTherapyActivity_ViewBinding(MineInfoAdeptTherapyActivity target,
      View source) {
    this.target = target;

    // Throws at bind time if a required id is missing or has the wrong view type, naming the field
    // in the message.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.rvListMy = Utils.findRequiredViewAsType(source, R.id.rv_list_my, "field 'rvListMy'", RecyclerView.class);
    target.tvRestrictCount = Utils.findRequiredViewAsType(source, R.id.tv_restrict_count, "field 'tvRestrictCount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineInfoAdeptTherapyActivity target = this.target;
    // target is nulled on the first call, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.rvListMy = null;
    target.tvRestrictCount = null;
  }
}
