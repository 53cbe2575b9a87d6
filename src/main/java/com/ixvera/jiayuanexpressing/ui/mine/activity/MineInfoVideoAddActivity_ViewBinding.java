/*
 * Looks up MineInfoVideoAddActivity's text box and video label. The video picker row and the
 * submit button get debouncing listeners that forward to the activity's onClick. Those two views
 * have no fields in the activity, so the binding keeps them itself for unbind.
 */
package com.ixvera.jiayuanexpressing.ui.mine.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.jiayuanexpressing.R;

/**
 * Binds the video form's text and video line, and routes the video picker row and 发布 to onClick.
 */
public class MineInfoVideoAddActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; null after unbind.
   */
  private MineInfoVideoAddActivity target;

  private View llVideoView;

  private View tvSubmitView;

  public MineInfoVideoAddActivity_ViewBinding(MineInfoVideoAddActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MineInfoVideoAddActivity_ViewBinding(final MineInfoVideoAddActivity target, View source) {
    this.target = target;

    View view;
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.tvVideo = Utils.findRequiredViewAsType(source, R.id.tv_video, "field 'tvVideo'", TextView.class);
    // Both clickable views reach the same onClick, which tells them apart by id.
    view = Utils.findRequiredView(source, R.id.ll_video, "method 'onClick'");
    llVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onClick'");
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Clears the two activity fields and detaches both listeners; calling it again throws because
   * target is already null.
   */
  @Override
  public void unbind() {
    MineInfoVideoAddActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etContent = null;
    target.tvVideo = null;

    llVideoView.setOnClickListener(null);
    llVideoView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
