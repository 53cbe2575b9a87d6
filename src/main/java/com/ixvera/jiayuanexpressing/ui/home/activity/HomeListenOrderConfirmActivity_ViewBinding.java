/*
 * Wires HomeListenOrderConfirmActivity's view fields to views found by id under a source view, and
 * sends clicks on six views to the activity's single onClick(View). The one-argument constructor
 * uses the window's decor view as that source. The two-argument constructor does the lookups,
 * keeps each clicked view in a field of its own and attaches a debouncing listener to it. unbind()
 * clears the activity's view fields and then detaches each stored listener; because it nulls
 * target first, a second call throws.
 */
package com.ixvera.jiayuanexpressing.ui.home.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.jiayuanexpressing.R;
import com.donkingliang.labels.LabelsView;
import com.makeramen.roundedimageview.RoundedImageView;

public class HomeListenOrderConfirmActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind() sets this to null, which is how a repeated unbind() is
   * detected.
   */
  private HomeListenOrderConfirmActivity target;

  /**
   * These six fields hold the views that got a click listener. ll_user_info, tv_explain1 and
   * tv_explain2 are kept only here, since the activity has no field for them, so unbind() can
   * still detach their listeners.
   */
  private View ivReturnView;
  private View llOrderPlaceView;
  private View rlDiscountCouponView;
  private View llUserInfoView;
  private View tvExplain1View;
  private View tvExplain2View;

  public HomeListenOrderConfirmActivity_ViewBinding(HomeListenOrderConfirmActivity target) {
    // Every id is looked up under the whole window's decor view, so the activity's content must
    // already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public HomeListenOrderConfirmActivity_ViewBinding(final HomeListenOrderConfirmActivity target,
      View source) {
    this.target = target;

    // Each required lookup throws an exception that quotes the given field or method text when the
    // id is missing from the layout. A removed view id therefore fails here rather than later as a
    // null field.
    target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
    View view;
    // A view that is both a field and a click target is found once as a plain View and then cast
    // to the field's type. That same instance is the one kept for unbinding.
    view = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onClick'");
    target.ivReturn = Utils.castView(view, R.id.iv_return, "field 'ivReturn'", ImageView.class);
    ivReturnView = view;
    // The debouncing listener drops taps that follow another too quickly. Every bound view
    // forwards to the same activity method, which tells the views apart by the one passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", RoundedImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvPracticeYear = Utils.findRequiredViewAsType(source, R.id.tv_practice_year, "field 'tvPracticeYear'", TextView.class);
    target.tvPersonNum = Utils.findRequiredViewAsType(source, R.id.tv_person_num, "field 'tvPersonNum'", TextView.class);
    target.tv_number_of_consultation_num = Utils.findRequiredViewAsType(source, R.id.tv_number_of_consultation_num, "field 'tv_number_of_consultation_num'", TextView.class);
    target.tv_positive_comments_num = Utils.findRequiredViewAsType(source, R.id.tv_positive_comments_num, "field 'tv_positive_comments_num'", TextView.class);
    target.tvCertification = Utils.findRequiredViewAsType(source, R.id.tv_certification, "field 'tvCertification'", TextView.class);
    target.labelsHistory = Utils.findRequiredViewAsType(source, R.id.labels_history, "field 'labelsHistory'", LabelsView.class);
    view = Utils.findRequiredView(source, R.id.ll_order_place, "field 'llOrderPlace' and method 'onClick'");
    target.llOrderPlace = Utils.castView(view, R.id.ll_order_place, "field 'llOrderPlace'", LinearLayout.class);
    llOrderPlaceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvConsultType = Utils.findRequiredViewAsType(source, R.id.tv_consult_type, "field 'tvConsultType'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvPriceAll = Utils.findRequiredViewAsType(source, R.id.tv_price_all, "field 'tvPriceAll'", TextView.class);
    target.tvUserInfo = Utils.findRequiredViewAsType(source, R.id.tv_user_info, "field 'tvUserInfo'", TextView.class);
    target.tvUserPhone = Utils.findRequiredViewAsType(source, R.id.tv_user_phone, "field 'tvUserPhone'", TextView.class);
    target.tvUserEmergency = Utils.findRequiredViewAsType(source, R.id.tv_user_emergency, "field 'tvUserEmergency'", TextView.class);
    // boxExplain is bound only as a field. No listener is set here, so toggling it never reaches
    // onClick through this binding.
    target.boxExplain = Utils.findRequiredViewAsType(source, R.id.box_explain, "field 'boxExplain'", CheckBox.class);
    target.tvPriceAll2 = Utils.findRequiredViewAsType(source, R.id.tv_price_all2, "field 'tvPriceAll2'", TextView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.rl_discount_coupon, "field 'rlDiscountCoupon' and method 'onClick'");
    target.rlDiscountCoupon = Utils.castView(view, R.id.rl_discount_coupon, "field 'rlDiscountCoupon'", RelativeLayout.class);
    rlDiscountCouponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvDiscountCoupon = Utils.findRequiredViewAsType(source, R.id.tv_discount_coupon, "field 'tvDiscountCoupon'", TextView.class);
    // The last three click targets are bound for the method only, so these stored views are the
    // only references unbind() has to them.
    view = Utils.findRequiredView(source, R.id.ll_user_info, "method 'onClick'");
    llUserInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_explain1, "method 'onClick'");
    tvExplain1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_explain2, "method 'onClick'");
    tvExplain2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HomeListenOrderConfirmActivity target = this.target;
    // Because target is cleared first, unbind() works only once: a second call stops at this
    // check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these fields are nulled, any activity code that reads them after unbind() gets null.
    target.viewTop = null;
    target.ivReturn = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.ivHeader = null;
    target.tvUserName = null;
    target.tvAddress = null;
    target.tvPrice = null;
    target.tvPracticeYear = null;
    target.tvPersonNum = null;
    target.tv_number_of_consultation_num = null;
    target.tv_positive_comments_num = null;
    target.tvCertification = null;
    target.labelsHistory = null;
    target.llOrderPlace = null;
    target.tvConsultType = null;
    target.tvTime = null;
    target.tvPriceAll = null;
    target.tvUserInfo = null;
    target.tvUserPhone = null;
    target.tvUserEmergency = null;
    target.boxExplain = null;
    target.tvPriceAll2 = null;
    target.rvList = null;
    target.rlDiscountCoupon = null;
    target.tvDiscountCoupon = null;

    // Removing each listener drops the reference to the activity that the view held through the
    // anonymous listener.
    ivReturnView.setOnClickListener(null);
    ivReturnView = null;
    llOrderPlaceView.setOnClickListener(null);
    llOrderPlaceView = null;
    rlDiscountCouponView.setOnClickListener(null);
    rlDiscountCouponView = null;
    llUserInfoView.setOnClickListener(null);
    llUserInfoView = null;
    tvExplain1View.setOnClickListener(null);
    tvExplain1View = null;
    tvExplain2View.setOnClickListener(null);
    tvExplain2View = null;
  }
}
