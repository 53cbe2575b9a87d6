/*
 * Binds the sml, rvHotPlayer and tvNodata fields of PublicWelfareActivitiesFragment to views
 * looked up by id under source, and releases them in unbind.
 */
package com.ixvera.jiayuanexpressing.ui.home.fragmen;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.jiayuanexpressing.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PublicWelfareActivitiesFragment_ViewBinding implements Unbinder {
  private PublicWelfareActivitiesFragment target;

  public PublicWelfareActivitiesFragment_ViewBinding(PublicWelfareActivitiesFragment target,
      View source) {
    this.target = target;

    // Each lookup throws if its id is absent or the view has another class, so the layout must
    // hold all three views.
    target.sml = Utils.findRequiredViewAsType(source, R.id.sml, "field 'sml'", SmartRefreshLayout.class);
    target.rvHotPlayer = Utils.findRequiredViewAsType(source, R.id.rv_hot_player, "field 'rvHotPlayer'", RecyclerView.class);
    target.tvNodata = Utils.findRequiredViewAsType(source, R.id.tv_nodata, "field 'tvNodata'", TextView.class);
  }

  @Override
  public void unbind() {
    PublicWelfareActivitiesFragment target = this.target;
    // unbind may be called only once: target is cleared before the fields, so a repeat call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sml = null;
    target.rvHotPlayer = null;
    target.tvNodata = null;
  }
}
