/*
 * Finds every view of the order detail screen under a root view, casts each to its declared type
 * and writes it into the activity's fields, so the activity can read them once binding finishes.
 * Ten of those views also get a debouncing click listener that forwards to the activity's single
 * onClick, which must tell them apart by view id. The raw references of those ten views are kept
 * here because unbind must detach their listeners after it has cleared the activity's fields. Bind
 * once after the content view is set, and unbind once, when the views are no longer needed.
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
import com.example.framwork.widget.CountDownLL;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binds the views of MineOrderDetailActivity and routes its clicks to onClick; unbind clears them.
 */
public class MineOrderDetailActivity_ViewBinding implements Unbinder {
    /**
     * The activity that receives the views; the constructor sets it and unbind nulls it, which is
     * how a second unbind is detected.
     */
    private MineOrderDetailActivity target;

    /**
     * One reference per click-bound view, kept only so unbind can remove its listener; these ten
     * match the ten setOnClickListener calls in the constructor.
     */
    private View view_iv_return;
    private View view_rl_chat_consult;
    private View view_rl_chat_listen;
    private View view_tv_order_cancel;
    private View view_tv_order_del;
    private View view_tv_order_finish;
    private View view_tv_order_payment;
    private View view_tv_order_ping;
    private View view_tv_order_refund;
    private View view_tv_order_sn_copy;

