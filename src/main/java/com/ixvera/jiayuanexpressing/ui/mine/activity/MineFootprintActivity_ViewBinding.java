/*
 * Binds MineFootprintActivity's view fields and two click targets, the back button and the right
 * title action, to the layout by id, and undoes this on unbind. Both clicks pass the clicked view
 * to the same target.onClick, so the view's id is what tells them apart. Every lookup and listener
 * set up in the constructor has a matching clear in unbind.
 */
package com.ixvera.jiayuanexpressing.ui.mine.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.jiayuanexpressing.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MineFootprintActivity_ViewBinding implements Unbinder {
  private MineFootprintActivity target;

  private View viewIvReturn;

  private View viewTvRight;

  public MineFootprintActivity_ViewBinding(MineFootprintActivity target) {
    // The whole decor view serves as the root for the id lookups.
    this(target, target.getWindow().getDecorView());
  }

  public MineFootprintActivity_ViewBinding(final MineFootprintActivity target, View source) {
    this.target = target;

    View view;
    target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // tv_right is both a field and a click target, so it is found once as a plain View, then cast
    // for the field and kept for unbinding.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onClick'");
    // castView throws if the view is not a TextView, naming the field in the message.
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    viewTvRight = view;
    // Debouncing listeners share one enabled flag, so a tap on one target right after a tap on the
    // other is also dropped until the next main-thread pass.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // iv_return has only a click handler and no field on the target.
    view = Utils.findRequiredView(source, R.id.iv_return, "method 'onClick'");
    viewIvReturn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MineFootprintActivity target = this.target;
    // Unbinding twice throws, because target is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewTop = null;
    target.tvTitle = null;
    // Nulling the fields lets the activity release its views after unbind.
    target.tvRight = null;
    target.rvList = null;
    target.emptyView = null;
    target.refreshLayout = null;

    // Both kept click views have their listeners removed, so neither still refers to target.
    viewIvReturn.setOnClickListener(null);
    viewIvReturn = null;
    viewTvRight.setOnClickListener(null);
    viewTvRight = null;
  }
}
