/*
 * Connects TheCouponHasBeenRemovedActivity's view fields to views in its layout and clears them
 * again. Either constructor looks up every id under a root view and casts it to the field's type.
 * unbind sets all those fields back to null and may be called only once.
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

public class TheCouponHasBeenRemovedActivity_ViewBinding implements Unbinder {
  private TheCouponHasBeenRemovedActivity target;

  public TheCouponHasBeenRemovedActivity_ViewBinding(TheCouponHasBeenRemovedActivity target) {
    // Without an explicit root, the search starts from the activity window's decor view, so the
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public TheCouponHasBeenRemovedActivity_ViewBinding(TheCouponHasBeenRemovedActivity target,
      View source) {
    this.target = target;

    // Each lookup is required: a missing id or wrong view type fails here, and the quoted field
    // name appears in that error message.
    target.leftBackIv = Utils.findRequiredViewAsType(source, R.id.left_back_iv, "field 'leftBackIv'", ImageView.class);
    target.tvBackText = Utils.findRequiredViewAsType(source, R.id.tv_back_text, "field 'tvBackText'", TextView.class);
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.titleBgRl = Utils.findRequiredViewAsType(source, R.id.title_bg_rl, "field 'titleBgRl'", RelativeLayout.class);
    target.rvHotPlayer = Utils.findRequiredViewAsType(source, R.id.rv_hot_player, "field 'rvHotPlayer'", RecyclerView.class);
    target.tvNodata = Utils.findRequiredViewAsType(source, R.id.tv_nodata, "field 'tvNodata'", TextView.class);
    target.sml = Utils.findRequiredViewAsType(source, R.id.sml, "field 'sml'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    TheCouponHasBeenRemovedActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftBackIv = null;
    target.tvBackText = null;
    target.llBack = null;
    target.tvTitle = null;
    target.titleBgRl = null;
    target.rvHotPlayer = null;
    target.tvNodata = null;
    target.sml = null;
  }
}
