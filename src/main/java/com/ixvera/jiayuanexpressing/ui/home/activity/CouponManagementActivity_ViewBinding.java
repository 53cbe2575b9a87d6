/*
 * Finds the twelve views of CouponManagementActivity under a root view, casts each to its declared
 * type and stores it in the activity's field, then clears those fields again on unbind. No click
 * handling is wired here, so the only state is the target reference, which unbind uses once and
 * then drops.
 */
package com.ixvera.jiayuanexpressing.ui.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.jiayuanexpressing.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CouponManagementActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by the first unbind; a null value marks the binding as
   * already released.
   */
  private CouponManagementActivity target;

  public CouponManagementActivity_ViewBinding(CouponManagementActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set or
    // each required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public CouponManagementActivity_ViewBinding(CouponManagementActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the named class; the quoted
    // field name goes into that error message.
    target.leftBackIv = Utils.findRequiredViewAsType(source, R.id.left_back_iv, "field 'leftBackIv'", ImageView.class);
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    target.tvBackText = Utils.findRequiredViewAsType(source, R.id.tv_back_text, "field 'tvBackText'", TextView.class);
    target.titleBgRl = Utils.findRequiredViewAsType(source, R.id.title_bg_rl, "field 'titleBgRl'", RelativeLayout.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.tvRightText = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tvRightText'", TextView.class);
    target.llRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", LinearLayout.class);
    target.rvHotPlayer = Utils.findRequiredViewAsType(source, R.id.rv_hot_player, "field 'rvHotPlayer'", RecyclerView.class);
    target.sml = Utils.findRequiredViewAsType(source, R.id.sml, "field 'sml'", SmartRefreshLayout.class);
    target.tvRelease = Utils.findRequiredViewAsType(source, R.id.tv_release, "field 'tvRelease'", TextView.class);
    target.tvNodata = Utils.findRequiredViewAsType(source, R.id.tv_nodata, "field 'tvNodata'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    CouponManagementActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a second unbind call hits the check above and throws
    // instead of running twice.
    this.target = null;

    target.leftBackIv = null;
    target.llBack = null;
    target.tvBackText = null;
    target.titleBgRl = null;
    target.ivRight = null;
    target.tvRightText = null;
    target.llRight = null;
    target.rvHotPlayer = null;
    target.sml = null;
    target.tvRelease = null;
    target.tvNodata = null;
    target.tvTitle = null;
  }
}
