/*
 * Binds the activity's annotated fields and its onClick handler to views found under a root view,
 * and undoes the binding in unbind. The one-argument constructor uses the window's decor view as
 * that root. Both iv_right and iv_return send their clicks to target.onClick. The two views are
 * kept in fields so unbind can remove their listeners.
 */
package com.ixvera.jiayuanexpressing.ui.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.jiayuanexpressing.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MineSetServicePriceEditRecordActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second unbind sees null and throws.
   */
  private MineSetServicePriceEditRecordActivity target;

  private View view7f090387;

  private View view7f090386;

  @UiThread
  public MineSetServicePriceEditRecordActivity_ViewBinding(
      MineSetServicePriceEditRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineSetServicePriceEditRecordActivity_ViewBinding(
      final MineSetServicePriceEditRecordActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing under source; the quoted text names the field
    // in that error.
    target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // One lookup serves both the field and the click listener; castView then checks that the view
    // is an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onClick'");
    target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
    view7f090387 = view;
    // DebouncingOnClickListener filters out rapid repeated clicks before they reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // iv_return has no field in the activity; only its view is kept, so its listener can be
    // removed later.
    view = Utils.findRequiredView(source, R.id.iv_return, "method 'onClick'");
    view7f090386 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MineSetServicePriceEditRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later call reaches the exception above.
    this.target = null;

    target.viewTop = null;
    target.rvList = null;
    target.emptyView = null;
    target.refreshLayout = null;
    target.tvTitle = null;
    target.ivRight = null;

    // Removing the listeners drops their references to the activity.
    view7f090387.setOnClickListener(null);
    view7f090387 = null;
    view7f090386.setOnClickListener(null);
    view7f090386 = null;
  }
}
