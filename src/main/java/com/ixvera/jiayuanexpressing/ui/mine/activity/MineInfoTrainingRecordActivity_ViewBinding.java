/*
 * Butter Knife binding for the training record list screen. It finds each view the activity
 * declares with @BindView, stores it in the matching field, and sends clicks on the back and right
 * title buttons to the activity's onClick. unbind undoes both, nulling the fields and detaching
 * the listeners, so the activity's callbacks must cope with null views afterwards.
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

public class MineInfoTrainingRecordActivity_ViewBinding implements Unbinder {
  private MineInfoTrainingRecordActivity target;

  private View tvRightView;

  private View ivReturnView;

  /**
   * Binds against the activity's window decor view, which holds the whole content layout.
   */
  public MineInfoTrainingRecordActivity_ViewBinding(MineInfoTrainingRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MineInfoTrainingRecordActivity_ViewBinding(final MineInfoTrainingRecordActivity target,
      View source) {
    this.target = target;

    // findRequiredView throws if the id is missing from the layout, naming the field in its
    // message.
    target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    View view;
    // tv_right is both a field and a click target, so one lookup serves both.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onClick'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    tvRightView = view;
    // Butter Knife's debouncing listener drops a second click that arrives before the first has
    // been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // iv_return has no field; it is kept only so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.iv_return, "method 'onClick'");
    ivReturnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MineInfoTrainingRecordActivity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewTop = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.rvList = null;
    target.emptyView = null;
    target.refreshLayout = null;

    // Detaching the listeners means the views no longer reach the activity through them.
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    ivReturnView.setOnClickListener(null);
    ivReturnView = null;
  }
}
