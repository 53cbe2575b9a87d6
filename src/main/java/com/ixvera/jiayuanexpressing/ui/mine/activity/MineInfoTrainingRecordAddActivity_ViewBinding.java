/*
 * Butter Knife binding for the add/edit form. It finds the text field and the four clickable views
 * and stores each in the activity's field. Every click on the image, the submit button or either
 * date row goes to the single onClick, which tells them apart by view id. unbind clears the fields
 * and detaches the four listeners; after it the activity's view fields are null, and a second call
 * throws.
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

public class MineInfoTrainingRecordAddActivity_ViewBinding implements Unbinder {
  private MineInfoTrainingRecordAddActivity target;

  private View ivImageView;

  private View tvSubmitView;

  private View tvTimeStartView;

  private View tvTimeEndView;

  /**
   * Binds against the window decor view, which contains the whole content layout.
   */
  public MineInfoTrainingRecordAddActivity_ViewBinding(MineInfoTrainingRecordAddActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each clickable view is looked up once and used both for its field and for its click listener.
   */
  public MineInfoTrainingRecordAddActivity_ViewBinding(
      final MineInfoTrainingRecordAddActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing, naming the field in its message, and
    // checks the view's type.
    target.etInfo = Utils.findRequiredViewAsType(source, R.id.et_authentication_info, "field 'etInfo'", EditText.class);
    View view;
    // castView checks that the view found is a RoundedImageView before storing it.
    view = Utils.findRequiredView(source, R.id.iv_image, "field 'ivImage' and method 'onClick'");
    target.ivImage = Utils.castView(view, R.id.iv_image, "field 'ivImage'", RoundedImageView.class);
    ivImageView = view;
    // Butter Knife's debouncing listener drops a click that arrives before the previous one has
    // been handled, which helps keep a quick double tap from reaching onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onClick'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_time_start, "field 'tvTimeStart' and method 'onClick'");
    target.tvTimeStart = Utils.castView(view, R.id.tv_time_start, "field 'tvTimeStart'", TextView.class);
    tvTimeStartView = view;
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
  }

  @Override
  public void unbind() {
    MineInfoTrainingRecordAddActivity target = this.target;
    // Clearing target first makes any later unbind call fail at the check above.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etInfo = null;
    target.ivImage = null;
    target.tvSubmit = null;
    target.tvTimeStart = null;
    target.tvTimeEnd = null;

    // The view references are kept only so these listeners can be removed.
    ivImageView.setOnClickListener(null);
    ivImageView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
    tvTimeStartView.setOnClickListener(null);
    tvTimeStartView = null;
    tvTimeEndView.setOnClickListener(null);
    tvTimeEndView = null;
  }
}
