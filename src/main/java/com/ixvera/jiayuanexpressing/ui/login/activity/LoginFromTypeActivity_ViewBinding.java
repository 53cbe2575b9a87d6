/*
 * Wires LoginFromTypeActivity's annotated fields and click handler to the inflated layout using
 * ButterKnife helpers. The constructor looks up each view by id and assigns it into the activity's
 * fields. It gives each of the seven clickable views a debouncing listener that forwards to
 * target.onClick. Those seven views are also kept in this object's fields so that unbind can later
 * detach their listeners. unbind may run only once: it clears the activity's view fields and the
 * listeners, and nulls target so a repeat call fails.
 */
package com.ixvera.jiayuanexpressing.ui.login.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.jiayuanexpressing.R;

public class LoginFromTypeActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, and that is how a second unbind call is
   * detected.
   */
  private LoginFromTypeActivity target;

  /**
   * Kept only so unbind can remove the listener set on this view; the six fields below do the same
   * for their views.
   */
  private View tiktokClickView;

  private View kwaiFuClickView;

  private View baiduClickView;

  private View appStoreAppleClickView;

  private View appStoreAndroidClickView;

  private View fromOtherClickView;

  private View loginClickView;

  public LoginFromTypeActivity_ViewBinding(LoginFromTypeActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content must already be
    // set before this runs or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public LoginFromTypeActivity_ViewBinding(final LoginFromTypeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if no view has this id or the view is not an ImageView, so a
    // layout missing the id fails at bind time rather than leaving a null field.
    target.ivTiktok = Utils.findRequiredViewAsType(source, R.id.iv_tiktok, "field 'ivTiktok'", ImageView.class);
    // Looked up as a plain View first because the same object is both stored in the field after
    // castView and used as the click source; the description string names both uses for the error
    // message.
    view = Utils.findRequiredView(source, R.id.ll_tiktok, "field 'llTiktok' and method 'onClick'");
    target.llTiktok = Utils.castView(view, R.id.ll_tiktok, "field 'llTiktok'", LinearLayout.class);
    tiktokClickView = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous one has been
    // handled, so a fast double tap on a row calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivKwaiFu = Utils.findRequiredViewAsType(source, R.id.iv_kwai_fu, "field 'ivKwaiFu'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_kwai_fu, "field 'llKwaiFu' and method 'onClick'");
    target.llKwaiFu = Utils.castView(view, R.id.ll_kwai_fu, "field 'llKwaiFu'", LinearLayout.class);
    kwaiFuClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivBaidu = Utils.findRequiredViewAsType(source, R.id.iv_baidu, "field 'ivBaidu'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_baidu, "field 'llBaidu' and method 'onClick'");
    target.llBaidu = Utils.castView(view, R.id.ll_baidu, "field 'llBaidu'", LinearLayout.class);
    baiduClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivAppStoreApple = Utils.findRequiredViewAsType(source, R.id.iv_app_store_apple, "field 'ivAppStoreApple'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_app_store_apple, "field 'llAppStoreApple' and method 'onClick'");
    target.llAppStoreApple = Utils.castView(view, R.id.ll_app_store_apple, "field 'llAppStoreApple'", LinearLayout.class);
    appStoreAppleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivAppStoreAndroid = Utils.findRequiredViewAsType(source, R.id.iv_app_store_android, "field 'ivAppStoreAndroid'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_app_store_android, "field 'llAppStoreAndroid' and method 'onClick'");
    target.llAppStoreAndroid = Utils.castView(view, R.id.ll_app_store_android, "field 'llAppStoreAndroid'", LinearLayout.class);
    appStoreAndroidClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivFromOther = Utils.findRequiredViewAsType(source, R.id.iv_from_other, "field 'ivFromOther'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_from_other, "field 'llFromOther' and method 'onClick'");
    target.llFromOther = Utils.castView(view, R.id.ll_from_other, "field 'llFromOther'", LinearLayout.class);
    fromOtherClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The login text has no indicator image, so only the clickable view itself is bound here.
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'tvLogin' and method 'onClick'");
    target.tvLogin = Utils.castView(view, R.id.tv_login, "field 'tvLogin'", TextView.class);
    loginClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginFromTypeActivity target = this.target;
    // Guards against a repeated unbind, because the first call leaves target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields stops the activity from keeping references to the views after
    // unbinding; any later use of them in the activity would hit null.
    target.ivTiktok = null;
    target.llTiktok = null;
    target.ivKwaiFu = null;
    target.llKwaiFu = null;
    target.ivBaidu = null;
    target.llBaidu = null;
    target.ivAppStoreApple = null;
    target.llAppStoreApple = null;
    target.ivAppStoreAndroid = null;
    target.llAppStoreAndroid = null;
    target.ivFromOther = null;
    target.llFromOther = null;
    target.tvLogin = null;

    // Each listener holds a reference to target, so clearing it releases the activity from the
    // views.
    tiktokClickView.setOnClickListener(null);
    tiktokClickView = null;
    kwaiFuClickView.setOnClickListener(null);
    kwaiFuClickView = null;
    baiduClickView.setOnClickListener(null);
    baiduClickView = null;
    appStoreAppleClickView.setOnClickListener(null);
    appStoreAppleClickView = null;
    appStoreAndroidClickView.setOnClickListener(null);
    appStoreAndroidClickView = null;
    fromOtherClickView.setOnClickListener(null);
    fromOtherClickView = null;
    loginClickView.setOnClickListener(null);
    loginClickView = null;
  }
}
