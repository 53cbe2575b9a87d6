/*
 * Connects MineOrderAfterSaleDetailActivity's @BindView fields and its onClick method to the views
 * of a layout. The constructor looks up each view by id, casts it to the field's type and stores
 * it on the target. For the six ids listed in @OnClick it also keeps the view and attaches a
 * listener that forwards the click to target.onClick. unbind reverses this: it clears every field,
 * removes the six listeners and refuses a second call.
 */
package com.ixvera.jiayuanexpressing.ui.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.jiayuanexpressing.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class MineOrderAfterSaleDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; null means the bindings are already cleared.
   */
  private MineOrderAfterSaleDetailActivity target;

  /**
   * The six clickable views are kept here only so unbind can remove their listeners.
   */
  private View tvOrderCancelView;

  private View tvOrderDelView;

  private View ivReturnView;

  private View tvOrderSnCopyView;

  private View tvOrderPhoneCallView;

  private View tvOrderEditView;

  /**
   * With no root given, the window's decor view is searched, which covers the whole activity
   * layout.
   */
  public MineOrderAfterSaleDetailActivity_ViewBinding(MineOrderAfterSaleDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MineOrderAfterSaleDetailActivity_ViewBinding(final MineOrderAfterSaleDetailActivity target,
      View source) {
    this.target = target;

    // findRequiredView throws if the id is absent from the layout; the text names the field in
    // that error.
    target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
    target.viewTag = Utils.findRequiredView(source, R.id.view_tag, "field 'viewTag'");
    View view;
    // Clickable views are found as plain View first so the same object can be cast for the field,
    // saved for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.tv_order_cancel, "field 'tvOrderCancel' and method 'onClick'");
    target.tvOrderCancel = Utils.castView(view, R.id.tv_order_cancel, "field 'tvOrderCancel'", TextView.class);
    tvOrderCancelView = view;
    // DebouncingOnClickListener drops rapid repeated clicks, so one tap triggers one onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_order_del, "field 'tvOrderDel' and method 'onClick'");
    target.tvOrderDel = Utils.castView(view, R.id.tv_order_del, "field 'tvOrderDel'", TextView.class);
    tvOrderDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // findRequiredViewAsType does the lookup and the cast in one call, for views that need no
    // listener.
    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", RoundedImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.ivOrderTypeBg = Utils.findRequiredViewAsType(source, R.id.iv_order_type_bg, "field 'ivOrderTypeBg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onClick'");
    target.ivReturn = Utils.castView(view, R.id.iv_return, "field 'ivReturn'", ImageView.class);
    ivReturnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.ivOrderProgress11 = Utils.findRequiredViewAsType(source, R.id.iv_order_progress11, "field 'ivOrderProgress11'", ImageView.class);
    target.ivOrderProgress22 = Utils.findRequiredViewAsType(source, R.id.iv_order_progress22, "field 'ivOrderProgress22'", ImageView.class);
    target.ivOrderProgress33 = Utils.findRequiredViewAsType(source, R.id.iv_order_progress33, "field 'ivOrderProgress33'", ImageView.class);
    target.tvOrderTimeCreate = Utils.findRequiredViewAsType(source, R.id.tv_order_time_create, "field 'tvOrderTimeCreate'", TextView.class);
    target.tvOrderReasonType = Utils.findRequiredViewAsType(source, R.id.tv_order_reason_type, "field 'tvOrderReasonType'", TextView.class);
    target.tvOrderReason = Utils.findRequiredViewAsType(source, R.id.tv_order_reason, "field 'tvOrderReason'", TextView.class);
    target.tvOrderTimeReason = Utils.findRequiredViewAsType(source, R.id.tv_order_time_reason, "field 'tvOrderTimeReason'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_order_sn_copy, "field 'tvOrderSnCopy' and method 'onClick'");
    target.tvOrderSnCopy = Utils.castView(view, R.id.tv_order_sn_copy, "field 'tvOrderSnCopy'", TextView.class);
    tvOrderSnCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The image grid is bound here; initViewsAndEvents later gives it a layout manager and an
    // adapter.
    target.rvListImage = Utils.findRequiredViewAsType(source, R.id.rv_list_image, "field 'rvListImage'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_order_phone_call, "field 'tvOrderPhoneCall' and method 'onClick'");
    target.tvOrderPhoneCall = Utils.castView(view, R.id.tv_order_phone_call, "field 'tvOrderPhoneCall'", TextView.class);
    tvOrderPhoneCallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The edit view gets the same forwarding listener as the other five clickable views.
    view = Utils.findRequiredView(source, R.id.tv_order_edit, "field 'tvOrderEdit' and method 'onClick'");
    target.tvOrderEdit = Utils.castView(view, R.id.tv_order_edit, "field 'tvOrderEdit'", TextView.class);
    tvOrderEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The remaining views are display only, so they are bound without listeners.
    target.ivConsultType = Utils.findRequiredViewAsType(source, R.id.iv_consult_type, "field 'ivConsultType'", ImageView.class);
    target.tvConsultType = Utils.findRequiredViewAsType(source, R.id.tv_consult_type, "field 'tvConsultType'", TextView.class);
    target.tvOrderSn = Utils.findRequiredViewAsType(source, R.id.tv_order_sn, "field 'tvOrderSn'", TextView.class);
    target.tvOrderType = Utils.findRequiredViewAsType(source, R.id.tv_order_type, "field 'tvOrderType'", TextView.class);
    target.llOrderType5 = Utils.findRequiredViewAsType(source, R.id.ll_order_type5, "field 'llOrderType5'", LinearLayout.class);
    target.llOrderType6 = Utils.findRequiredViewAsType(source, R.id.ll_order_type6, "field 'llOrderType6'", LinearLayout.class);
    target.tvOrderReasonMoney = Utils.findRequiredViewAsType(source, R.id.tv_order_reason_money, "field 'tvOrderReasonMoney'", TextView.class);
    target.tvOrderReasonUser = Utils.findRequiredViewAsType(source, R.id.tv_order_reason_user, "field 'tvOrderReasonUser'", TextView.class);
    target.tvOrderTimeReasonMoney = Utils.findRequiredViewAsType(source, R.id.tv_order_time_reason_money, "field 'tvOrderTimeReasonMoney'", TextView.class);
    target.llOrderMoney = Utils.findRequiredViewAsType(source, R.id.ll_order_money, "field 'llOrderMoney'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The target is copied and the field cleared first, so a second unbind hits the null check and
    // throws.
    MineOrderAfterSaleDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the activity from holding views after unbind.
    target.viewTop = null;
    target.viewTag = null;
    target.tvOrderCancel = null;
    target.tvOrderDel = null;
    target.ivHeader = null;
    target.tvUserName = null;
    target.ivOrderTypeBg = null;
    target.ivReturn = null;
    target.ivOrderProgress11 = null;
    target.ivOrderProgress22 = null;
    target.ivOrderProgress33 = null;
    target.tvOrderTimeCreate = null;
    target.tvOrderReasonType = null;
    target.tvOrderReason = null;
    target.tvOrderTimeReason = null;
    target.tvOrderSnCopy = null;
    target.rvListImage = null;
    target.tvOrderPhoneCall = null;
    target.tvOrderEdit = null;
    target.ivConsultType = null;
    target.tvConsultType = null;
    target.tvOrderSn = null;
    target.tvOrderType = null;
    target.llOrderType5 = null;
    target.llOrderType6 = null;
    target.tvOrderReasonMoney = null;
    target.tvOrderReasonUser = null;
    target.tvOrderTimeReasonMoney = null;
    target.llOrderMoney = null;

    // Removing each listener drops the listener's reference to the activity; the saved view is
    // then released too.
    tvOrderCancelView.setOnClickListener(null);
    tvOrderCancelView = null;
    tvOrderDelView.setOnClickListener(null);
    tvOrderDelView = null;
    ivReturnView.setOnClickListener(null);
    ivReturnView = null;
    tvOrderSnCopyView.setOnClickListener(null);
    tvOrderSnCopyView = null;
    tvOrderPhoneCallView.setOnClickListener(null);
    tvOrderPhoneCallView = null;
    tvOrderEditView.setOnClickListener(null);
    tvOrderEditView = null;
  }
}
