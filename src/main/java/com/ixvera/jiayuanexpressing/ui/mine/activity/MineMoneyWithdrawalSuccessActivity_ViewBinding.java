/*
 * Finds the withdrawal result's amount and account text views by id. 完成 gets a debouncing listener
 * that forwards to the activity's onClick. The button view is kept here for unbind because the
 * activity has no field for it.
 */
package com.ixvera.jiayuanexpressing.ui.mine.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.jiayuanexpressing.R;

/**
 * Binds the amount and account lines of the withdrawal result and routes 完成 to onClick.
 */
public class MineMoneyWithdrawalSuccessActivity_ViewBinding implements Unbinder {
  private MineMoneyWithdrawalSuccessActivity target;

  private View tvSubmitView;

  public MineMoneyWithdrawalSuccessActivity_ViewBinding(MineMoneyWithdrawalSuccessActivity target) {
    // Searches the window's decor view, so the activity's layout must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public MineMoneyWithdrawalSuccessActivity_ViewBinding(final MineMoneyWithdrawalSuccessActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvAccountType = Utils.findRequiredViewAsType(source, R.id.tv_account_type, "field 'tvAccountType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onClick'");
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Nulls both text fields, then detaches the 完成 listener; a second call throws.
   */
  @Override
  public void unbind() {
    MineMoneyWithdrawalSuccessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMoney = null;
    target.tvAccountType = null;

    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
