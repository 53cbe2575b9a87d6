/*
 * Looks up MineInfoExperienceTeamAddActivity's views under a root view, fills its fields, and
 * sends taps on the two month labels, the image and the submit button to its onClick. unbind
 * reverses every step and may run only once. The single-argument constructor searches the window's
 * decor view, so the content view must already be set.
 */
package com.ixvera.jiayuanexpressing.ui.mine.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.jiayuanexpressing.R;

/**
 * Binds the group-experience form's fields and routes the month fields, the image and 提交 to
 * onClick.
 */
public class MineInfoExperienceTeamAddActivity_ViewBinding implements Unbinder {
  private MineInfoExperienceTeamAddActivity target;

  private View tvTimeStartView;

  private View tvTimeEndView;

  private View ivImageView;

  private View tvSubmitView;

  public MineInfoExperienceTeamAddActivity_ViewBinding(MineInfoExperienceTeamAddActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MineInfoExperienceTeamAddActivity_ViewBinding(final MineInfoExperienceTeamAddActivity target, View source) {
    this.target = target;

    View view;
    // etName, etTime and etPhone only get fields; their text is read when the form is submitted.
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    // A required lookup throws with the field name in its message when the id is missing from the
    // layout.
    view = Utils.findRequiredView(source, R.id.tv_time_start, "field 'tvTimeStart' and method 'onClick'");
    target.tvTimeStart = Utils.castView(view, R.id.tv_time_start, "field 'tvTimeStart'", TextView.class);
    tvTimeStartView = view;
    // The debouncing listener drops repeat taps until the first has been handled, so a double tap
    // shows the picker once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_time_end, "field 'tvTimeEnd' and method 'onClick'");
    target.tvTimeEnd = Utils.castView(view, R.id.tv_time_end, "field 'tvTimeEnd'", TextView.class);
    tvTimeEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etTime = Utils.findRequiredViewAsType(source, R.id.et_time, "field 'etTime'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    // The image view gets both a field, used for the preview, and a click that starts photo
    // selection.
    view = Utils.findRequiredView(source, R.id.iv_image, "field 'ivImage' and method 'onClick'");
    target.ivImage = Utils.castView(view, R.id.iv_image, "field 'ivImage'", ImageView.class);
    ivImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The submit button has no field; it is kept in tvSubmitView only so unbind can remove its
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onClick'");
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MineInfoExperienceTeamAddActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etName = null;
    target.tvTimeStart = null;
    target.tvTimeEnd = null;
    target.etTime = null;
    target.etPhone = null;
    target.ivImage = null;

    // Listeners are detached before the references are dropped, so the views stop referring to the
    // activity through them.
    tvTimeStartView.setOnClickListener(null);
    tvTimeStartView = null;
    tvTimeEndView.setOnClickListener(null);
    tvTimeEndView = null;
    ivImageView.setOnClickListener(null);
    ivImageView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
