/*
 * Wires LoginAuthenticationNextSuccessActivity to its layout. Each bound view is looked up in the
 * source view, by default the activity's decor view, and assigned to the matching field; a
 * required view that is missing causes a failure. Four views get debouncing click listeners that
 * all forward to the one onClick, which dispatches on the view id: the return arrow, the phone
 * row, the right-side link and the separate return text. Those four views are kept so unbind can
 * remove their listeners. unbind also nulls every bound field and throws if called a second time.
 */
package com.ixvera.jiayuanexpressing.ui.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.jiayuanexpressing.R;

public class LoginAuthenticationNextSuccessActivity_ViewBinding implements Unbinder {
  private LoginAuthenticationNextSuccessActivity target;

  /**
   * This field and the three below hold the views that receive click listeners. Each stores the
   * view whose listener is set right after it, so unbind can clear it.
   */
  private View view7f090386;

  private View view7f090450;

  private View view7f0908c9;

  private View view7f0908c8;

  public LoginAuthenticationNextSuccessActivity_ViewBinding(
      LoginAuthenticationNextSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginAuthenticationNextSuccessActivity_ViewBinding(
      final LoginAuthenticationNextSuccessActivity target, View source) {
    this.target = target;

    View view;
    target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
    view = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onClick'");
    target.ivReturn = Utils.castView(view, R.id.iv_return, "field 'ivReturn'", ImageView.class);
    view7f090386 = view;
    // The debouncing listener suppresses rapid repeated clicks before forwarding to the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvServicePhone = Utils.findRequiredViewAsType(source, R.id.tv_service_phone, "field 'tvServicePhone'", TextView.class);
    target.tvServiceWechat = Utils.findRequiredViewAsType(source, R.id.tv_service_wechat, "field 'tvServiceWechat'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_phone, "field 'llPhone' and method 'onClick'");
    target.llPhone = Utils.castView(view, R.id.ll_phone, "field 'llPhone'", LinearLayout.class);
    view7f090450 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llWechat = Utils.findRequiredViewAsType(source, R.id.ll_wechat, "field 'llWechat'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tv_right' and method 'onClick'");
    target.tv_right = Utils.castView(view, R.id.tv_right, "field 'tv_right'", TextView.class);
    view7f0908c9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_return has no field on the activity, only a click binding, so it is looked up without a
    // cast.
    view = Utils.findRequiredView(source, R.id.tv_return, "method 'onClick'");
    view7f0908c8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginAuthenticationNextSuccessActivity target = this.target;
    // target is cleared before the fields, so a second unbind fails here instead of touching
    // released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewTop = null;
    target.ivReturn = null;
    target.tvTitle = null;
    target.tvServicePhone = null;
    target.tvServiceWechat = null;
    target.llPhone = null;
    target.llWechat = null;
    target.tv_right = null;

    // Each kept view has its listener removed, so the views no longer reference the activity
    // through the forwarding listener.
    view7f090386.setOnClickListener(null);
    view7f090386 = null;
    view7f090450.setOnClickListener(null);
    view7f090450 = null;
    view7f0908c9.setOnClickListener(null);
    view7f0908c9 = null;
    view7f0908c8.setOnClickListener(null);
    view7f0908c8 = null;
  }
}
