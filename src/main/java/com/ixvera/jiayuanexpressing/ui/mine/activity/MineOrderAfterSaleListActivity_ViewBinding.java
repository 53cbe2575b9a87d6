/*
 * Connects MineOrderAfterSaleListActivity's annotated fields and its click handler to the views in
 * its layout, and undoes that on unbind. The one-argument constructor searches the activity's
 * decor view; the two-argument one looks up each required view by id, assigns it to the activity
 * field, then wires the return button to target.onClick. unbind may run only once: it clears every
 * bound field and the button's listener, and a second call throws.
 */
package com.ixvera.jiayuanexpressing.ui.mine.activity;

import android.view.View;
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

public class MineOrderAfterSaleListActivity_ViewBinding implements Unbinder {
  private MineOrderAfterSaleListActivity target;

  /**
   * Holds the return button so unbind can detach its click listener.
   */
  private View view7f090386;

  @UiThread
  public MineOrderAfterSaleListActivity_ViewBinding(MineOrderAfterSaleListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineOrderAfterSaleListActivity_ViewBinding(final MineOrderAfterSaleListActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an error naming the field or method when the id is absent
    // from the layout.
    target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_return, "method 'onClick'");
    view7f090386 = view;
    // The debouncing listener drops clicks that arrive in quick succession, so one quick double
    // tap does not call onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MineOrderAfterSaleListActivity target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewTop = null;
    target.tvTitle = null;
    target.rvList = null;
    target.emptyView = null;
    target.refreshLayout = null;

    view7f090386.setOnClickListener(null);
    view7f090386 = null;
  }
}
