/*
 * Wires MineInfoCertificationAddActivity's annotated fields to views found under a root view.
 * Clicks on et_name, iv_image and tv_submit go to its onClick, and those views are kept in
 * view9fd, view9f3 and view9b8 so unbind can detach their listeners. The one-argument constructor
 * uses the activity window's decor view as the root. unbind clears the fields and listeners and
 * can succeed only once.
 */
package com.ixvera.jiayuanexpressing.ui.mine.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.jiayuanexpressing.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class MineInfoCertificationAddActivity_ViewBinding implements Unbinder {
  private MineInfoCertificationAddActivity target;

  private View view9fd;

  private View view9f3;

  private View view9b8;

  public MineInfoCertificationAddActivity_ViewBinding(MineInfoCertificationAddActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MineInfoCertificationAddActivity_ViewBinding(final MineInfoCertificationAddActivity target,
      View source) {
    this.target = target;

    View view;
    // et_name is bound as a TextView and is also a click source, because tapping it opens the type
    // picker instead of typing.
    view = Utils.findRequiredView(source, R.id.et_name, "field 'etName' and method 'onClick'");
    target.etName = Utils.castView(view, R.id.et_name, "field 'etName'", TextView.class);
    view9fd = view;
    // The debouncing listener drops a click that arrives too close after one already being
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // et_num is bound only as a field, because it takes typed input and has no click handler.
    target.etNum = Utils.findRequiredViewAsType(source, R.id.et_num, "field 'etNum'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_image, "field 'ivImage' and method 'onClick'");
    // iv_image is both the field that displays the chosen image and the click that starts photo
    // selection.
    target.ivImage = Utils.castView(view, R.id.iv_image, "field 'ivImage'", RoundedImageView.class);
    view9f3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onClick'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    view9b8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MineInfoCertificationAddActivity target = this.target;
    // A null target means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etName = null;
    target.etNum = null;
    target.ivImage = null;
    target.tvSubmit = null;

    // Clearing all three listeners stops clicks from reaching an activity whose fields are now
    // null.
    view9fd.setOnClickListener(null);
    view9fd = null;
    view9f3.setOnClickListener(null);
    view9f3 = null;
    view9b8.setOnClickListener(null);
    view9b8 = null;
  }
}
