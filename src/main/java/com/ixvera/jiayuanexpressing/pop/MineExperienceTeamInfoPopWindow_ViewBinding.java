/*
 * Finds the seven views of MineExperienceTeamInfoPopWindow in its inflated layout and stores them
 * in the popup's fields; unbind clears them. The popup binds right after inflating, so its fields
 * can be used as soon as that call returns.
 */
package com.ixvera.jiayuanexpressing.pop;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.jiayuanexpressing.R;

public class MineExperienceTeamInfoPopWindow_ViewBinding implements Unbinder {
  private MineExperienceTeamInfoPopWindow target;

  public MineExperienceTeamInfoPopWindow_ViewBinding(MineExperienceTeamInfoPopWindow target,
      View source) {
    this.target = target;

    target.tvTimeStart = Utils.findRequiredViewAsType(source, R.id.tv_time_start, "field 'tvTimeStart'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.llytPop = Utils.findRequiredViewAsType(source, R.id.llyt_pop, "field 'llytPop'", LinearLayout.class);
    // The field rvListImg is bound to the id rv_list, so the field name and the layout id differ.
    // Renaming either side means changing this line.
    target.rvListImg = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvListImg'", RecyclerView.class);
    target.ivCancel = Utils.findRequiredViewAsType(source, R.id.iv_cancel, "field 'ivCancel'", ImageView.class);
  }

  @Override
  public void unbind() {
    MineExperienceTeamInfoPopWindow target = this.target;
    // Calling unbind twice throws, because target is already null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTimeStart = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tvTime = null;
    target.llytPop = null;
    target.rvListImg = null;
    target.ivCancel = null;
  }
}
