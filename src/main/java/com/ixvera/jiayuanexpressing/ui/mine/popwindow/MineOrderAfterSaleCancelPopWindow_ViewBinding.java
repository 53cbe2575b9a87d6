/*
 * Binds the single row field of MineOrderAfterSaleCancelPopWindow from its inflated view and
 * clears it on unbind.
 */
package com.ixvera.jiayuanexpressing.ui.mine.popwindow;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.jiayuanexpressing.R;

public class MineOrderAfterSaleCancelPopWindow_ViewBinding implements Unbinder {
  private MineOrderAfterSaleCancelPopWindow target;

  @UiThread
  public MineOrderAfterSaleCancelPopWindow_ViewBinding(MineOrderAfterSaleCancelPopWindow target,
      View source) {
    this.target = target;

    // Throws if the id is missing or the view is not a LinearLayout.
    target.llType1 = Utils.findRequiredViewAsType(source, R.id.ll_type1, "field 'llType1'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MineOrderAfterSaleCancelPopWindow target = this.target;
    // A second unbind throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llType1 = null;
  }
}