    /**
     * Uses the window's decor view as the search root, so every id below must be somewhere in the
     * activity's full window hierarchy.
     */
    public MineOrderDetailActivity_ViewBinding(MineOrderDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * target is final so the anonymous listeners can capture it; they call the activity directly
     * rather than through this.target, which unbind clears.
     */
    public MineOrderDetailActivity_ViewBinding(final MineOrderDetailActivity target, View source) {
        this.target = target;

        // Scratch variable, reused for each view that is both stored as a field and given a
        // listener.
        View view;
        // findRequiredView throws an IllegalStateException naming the quoted field if the id is
        // missing, so a layout lacking any of these ids fails at bind time rather than later with
        // a null field.
        target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
        // findRequiredViewAsType also checks the type, so the layout's iv_header must be a
        // RoundedImageView or a subclass of it; a mismatch throws at bind time.
        target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", RoundedImageView.class);
        target.tvOrderState = Utils.findRequiredViewAsType(source, R.id.tv_order_state, "field 'tvOrderState'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        // mTimeDown is the only field here whose id (cd_time_down) does not follow its field name,
        // so renaming either side must keep the two in step.
        target.mTimeDown = Utils.findRequiredViewAsType(source, R.id.cd_time_down, "field 'mTimeDown'", CountDownLL.class);
        target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
        target.tvConsultType = Utils.findRequiredViewAsType(source, R.id.tv_consult_type, "field 'tvConsultType'", TextView.class);
        target.ivConsultType = Utils.findRequiredViewAsType(source, R.id.iv_consult_type, "field 'ivConsultType'", ImageView.class);
        target.llOrderTime = Utils.findRequiredViewAsType(source, R.id.ll_order_time, "field 'llOrderTime'", LinearLayout.class);
        target.tvOrderTypeName1 = Utils.findRequiredViewAsType(source, R.id.tv_order_type_name1, "field 'tvOrderTypeName1'", TextView.class);
        target.tvOrderPrice = Utils.findRequiredViewAsType(source, R.id.tv_order_price, "field 'tvOrderPrice'", TextView.class);
        target.llRealPrice = Utils.findRequiredViewAsType(source, R.id.ll_real_price, "field 'llRealPrice'", LinearLayout.class);
        target.tvRealPrice = Utils.findRequiredViewAsType(source, R.id.tv_real_price, "field 'tvRealPrice'", TextView.class);
        target.llPayPrice = Utils.findRequiredViewAsType(source, R.id.ll_pay_price, "field 'llPayPrice'", LinearLayout.class);
        target.tvPayPrice = Utils.findRequiredViewAsType(source, R.id.tv_pay_price, "field 'tvPayPrice'", TextView.class);
        target.ivOrderTypeBg = Utils.findRequiredViewAsType(source, R.id.iv_order_type_bg, "field 'ivOrderTypeBg'", ImageView.class);
        // For click-bound fields the view is found once as a plain View and then cast, so the same
        // object serves both the field and the listener.
        view = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onClick'");
        // castView throws if the found view is not an ImageView, with the field name in the
        // message.
        target.ivReturn = Utils.castView(view, R.id.iv_return, "field 'ivReturn'", ImageView.class);
        view_iv_return = view;
        // ButterKnife's DebouncingOnClickListener shares one enabled flag across all its instances
        // and re-enables it by posting to the view, so a second tap on any of these ten views
        // before that post runs is dropped.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Forwards the clicked view itself, so onClick receives the same object whose id
                // it compares.
                target.onClick(p0);
            }
        });
        target.tvConsultTitle = Utils.findRequiredViewAsType(source, R.id.tv_consult_title, "field 'tvConsultTitle'", TextView.class);
        target.tvConsultInfo = Utils.findRequiredViewAsType(source, R.id.tv_consult_info, "field 'tvConsultInfo'", TextView.class);
        target.llConsult = Utils.findRequiredViewAsType(source, R.id.ll_consult, "field 'llConsult'", LinearLayout.class);
        target.llCancelInfo = Utils.findRequiredViewAsType(source, R.id.ll_cancel_info, "field 'llCancelInfo'", LinearLayout.class);
        target.tvCancelInfo = Utils.findRequiredViewAsType(source, R.id.tv_cancel_info, "field 'tvCancelInfo'", TextView.class);
        target.tvCancelTime = Utils.findRequiredViewAsType(source, R.id.tv_cancel_time, "field 'tvCancelTime'", TextView.class);
        target.tvOrderSn = Utils.findRequiredViewAsType(source, R.id.tv_order_sn, "field 'tvOrderSn'", TextView.class);
        // The copy control is click-bound like the return arrow, while its neighbour tvOrderSn is
        // only a field.
        view = Utils.findRequiredView(source, R.id.tv_order_sn_copy, "field 'tvOrderSnCopy' and method 'onClick'");
        target.tvOrderSnCopy = Utils.castView(view, R.id.tv_order_sn_copy, "field 'tvOrderSnCopy'", TextView.class);
        view_tv_order_sn_copy = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // tvOrderTimeCreate, like the other plain text fields, gets no listener and needs no
        // reference here.
        target.tvOrderTimeCreate = Utils.findRequiredViewAsType(source, R.id.tv_order_time_create, "field 'tvOrderTimeCreate'", TextView.class);
        target.tvUserInfoTitle = Utils.findRequiredViewAsType(source, R.id.tv_user_info_title, "field 'tvUserInfoTitle'", TextView.class);
        target.tvUserInfo = Utils.findRequiredViewAsType(source, R.id.tv_user_info, "field 'tvUserInfo'", TextView.class);
        target.tvUserPhone = Utils.findRequiredViewAsType(source, R.id.tv_user_phone, "field 'tvUserPhone'", TextView.class);
        target.tvUserEmergency = Utils.findRequiredViewAsType(source, R.id.tv_user_emergency, "field 'tvUserEmergency'", TextView.class);
        // viewUserInfo and viewEmergencyInfo are typed as LinearLayout despite the view prefix, so
        // their layout elements must be LinearLayouts.
        target.viewUserInfo = Utils.findRequiredViewAsType(source, R.id.view_user_info, "field 'viewUserInfo'", LinearLayout.class);
        target.viewEmergencyInfo = Utils.findRequiredViewAsType(source, R.id.view_emergency_info, "field 'viewEmergencyInfo'", LinearLayout.class);
        target.llService = Utils.findRequiredViewAsType(source, R.id.ll_service, "field 'llService'", LinearLayout.class);
        target.llServiceTimeStart = Utils.findRequiredViewAsType(source, R.id.ll_service_time_start, "field 'llServiceTimeStart'", LinearLayout.class);
        target.llServiceTimeEnd = Utils.findRequiredViewAsType(source, R.id.ll_service_time_end, "field 'llServiceTimeEnd'", LinearLayout.class);
        target.llServiceTimeLong = Utils.findRequiredViewAsType(source, R.id.ll_service_time_long, "field 'llServiceTimeLong'", LinearLayout.class);
        target.tvServiceTimeStart = Utils.findRequiredViewAsType(source, R.id.tv_service_time_start, "field 'tvServiceTimeStart'", TextView.class);
        target.tvServiceTimeEnd = Utils.findRequiredViewAsType(source, R.id.tv_service_time_end, "field 'tvServiceTimeEnd'", TextView.class);
        target.tvServiceTimeLong = Utils.findRequiredViewAsType(source, R.id.tv_service_time_long, "field 'tvServiceTimeLong'", TextView.class);
        // viewOrderInfo is kept as a plain View, so any element type with this id passes.
        target.viewOrderInfo = Utils.findRequiredView(source, R.id.view_order_info, "field 'viewOrderInfo'");
        // The six order-action controls below follow the same find, cast, store and listen
        // sequence; each needs its own stored reference for unbind.
        view = Utils.findRequiredView(source, R.id.tv_order_cancel, "field 'tvOrderCancel' and method 'onClick'");
        target.tvOrderCancel = Utils.castView(view, R.id.tv_order_cancel, "field 'tvOrderCancel'", TextView.class);
        view_tv_order_cancel = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_order_payment, "field 'tvOrderPayment' and method 'onClick'");
        target.tvOrderPayment = Utils.castView(view, R.id.tv_order_payment, "field 'tvOrderPayment'", TextView.class);
        view_tv_order_payment = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_order_refund, "field 'tvOrderRefund' and method 'onClick'");
        target.tvOrderRefund = Utils.castView(view, R.id.tv_order_refund, "field 'tvOrderRefund'", TextView.class);
        view_tv_order_refund = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_order_finish, "field 'tvOrderFinish' and method 'onClick'");
        target.tvOrderFinish = Utils.castView(view, R.id.tv_order_finish, "field 'tvOrderFinish'", TextView.class);
        view_tv_order_finish = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_order_del, "field 'tvOrderDel' and method 'onClick'");
        target.tvOrderDel = Utils.castView(view, R.id.tv_order_del, "field 'tvOrderDel'", TextView.class);
        view_tv_order_del = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_order_ping, "field 'tvOrderPing' and method 'onClick'");
        target.tvOrderPing = Utils.castView(view, R.id.tv_order_ping, "field 'tvOrderPing'", TextView.class);
        view_tv_order_ping = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The order of these lookups matters only for errors: binding stops at the first missing
        // or mistyped id, so later ids are not checked.
        target.llListenStyle = Utils.findRequiredViewAsType(source, R.id.ll_listen_style, "field 'llListenStyle'", LinearLayout.class);
        target.tvListenStyle = Utils.findRequiredViewAsType(source, R.id.tv_listen_style, "field 'tvListenStyle'", TextView.class);
        // tvOrderTypeName2 to 5 complete the set begun by tvOrderTypeName1; all five ids are
        // required.
        target.tvOrderTypeName2 = Utils.findRequiredViewAsType(source, R.id.tv_order_type_name2, "field 'tvOrderTypeName2'", TextView.class);
        target.tvOrderTypeName3 = Utils.findRequiredViewAsType(source, R.id.tv_order_type_name3, "field 'tvOrderTypeName3'", TextView.class);
        target.tvOrderTypeName4 = Utils.findRequiredViewAsType(source, R.id.tv_order_type_name4, "field 'tvOrderTypeName4'", TextView.class);
        target.tvOrderTypeName5 = Utils.findRequiredViewAsType(source, R.id.tv_order_type_name5, "field 'tvOrderTypeName5'", TextView.class);
        // The two chat rows are RelativeLayouts and, like the buttons, forward clicks to onClick.
        view = Utils.findRequiredView(source, R.id.rl_chat_listen, "field 'rlChatListen' and method 'onClick'");
        target.rlChatListen = Utils.castView(view, R.id.rl_chat_listen, "field 'rlChatListen'", RelativeLayout.class);
        view_rl_chat_listen = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Last binding; once it returns, every one of the activity's bound fields is non-null.
        view = Utils.findRequiredView(source, R.id.rl_chat_consult, "field 'rlChatConsult' and method 'onClick'");
        target.rlChatConsult = Utils.castView(view, R.id.rl_chat_consult, "field 'rlChatConsult'", RelativeLayout.class);
        view_rl_chat_consult = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Reads target into a local before nulling the member, so the clearing below still has the
        // activity.
        MineOrderDetailActivity target = this.target;
        // Guard that makes unbind one-shot: a second call throws instead of touching released
        // views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulled first, so the binding no longer holds the activity even if a later line were to
        // throw.
        this.target = null;

        // All fifty-four fields set by the constructor are cleared, so code reading them after
        // unbind gets null.
        target.viewTop = null;
        target.ivHeader = null;
        target.tvOrderState = null;
        target.tvTime = null;
        target.mTimeDown = null;
        target.tvUserName = null;
        target.tvConsultType = null;
        target.ivConsultType = null;
        target.llOrderTime = null;
        target.tvOrderTypeName1 = null;
        target.tvOrderPrice = null;
        target.llRealPrice = null;
        target.tvRealPrice = null;
        target.llPayPrice = null;
        target.tvPayPrice = null;
        target.ivOrderTypeBg = null;
        // Click-bound fields such as ivReturn are nulled here as fields; their listeners are
        // removed separately below.
        target.ivReturn = null;
        target.tvConsultTitle = null;
        target.tvConsultInfo = null;
        target.llConsult = null;
        target.llCancelInfo = null;
        target.tvCancelInfo = null;
        target.tvCancelTime = null;
        target.tvOrderSn = null;
        target.tvOrderSnCopy = null;
        target.tvOrderTimeCreate = null;
        target.tvUserInfoTitle = null;
        target.tvUserInfo = null;
        target.tvUserPhone = null;
        target.tvUserEmergency = null;
        target.viewUserInfo = null;
        target.viewEmergencyInfo = null;
        target.llService = null;
        target.llServiceTimeStart = null;
        target.llServiceTimeEnd = null;
        target.llServiceTimeLong = null;
        target.tvServiceTimeStart = null;
        target.tvServiceTimeEnd = null;
        target.tvServiceTimeLong = null;
        target.viewOrderInfo = null;
        target.tvOrderCancel = null;
        target.tvOrderPayment = null;
        target.tvOrderRefund = null;
        target.tvOrderFinish = null;
        target.tvOrderDel = null;
        target.tvOrderPing = null;
        target.llListenStyle = null;
        target.tvListenStyle = null;
        target.tvOrderTypeName2 = null;
        target.tvOrderTypeName3 = null;
        target.tvOrderTypeName4 = null;
        target.tvOrderTypeName5 = null;
        target.rlChatListen = null;
        target.rlChatConsult = null;

        // Listeners are removed in name order, not binding order; the order does not matter,
        // because each removal affects only its own view.
        view_iv_return.setOnClickListener(null);
        view_iv_return = null;
        view_rl_chat_consult.setOnClickListener(null);
        view_rl_chat_consult = null;
        view_rl_chat_listen.setOnClickListener(null);
        view_rl_chat_listen = null;
        view_tv_order_cancel.setOnClickListener(null);
        view_tv_order_cancel = null;
        view_tv_order_del.setOnClickListener(null);
        view_tv_order_del = null;
        view_tv_order_finish.setOnClickListener(null);
        view_tv_order_finish = null;
        view_tv_order_payment.setOnClickListener(null);
        view_tv_order_payment = null;
        view_tv_order_ping.setOnClickListener(null);
        view_tv_order_ping = null;
        view_tv_order_refund.setOnClickListener(null);
        view_tv_order_refund = null;
        // After this last pair the binding holds no references to views or to the activity.
        view_tv_order_sn_copy.setOnClickListener(null);
        view_tv_order_sn_copy = null;
    }
}
