/*
 * Binds LoginActivity's fields to views under a root view and sends clicks on six views to
 * onViewClicked through debounced listeners; unbind reverses all of it. The constructor must run
 * after the layout is set, because ButterKnife's findRequired calls throw for ids missing from
 * source. unbind clears the target's fields and the stored listeners, and a second call throws.
 */
package com.ixvera.jiayuanexpressing.ui.login.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.jiayuanexpressing.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View tvLoginView;
  private View ivWxLoginView;
  private View ivAgreeView;
  private View tvUserTyprView;
  private View tvAgreementUserView;
  private View tvAgreementPrivateView;

  /**
   * Uses the window's decor view as the root, so setContentView must already have run.
   */
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    target.ivWatch = Utils.findRequiredViewAsType(source, R.id.iv_watch, "field 'ivWatch'", ImageView.class);
    target.edtPwd = Utils.findRequiredViewAsType(source, R.id.edt_pwd, "field 'edtPwd'", EditText.class);
    target.rlytPwd = Utils.findRequiredViewAsType(source, R.id.rlyt_pwd, "field 'rlytPwd'", RelativeLayout.class);
    // Clickable views are first fetched as plain View so a listener can be attached, then cast to
    // the field type; the string only names the field and method in the error message.
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'tvLogin' and method 'onViewClicked'");
    target.tvLogin = Utils.castView(view, R.id.tv_login, "field 'tvLogin'", TextView.class);
    tvLoginView = view;
    // DebouncingOnClickListener drops rapid repeat clicks before forwarding them; the login branch
    // also checks isFastClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivAliLogin = Utils.findRequiredViewAsType(source, R.id.iv_ali_login, "field 'ivAliLogin'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_wx_login, "field 'ivWxLogin' and method 'onViewClicked'");
    // The field is declared as TextView, so the layout view with this id must be a TextView or the
    // cast fails.
    target.ivWxLogin = Utils.castView(view, R.id.iv_wx_login, "field 'ivWxLogin'", TextView.class);
    ivWxLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivTiktokLogin = Utils.findRequiredViewAsType(source, R.id.iv_tiktok_login, "field 'ivTiktokLogin'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_agree, "field 'ivAgree' and method 'onViewClicked'");
    target.ivAgree = Utils.castView(view, R.id.iv_agree, "field 'ivAgree'", ImageView.class);
    ivAgreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edtPhone = Utils.findRequiredViewAsType(source, R.id.edt_phone, "field 'edtPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_user_typr, "field 'tvUserTypr' and method 'onViewClicked'");
    target.tvUserTypr = Utils.castView(view, R.id.tv_user_typr, "field 'tvUserTypr'", TextView.class);
    tvUserTyprView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The agreement links have no field on the activity, only a click handler, so just the view is
    // kept for unbind.
    view = Utils.findRequiredView(source, R.id.tv_agreement_user, "method 'onViewClicked'");
    tvAgreementUserView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_agreement_private, "method 'onViewClicked'");
    tvAgreementPrivateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // target is set to null before anything else, so this check makes a repeated unbind fail
    // instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivWatch = null;
    target.edtPwd = null;
    target.rlytPwd = null;
    target.tvLogin = null;
    target.ivAliLogin = null;
    target.ivWxLogin = null;
    target.ivTiktokLogin = null;
    target.ivAgree = null;
    target.edtPhone = null;
    target.tvUserTypr = null;

    // Listeners are removed through the kept view references, which covers the two agreement views
    // that have no field on the target.
    tvLoginView.setOnClickListener(null);
    tvLoginView = null;
    ivWxLoginView.setOnClickListener(null);
    ivWxLoginView = null;
    ivAgreeView.setOnClickListener(null);
    ivAgreeView = null;
    tvUserTyprView.setOnClickListener(null);
    tvUserTyprView = null;
    tvAgreementUserView.setOnClickListener(null);
    tvAgreementUserView = null;
    tvAgreementPrivateView.setOnClickListener(null);
    tvAgreementPrivateView = null;
  }
}
