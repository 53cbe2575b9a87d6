/*
 * Fills the eight view fields of MineSupervisorInfoPopWindow from its inflated view, then clears
 * them again on unbind.
 */
package com.ixvera.jiayuanexpressing.ui.mine.popwindow;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.jiayuanexpressing.R;

public class MineSupervisorInfoPopWindow_ViewBinding implements Unbinder {
  private MineSupervisorInfoPopWindow target;

  @UiThread
  public MineSupervisorInfoPopWindow_ViewBinding(MineSupervisorInfoPopWindow target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, so a layout mismatch
    // fails here instead of as a null field in init.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTimeStart = Utils.findRequiredViewAsType(source, R.id.tv_time_start, "field 'tvTimeStart'", TextView.class);
    target.tvStyle = Utils.findRequiredViewAsType(source, R.id.tv_style, "field 'tvStyle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvOrientation = Utils.findRequiredViewAsType(source, R.id.tv_orientation, "field 'tvOrientation'", TextView.class);
    target.rvListImg = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvListImg'", RecyclerView.class);
    target.llytPop = Utils.findRequiredViewAsType(source, R.id.llyt_pop, "field 'llytPop'", LinearLayout.class);
    target.ivCancel = Utils.findRequiredViewAsType(source, R.id.iv_cancel, "field 'ivCancel'", ImageView.class);
  }

  @Override
  public void unbind() {
    MineSupervisorInfoPopWindow target = this.target;
    // The first call clears target, so unbinding twice throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the popup's references to the views.
    target.tvName = null;
    target.tvTimeStart = null;
    target.tvStyle = null;
    target.tvTime = null;
    target.tvOrientation = null;
    target.rvListImg = null;
    target.llytPop = null;
    target.ivCancel = null;
  }
}
