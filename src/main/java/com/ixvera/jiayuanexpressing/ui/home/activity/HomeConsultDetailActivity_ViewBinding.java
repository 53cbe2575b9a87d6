/*
 * Looks up every view HomeConsultDetailActivity uses under one root and stores it in the
 * activity's matching field, then routes fourteen clickable views to the activity's single
 * onClick. Every lookup is required, so the constructor throws on the first id the layout lacks or
 * on a view of the wrong class. unbind reverses both halves once: it nulls the activity's fields,
 * then detaches each listener through the binder's own view references and drops them.
 */
package com.ixvera.jiayuanexpressing.ui.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.donkingliang.labels.LabelsView;
import com.ixvera.jiayuanexpressing.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Butter Knife binder for HomeConsultDetailActivity, written by hand like the generated ones.
 */
public class HomeConsultDetailActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until the first unbind; unbind tests it to refuse a second call.
     */
    private HomeConsultDetailActivity target;

    /**
     * The binder's own references to the fourteen clickable views, kept so unbind can detach each
     * listener; they are set once in the constructor and nulled in unbind.
     */
    private View viewTvFocus;
    private View viewTvPingMore;
    private View viewTvOrder;
    private View viewTvOrderMenu;
    private View viewTvOrderPackage;
    private View viewTvExchangeCoupon;
    private View viewIvShare;
    private View viewTvVoiceForward;
    private View viewIvReturn;
    private View viewTvDetailOpen;
    /**
     * tv_face_forward, tv_chat, tv_video_forward and tv_collecting_vouchers have no activity
     * field, so these four fields are the only handles on those views.
     */
    private View viewTvFaceForward;
    private View viewTvChat;
    private View viewTvVideoForward;
    private View viewTvCollectingVouchers;

    @UiThread
    public HomeConsultDetailActivity_ViewBinding(HomeConsultDetailActivity target) {
        // Roots every lookup at the window's decor view, so the layout must be set before this
        // runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HomeConsultDetailActivity_ViewBinding(final HomeConsultDetailActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup stands alone, and the first missing or mistyped id throws, leaving every
        // later field unset.
        target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", RoundedImageView.class);
        // viewTop, rlHeader, view_video, view_face and liCoupons are found as plain View, with no
        // type check beyond the view existing.
        target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
        target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        // The field name differs from the id tv_years_of_employment; the description carries the
        // field name, so errors name tvTimeYear.
        target.tvTimeYear = Utils.findRequiredViewAsType(source, R.id.tv_years_of_employment, "field 'tvTimeYear'", TextView.class);
        target.tvNumberOfConsultants = Utils.findRequiredViewAsType(source, R.id.tv_number_of_consultants, "field 'tvNumberOfConsultants'", TextView.class);
        // Clickable views are fetched untyped first and then cast, so the same reference serves
        // the activity field, the binder's copy and the listener.
        view = Utils.findRequiredView(source, R.id.tv_focus, "field 'tvFocus' and method 'onClick'");
        target.tvFocus = Utils.castView(view, R.id.tv_focus, "field 'tvFocus'", TextView.class);
        viewTvFocus = view;
        // Each debouncing listener ignores a tap that arrives before the earlier tap's reset has
        // run on the main thread.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvDomain = Utils.findRequiredViewAsType(source, R.id.tv_domain, "field 'tvDomain'", TextView.class);
        target.labelsDomain = Utils.findRequiredViewAsType(source, R.id.labels_domain, "field 'labelsDomain'", LabelsView.class);
        target.tvSign = Utils.findRequiredViewAsType(source, R.id.tv_sign, "field 'tvSign'", TextView.class);
        target.tvResume = Utils.findRequiredViewAsType(source, R.id.tv_resume, "field 'tvResume'", TextView.class);
        target.labelsTreat = Utils.findRequiredViewAsType(source, R.id.labels_treat, "field 'labelsTreat'", LabelsView.class);
        target.rvListDomain = Utils.findRequiredViewAsType(source, R.id.rv_list_domain, "field 'rvListDomain'", RecyclerView.class);
        target.rvListTrainedRecord = Utils.findRequiredViewAsType(source, R.id.rv_list_trained_record, "field 'rvListTrainedRecord'", RecyclerView.class);
        target.rvListTime = Utils.findRequiredViewAsType(source, R.id.rv_list_time, "field 'rvListTime'", RecyclerView.class);
        target.rvListPing = Utils.findRequiredViewAsType(source, R.id.rv_list_ping, "field 'rvListPing'", RecyclerView.class);
        target.tvExplain = Utils.findRequiredViewAsType(source, R.id.tv_explain, "field 'tvExplain'", TextView.class);
        // The description includes method 'onClick', so a missing tv_ping_more reports that both
        // the field and the click handler needed it.
        view = Utils.findRequiredView(source, R.id.tv_ping_more, "field 'tvPingMore' and method 'onClick'");
        target.tvPingMore = Utils.castView(view, R.id.tv_ping_more, "field 'tvPingMore'", TextView.class);
        viewTvPingMore = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // tv_order, tv_order_menu and tv_order_package each get their own listener instance, but
        // all reach the same onClick with the tapped view as the argument.
        view = Utils.findRequiredView(source, R.id.tv_order, "field 'tvOrder' and method 'onClick'");
        target.tvOrder = Utils.castView(view, R.id.tv_order, "field 'tvOrder'", TextView.class);
        viewTvOrder = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_order_menu, "field 'tvOrderMenu' and method 'onClick'");
        target.tvOrderMenu = Utils.castView(view, R.id.tv_order_menu, "field 'tvOrderMenu'", TextView.class);
        viewTvOrderMenu = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_order_package, "field 'tvOrderPackage' and method 'onClick'");
        target.tvOrderPackage = Utils.castView(view, R.id.tv_order_package, "field 'tvOrderPackage'", TextView.class);
        viewTvOrderPackage = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // tv_exchange_coupon is bound to onClick the same way; its field and the binder's copy
        // point at one view.
        view = Utils.findRequiredView(source, R.id.tv_exchange_coupon, "field 'tvExchangeCoupon' and method 'onClick'");
        target.tvExchangeCoupon = Utils.castView(view, R.id.tv_exchange_coupon, "field 'tvExchangeCoupon'", TextView.class);
        viewTvExchangeCoupon = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The share icon is cast to ImageView; a different widget class under iv_share would throw
        // here.
        view = Utils.findRequiredView(source, R.id.iv_share, "field 'ivShare' and method 'onClick'");
        target.ivShare = Utils.castView(view, R.id.iv_share, "field 'ivShare'", ImageView.class);
        viewIvShare = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvInternship = Utils.findRequiredViewAsType(source, R.id.tv_internship, "field 'tvInternship'", TextView.class);
        // llVoice, llVideo and llFace are checked as RelativeLayout; a view of another class under
        // those ids throws.
        target.llVoice = Utils.findRequiredViewAsType(source, R.id.ll_voice, "field 'llVoice'", RelativeLayout.class);
        target.llVideo = Utils.findRequiredViewAsType(source, R.id.ll_video, "field 'llVideo'", RelativeLayout.class);
        target.llFace = Utils.findRequiredViewAsType(source, R.id.ll_face, "field 'llFace'", RelativeLayout.class);
        // tv_voice_forward has a field, unlike the face and video forward views bound near the
        // end, which only get listeners.
        view = Utils.findRequiredView(source, R.id.tv_voice_forward, "field 'tvVoiceForward' and method 'onClick'");
        target.tvVoiceForward = Utils.castView(view, R.id.tv_voice_forward, "field 'tvVoiceForward'", TextView.class);
        viewTvVoiceForward = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvVoicePrice = Utils.findRequiredViewAsType(source, R.id.tv_voice_price, "field 'tvVoicePrice'", TextView.class);
        target.tvVoicePricePre = Utils.findRequiredViewAsType(source, R.id.tv_voice_price_pre, "field 'tvVoicePricePre'", TextView.class);
        target.tvVoiceExplain = Utils.findRequiredViewAsType(source, R.id.tv_voice_explain, "field 'tvVoiceExplain'", TextView.class);
        // The return icon is bound the same way; onClick, not this binder, decides what a tap on
        // it does.
        view = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onClick'");
        target.ivReturn = Utils.castView(view, R.id.iv_return, "field 'ivReturn'", ImageView.class);
        viewIvReturn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // cl1 must be a ConstraintLayout, and this is the only use of the ConstraintLayout import.
        target.cl1 = Utils.findRequiredViewAsType(source, R.id.cl_1, "field 'cl1'", ConstraintLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_detail_open, "field 'tvDetailOpen' and method 'onClick'");
        target.tvDetailOpen = Utils.castView(view, R.id.tv_detail_open, "field 'tvDetailOpen'", TextView.class);
        viewTvDetailOpen = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // rlHeader is found as a plain View, so any widget class under rl_header is accepted.
        target.rlHeader = Utils.findRequiredView(source, R.id.rl_header, "field 'rlHeader'");
        target.rvCoupons = Utils.findRequiredViewAsType(source, R.id.rv_coupons, "field 'rvCoupons'", RecyclerView.class);
        target.tvVoicePrice1 = Utils.findRequiredViewAsType(source, R.id.tv_voice_price1, "field 'tvVoicePrice1'", TextView.class);
        target.tv_labels_treat = Utils.findRequiredViewAsType(source, R.id.tv_labels_treat, "field 'tv_labels_treat'", TextView.class);
        target.tv_list_domain = Utils.findRequiredViewAsType(source, R.id.tv_list_domain, "field 'tv_list_domain'", TextView.class);
        target.tvIsPlanner = Utils.findRequiredViewAsType(source, R.id.tv_is_planner, "field 'tvIsPlanner'", TextView.class);
        target.ivIsPlanner = Utils.findRequiredViewAsType(source, R.id.iv_is_planner, "field 'ivIsPlanner'", ImageView.class);
        target.tvVideoExplain = Utils.findRequiredViewAsType(source, R.id.tv_video_explain, "field 'tvVideoExplain'", TextView.class);
        target.tvFaceExplain = Utils.findRequiredViewAsType(source, R.id.tv_face_explain, "field 'tvFaceExplain'", TextView.class);
        target.view_video = Utils.findRequiredView(source, R.id.view_video, "field 'view_video'");
        target.view_face = Utils.findRequiredView(source, R.id.view_face, "field 'view_face'");
        target.liCoupons = Utils.findRequiredView(source, R.id.li_coupons, "field 'liCoupons'");
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.tvVideoPrice = Utils.findRequiredViewAsType(source, R.id.tv_video_price, "field 'tvVideoPrice'", TextView.class);
        target.tvFacePrice = Utils.findRequiredViewAsType(source, R.id.tv_face_price, "field 'tvFacePrice'", TextView.class);
        target.tv_face_price1 = Utils.findRequiredViewAsType(source, R.id.tv_face_price1, "field 'tv_face_price1'", TextView.class);
        target.tvVideoPricePre = Utils.findRequiredViewAsType(source, R.id.tv_video_price_pre, "field 'tvVideoPricePre'", TextView.class);
        target.tvFacePricePre = Utils.findRequiredViewAsType(source, R.id.tv_face_price_pre, "field 'tvFacePricePre'", TextView.class);
        target.tvVideoPrice1 = Utils.findRequiredViewAsType(source, R.id.tv_video_price1, "field 'tvVideoPrice1'", TextView.class);
        // Only the description "method 'onClick'" is given because no activity field holds this
        // view; the binder's viewTvFaceForward is its sole reference.
        view = Utils.findRequiredView(source, R.id.tv_face_forward, "method 'onClick'");
        viewTvFaceForward = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // tv_chat is likewise click-only; its taps reach onClick, but the activity has no field
        // for the view itself.
        view = Utils.findRequiredView(source, R.id.tv_chat, "method 'onClick'");
        viewTvChat = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // tv_video_forward sits alongside the tvVideoExplain and tvVideoPrice fields above but,
        // like tv_face_forward, is bound for clicks alone.
        view = Utils.findRequiredView(source, R.id.tv_video_forward, "method 'onClick'");
        viewTvVideoForward = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // tv_collecting_vouchers is the last click-only view; every listener in this binder is
        // attached within this constructor and nowhere else.
        view = Utils.findRequiredView(source, R.id.tv_collecting_vouchers, "method 'onClick'");
        viewTvCollectingVouchers = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Reads target into a local before clearing the field, so the nulling below still has the
        // activity to work on.
        HomeConsultDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first is what makes a repeated unbind throw rather than null everything
        // twice.
        this.target = null;

        // Every field the constructor set on the activity is nulled, including those bound as
        // plain View, so no view stays referenced from the activity.
        target.ivHeader = null;
        target.viewTop = null;
        target.tvUserName = null;
        target.tvAddress = null;
        target.tvTimeYear = null;
        target.tvNumberOfConsultants = null;
        target.tvFocus = null;
        target.tvDomain = null;
        target.labelsDomain = null;
        target.tvSign = null;
        target.tvResume = null;
        target.labelsTreat = null;
        target.rvListDomain = null;
        target.rvListTrainedRecord = null;
        target.rvListTime = null;
        target.rvListPing = null;
        target.tvExplain = null;
        target.tvPingMore = null;
        target.tvOrder = null;
        target.tvOrderMenu = null;
        target.tvOrderPackage = null;
        target.tvExchangeCoupon = null;
        target.ivShare = null;
        target.tvInternship = null;
        target.llVoice = null;
        target.llVideo = null;
        target.llFace = null;
        target.tvVoiceForward = null;
        target.tvVoicePrice = null;
        target.tvVoicePricePre = null;
        target.tvVoiceExplain = null;
        target.ivReturn = null;
        target.cl1 = null;
        target.tvDetailOpen = null;
        target.rlHeader = null;
        target.rvCoupons = null;
        target.tvVoicePrice1 = null;
        target.tv_labels_treat = null;
        target.tv_list_domain = null;
        target.tvIsPlanner = null;
        target.ivIsPlanner = null;
        target.tvVideoExplain = null;
        target.tvFaceExplain = null;
        target.view_video = null;
        target.view_face = null;
        target.liCoupons = null;
        target.tv_title = null;
        target.tvVideoPrice = null;
        target.tvFacePrice = null;
        target.tv_face_price1 = null;
        target.tvVideoPricePre = null;
        target.tvFacePricePre = null;
        target.tvVideoPrice1 = null;

        // Each of the fourteen clickable views loses its listener, releasing the anonymous class
        // that captured the activity, and the binder's copy is dropped.
        viewTvFocus.setOnClickListener(null);
        viewTvFocus = null;
        viewTvPingMore.setOnClickListener(null);
        viewTvPingMore = null;
        viewTvOrder.setOnClickListener(null);
        viewTvOrder = null;
        viewTvOrderMenu.setOnClickListener(null);
        viewTvOrderMenu = null;
        viewTvOrderPackage.setOnClickListener(null);
        viewTvOrderPackage = null;
        viewTvExchangeCoupon.setOnClickListener(null);
        viewTvExchangeCoupon = null;
        viewIvShare.setOnClickListener(null);
        viewIvShare = null;
        viewTvVoiceForward.setOnClickListener(null);
        viewTvVoiceForward = null;
        viewIvReturn.setOnClickListener(null);
        viewIvReturn = null;
        viewTvDetailOpen.setOnClickListener(null);
        viewTvDetailOpen = null;
        // The four click-only views are cleared the same way; skipping them would leave listeners
        // that still call onClick on the unbound activity.
        viewTvFaceForward.setOnClickListener(null);
        viewTvFaceForward = null;
        viewTvChat.setOnClickListener(null);
        viewTvChat = null;
        viewTvVideoForward.setOnClickListener(null);
        viewTvVideoForward = null;
        // This is the last step; after it the binder holds no view or activity reference.
        viewTvCollectingVouchers.setOnClickListener(null);
        viewTvCollectingVouchers = null;
    }
}
