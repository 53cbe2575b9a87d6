/*
 * Binds and clears the coupon popup's one view field, in the same way as the menu popup's binder:
 * a lookup by id with a required-type cast, and an unbind that throws if repeated.
 */
package com.ixvera.jiayuanexpressing.ui.home.popwindow;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.jiayuanexpressing.R;

public class HomeCouponPopWindow_ViewBinding implements Unbinder {
  private HomeCouponPopWindow target;

  public HomeCouponPopWindow_ViewBinding(HomeCouponPopWindow target, View source) {
    this.target = target;

    target.llType1 = Utils.findRequiredViewAsType(source, R.id.ll_type1, "field 'llType1'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeCouponPopWindow target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llType1 = null;
  }
}
