/*
 * Connects HomeConsultOrderConfirmUserInfoActivity's annotated fields and click handler to views
 * found under a root view, and undoes that on unbind. The constructor looks up each id, casts the
 * view to the field's type and stores it on the target. The six clickable views also get a
 * DebouncingOnClickListener that forwards to target.onClick, and they are kept in fields here so
 * unbind can detach them. unbind nulls the target's fields, clears those listeners and may run
 * only once.
 */
package com.ixvera.jiayuanexpressing.ui.home.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.jiayuanexpressing.R;

public class HomeConsultOrderConfirmUserInfoActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; it is set to null there to mark the binding as cleared.
   */
  private HomeConsultOrderConfirmUserInfoActivity target;

  private View ivReturnView;

  private View boxUserSex1View;

  private View boxUserSex2View;

  private View tvCodeView;

  private View tvRelationView;

  private View tvSureView;

  /**
   * Uses the activity window's decor view as the root, so the content layout must already be set
   * when this runs.
   */
  public HomeConsultOrderConfirmUserInfoActivity_ViewBinding(
      HomeConsultOrderConfirmUserInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HomeConsultOrderConfirmUserInfoActivity_ViewBinding(
      final HomeConsultOrderConfirmUserInfoActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: the raw view is stored for unbind before its listener is
    // attached.
    View view;
    // findRequiredView throws if the id is missing from the layout, and the description string
    // names the field in that error.
    target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
    view = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onClick'");
    // castView fails with the given description unless the found view is an ImageView.
    target.ivReturn = Utils.castView(view, R.id.iv_return, "field 'ivReturn'", ImageView.class);
    ivReturnView = view;
    // Every clickable view uses a debouncing listener, so a burst of taps across them reaches
    // onClick once instead of several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These four are kept as plain Views with no type check, since their fields are declared as
    // View.
    target.view_user_info1 = Utils.findRequiredView(source, R.id.view_user_info1, "field 'view_user_info1'");
    target.view_user_info2 = Utils.findRequiredView(source, R.id.view_user_info2, "field 'view_user_info2'");
    target.view_emergency_info1 = Utils.findRequiredView(source, R.id.view_emergency_info1, "field 'view_emergency_info1'");
    target.view_emergency_info2 = Utils.findRequiredView(source, R.id.view_emergency_info2, "field 'view_emergency_info2'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.etUserName = Utils.findRequiredViewAsType(source, R.id.et_user_name, "field 'etUserName'", EditText.class);
    target.etUserAge = Utils.findRequiredViewAsType(source, R.id.et_user_age, "field 'etUserAge'", EditText.class);
    view = Utils.findRequiredView(source, R.id.box_user_sex1, "field 'boxUserSex1' and method 'onClick'");
    target.boxUserSex1 = Utils.castView(view, R.id.box_user_sex1, "field 'boxUserSex1'", CheckBox.class);
    boxUserSex1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.box_user_sex2, "field 'boxUserSex2' and method 'onClick'");
    target.boxUserSex2 = Utils.castView(view, R.id.box_user_sex2, "field 'boxUserSex2'", CheckBox.class);
    boxUserSex2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etUserPhone = Utils.findRequiredViewAsType(source, R.id.et_user_phone, "field 'etUserPhone'", EditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_code, "field 'tvCode' and method 'onClick'");
    target.tvCode = Utils.castView(view, R.id.tv_code, "field 'tvCode'", TextView.class);
    tvCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etEmergencyName = Utils.findRequiredViewAsType(source, R.id.et_emergency_name, "field 'etEmergencyName'", EditText.class);
    target.etEmergencyPhone = Utils.findRequiredViewAsType(source, R.id.et_emergency_phone, "field 'etEmergencyPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_relation, "field 'tvRelation' and method 'onClick'");
    target.tvRelation = Utils.castView(view, R.id.tv_relation, "field 'tvRelation'", TextView.class);
    tvRelationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_sure has no field on the target; only its listener is bound. The view is still kept so
    // unbind can detach it.
    view = Utils.findRequiredView(source, R.id.tv_sure, "method 'onClick'");
    tvSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // target is cleared before anything else, so a second unbind call throws instead of nulling
    // the fields again.
    HomeConsultOrderConfirmUserInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewTop = null;
    target.ivReturn = null;
    target.view_user_info1 = null;
    target.view_user_info2 = null;
    target.view_emergency_info1 = null;
    target.view_emergency_info2 = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.etUserName = null;
    target.etUserAge = null;
    target.boxUserSex1 = null;
    target.boxUserSex2 = null;
    target.etUserPhone = null;
    target.etCode = null;
    target.tvCode = null;
    target.etEmergencyName = null;
    target.etEmergencyPhone = null;
    target.tvRelation = null;

    // Listeners are removed from the stored views so those views no longer hold a path back to the
    // activity.
    ivReturnView.setOnClickListener(null);
    ivReturnView = null;
    boxUserSex1View.setOnClickListener(null);
    boxUserSex1View = null;
    boxUserSex2View.setOnClickListener(null);
    boxUserSex2View = null;
    tvCodeView.setOnClickListener(null);
    tvCodeView = null;
    tvRelationView.setOnClickListener(null);
    tvRelationView = null;
    tvSureView.setOnClickListener(null);
    tvSureView = null;
  }
}
