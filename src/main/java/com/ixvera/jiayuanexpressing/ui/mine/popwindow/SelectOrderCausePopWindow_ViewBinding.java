/*
 * ButterKnife binding for SelectOrderCausePopWindow. It fills rvList and wires both buttons to the
 * same onViewClicked, which tells them apart by view id. unbind clears the field and both
 * listeners and fails if it is called twice.
 */
package com.ixvera.jiayuanexpressing.ui.mine.popwindow;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.jiayuanexpressing.R;

/**
 * Binds the reason list and routes 取消 and 确定 to onViewClicked.
 */
public class SelectOrderCausePopWindow_ViewBinding implements Unbinder {
  private SelectOrderCausePopWindow target;

  /**
   * Both button views are kept only so unbind can detach their listeners.
   */
  private View viewTvCancel;

  private View viewTvSure;

  public SelectOrderCausePopWindow_ViewBinding(final SelectOrderCausePopWindow target, View source) {
    this.target = target;

    View view;
    // Throws at bind time if the layout has no RecyclerView with this id.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    viewTvCancel = view;
    // The debouncing listener ignores a repeat tap that comes right after the first one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sure, "method 'onViewClicked'");
    viewTvSure = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SelectOrderCausePopWindow target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;

    viewTvCancel.setOnClickListener(null);
    viewTvCancel = null;
    viewTvSure.setOnClickListener(null);
    viewTvSure = null;
  }
}
