/*
 * Looks up each of CurriculumActivity's six bound views by id in a root view and stores it in the
 * matching field, and sets those fields back to null on unbind.
 */
package com.ixvera.jiayuanexpressing.ui.home.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.jiayuanexpressing.R;
import com.example.framwork.banner.SimpleImageBanner;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CurriculumActivity_ViewBinding implements Unbinder {
  private CurriculumActivity target;

  public CurriculumActivity_ViewBinding(CurriculumActivity target) {
    // The one-argument form uses the window's decor view as the root, so the activity's content
    // view must already be set when it runs.
    this(target, target.getWindow().getDecorView());
  }

  public CurriculumActivity_ViewBinding(CurriculumActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is absent or the view is of the wrong type, and its
    // message names the field.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", SimpleImageBanner.class);
    target.rvListVajra = Utils.findRequiredViewAsType(source, R.id.rv_list_vajra, "field 'rvListVajra'", RecyclerView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.llRight = Utils.findRequiredView(source, R.id.ll_right, "field 'llRight'");
    target.tvNodata = Utils.findRequiredView(source, R.id.tv_nodata, "field 'tvNodata'");
  }

  @Override
  public void unbind() {
    CurriculumActivity target = this.target;
    // target is cleared on the first unbind, so a second call throws here instead of clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner = null;
    target.rvListVajra = null;
    target.rv = null;
    target.refreshLayout = null;
    target.llRight = null;
    target.tvNodata = null;
  }
}
