/*
 * Connects MineOrderDetail1Activity to the views of its order-detail layout using ButterKnife's
 * Utils helpers. The two-argument constructor looks up each view by resource id, stores it in a
 * field on the activity, and attaches click listeners to thirteen views. Every one of those
 * listeners forwards to the same target.onClick(View), so the activity must tell the clicks apart
 * by the view passed in. The binding keeps its own references to the clickable views so that
 * unbind() can later remove their listeners and null out every field it assigned, and unbind() may
 * run only once.
 */
package com.ixvera.jiayuanexpressing.ui.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.jiayuanexpressing.R;
import com.example.framwork.widget.CountDownTimeLL;

public class MineOrderDetail1Activity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields this binding fills. It is nulled in unbind(), and unbind() uses that
   * null as its signal that the bindings are already cleared.
   */
  private MineOrderDetail1Activity target;

  /**
   * Each of the View fields from here down keeps one clickable view that was given a listener.
   * unbind() needs them to detach those listeners, because the activity's own field for tv_crisis
   * does not exist and its other fields are nulled first.
   */
  private View ivReturnView;

  private View tvOrderSnCopyView;

  private View tvOrderCancelView;

  private View tvOrderConfirmView;

  private View tvOrderStartEndView;

  private View rlToUserChatView;

  private View rlToUserVideoView;

  private View tvOrderChangeView;

  private View tvChangeTimeView;

  private View tvPhoneCallView;

  private View liOrderStartView;

  private View tvViewTagView;

  /**
   * Kept only so its listener can be removed later. tv_crisis is bound for clicks alone, with no
   * matching field on the activity.
   */
  private View tvCrisisView;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set. If
   * it is not, the required lookups below fail with an exception.
   */
  public MineOrderDetail1Activity_ViewBinding(MineOrderDetail1Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Order matters in this constructor. Each required lookup throws if its id is missing from
   * source, and the quoted description ends up in that error message. An exception partway through
   * leaves the earlier fields set and the later ones untouched.
   */
  public MineOrderDetail1Activity_ViewBinding(final MineOrderDetail1Activity target, View source) {
    this.target = target;

    // Bound as a plain View because the activity only needs the view itself, not a subtype.
    target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
    View view;
    // Clickable views follow a four-step pattern. First the view is found once with
    // findRequiredView. Then it is cast and stored on the activity, then remembered in this
    // binding, and finally given a listener. The cast reports a wrong view type against the field
    // name rather than failing later at first use.
    view = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onClick'");
    target.ivReturn = Utils.castView(view, R.id.iv_return, "field 'ivReturn'", ImageView.class);
    ivReturnView = view;
    // ButterKnife's debouncing listener filters rapid repeat clicks before calling doClick. A
    // double tap on "return" or "cancel" therefore reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The click is forwarded with the view that was tapped. The activity's single onClick
        // tells this click apart from the other twelve by that view.
        target.onClick(v);
      }
    });
    // Display-only views are found and cast in one call with findRequiredViewAsType. They get no
    // listener and need no entry in this binding.
    target.ivOrderTypeBg = Utils.findRequiredViewAsType(source, R.id.iv_order_type_bg, "field 'ivOrderTypeBg'", ImageView.class);
    target.ivOrderStatus = Utils.findRequiredViewAsType(source, R.id.iv_order_status, "field 'ivOrderStatus'", ImageView.class);
    target.tvOrderState = Utils.findRequiredViewAsType(source, R.id.tv_order_state, "field 'tvOrderState'", TextView.class);
    target.tvOrderTypeName1 = Utils.findRequiredViewAsType(source, R.id.tv_order_type_name1, "field 'tvOrderTypeName1'", TextView.class);
    target.llOrderTime = Utils.findRequiredViewAsType(source, R.id.ll_order_time, "field 'llOrderTime'", LinearLayout.class);
    target.ivConsultType = Utils.findRequiredViewAsType(source, R.id.iv_consult_type, "field 'ivConsultType'", ImageView.class);
    target.tvConsultType = Utils.findRequiredViewAsType(source, R.id.tv_consult_type, "field 'tvConsultType'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvUserInfo = Utils.findRequiredViewAsType(source, R.id.tv_user_info, "field 'tvUserInfo'", TextView.class);
    target.tvUserPhone = Utils.findRequiredViewAsType(source, R.id.tv_user_phone, "field 'tvUserPhone'", TextView.class);
    target.tvUserEmergency = Utils.findRequiredViewAsType(source, R.id.tv_user_emergency, "field 'tvUserEmergency'", TextView.class);
    target.tvConsultTitle = Utils.findRequiredViewAsType(source, R.id.tv_consult_title, "field 'tvConsultTitle'", TextView.class);
    target.tvConsultInfo = Utils.findRequiredViewAsType(source, R.id.tv_consult_info, "field 'tvConsultInfo'", TextView.class);
    target.tvOrderSn = Utils.findRequiredViewAsType(source, R.id.tv_order_sn, "field 'tvOrderSn'", TextView.class);
    // Copy control for the order number. Like the other clickable views, it routes to the shared
    // onClick.
    view = Utils.findRequiredView(source, R.id.tv_order_sn_copy, "field 'tvOrderSnCopy' and method 'onClick'");
    target.tvOrderSnCopy = Utils.castView(view, R.id.tv_order_sn_copy, "field 'tvOrderSnCopy'", TextView.class);
    tvOrderSnCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvOrderTimeCreate = Utils.findRequiredViewAsType(source, R.id.tv_order_time_create, "field 'tvOrderTimeCreate'", TextView.class);
    target.tvOrderPrice = Utils.findRequiredViewAsType(source, R.id.tv_order_price, "field 'tvOrderPrice'", TextView.class);
    target.tvPayPrice = Utils.findRequiredViewAsType(source, R.id.tv_pay_price, "field 'tvPayPrice'", TextView.class);
    // Cancel, confirm and start/end actions below are all bound the same way. Each routes to the
    // shared onClick and is remembered for unbinding.
    view = Utils.findRequiredView(source, R.id.tv_order_cancel, "field 'tvOrderCancel' and method 'onClick'");
    target.tvOrderCancel = Utils.castView(view, R.id.tv_order_cancel, "field 'tvOrderCancel'", TextView.class);
    tvOrderCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_order_confirm, "field 'tvOrderConfirm' and method 'onClick'");
    target.tvOrderConfirm = Utils.castView(view, R.id.tv_order_confirm, "field 'tvOrderConfirm'", TextView.class);
    tvOrderConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_order_start_end, "field 'tvOrderStartEnd' and method 'onClick'");
    target.tvOrderStartEnd = Utils.castView(view, R.id.tv_order_start_end, "field 'tvOrderStartEnd'", TextView.class);
    tvOrderStartEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Containers such as llOrderConfirm and llChangePrice are bound as LinearLayout. The activity
    // can then toggle whole groups of rows, not single text views.
    target.llOrderConfirm = Utils.findRequiredViewAsType(source, R.id.ll_order_confirm, "field 'llOrderConfirm'", LinearLayout.class);
    target.llChangePrice = Utils.findRequiredViewAsType(source, R.id.ll_change_price, "field 'llChangePrice'", LinearLayout.class);
    // Bound as the framework's CountDownTimeLL type, so a layout element of any other class fails
    // at the cast with the field name in the message.
    target.mTimeDown = Utils.findRequiredViewAsType(source, R.id.cd_time_down, "field 'mTimeDown'", CountDownTimeLL.class);
    target.llConsult = Utils.findRequiredViewAsType(source, R.id.ll_consult, "field 'llConsult'", LinearLayout.class);
    target.tvListenStyle = Utils.findRequiredViewAsType(source, R.id.tv_listen_style, "field 'tvListenStyle'", TextView.class);
    target.llListenStyle = Utils.findRequiredViewAsType(source, R.id.ll_listen_style, "field 'llListenStyle'", LinearLayout.class);
    target.tvServiceTimeStart = Utils.findRequiredViewAsType(source, R.id.tv_service_time_start, "field 'tvServiceTimeStart'", TextView.class);
    target.tvServiceTimeEnd = Utils.findRequiredViewAsType(source, R.id.tv_service_time_end, "field 'tvServiceTimeEnd'", TextView.class);
    target.tvServiceTimeLong = Utils.findRequiredViewAsType(source, R.id.tv_service_time_long, "field 'tvServiceTimeLong'", TextView.class);
    target.llService = Utils.findRequiredViewAsType(source, R.id.ll_service, "field 'llService'", LinearLayout.class);
    // viewOrderInfo is bound as a plain View with no cast, like viewTop.
    target.viewOrderInfo = Utils.findRequiredView(source, R.id.view_order_info, "field 'viewOrderInfo'");
    target.llServiceTimeStart = Utils.findRequiredViewAsType(source, R.id.ll_service_time_start, "field 'llServiceTimeStart'", LinearLayout.class);
    target.llServiceTimeEnd = Utils.findRequiredViewAsType(source, R.id.ll_service_time_end, "field 'llServiceTimeEnd'", LinearLayout.class);
    target.llServiceTimeLong = Utils.findRequiredViewAsType(source, R.id.ll_service_time_long, "field 'llServiceTimeLong'", LinearLayout.class);
    // The chat and video entries are RelativeLayout containers that take the click. Their text
    // labels tvToUserVideo and tvToUserChat are bound separately below without listeners.
    view = Utils.findRequiredView(source, R.id.rl_to_user_chat, "field 'rlToUserChat' and method 'onClick'");
    target.rlToUserChat = Utils.castView(view, R.id.rl_to_user_chat, "field 'rlToUserChat'", RelativeLayout.class);
    rlToUserChatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_to_user_video, "field 'rlToUserVideo' and method 'onClick'");
    target.rlToUserVideo = Utils.castView(view, R.id.rl_to_user_video, "field 'rlToUserVideo'", RelativeLayout.class);
    rlToUserVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvToUserVideo = Utils.findRequiredViewAsType(source, R.id.tv_to_user_video, "field 'tvToUserVideo'", TextView.class);
    target.tvToUserChat = Utils.findRequiredViewAsType(source, R.id.tv_to_user_chat, "field 'tvToUserChat'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_order_change, "field 'tvOrderChange' and method 'onClick'");
    target.tvOrderChange = Utils.castView(view, R.id.tv_order_change, "field 'tvOrderChange'", TextView.class);
    tvOrderChangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.llRealMoney = Utils.findRequiredViewAsType(source, R.id.ll_real_money, "field 'llRealMoney'", LinearLayout.class);
    target.tvRealMoney = Utils.findRequiredViewAsType(source, R.id.tv_real_money, "field 'tvRealMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_change_time, "field 'tvChangeTime' and method 'onClick'");
    target.tvChangeTime = Utils.castView(view, R.id.tv_change_time, "field 'tvChangeTime'", TextView.class);
    tvChangeTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvUserInfoTitle = Utils.findRequiredViewAsType(source, R.id.tv_user_info_title, "field 'tvUserInfoTitle'", TextView.class);
    // viewUserInfo and viewEmergencyInfo are LinearLayout sections, not plain Views. Their layout
    // elements must match that type or the cast throws.
    target.viewUserInfo = Utils.findRequiredViewAsType(source, R.id.view_user_info, "field 'viewUserInfo'", LinearLayout.class);
    target.viewEmergencyInfo = Utils.findRequiredViewAsType(source, R.id.view_emergency_info, "field 'viewEmergencyInfo'", LinearLayout.class);
    // Field llOrderEnd is filled from the id rl_order_start and cast to LinearLayout. Code that
    // reads llOrderEnd works with whatever element carries that id.
    target.llOrderEnd = Utils.findRequiredViewAsType(source, R.id.rl_order_start, "field 'llOrderEnd'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_order_phone_call, "field 'tvPhoneCall' and method 'onClick'");
    target.tvPhoneCall = Utils.castView(view, R.id.tv_order_phone_call, "field 'tvPhoneCall'", TextView.class);
    tvPhoneCallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // li_order_start and tv_view_tag are stored on the activity with no cast. The activity fields
    // therefore only need to accept a View.
    view = Utils.findRequiredView(source, R.id.li_order_start, "field 'li_order_start' and method 'onClick'");
    target.li_order_start = view;
    liOrderStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_view_tag, "field 'tv_view_tag' and method 'onClick'");
    target.tv_view_tag = view;
    tvViewTagView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Only a listener is attached here. The description names just the method, so a missing
    // tv_crisis is reported as a missing click target.
    view = Utils.findRequiredView(source, R.id.tv_crisis, "method 'onClick'");
    tvCrisisView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Releases the activity's view references and listeners so the views no longer point back into
   * the activity. After this runs, the activity's bound fields are all null until a new binding is
   * made.
   */
  @Override
  public void unbind() {
    // The target is copied to a local first so the field can be cleared before the work below. Any
    // later call then sees null straight away.
    MineOrderDetail1Activity target = this.target;
    // A second unbind() on the same binding fails loudly here instead of running into null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are cleared in the order they were bound. Each name here must match a field assigned
    // in the constructor, or a view would stay reachable after unbinding.
    target.viewTop = null;
    target.ivReturn = null;
    target.ivOrderTypeBg = null;
    target.ivOrderStatus = null;
    target.tvOrderState = null;
    target.tvOrderTypeName1 = null;
    target.llOrderTime = null;
    target.ivConsultType = null;
    target.tvConsultType = null;
    target.tvTime = null;
    target.tvUserInfo = null;
    target.tvUserPhone = null;
    target.tvUserEmergency = null;
    target.tvConsultTitle = null;
    target.tvConsultInfo = null;
    target.tvOrderSn = null;
    target.tvOrderSnCopy = null;
    target.tvOrderTimeCreate = null;
    target.tvOrderPrice = null;
    target.tvPayPrice = null;
    target.tvOrderCancel = null;
    target.tvOrderConfirm = null;
    target.tvOrderStartEnd = null;
    target.llOrderConfirm = null;
    target.llChangePrice = null;
    target.mTimeDown = null;
    target.llConsult = null;
    target.tvListenStyle = null;
    target.llListenStyle = null;
    target.tvServiceTimeStart = null;
    target.tvServiceTimeEnd = null;
    target.tvServiceTimeLong = null;
    target.llService = null;
    target.viewOrderInfo = null;
    target.llServiceTimeStart = null;
    target.llServiceTimeEnd = null;
    target.llServiceTimeLong = null;
    target.rlToUserChat = null;
    target.rlToUserVideo = null;
    target.tvToUserVideo = null;
    target.tvToUserChat = null;
    target.tvOrderChange = null;
    target.llRealMoney = null;
    target.tvRealMoney = null;
    target.tvChangeTime = null;
    target.tvUserInfoTitle = null;
    target.viewUserInfo = null;
    target.viewEmergencyInfo = null;
    target.llOrderEnd = null;
    target.tvPhoneCall = null;
    target.li_order_start = null;
    target.tv_view_tag = null;

    // Listeners are detached through this binding's own references, since the activity's fields
    // were just nulled. Each detach comes before the reference is dropped, so no view keeps a
    // listener that calls back into the finished activity.
    ivReturnView.setOnClickListener(null);
    ivReturnView = null;
    tvOrderSnCopyView.setOnClickListener(null);
    tvOrderSnCopyView = null;
    tvOrderCancelView.setOnClickListener(null);
    tvOrderCancelView = null;
    tvOrderConfirmView.setOnClickListener(null);
    tvOrderConfirmView = null;
    tvOrderStartEndView.setOnClickListener(null);
    tvOrderStartEndView = null;
    rlToUserChatView.setOnClickListener(null);
    rlToUserChatView = null;
    rlToUserVideoView.setOnClickListener(null);
    rlToUserVideoView = null;
    tvOrderChangeView.setOnClickListener(null);
    tvOrderChangeView = null;
    tvChangeTimeView.setOnClickListener(null);
    tvChangeTimeView = null;
    tvPhoneCallView.setOnClickListener(null);
    tvPhoneCallView = null;
    liOrderStartView.setOnClickListener(null);
    liOrderStartView = null;
    tvViewTagView.setOnClickListener(null);
    tvViewTagView = null;
    // tv_crisis is cleared only here, because the activity holds no field for it.
    tvCrisisView.setOnClickListener(null);
    tvCrisisView = null;
  }
}
