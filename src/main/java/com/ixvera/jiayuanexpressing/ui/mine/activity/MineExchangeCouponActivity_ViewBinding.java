/*
 * Binds the code field, submit button and explanation text into MineExchangeCouponActivity and
 * sends submit taps to its onClick; unbind clears them. The submit button is kept in view7f0908f8
 * so its listener can be removed later.
 */
package com.ixvera.jiayuanexpressing.ui.mine.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.jiayuanexpressing.R;

public class MineExchangeCouponActivity_ViewBinding implements Unbinder {
  private MineExchangeCouponActivity target;

  private View view7f0908f8;

  @UiThread
  public MineExchangeCouponActivity_ViewBinding(MineExchangeCouponActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required, so a layout missing any of the three ids fails at bind time rather
   * than leaving a null field.
   */
  @UiThread
  public MineExchangeCouponActivity_ViewBinding(final MineExchangeCouponActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", EditText.class);
    // One lookup covers both the tvSubmit field and the click binding; the debounced listener
    // keeps a rapid double tap from sending the code twice.
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onClick'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    view7f0908f8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineExchangeCouponActivity target = this.target;
    // Calling unbind again throws, because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCode = null;
    target.tvSubmit = null;
    target.webView = null;

    view7f0908f8.setOnClickListener(null);
    view7f0908f8 = null;
  }
}
