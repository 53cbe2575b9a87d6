/*
 * Binds the order-end popup's single submit view from its inflated layout and clears it again on
 * unbind, which throws if called a second time.
 */
package com.ixvera.jiayuanexpressing.pop;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.jiayuanexpressing.R;

public class MineOrderEndPopWindow_ViewBinding implements Unbinder {
  private MineOrderEndPopWindow target;

  public MineOrderEndPopWindow_ViewBinding(MineOrderEndPopWindow target, View source) {
    this.target = target;

    // Throws at bind time if the layout lacks tv_submit or that view is not a TextView.
    target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
  }

  @Override
  public void unbind() {
    MineOrderEndPopWindow target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSubmit = null;
  }
}
