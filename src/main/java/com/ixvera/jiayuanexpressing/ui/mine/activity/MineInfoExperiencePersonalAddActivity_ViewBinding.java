/*
 * Wires MineInfoExperiencePersonalAddActivity to its layout. It looks up each required view by id,
 * assigns it to the activity's field, and sends clicks on submit, start time, end time and style
 * to the activity's single onClick, which switches on the view id. The one-argument constructor
 * searches the window's decor view. The two-argument constructor searches any given root. unbind
 * clears the fields and the click listeners and may run only once.
 */
package com.ixvera.jiayuanexpressing.ui.mine.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.jiayuanexpressing.R;

public class MineInfoExperiencePersonalAddActivity_ViewBinding implements Unbinder {
  private MineInfoExperiencePersonalAddActivity target;

  /**
   * Each clickable view is kept in a field so that unbind can detach its listener later.
   */
  private View view7f0908f8;

  private View view7f09091b;

  private View view7f090914;

  private View view7f0908f7;

  public MineInfoExperiencePersonalAddActivity_ViewBinding(
      MineInfoExperiencePersonalAddActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MineInfoExperiencePersonalAddActivity_ViewBinding(
      final MineInfoExperiencePersonalAddActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not in the layout, and the message names the field and
    // the method that needed it.
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onClick'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    view7f0908f8 = view;
    // The debouncing listener drops a second click that arrives right after the first, so a quick
    // double tap on submit does not call onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_time_start, "field 'tvTimeStart' and method 'onClick'");
    target.tvTimeStart = Utils.castView(view, R.id.tv_time_start, "field 'tvTimeStart'", TextView.class);
    view7f09091b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_time_end, "field 'tvTimeEnd' and method 'onClick'");
    target.tvTimeEnd = Utils.castView(view, R.id.tv_time_end, "field 'tvTimeEnd'", TextView.class);
    view7f090914 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The explanation text, duration field and image grid get no listeners; they are only assigned
    // to the activity's fields.
    target.tvExplain = Utils.findRequiredViewAsType(source, R.id.tv_explain, "field 'tvExplain'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_style, "field 'tvStyle' and method 'onClick'");
    target.tvStyle = Utils.castView(view, R.id.tv_style, "field 'tvStyle'", TextView.class);
    view7f0908f7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etTime = Utils.findRequiredViewAsType(source, R.id.et_time, "field 'etTime'", EditText.class);
    target.rvListImg = Utils.findRequiredViewAsType(source, R.id.rv_list_img, "field 'rvListImg'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MineInfoExperiencePersonalAddActivity target = this.target;
    // Clearing target first means a second unbind call hits this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSubmit = null;
    target.tvTimeStart = null;
    target.tvTimeEnd = null;
    target.tvExplain = null;
    target.tvStyle = null;
    target.etTime = null;
    target.rvListImg = null;

    // Removing the listeners stops the views from keeping references to the activity after unbind.
    view7f0908f8.setOnClickListener(null);
    view7f0908f8 = null;
    view7f09091b.setOnClickListener(null);
    view7f09091b = null;
    view7f090914.setOnClickListener(null);
    view7f090914 = null;
    view7f0908f7.setOnClickListener(null);
    view7f0908f7 = null;
  }
}
