/*
 * Fills the six view fields of MineExperiencePersonalInfoPopWindow from its inflated view, then
 * clears them again on unbind.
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

public class MineExperiencePersonalInfoPopWindow_ViewBinding implements Unbinder {
  private MineExperiencePersonalInfoPopWindow target;

  @UiThread
  public MineExperiencePersonalInfoPopWindow_ViewBinding(
      MineExperiencePersonalInfoPopWindow target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, so a layout mismatch
    // surfaces here instead of as a null field in init.
    target.tvTimeStart = Utils.findRequiredViewAsType(source, R.id.tv_time_start, "field 'tvTimeStart'", TextView.class);
    target.tvStyle = Utils.findRequiredViewAsType(source, R.id.tv_style, "field 'tvStyle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.llytPop = Utils.findRequiredViewAsType(source, R.id.llyt_pop, "field 'llytPop'", LinearLayout.class);
    target.rvListImg = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvListImg'", RecyclerView.class);
    target.ivCancel = Utils.findRequiredViewAsType(source, R.id.iv_cancel, "field 'ivCancel'", ImageView.class);
  }

  @Override
  public void unbind() {
    MineExperiencePersonalInfoPopWindow target = this.target;
    // The target is cleared on the first call, so unbinding twice throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTimeStart = null;
    target.tvStyle = null;
    target.tvTime = null;
    target.llytPop = null;
    target.rvListImg = null;
    target.ivCancel = null;
  }
}
