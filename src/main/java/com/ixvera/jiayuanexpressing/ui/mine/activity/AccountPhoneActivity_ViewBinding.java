/*
 * Connects AccountPhoneActivity to its layout. It finds the phone text, code input, send button
 * and submit button in the given root view and stores them in the activity's fields. It routes
 * clicks on both buttons through debouncing listeners to the activity's onClick. unbind undoes all
 * of this exactly once.
 */
package com.ixvera.jiayuanexpressing.ui.mine.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.jiayuanexpressing.R;
import com.example.framwork.widget.PasswordInputView;

public class AccountPhoneActivity_ViewBinding implements Unbinder {
  private AccountPhoneActivity target;

  private View tvCodeView;

  private View tvSubmitView;

  public AccountPhoneActivity_ViewBinding(AccountPhoneActivity target) {
    // With only the activity given, the window's decor view is the root searched, so the content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public AccountPhoneActivity_ViewBinding(final AccountPhoneActivity target, View source) {
    this.target = target;

    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.pivView = Utils.findRequiredViewAsType(source, R.id.piv_view, "field 'pivView'", PasswordInputView.class);
    View view;
    // A missing view or wrong type makes the Utils lookups throw, naming the field and method in
    // the message.
    view = Utils.findRequiredView(source, R.id.tv_code, "field 'tvCode' and method 'onClick'");
    target.tvCode = Utils.castView(view, R.id.tv_code, "field 'tvCode'", TextView.class);
    tvCodeView = view;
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

  @Override
  public void unbind() {
    AccountPhoneActivity target = this.target;
    // A second unbind call throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPhone = null;
    target.pivView = null;
    target.tvCode = null;
    target.tvSubmit = null;

    // Detaching the listeners stops a late click from reaching an activity whose fields are now
    // null.
    tvCodeView.setOnClickListener(null);
    tvCodeView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
