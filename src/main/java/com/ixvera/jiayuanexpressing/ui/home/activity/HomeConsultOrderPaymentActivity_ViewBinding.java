/*
 * Finds every view that HomeConsultOrderPaymentActivity's @BindView fields name under a root view
 * and writes it into those fields. It routes clicks on the return icon, the look-order text and
 * the back text to the activity's onClick. It must be built after the layout is inflated, because
 * findRequiredView throws when an id is missing. unbind undoes both the field assignments and the
 * listeners, and may run only once.
 */
package com.ixvera.jiayuanexpressing.ui.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.jiayuanexpressing.R;

/**
 * Butter Knife binder for HomeConsultOrderPaymentActivity, written by hand like the generated ones.
 */
public class HomeConsultOrderPaymentActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind; null afterwards marks the bindings as cleared.
     */
    private HomeConsultOrderPaymentActivity target;

    /**
     * The clickable views are kept here so that unbind can detach their listeners.
     */
    private View viewIvReturn;
    private View viewTvLookOrder;
    private View viewTvBack;

    @UiThread
    public HomeConsultOrderPaymentActivity_ViewBinding(HomeConsultOrderPaymentActivity target) {
        // Uses the window's decor view as the root, so any id in the activity's layout can be
        // found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HomeConsultOrderPaymentActivity_ViewBinding(final HomeConsultOrderPaymentActivity target, View source) {
        this.target = target;

        View view;
        target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
        // The description string appears only in the exception message when the id or type does
        // not match.
        view = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onClick'");
        target.ivReturn = Utils.castView(view, R.id.iv_return, "field 'ivReturn'", ImageView.class);
        viewIvReturn = view;
        // DebouncingOnClickListener drops further clicks until the current one is handled, so a
        // double tap does not open the order detail twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
        target.tvPayType = Utils.findRequiredViewAsType(source, R.id.tv_pay_type, "field 'tvPayType'", TextView.class);
        target.tvOrderSn = Utils.findRequiredViewAsType(source, R.id.tv_order_sn, "field 'tvOrderSn'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_look_order, "field 'tvLookOrder' and method 'onClick'");
        target.tvLookOrder = Utils.castView(view, R.id.tv_look_order, "field 'tvLookOrder'", TextView.class);
        viewTvLookOrder = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // tv_back has no field in the activity, so it is looked up only to attach its listener.
        view = Utils.findRequiredView(source, R.id.tv_back, "method 'onClick'");
        viewTvBack = view;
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
        HomeConsultOrderPaymentActivity target = this.target;
        // A second unbind call fails here instead of clearing fields of a target that was already
        // released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewTop = null;
        target.ivReturn = null;
        target.tvTitle = null;
        target.tvStatus = null;
        target.tvPayType = null;
        target.tvOrderSn = null;
        target.tvLookOrder = null;

        // Detaching the listeners drops their captured reference to the activity.
        viewIvReturn.setOnClickListener(null);
        viewIvReturn = null;
        viewTvLookOrder.setOnClickListener(null);
        viewTvLookOrder = null;
        viewTvBack.setOnClickListener(null);
        viewTvBack = null;
    }
}
