/*
 * Connects LoginCityPopupWindow's annotated fields and its click handler to views found in the
 * inflated layout, and undoes that wiring on unbind.
 */
package com.ixvera.jiayuanexpressing.ui.home.popwindow;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.jiayuanexpressing.R;
import com.contrarywind.view.WheelView;

public class LoginCityPopupWindow_ViewBinding implements Unbinder {
  private LoginCityPopupWindow target;

  private View tvCancelView;
  private View tvConfirmView;

  /**
   * Each lookup throws if the id is missing or has the wrong type; the quoted text names the field
   * or method in that error.
   */
  public LoginCityPopupWindow_ViewBinding(final LoginCityPopupWindow target, View source) {
    this.target = target;

    View view;
    target.wheel_province = Utils.findRequiredViewAsType(source, R.id.wheel_province, "field 'wheel_province'", WheelView.class);
    target.wheel_city = Utils.findRequiredViewAsType(source, R.id.wheel_city, "field 'wheel_city'", WheelView.class);
    target.wheel_district = Utils.findRequiredViewAsType(source, R.id.wheel_district, "field 'wheel_district'", WheelView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Cancel and confirm both route to setClick. The views are kept in fields so unbind can remove
    // their listeners.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'setClick'");
    tvCancelView = view;
    // The debouncing listener keeps a quick second tap from calling setClick again straight after
    // the first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.setClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'setClick'");
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.setClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    LoginCityPopupWindow target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wheel_province = null;
    target.wheel_city = null;
    target.wheel_district = null;
    target.tvTitle = null;

    // Removing the listeners drops their references to the popup, so it is no longer held through
    // these views.
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}
