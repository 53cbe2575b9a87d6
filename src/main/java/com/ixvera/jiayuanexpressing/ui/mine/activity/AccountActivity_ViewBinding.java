/*
 * Binds AccountActivity's views with ButterKnife and sends taps on the cancel-account text and the
 * phone row to onClick, which switches on the view id. unbind nulls the four fields and removes
 * both listeners, and a second unbind throws.
 */
package com.ixvera.jiayuanexpressing.ui.mine.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.jiayuanexpressing.R;

public class AccountActivity_ViewBinding implements Unbinder {
  private AccountActivity target;

  /**
   * Held only so unbind can remove its listener; rl_phone has no field in the activity because it
   * is bound for its click alone.
   */
  private View viewRlPhone;

  private View viewTvCancelAccount;

  public AccountActivity_ViewBinding(AccountActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AccountActivity_ViewBinding(final AccountActivity target, View source) {
    this.target = target;

    View view;
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    // tv_cancel_account serves both as the tvCancelAccount field, whose visibility the status
    // callback changes, and as a click source.
    view = Utils.findRequiredView(source, R.id.tv_cancel_account, "field 'tvCancelAccount' and method 'onClick'");
    target.tvCancelAccount = Utils.castView(view, R.id.tv_cancel_account, "field 'tvCancelAccount'", TextView.class);
    viewTvCancelAccount = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_phone, "method 'onClick'");
    viewRlPhone = view;
    // Debounced like the other listener: a repeat tap arriving during dispatch is ignored, so a
    // double tap opens AccountPhoneActivity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AccountActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPhone = null;
    target.tvStatus = null;
    target.rvList = null;
    target.tvCancelAccount = null;

    viewRlPhone.setOnClickListener(null);
    viewRlPhone = null;
    viewTvCancelAccount.setOnClickListener(null);
    viewTvCancelAccount = null;
  }
}
