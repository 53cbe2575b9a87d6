/*
 * Butter Knife binding for SettingActivity. The constructor looks up each annotated view under a
 * root view, stores it in the activity's fields, and attaches debounced listeners that forward the
 * seven clickable views to SettingActivity.onClick. Those seven views are also kept in this
 * object's own fields, so that unbind can detach their listeners after it nulls the activity's
 * fields.
 */
package com.ixvera.jiayuanexpressing.ui.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.jiayuanexpressing.R;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  /**
   * Each of these seven fields holds a view that has a listener, so unbind can remove it even
   * after the activity's matching field has been nulled.
   */
  private View tvAccountView;
  private View rlAgreementView;
  private View rlPrivacyView;
  private View rlClearView;
  private View rlCheckUpdateView;
  private View tvLoginoutView;
  private View blacklistListView;

  public SettingActivity_ViewBinding(SettingActivity target) {
    // Uses the window's decor view as the lookup root, so it works only after the activity's
    // content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, naming this field and method, if the layout
    // lacks the id; a view of the wrong class fails in castView instead.
    view = Utils.findRequiredView(source, R.id.tv_account, "field 'tvAccount' and method 'onClick'");
    target.tvAccount = Utils.castView(view, R.id.tv_account, "field 'tvAccount'", TextView.class);
    tvAccountView = view;
    // The debouncing listener drops further clicks that arrive before its reset runs, so a fast
    // double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views with no click handler are found and cast in one step and are not kept here, since
    // unbind has no listener to remove from them.
    target.tvAgreement = Utils.findRequiredViewAsType(source, R.id.tv_agreement, "field 'tvAgreement'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_agreement, "field 'rlAgreement' and method 'onClick'");
    target.rlAgreement = Utils.castView(view, R.id.rl_agreement, "field 'rlAgreement'", RelativeLayout.class);
    rlAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvPrivacy = Utils.findRequiredViewAsType(source, R.id.tv_privacy, "field 'tvPrivacy'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_privacy, "field 'rlPrivacy' and method 'onClick'");
    target.rlPrivacy = Utils.castView(view, R.id.rl_privacy, "field 'rlPrivacy'", RelativeLayout.class);
    rlPrivacyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvClear = Utils.findRequiredViewAsType(source, R.id.tv_clear, "field 'tvClear'", TextView.class);
    target.ivClearArrow = Utils.findRequiredViewAsType(source, R.id.iv_clear_arrow, "field 'ivClearArrow'", ImageView.class);
    target.tvSize = Utils.findRequiredViewAsType(source, R.id.tv_size, "field 'tvSize'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_clear, "field 'rlClear' and method 'onClick'");
    target.rlClear = Utils.castView(view, R.id.rl_clear, "field 'rlClear'", RelativeLayout.class);
    rlClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvCheckUpdate = Utils.findRequiredViewAsType(source, R.id.tv_check_update, "field 'tvCheckUpdate'", TextView.class);
    target.ivCheckUpdateArrow = Utils.findRequiredViewAsType(source, R.id.iv_check_update_arrow, "field 'ivCheckUpdateArrow'", ImageView.class);
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_check_update, "field 'rlCheckUpdate' and method 'onClick'");
    target.rlCheckUpdate = Utils.castView(view, R.id.rl_check_update, "field 'rlCheckUpdate'", RelativeLayout.class);
    rlCheckUpdateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_loginout, "field 'tvLoginout' and method 'onClick'");
    target.tvLoginout = Utils.castView(view, R.id.tv_loginout, "field 'tvLoginout'", TextView.class);
    tvLoginoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // rl_notice1 is bound as a plain View with no listener; SettingActivity sets its click handler
    // itself.
    target.rl_notice1 = Utils.findRequiredView(source, R.id.rl_notice1, "field 'rl_notice1'");
    // The blacklist row binds only the click method and fills no activity field, so unbind
    // detaches its listener but has no field to null.
    view = Utils.findRequiredView(source, R.id.rl_blacklist_list, "method 'onClick'");
    blacklistListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    // Nulling target before clearing anything means a repeated unbind throws instead of running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAccount = null;
    target.tvAgreement = null;
    target.rlAgreement = null;
    target.tvPrivacy = null;
    target.rlPrivacy = null;
    target.tvClear = null;
    target.ivClearArrow = null;
    target.tvSize = null;
    target.rlClear = null;
    target.tvCheckUpdate = null;
    target.ivCheckUpdateArrow = null;
    target.tvVersion = null;
    target.rlCheckUpdate = null;
    target.tvLoginout = null;
    target.rl_notice1 = null;

    // Listeners are removed from the kept views, because the activity fields that pointed to them
    // are already null.
    tvAccountView.setOnClickListener(null);
    tvAccountView = null;
    rlAgreementView.setOnClickListener(null);
    rlAgreementView = null;
    rlPrivacyView.setOnClickListener(null);
    rlPrivacyView = null;
    rlClearView.setOnClickListener(null);
    rlClearView = null;
    rlCheckUpdateView.setOnClickListener(null);
    rlCheckUpdateView = null;
    tvLoginoutView.setOnClickListener(null);
    tvLoginoutView = null;
    blacklistListView.setOnClickListener(null);
    blacklistListView = null;
  }
}
