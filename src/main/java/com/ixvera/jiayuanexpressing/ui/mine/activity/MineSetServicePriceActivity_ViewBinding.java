/*
 * Finds the price list container, edit form, price label and price input under the root view and
 * stores them in the activity's fields. Binding fails at once if any id is missing or of another
 * type. The submit control gets a debouncing listener that forwards to the activity's onClick. The
 * one-argument constructor searches the window's decor view.
 */
package com.ixvera.jiayuanexpressing.ui.mine.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.jiayuanexpressing.R;

/**
 * Binds the price rows' container and the price form, and routes 保存 to onClick.
 */
public class MineSetServicePriceActivity_ViewBinding implements Unbinder {
  private MineSetServicePriceActivity target;

  /**
   * Kept only so unbind can detach the submit listener; the activity has no field for it.
   */
  private View tvSubmitView;

  public MineSetServicePriceActivity_ViewBinding(MineSetServicePriceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MineSetServicePriceActivity_ViewBinding(final MineSetServicePriceActivity target, View source) {
    this.target = target;

    View view;
    target.llPriceList = Utils.findRequiredViewAsType(source, R.id.ll_price_list, "field 'llPriceList'", LinearLayout.class);
    target.llPriceEdit = Utils.findRequiredViewAsType(source, R.id.ll_price_edit, "field 'llPriceEdit'", LinearLayout.class);
    target.tvPriceName = Utils.findRequiredViewAsType(source, R.id.tv_price_name, "field 'tvPriceName'", TextView.class);
    target.etPrice = Utils.findRequiredViewAsType(source, R.id.et_price, "field 'etPrice'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onClick'");
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MineSetServicePriceActivity target = this.target;
    // Makes unbind one-shot: a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llPriceList = null;
    target.llPriceEdit = null;
    target.tvPriceName = null;
    target.etPrice = null;

    // Removing the listener stops later taps from reaching the released activity.
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
