/*
 * Binds the balance screen's top spacer, back button, tab layout, list, empty view, refresh layout
 * and title to the activity's fields by id. It also routes debounced clicks on the back button and
 * the right-hand icon to the activity's onClick. If a view is absent or has the wrong type, the
 * lookup fails with an error naming the field or method. unbind nulls every field, then detaches
 * both listeners, and throws if it is called twice.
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
import com.example.framwork.widget.tablayout.CommonTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MineMoneyBalanceActivity_ViewBinding implements Unbinder {
  private MineMoneyBalanceActivity target;

  private View ivReturnView;

  private View ivRightView;

  @UiThread
  public MineMoneyBalanceActivity_ViewBinding(MineMoneyBalanceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineMoneyBalanceActivity_ViewBinding(final MineMoneyBalanceActivity target, View source) {
    this.target = target;

    View view;
    // viewTop is bound as a plain View, so no type cast is applied.
    target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
    view = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onClick'");
    // The back button's view is cast for the field and also kept in ivReturnView, so unbind can
    // remove its listener after the field is nulled.
    target.ivReturn = Utils.castView(view, R.id.iv_return, "field 'ivReturn'", ImageView.class);
    ivReturnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tbLayout = Utils.findRequiredViewAsType(source, R.id.tb_layout, "field 'tbLayout'", CommonTabLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The right-hand icon has no matching field on the activity. It is held here only so that its
    // listener can be detached later.
    view = Utils.findRequiredView(source, R.id.iv_right, "method 'onClick'");
    ivRightView = view;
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
    MineMoneyBalanceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first lets the null check above catch a repeat call before any view is
    // touched.
    this.target = null;

    target.viewTop = null;
    target.ivReturn = null;
    target.tbLayout = null;
    target.rvList = null;
    target.emptyView = null;
    target.refreshLayout = null;
    target.tvTitle = null;

    // Listeners are removed through the views kept in this class, because the activity's fields
    // are already null by this point.
    ivReturnView.setOnClickListener(null);
    ivReturnView = null;
    ivRightView.setOnClickListener(null);
    ivRightView = null;
  }
}
