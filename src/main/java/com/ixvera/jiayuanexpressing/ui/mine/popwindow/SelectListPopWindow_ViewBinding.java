/*
 * ButterKnife binding for SelectListPopWindow. The constructor fills tvTitle and rvList from the
 * content view and routes a cancel tap to onViewClicked. unbind clears those fields and the click
 * listener, and it may run only once.
 */
package com.ixvera.jiayuanexpressing.ui.mine.popwindow;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.jiayuanexpressing.R;

public class SelectListPopWindow_ViewBinding implements Unbinder {
  private SelectListPopWindow target;

  /**
   * Kept only so unbind can remove the click listener it set.
   */
  private View viewTvCancel;

  public SelectListPopWindow_ViewBinding(final SelectListPopWindow target, View source) {
    this.target = target;

    View view;
    // findRequired… throws if the id is missing or the view has another type, so a layout without
    // these views fails at bind time.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    viewTvCancel = view;
    // DebouncingOnClickListener drops a second click that comes right after the first, so a double
    // tap does not dismiss twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SelectListPopWindow target = this.target;
    // Once target is cleared, a second unbind throws; it is one-shot.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.rvList = null;

    viewTvCancel.setOnClickListener(null);
    viewTvCancel = null;
  }
}
