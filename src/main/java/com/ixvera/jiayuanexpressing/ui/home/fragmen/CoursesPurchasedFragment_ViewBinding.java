/*
 * Connects the three view fields of CoursesPurchasedFragment to views found by id under a given
 * root view, and clears them again in unbind.
 */
package com.ixvera.jiayuanexpressing.ui.home.fragmen;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.jiayuanexpressing.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CoursesPurchasedFragment_ViewBinding implements Unbinder {
  private CoursesPurchasedFragment target;

  public CoursesPurchasedFragment_ViewBinding(CoursesPurchasedFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if a view is missing or has another type, and names the field
    // in its message.
    target.sml = Utils.findRequiredViewAsType(source, R.id.sml, "field 'sml'", SmartRefreshLayout.class);
    target.rvHotPlayer = Utils.findRequiredViewAsType(source, R.id.rv_hot_player, "field 'rvHotPlayer'", RecyclerView.class);
    target.tvNodata = Utils.findRequiredViewAsType(source, R.id.tv_nodata, "field 'tvNodata'", TextView.class);
  }

  @Override
  public void unbind() {
    CoursesPurchasedFragment target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sml = null;
    target.rvHotPlayer = null;
    target.tvNodata = null;
  }
}
