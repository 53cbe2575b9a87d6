/*
 * Binds the four annotated views of MineOrderChangePopWindow from its inflated layout and clears
 * them on unbind; it sets no click listeners, because the popup adds its own in init.
 */
package com.ixvera.jiayuanexpressing.ui.home.popwindow;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.jiayuanexpressing.R;

public class MineOrderChangePopWindow_ViewBinding implements Unbinder {
  private MineOrderChangePopWindow target;

  /**
   * Each lookup throws if the id is missing or the view has a different type.
   */
  public MineOrderChangePopWindow_ViewBinding(MineOrderChangePopWindow target, View source) {
    this.target = target;

    target.btnLeft = Utils.findRequiredViewAsType(source, R.id.btn_left, "field 'btnLeft'", Button.class);
    target.btnRight = Utils.findRequiredViewAsType(source, R.id.btn_right, "field 'btnRight'", Button.class);
    target.tvOrderPrice = Utils.findRequiredViewAsType(source, R.id.tv_order_price, "field 'tvOrderPrice'", TextView.class);
    target.etOrderPrice = Utils.findRequiredViewAsType(source, R.id.et_order_price, "field 'etOrderPrice'", EditText.class);
  }

  @Override
  public void unbind() {
    MineOrderChangePopWindow target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnLeft = null;
    target.btnRight = null;
    target.tvOrderPrice = null;
    target.etOrderPrice = null;
  }
}
