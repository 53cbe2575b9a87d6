/*
 * Connects MineSetCrisisActivity's @BindView fields and @OnClick method to the views of its
 * layout. The constructor looks up each id under a source view, assigns the matching field and,
 * for the seven clickable ids, attaches a DebouncingOnClickListener that forwards to
 * target.onClick. Each clickable view is also kept in a field of its own so unbind can detach its
 * listener. unbind nulls every target field, removes the listeners and can be called only once.
 */
package com.ixvera.jiayuanexpressing.ui.home.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.jiayuanexpressing.R;
import com.example.framwork.widget.CustomerClearEditText;

public class MineSetCrisisActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound. unbind sets it to null, and that null marks the bindings as cleared.
   */
  private MineSetCrisisActivity target;

  /**
   * Each clickable view is kept here so unbind can remove the listener set on it.
   */
  private View boxUserSex1ClickView;

  private View boxUserSex2ClickView;

  private View tvAddressClickView;

  private View tvEmergencyRelation1ClickView;

  private View tvEmergencyRelation2ClickView;

  private View tvEmergencyRelation3ClickView;

  private View tvSubmitClickView;

  /**
   * Uses the window's decor view as the search root, so the content layout must already be set
   * when this runs.
   */
  public MineSetCrisisActivity_ViewBinding(MineSetCrisisActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Utils.findRequiredView fails when an id is missing from the layout, so every id below must
   * exist in activity_mine_set_crisis.
   */
  public MineSetCrisisActivity_ViewBinding(final MineSetCrisisActivity target, View source) {
    this.target = target;

    // Reused for every clickable lookup so the same raw View can be cast into a field and also
    // given its listener.
    View view;
    target.etUserName = Utils.findRequiredViewAsType(source, R.id.et_user_name, "field 'etUserName'", EditText.class);
    // The description string names both the field and the method so that a lookup or cast failure
    // says what it was for.
    view = Utils.findRequiredView(source, R.id.box_user_sex1, "field 'boxUserSex1' and method 'onClick'");
    target.boxUserSex1 = Utils.castView(view, R.id.box_user_sex1, "field 'boxUserSex1'", CheckBox.class);
    boxUserSex1ClickView = view;
    // DebouncingOnClickListener filters out rapid repeat taps before calling doClick, so a quick
    // double tap on submit does not reach onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view forwards to the same onClick, which tells them apart by view id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.box_user_sex2, "field 'boxUserSex2' and method 'onClick'");
    target.boxUserSex2 = Utils.castView(view, R.id.box_user_sex2, "field 'boxUserSex2'", CheckBox.class);
    boxUserSex2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without a click handler are found and cast in one call because no listener needs the
    // raw View.
    target.etUserAge = Utils.findRequiredViewAsType(source, R.id.et_user_age, "field 'etUserAge'", EditText.class);
    target.etUserPhone = Utils.findRequiredViewAsType(source, R.id.et_user_phone, "field 'etUserPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_address, "field 'tvAddress' and method 'onClick'");
    target.tvAddress = Utils.castView(view, R.id.tv_address, "field 'tvAddress'", TextView.class);
    tvAddressClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The cast fails unless the layout's view for et_content is a CustomerClearEditText.
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", CustomerClearEditText.class);
    target.tvContentTotal = Utils.findRequiredViewAsType(source, R.id.tv_content_total, "field 'tvContentTotal'", TextView.class);
    target.etUserEmergencyName1 = Utils.findRequiredViewAsType(source, R.id.et_user_emergency_name1, "field 'etUserEmergencyName1'", EditText.class);
    target.etUserEmergencyPhone1 = Utils.findRequiredViewAsType(source, R.id.et_user_emergency_phone1, "field 'etUserEmergencyPhone1'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_emergency_relation1, "field 'tvEmergencyRelation1' and method 'onClick'");
    target.tvEmergencyRelation1 = Utils.castView(view, R.id.tv_emergency_relation1, "field 'tvEmergencyRelation1'", TextView.class);
    tvEmergencyRelation1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etUserEmergencyName2 = Utils.findRequiredViewAsType(source, R.id.et_user_emergency_name2, "field 'etUserEmergencyName2'", EditText.class);
    target.etUserEmergencyPhone2 = Utils.findRequiredViewAsType(source, R.id.et_user_emergency_phone2, "field 'etUserEmergencyPhone2'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_emergency_relation2, "field 'tvEmergencyRelation2' and method 'onClick'");
    target.tvEmergencyRelation2 = Utils.castView(view, R.id.tv_emergency_relation2, "field 'tvEmergencyRelation2'", TextView.class);
    tvEmergencyRelation2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etUserEmergencyName3 = Utils.findRequiredViewAsType(source, R.id.et_user_emergency_name3, "field 'etUserEmergencyName3'", EditText.class);
    target.etUserEmergencyPhone3 = Utils.findRequiredViewAsType(source, R.id.et_user_emergency_phone3, "field 'etUserEmergencyPhone3'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_emergency_relation3, "field 'tvEmergencyRelation3' and method 'onClick'");
    target.tvEmergencyRelation3 = Utils.castView(view, R.id.tv_emergency_relation3, "field 'tvEmergencyRelation3'", TextView.class);
    tvEmergencyRelation3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The submit view uses the same debounced listener, so the submit branch of onClick sees a
    // quick double tap only once.
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onClick'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    tvSubmitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Detaches this binding from the activity. Afterward, any activity code that touches a bound
   * field gets null.
   */
  @Override
  public void unbind() {
    MineSetCrisisActivity target = this.target;
    // A second unbind call throws instead of repeating the cleanup on null references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so even a failure later in this method leaves the binding marked
    // as unbound.
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.etUserName = null;
    target.boxUserSex1 = null;
    target.boxUserSex2 = null;
    target.etUserAge = null;
    target.etUserPhone = null;
    target.tvAddress = null;
    target.etContent = null;
    target.tvContentTotal = null;
    target.etUserEmergencyName1 = null;
    target.etUserEmergencyPhone1 = null;
    target.tvEmergencyRelation1 = null;
    target.etUserEmergencyName2 = null;
    target.etUserEmergencyPhone2 = null;
    target.tvEmergencyRelation2 = null;
    target.etUserEmergencyName3 = null;
    target.etUserEmergencyPhone3 = null;
    target.tvEmergencyRelation3 = null;
    target.tvSubmit = null;

    // Removing each listener breaks the link from the view back to target through the anonymous
    // listener.
    boxUserSex1ClickView.setOnClickListener(null);
    boxUserSex1ClickView = null;
    boxUserSex2ClickView.setOnClickListener(null);
    boxUserSex2ClickView = null;
    tvAddressClickView.setOnClickListener(null);
    tvAddressClickView = null;
    tvEmergencyRelation1ClickView.setOnClickListener(null);
    tvEmergencyRelation1ClickView = null;
    tvEmergencyRelation2ClickView.setOnClickListener(null);
    tvEmergencyRelation2ClickView = null;
    tvEmergencyRelation3ClickView.setOnClickListener(null);
    tvEmergencyRelation3ClickView = null;
    tvSubmitClickView.setOnClickListener(null);
    tvSubmitClickView = null;
  }
}
