/*
 * Binds MineInfoCertificationAddSuccessActivity's view fields and three click targets (iv_return,
 * ll_phone and tv_return) to its layout by id, and undoes all of this on unbind. All three clicks
 * pass the clicked view to the same target.onClick, so that view's id is the only thing that
 * distinguishes them. Each click view is kept in its own field only so unbind can remove its
 * listener.
 */
package com.ixvera.jiayuanexpressing.ui.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.jiayuanexpressing.R;

public class MineInfoCertificationAddSuccessActivity_ViewBinding implements Unbinder {
  private MineInfoCertificationAddSuccessActivity target;

  /**
   * Kept click views; unbind removes each one's listener and then clears the field.
   */
  private View ivReturnView;

  private View llPhoneView;

  private View tvReturnView;

  public MineInfoCertificationAddSuccessActivity_ViewBinding(MineInfoCertificationAddSuccessActivity target) {
    // Without an explicit root, lookups search the activity's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  public MineInfoCertificationAddSuccessActivity_ViewBinding(final MineInfoCertificationAddSuccessActivity target,
      View source) {
    this.target = target;

    View view;
    target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
    // iv_return and ll_phone are both fields and click targets. One lookup serves both uses,
    // followed by a typed cast for the field that throws on a wrong class.
    view = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onClick'");
    target.ivReturn = Utils.castView(view, R.id.iv_return, "field 'ivReturn'", ImageView.class);
    ivReturnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_phone, "field 'llPhone' and method 'onClick'");
    target.llPhone = Utils.castView(view, R.id.ll_phone, "field 'llPhone'", LinearLayout.class);
    llPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvServicePhone = Utils.findRequiredViewAsType(source, R.id.tv_service_phone, "field 'tvServicePhone'", TextView.class);
    // These typed lookups throw on a missing id or a wrong view class, with the quoted field name
    // in the message.
    target.tvServiceWechat = Utils.findRequiredViewAsType(source, R.id.tv_service_wechat, "field 'tvServiceWechat'", TextView.class);
    target.llWechat = Utils.findRequiredViewAsType(source, R.id.ll_wechat, "field 'llWechat'", LinearLayout.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    // tv_return has only a click handler and no field on the target.
    view = Utils.findRequiredView(source, R.id.tv_return, "method 'onClick'");
    tvReturnView = view;
    // Debouncing listeners share one enabled flag, so taps on two of these targets in quick
    // succession reach onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MineInfoCertificationAddSuccessActivity target = this.target;
    // A second unbind throws here, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity release its views after unbind.
    target.viewTop = null;
    target.ivReturn = null;
    target.tvTitle = null;
    target.llPhone = null;
    target.tvServicePhone = null;
    target.tvServiceWechat = null;
    target.llWechat = null;
    target.tvContent = null;

    // Listeners are removed after the fields are cleared; each removal drops that listener's
    // reference to target.
    ivReturnView.setOnClickListener(null);
    ivReturnView = null;
    llPhoneView.setOnClickListener(null);
    llPhoneView = null;
    tvReturnView.setOnClickListener(null);
    tvReturnView = null;
  }
}
