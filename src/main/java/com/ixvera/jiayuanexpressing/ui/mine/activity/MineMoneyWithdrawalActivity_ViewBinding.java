/*
 * Connects MineMoneyWithdrawalActivity's bound fields to the views of its layout. Clicks on the
 * all-amount text, the rules icon, the bank-card row and the submit button are forwarded to its
 * onClick(View). The constructor fails at once if any required id is missing or has the wrong
 * type. unbind, allowed once, nulls the fields and removes the four listeners through views saved
 * here.
 */
package com.ixvera.jiayuanexpressing.ui.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.jiayuanexpressing.R;

public class MineMoneyWithdrawalActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this back to null; a null value means the bindings were already cleared.
   */
  private MineMoneyWithdrawalActivity target;

  /**
   * Kept separately so unbind can still reach these four views to remove their listeners after the
   * activity's fields are nulled.
   */
  private View tvMoneyAllView;

  private View ivExpandView;

  private View llBankCardView;

  private View tvSubmitView;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set.
   */
  @UiThread
  public MineMoneyWithdrawalActivity_ViewBinding(MineMoneyWithdrawalActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineMoneyWithdrawalActivity_ViewBinding(final MineMoneyWithdrawalActivity target,
      View source) {
    this.target = target;

    // et_money is bound as TextView, its supertype, so the layout may hold an EditText there; a
    // missing id throws here.
    target.etMoney = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'etMoney'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_money_all, "field 'tvMoneyAll' and method 'onClick'");
    target.tvMoneyAll = Utils.castView(view, R.id.tv_money_all, "field 'tvMoneyAll'", TextView.class);
    tvMoneyAllView = view;
    // Each listener captures the final target and passes the clicked view to its onClick, whose
    // switch on id decides what happens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvServiceMoney = Utils.findRequiredViewAsType(source, R.id.tv_service_money, "field 'tvServiceMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_expand, "field 'ivExpand' and method 'onClick'");
    target.ivExpand = Utils.castView(view, R.id.iv_expand, "field 'ivExpand'", ImageView.class);
    ivExpandView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // ivCheck and tvBandCardNum are looked up but get no listener.
    target.ivCheck = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'ivCheck'", ImageView.class);
    target.tvBandCardNum = Utils.findRequiredViewAsType(source, R.id.tv_band_card_num, "field 'tvBandCardNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_bank_card, "field 'llBankCard' and method 'onClick'");
    target.llBankCard = Utils.castView(view, R.id.ll_bank_card, "field 'llBankCard'", LinearLayout.class);
    llBankCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onClick'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Throws IllegalStateException on a second call, since the first call nulls target.
   */
  @Override
  @CallSuper
  public void unbind() {
    MineMoneyWithdrawalActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etMoney = null;
    target.tvMoneyAll = null;
    target.tvServiceMoney = null;
    target.ivExpand = null;
    target.ivCheck = null;
    target.tvBandCardNum = null;
    target.llBankCard = null;
    target.tvSubmit = null;

    // Removing the listeners through the saved views drops their references to the activity.
    tvMoneyAllView.setOnClickListener(null);
    tvMoneyAllView = null;
    ivExpandView.setOnClickListener(null);
    ivExpandView = null;
    llBankCardView.setOnClickListener(null);
    llBankCardView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
