/*
 * Writes HomeForumActivity's header, list, empty view and refresh layout into its fields from a
 * root view. It must run after the layout is inflated, since a missing id throws. unbind clears
 * the fields and the return icon's listener, and fails if called twice.
 */
package com.ixvera.jiayuanexpressing.ui.home.activity;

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

/**
 * Binds HomeForumActivity's views and sends clicks on the return icon to its onClick.
 */
public class HomeForumActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the bindings as cleared.
   */
  private HomeForumActivity target;

  /**
   * Kept only so that unbind can detach its listener.
   */
  private View ivReturnView;

  @UiThread
  public HomeForumActivity_ViewBinding(HomeForumActivity target) {
    // The decor view as root covers every id in the activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeForumActivity_ViewBinding(final HomeForumActivity target, View source) {
    this.target = target;

    View view;
    target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
    view = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onClick'");
    target.ivReturn = Utils.castView(view, R.id.iv_return, "field 'ivReturn'", ImageView.class);
    ivReturnView = view;
    // The debouncing listener drops clicks until the current one is handled, so one finish call
    // results from a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Each lookup also checks the view's class and names the field in the error when it does not
    // match.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeForumActivity target = this.target;
    // Stops a second unbind from running on a target that was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewTop = null;
    target.ivReturn = null;
    target.rvList = null;
    target.emptyView = null;
    target.refreshLayout = null;
    target.tvTitle = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    ivReturnView.setOnClickListener(null);
    ivReturnView = null;
  }
}
