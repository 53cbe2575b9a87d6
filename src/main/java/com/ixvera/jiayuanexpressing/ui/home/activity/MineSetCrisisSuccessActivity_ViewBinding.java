/*
 * Connects MineSetCrisisSuccessActivity's fields and its onClick method to the layout views. The
 * constructor finds each id under the source view and assigns the fields. It sets a debounced
 * listener that forwards to target.onClick on three views: the return icon, the phone row and a
 * return text, which has no field. unbind nulls the fields and removes those three listeners, and
 * it throws if called twice.
 */
package com.ixvera.jiayuanexpressing.ui.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.jiayuanexpressing.R;

public class MineSetCrisisSuccessActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound. unbind sets it to null, and that null marks the bindings as cleared.
   */
  private MineSetCrisisSuccessActivity target;

  /**
   * The three clickable views are kept so unbind can remove their listeners.
   */
  private View ivReturnClickView;

  private View llPhoneClickView;

  private View tvReturnClickView;

  public MineSetCrisisSuccessActivity_ViewBinding(MineSetCrisisSuccessActivity target) {
    // Uses the window's decor view, so the activity's content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Utils.findRequiredView fails when an id is missing, so every id below must exist in
   * activity_mine_set_crisis_success.
   */
  public MineSetCrisisSuccessActivity_ViewBinding(final MineSetCrisisSuccessActivity target,
      View source) {
    this.target = target;

    View view;
    // viewTop is a plain View, so the lookup result is assigned without a cast.
    target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
    view = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onClick'");
    target.ivReturn = Utils.castView(view, R.id.iv_return, "field 'ivReturn'", ImageView.class);
    ivReturnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvServicePhone = Utils.findRequiredViewAsType(source, R.id.tv_service_phone, "field 'tvServicePhone'", TextView.class);
    target.tvServiceWechat = Utils.findRequiredViewAsType(source, R.id.tv_service_wechat, "field 'tvServiceWechat'", TextView.class);
    // The phone row is bound both as a field, whose visibility the activity changes, and as a
    // click source that dials the number.
    view = Utils.findRequiredView(source, R.id.ll_phone, "field 'llPhone' and method 'onClick'");
    target.llPhone = Utils.castView(view, R.id.ll_phone, "field 'llPhone'", LinearLayout.class);
    llPhoneClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llWechat = Utils.findRequiredViewAsType(source, R.id.ll_wechat, "field 'llWechat'", LinearLayout.class);
    // tv_return is looked up only to receive a click listener; no field holds it.
    view = Utils.findRequiredView(source, R.id.tv_return, "method 'onClick'");
    tvReturnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Clears the binding, after which the activity's bound fields are null.
   */
  @Override
  public void unbind() {
    MineSetCrisisSuccessActivity target = this.target;
    // A second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewTop = null;
    target.ivReturn = null;
    target.tvTitle = null;
    target.tvServicePhone = null;
    target.tvServiceWechat = null;
    target.llPhone = null;
    target.llWechat = null;

    // Removing the listeners breaks the link from each view back to the activity through its
    // anonymous listener.
    ivReturnClickView.setOnClickListener(null);
    ivReturnClickView = null;
    llPhoneClickView.setOnClickListener(null);
    llPhoneClickView = null;
    tvReturnClickView.setOnClickListener(null);
    tvReturnClickView = null;
  }
}
