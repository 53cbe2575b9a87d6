/*
 * Binds fifteen views of an event-details screen's layout to fields of the activity, and clears
 * them again. The one-argument constructor passes the window's decor view to the two-argument one
 * as the search root, so it must run after the activity's content view is set. Each lookup throws
 * if the id is absent from the layout or the view has another type. unbind reverses the work and
 * may be called only once.
 */
package com.ixvera.jiayuanexpressing.ui.home.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.jiayuanexpressing.R;

public class EventDetailsActiivty_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; setting it to null marks the binding as cleared, so a second unbind
   * throws.
   */
  private EventDetailsActiivty target;

  @UiThread
  public EventDetailsActiivty_ViewBinding(EventDetailsActiivty target) {
    // Searching the decor view covers the whole window, so any id in the activity's content layout
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EventDetailsActiivty_ViewBinding(EventDetailsActiivty target, View source) {
    this.target = target;

    // The title field is looked up by the id tv_title111, not tv_title, so the layout must carry
    // that exact id.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title111, "field 'tvTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvTime'", TextView.class);
    target.tvStart = Utils.findRequiredViewAsType(source, R.id.tv_start, "field 'tvStart'", TextView.class);
    target.mWeb = Utils.findRequiredViewAsType(source, R.id.mWeb, "field 'mWeb'", WebView.class);
    target.rvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rvData'", RecyclerView.class);
    target.tvSignUp = Utils.findRequiredViewAsType(source, R.id.tv_sign_up, "field 'tvSignUp'", TextView.class);
    target.tv_customer_service = Utils.findRequiredViewAsType(source, R.id.tv_customer_service, "field 'tv_customer_service'", TextView.class);
    target.goodsViewPager = Utils.findRequiredViewAsType(source, R.id.goods_view_pager, "field 'goodsViewPager'", ViewPager.class);
    target.bannerSizeTv = Utils.findRequiredViewAsType(source, R.id.banner_size_tv, "field 'bannerSizeTv'", TextView.class);
    target.bannerZongsizeTv = Utils.findRequiredViewAsType(source, R.id.banner_zongsize_tv, "field 'bannerZongsizeTv'", TextView.class);
    target.tvNumberOfApplicants = Utils.findRequiredViewAsType(source, R.id.tv_number_of_applicants, "field 'tvNumberOfApplicants'", TextView.class);
    target.tvAdress = Utils.findRequiredViewAsType(source, R.id.tv_adress, "field 'tvAdress'", TextView.class);
    target.tvRegistrationTime = Utils.findRequiredViewAsType(source, R.id.tv_registration_time, "field 'tvRegistrationTime'", TextView.class);
    target.tvTimeOfActivity = Utils.findRequiredViewAsType(source, R.id.tv_time_of_activity, "field 'tvTimeOfActivity'", TextView.class);
    target.goodsBannerRl = Utils.findRequiredViewAsType(source, R.id.goods_banner_rl, "field 'goodsBannerRl'", RelativeLayout.class);
  }

  /**
   * Only field references are dropped here. This binding installs no click listeners, so unlike
   * the other bindings there are no listener views to detach.
   */
  @Override
  @CallSuper
  public void unbind() {
    EventDetailsActiivty target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvTime = null;
    target.tvStart = null;
    target.mWeb = null;
    target.rvData = null;
    target.tvSignUp = null;
    target.tv_customer_service = null;
    target.goodsViewPager = null;
    target.bannerSizeTv = null;
    target.bannerZongsizeTv = null;
    target.tvNumberOfApplicants = null;
    target.tvAdress = null;
    target.tvRegistrationTime = null;
    target.tvTimeOfActivity = null;
    target.goodsBannerRl = null;
  }
}
