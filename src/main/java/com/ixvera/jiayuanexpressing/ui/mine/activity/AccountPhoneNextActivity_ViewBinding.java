/*
 * Connects AccountPhoneNextActivity to its layout. It finds both edit fields and both buttons in
 * the given root view and assigns them to the activity. It attaches debouncing click listeners
 * that forward to the activity's single onClick, which switches on the view id. unbind releases
 * the fields and listeners and may be called only once.
 */
package com.ixvera.jiayuanexpressing.ui.mine.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.jiayuanexpressing.R;

public class AccountPhoneNextActivity_ViewBinding implements Unbinder {
  private AccountPhoneNextActivity target;

  private View tvCodeView;

  private View tvCancelView;

  public AccountPhoneNextActivity_ViewBinding(AccountPhoneNextActivity target) {
    // The window's decor view serves as root, so this constructor works only after the activity's
    // content view is in place.
    this(target, target.getWindow().getDecorView());
  }

  public AccountPhoneNextActivity_ViewBinding(final AccountPhoneNextActivity target, View source) {
    this.target = target;

    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_code, "field 'tvCode' and method 'onClick'");
    target.tvCode = Utils.castView(view, R.id.tv_code, "field 'tvCode'", TextView.class);
    tvCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_cancel is the button whose click the activity treats as the submit of the new number and
    // code.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onClick'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AccountPhoneNextActivity target = this.target;
    // target doubles as the "still bound" flag; once unbind nulls it, another call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPhone = null;
    target.etCode = null;
    target.tvCode = null;
    target.tvCancel = null;

    tvCodeView.setOnClickListener(null);
    tvCodeView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
  }
}
