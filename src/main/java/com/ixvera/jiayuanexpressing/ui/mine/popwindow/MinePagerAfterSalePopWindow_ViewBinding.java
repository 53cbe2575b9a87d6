/*
 * Fills the row and text-view fields of MinePagerAfterSalePopWindow from its inflated view and
 * clears both on unbind.
 */
package com.ixvera.jiayuanexpressing.ui.mine.popwindow;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.jiayuanexpressing.R;

public class MinePagerAfterSalePopWindow_ViewBinding implements Unbinder {
  private MinePagerAfterSalePopWindow target;

  @UiThread
  public MinePagerAfterSalePopWindow_ViewBinding(MinePagerAfterSalePopWindow target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, so a layout mismatch
    // fails at bind time.
    target.llType1 = Utils.findRequiredViewAsType(source, R.id.ll_type1, "field 'llType1'", LinearLayout.class);
    target.tv_call_service = Utils.findRequiredViewAsType(source, R.id.tv_call_service, "field 'tv_call_service'", TextView.class);
  }

  @Override
  public void unbind() {
    MinePagerAfterSalePopWindow target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The first call clears target, so unbinding twice throws.
    this.target = null;

    target.llType1 = null;
    target.tv_call_service = null;
  }
}
