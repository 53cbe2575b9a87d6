/*
 * Connects LoginAuthenticationNextActivity to its views. It looks up the list and the submit
 * button in the source view, by default the window's decor view, and stores them on the activity.
 * Submit clicks go through a debouncing listener to the activity's onClick. unbind clears the
 * fields and the listener; a second call throws IllegalStateException, because target is nulled on
 * the first call.
 */
package com.ixvera.jiayuanexpressing.ui.home.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.jiayuanexpressing.R;

public class LoginAuthenticationNextActivity_ViewBinding implements Unbinder {
  private LoginAuthenticationNextActivity target;

  /**
   * Kept so unbind can detach the click listener from the submit button.
   */
  private View view7f0908f8;

  public LoginAuthenticationNextActivity_ViewBinding(LoginAuthenticationNextActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginAuthenticationNextActivity_ViewBinding(final LoginAuthenticationNextActivity target,
      View source) {
    this.target = target;

    View view;
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onClick'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    view7f0908f8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginAuthenticationNextActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.tvSubmit = null;

    view7f0908f8.setOnClickListener(null);
    view7f0908f8 = null;
  }
}
