/*
 * Binds the listener profile screen's views into HomeListenDetailActivity's fields and routes nine
 * clickable views to the activity's single onClick(View), which must therefore tell them apart by
 * view id. Each clickable view is also stored in its own field here so unbind can detach its
 * listener, while plain views are only written to the activity. The constructor must run after the
 * layout is inflated, because every lookup is required and fails on a missing id. unbind must run
 * at most once.
 */
package com.ixvera.jiayuanexpressing.ui.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
 * Butter Knife binder for HomeListenDetailActivity, written by hand like the generated ones.
 */
public class HomeListenDetailActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound; unbind sets it to null, and that null is how a repeated unbind is
     * detected.
     */
    private HomeListenDetailActivity target;

    /**
     * Clickable views are kept here only so unbind can remove their listeners; tv_chat is held
     * here too even though the activity has no field for it.
     */
    private View viewIvReturn;
    private View viewIvShare;
    private View viewTvPingMore;
    private View viewTvDetailOpen;
    private View viewTvExchangeCoupon;
    private View viewTvOrder;
    private View viewTvVoiceForward;
    private View viewTvFocus;
    private View viewTvChat;

    @UiThread
    public HomeListenDetailActivity_ViewBinding(HomeListenDetailActivity target) {
        // Without an explicit root, lookups search the whole window from its decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HomeListenDetailActivity_ViewBinding(final HomeListenDetailActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws IllegalStateException, with the quoted description in its
        // message, when the id is not found under source.
        target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
        view = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onClick'");
        // castView checks that the found view is an ImageView and fails with the same kind of
        // descriptive error if it is not.
        target.ivReturn = Utils.castView(view, R.id.iv_return, "field 'ivReturn'", ImageView.class);
        viewIvReturn = view;
        // DebouncingOnClickListener ignores taps that arrive before the main thread re-enables
        // clicks after the current one, so a quick double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The share icon is bound like the back icon and lands in the same onClick, so onClick
        // separates the two by R.id.iv_share.
        view = Utils.findRequiredView(source, R.id.iv_share, "field 'ivShare' and method 'onClick'");
        target.ivShare = Utils.castView(view, R.id.iv_share, "field 'ivShare'", ImageView.class);
        viewIvShare = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // findRequiredViewAsType combines the lookup and the type check for views that take no
        // click handler.
        target.tvSign = Utils.findRequiredViewAsType(source, R.id.tv_sign, "field 'tvSign'", TextView.class);
        target.tvResume = Utils.findRequiredViewAsType(source, R.id.tv_resume, "field 'tvResume'", TextView.class);
        target.tvExplain = Utils.findRequiredViewAsType(source, R.id.tv_explain, "field 'tvExplain'", TextView.class);
        target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", RoundedImageView.class);
        target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
        // The field name differs from the id here: tv_years_of_employment is written to
        // tvTimeYear.
        target.tvTimeYear = Utils.findRequiredViewAsType(source, R.id.tv_years_of_employment, "field 'tvTimeYear'", TextView.class);
        target.tvInternship = Utils.findRequiredViewAsType(source, R.id.tv_internship, "field 'tvInternship'", TextView.class);
        target.ivOnline = Utils.findRequiredViewAsType(source, R.id.iv_online, "field 'ivOnline'", ImageView.class);
        target.tvOnline = Utils.findRequiredViewAsType(source, R.id.tv_online, "field 'tvOnline'", TextView.class);
        target.liOnline = Utils.findRequiredViewAsType(source, R.id.li_online, "field 'liOnline'", LinearLayout.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        target.tvNumberOfCourtAppearances = Utils.findRequiredViewAsType(source, R.id.tv_number_of_court_appearances, "field 'tvNumberOfCourtAppearances'", TextView.class);
        target.tvNumberOfConsultants = Utils.findRequiredViewAsType(source, R.id.tv_number_of_consultants, "field 'tvNumberOfConsultants'", TextView.class);
        // The three lists are bound as plain RecyclerViews; their adapters and layout managers are
        // left to the activity.
        target.rvListPing = Utils.findRequiredViewAsType(source, R.id.rv_list_ping, "field 'rvListPing'", RecyclerView.class);
        target.rvListDomain = Utils.findRequiredViewAsType(source, R.id.rv_list_domain, "field 'rvListDomain'", RecyclerView.class);
        target.rvListTrainedRecord = Utils.findRequiredViewAsType(source, R.id.rv_list_trained_record, "field 'rvListTrainedRecord'", RecyclerView.class);
        target.tvDomain = Utils.findRequiredViewAsType(source, R.id.tv_domain, "field 'tvDomain'", TextView.class);
        target.tvVoiceExplain = Utils.findRequiredViewAsType(source, R.id.tv_voice_explain, "field 'tvVoiceExplain'", TextView.class);
        target.tvVoicePricePre = Utils.findRequiredViewAsType(source, R.id.tv_voice_price_pre, "field 'tvVoicePricePre'", TextView.class);
        target.tvVoicePrice = Utils.findRequiredViewAsType(source, R.id.tv_voice_price, "field 'tvVoicePrice'", TextView.class);
        // From here on, each clickable view follows the same three steps: find it, store it both
        // in the activity field and in a local field for unbind, then forward its clicks to
        // onClick.
        view = Utils.findRequiredView(source, R.id.tv_ping_more, "field 'tvPingMore' and method 'onClick'");
        target.tvPingMore = Utils.castView(view, R.id.tv_ping_more, "field 'tvPingMore'", TextView.class);
        viewTvPingMore = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // tv_detail_open, tv_exchange_coupon, tv_order, tv_voice_forward and tv_focus below all
        // share that onClick as well, so a new clickable view added here also needs its own id
        // case there.
        view = Utils.findRequiredView(source, R.id.tv_detail_open, "field 'tvDetailOpen' and method 'onClick'");
        target.tvDetailOpen = Utils.castView(view, R.id.tv_detail_open, "field 'tvDetailOpen'", TextView.class);
        viewTvDetailOpen = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.cl1 = Utils.findRequiredViewAsType(source, R.id.cl_1, "field 'cl1'", ConstraintLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_exchange_coupon, "field 'tvExchangeCoupon' and method 'onClick'");
        target.tvExchangeCoupon = Utils.castView(view, R.id.tv_exchange_coupon, "field 'tvExchangeCoupon'", TextView.class);
        viewTvExchangeCoupon = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvLabelsTreat = Utils.findRequiredViewAsType(source, R.id.tv_labels_treat, "field 'tvLabelsTreat'", TextView.class);
        // Both LabelsView fields are bound without listeners.
        target.labelsDomain = Utils.findRequiredViewAsType(source, R.id.labels_domain, "field 'labelsDomain'", LabelsView.class);
        target.labelsTreat = Utils.findRequiredViewAsType(source, R.id.labels_treat, "field 'labelsTreat'", LabelsView.class);
        view = Utils.findRequiredView(source, R.id.tv_order, "field 'tvOrder' and method 'onClick'");
        target.tvOrder = Utils.castView(view, R.id.tv_order, "field 'tvOrder'", TextView.class);
        viewTvOrder = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_voice_forward, "field 'tvVoiceForward' and method 'onClick'");
        target.tvVoiceForward = Utils.castView(view, R.id.tv_voice_forward, "field 'tvVoiceForward'", TextView.class);
        viewTvVoiceForward = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_focus, "field 'tvFocus' and method 'onClick'");
        target.tvFocus = Utils.castView(view, R.id.tv_focus, "field 'tvFocus'", TextView.class);
        viewTvFocus = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // tv_chat is bound only for its click handler, so no activity field receives it and unbind
        // has no activity field to clear for it.
        view = Utils.findRequiredView(source, R.id.tv_chat, "method 'onClick'");
        viewTvChat = view;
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
        HomeListenDetailActivity target = this.target;
        // A second unbind throws here, before any field is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the activity's view fields lets the views be garbage-collected while the
        // activity object still exists.
        target.viewTop = null;
        target.ivReturn = null;
        target.ivShare = null;
        target.tvSign = null;
        target.tvResume = null;
        target.tvExplain = null;
        target.ivHeader = null;
        target.tvUserName = null;
        target.tvTimeYear = null;
        target.tvInternship = null;
        target.ivOnline = null;
        target.tvOnline = null;
        target.liOnline = null;
        target.tvAddress = null;
        target.tvNumberOfCourtAppearances = null;
        target.tvNumberOfConsultants = null;
        target.rvListPing = null;
        target.rvListDomain = null;
        target.rvListTrainedRecord = null;
        target.tvDomain = null;
        target.tvVoiceExplain = null;
        target.tvVoicePricePre = null;
        target.tvVoicePrice = null;
        target.tvPingMore = null;
        target.tvDetailOpen = null;
        target.cl1 = null;
        target.tvExchangeCoupon = null;
        target.tvLabelsTreat = null;
        target.labelsDomain = null;
        target.labelsTreat = null;
        target.tvOrder = null;
        target.tvVoiceForward = null;
        target.tvFocus = null;

        // Removing each listener drops, from the view, the anonymous listener's reference to the
        // activity.
        viewIvReturn.setOnClickListener(null);
        viewIvReturn = null;
        viewIvShare.setOnClickListener(null);
        viewIvShare = null;
        viewTvPingMore.setOnClickListener(null);
        viewTvPingMore = null;
        viewTvDetailOpen.setOnClickListener(null);
        viewTvDetailOpen = null;
        viewTvExchangeCoupon.setOnClickListener(null);
        viewTvExchangeCoupon = null;
        viewTvOrder.setOnClickListener(null);
        viewTvOrder = null;
        viewTvVoiceForward.setOnClickListener(null);
        viewTvVoiceForward = null;
        viewTvFocus.setOnClickListener(null);
        viewTvFocus = null;
        // tv_chat's listener is cleared like the others even though its view never reached an
        // activity field.
        viewTvChat.setOnClickListener(null);
        viewTvChat = null;
    }
}
