/*
 * Binds the coupon form's inputs into PostCouponsActivity by id and type. The two date fields and
 * the submit button send clicks to the activity's onClick. unbind() runs once: it clears those
 * fields and removes the three listeners.
 */
package com.ixvera.jiayuanexpressing.ui.home.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.jiayuanexpressing.R;

public class PostCouponsActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(); if it is already null, a repeated unbind() throws.
   */
  private PostCouponsActivity target;

  /**
   * Listener-bearing views are kept here so unbind() can detach them after the activity's fields
   * are cleared.
   */
  private View viewTvStartTime;

  private View viewTvEndTime;

  private View viewTvSubmit;

  public PostCouponsActivity_ViewBinding(PostCouponsActivity target) {
    // Binds against the decor view, so the layout must be set first or the lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public PostCouponsActivity_ViewBinding(final PostCouponsActivity target, View source) {
    this.target = target;

    View view;
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    // The date fields are both stored in the activity and given click listeners, because tapping
    // them opens the picker.
    view = Utils.findRequiredView(source, R.id.tv_start_time, "field 'tvStartTime' and method 'onClick'");
    target.tvStartTime = Utils.castView(view, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    viewTvStartTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_time, "field 'tvEndTime' and method 'onClick'");
    target.tvEndTime = Utils.castView(view, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    viewTvEndTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Plain text inputs: bound by id and type only, with no listener.
    target.etCondition = Utils.findRequiredViewAsType(source, R.id.et_condition, "field 'etCondition'", EditText.class);
    target.etDiscountsPrice = Utils.findRequiredViewAsType(source, R.id.et_discounts_price, "field 'etDiscountsPrice'", EditText.class);
    target.etStock = Utils.findRequiredViewAsType(source, R.id.et_stock, "field 'etStock'", EditText.class);
    // The submit button has no field in the activity; only its click is bound, so this reference
    // is the only one unbind() can use.
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onClick'");
    viewTvSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PostCouponsActivity target = this.target;
    // Rejects a second unbind() before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etName = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.etCondition = null;
    target.etDiscountsPrice = null;
    target.etStock = null;

    // Each listener refers to the activity, so it is removed before the view reference is dropped.
    viewTvStartTime.setOnClickListener(null);
    viewTvStartTime = null;
    viewTvEndTime.setOnClickListener(null);
    viewTvEndTime = null;
    viewTvSubmit.setOnClickListener(null);
    viewTvSubmit = null;
  }
}
