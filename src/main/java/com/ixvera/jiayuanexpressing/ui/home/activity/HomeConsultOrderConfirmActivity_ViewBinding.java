/*
 * Looks up every view of the order-confirmation screen in a source view and stores each in the
 * activity's matching field. It then routes seven clickable views to the single
 * target.onClick(View), so the activity tells them apart by view id. The constructor does all the
 * binding at once. unbind() must follow once, later, and reverses it: it nulls the fields,
 * detaches the listeners and drops the target, so a second call throws. Four clickable views (user
 * info, consult detail and both explain texts) have no field in the activity and are reachable
 * only through this class's own references.
 */
package com.ixvera.jiayuanexpressing.ui.home.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.donkingliang.labels.LabelsView;
import com.ixvera.jiayuanexpressing.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Butter Knife binder for HomeConsultOrderConfirmActivity, written by hand like the generated ones.
 */
public class HomeConsultOrderConfirmActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared first in unbind(); a null value is what marks the binding
     * as released.
     */
    private HomeConsultOrderConfirmActivity target;

    /**
     * Each of these is kept only so unbind() can detach its click listener; views bound for the
     * method alone would otherwise be unreachable after construction.
     */
    private View viewIvReturn;
    private View viewRlDiscountCoupon;
    private View viewLlOrderPlace;
    private View viewLlUserInfo;
    private View viewLlConsultDetail;
    private View viewTvExplain1;
    private View viewTvExplain2;

    /**
     * Binds against the activity's window decor view, so the activity's content layout must
     * already be set when this runs.
     */
    @UiThread
    public HomeConsultOrderConfirmActivity_ViewBinding(HomeConsultOrderConfirmActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HomeConsultOrderConfirmActivity_ViewBinding(final HomeConsultOrderConfirmActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws an IllegalStateException naming the field when the id is
        // missing. A layout without any of these ids therefore fails here at bind time, not later
        // with a NullPointerException.
        target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
        // The description names both the field and the method, so the error for a missing view
        // points at both uses.
        view = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onClick'");
        // castView checks the found view's class and throws if the layout holds a different type
        // under this id.
        target.ivReturn = Utils.castView(view, R.id.iv_return, "field 'ivReturn'", ImageView.class);
        viewIvReturn = view;
        // The debouncing listener drops repeated clicks that arrive before the main thread reaches
        // its next post, so a quick double tap calls onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // The coupon row is both a field and a click target, like the back arrow; both go through
        // the same onClick.
        view = Utils.findRequiredView(source, R.id.rl_discount_coupon, "field 'rlDiscountCoupon' and method 'onClick'");
        target.rlDiscountCoupon = Utils.castView(view, R.id.rl_discount_coupon, "field 'rlDiscountCoupon'", RelativeLayout.class);
        viewRlDiscountCoupon = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvDiscountCoupon = Utils.findRequiredViewAsType(source, R.id.tv_discount_coupon, "field 'tvDiscountCoupon'", TextView.class);
        target.tvConsultType = Utils.findRequiredViewAsType(source, R.id.tv_consult_type, "field 'tvConsultType'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        // The header is bound as RoundedImageView, so the layout must use that class under
        // iv_header or the cast check throws.
        target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", RoundedImageView.class);
        target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.tvPersonNum = Utils.findRequiredViewAsType(source, R.id.tv_person_num, "field 'tvPersonNum'", TextView.class);
        target.tvNumberOfConsultationNum = Utils.findRequiredViewAsType(source, R.id.tv_number_of_consultation_num, "field 'tvNumberOfConsultationNum'", TextView.class);
        target.tvCertification = Utils.findRequiredViewAsType(source, R.id.tv_certification, "field 'tvCertification'", TextView.class);
        target.labelsHistory = Utils.findRequiredViewAsType(source, R.id.labels_history, "field 'labelsHistory'", LabelsView.class);
        target.boxExplain = Utils.findRequiredViewAsType(source, R.id.box_explain, "field 'boxExplain'", CheckBox.class);
        target.tvUserInfo = Utils.findRequiredViewAsType(source, R.id.tv_user_info, "field 'tvUserInfo'", TextView.class);
        target.tvUserPhone = Utils.findRequiredViewAsType(source, R.id.tv_user_phone, "field 'tvUserPhone'", TextView.class);
        target.tvUserEmergency = Utils.findRequiredViewAsType(source, R.id.tv_user_emergency, "field 'tvUserEmergency'", TextView.class);
        target.tvConsultTitle = Utils.findRequiredViewAsType(source, R.id.tv_consult_title, "field 'tvConsultTitle'", TextView.class);
        target.tvConsultInfo = Utils.findRequiredViewAsType(source, R.id.tv_consult_info, "field 'tvConsultInfo'", TextView.class);
        target.tvPriceAll = Utils.findRequiredViewAsType(source, R.id.tv_price_all, "field 'tvPriceAll'", TextView.class);
        target.tvPriceAll2 = Utils.findRequiredViewAsType(source, R.id.tv_price_all2, "field 'tvPriceAll2'", TextView.class);
        // The place-order row is both a field and a click target, so it appears in both halves of
        // unbind().
        view = Utils.findRequiredView(source, R.id.ll_order_place, "field 'llOrderPlace' and method 'onClick'");
        target.llOrderPlace = Utils.castView(view, R.id.ll_order_place, "field 'llOrderPlace'", LinearLayout.class);
        viewLlOrderPlace = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Bound for the click only; the activity has no field for it, which is why unbind() nulls
        // no target field for ll_user_info.
        view = Utils.findRequiredView(source, R.id.ll_user_info, "method 'onClick'");
        viewLlUserInfo = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_consult_detail, "method 'onClick'");
        viewLlConsultDetail = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Both explain texts share the same onClick; the activity can separate them only by id.
        view = Utils.findRequiredView(source, R.id.tv_explain1, "method 'onClick'");
        viewTvExplain1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_explain2, "method 'onClick'");
        viewTvExplain2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    /**
     * Subclasses overriding this must call super so the fields and listeners below are still
     * released.
     */
    @Override
    @CallSuper
    public void unbind() {
        HomeConsultOrderConfirmActivity target = this.target;
        // A second call fails here, because target is cleared on the next line.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the field work, so any later call hits the check above.
        this.target = null;

        // Nulls only the fields the constructor assigned; the activity must not touch these views
        // after unbind.
        target.viewTop = null;
        target.ivReturn = null;
        target.tvTitle = null;
        target.rlDiscountCoupon = null;
        target.tvDiscountCoupon = null;
        target.tvConsultType = null;
        target.tvTime = null;
        target.ivHeader = null;
        target.tvUserName = null;
        target.tvAddress = null;
        target.tvPrice = null;
        target.tvPersonNum = null;
        target.tvNumberOfConsultationNum = null;
        target.tvCertification = null;
        target.labelsHistory = null;
        target.boxExplain = null;
        target.tvUserInfo = null;
        target.tvUserPhone = null;
        target.tvUserEmergency = null;
        target.tvConsultTitle = null;
        target.tvConsultInfo = null;
        target.tvPriceAll = null;
        target.tvPriceAll2 = null;
        target.llOrderPlace = null;

        // Removing each listener drops the anonymous listener's hold on target, so the views no
        // longer keep the activity reachable.
        viewIvReturn.setOnClickListener(null);
        viewIvReturn = null;
        viewRlDiscountCoupon.setOnClickListener(null);
        viewRlDiscountCoupon = null;
        viewLlOrderPlace.setOnClickListener(null);
        viewLlOrderPlace = null;
        viewLlUserInfo.setOnClickListener(null);
        viewLlUserInfo = null;
        viewLlConsultDetail.setOnClickListener(null);
        viewLlConsultDetail = null;
        viewTvExplain1.setOnClickListener(null);
        viewTvExplain1 = null;
        viewTvExplain2.setOnClickListener(null);
        viewTvExplain2 = null;
    }
}
