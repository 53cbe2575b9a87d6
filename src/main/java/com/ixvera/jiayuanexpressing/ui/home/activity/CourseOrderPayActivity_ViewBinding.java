/*
 * Links CourseOrderPayActivity's annotated fields and its onClick handler to the views of its
 * layout, and undoes that link in unbind. The constructor looks up each id under the source view,
 * checks its type and stores it on the activity. For the five clickable views, it installs a
 * DebouncingOnClickListener that forwards to onClick. Those five views are also kept here so
 * unbind can detach their listeners after the activity's fields are cleared.
 */
package com.ixvera.jiayuanexpressing.ui.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.jiayuanexpressing.R;

public class CourseOrderPayActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; the null check there uses this to reject a second call.
     */
    private CourseOrderPayActivity target;
    /**
     * Held separately from the activity's ivReturn field, because unbind nulls that field before
     * it removes the listener.
     */
    private View ivReturnView;
    private View llPayWechatView;
    private View llPayAlipayView;
    private View llOrderPlaceView;
    private View rlDiscountCouponView;

    public CourseOrderPayActivity_ViewBinding(CourseOrderPayActivity target) {
        // Searches from the window's decor view, so the activity's layout must already be set or
        // the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    public CourseOrderPayActivity_ViewBinding(CourseOrderPayActivity target, View source) {
        this.target = target;

        // findRequiredView throws with the quoted description when the id is absent, so a layout
        // missing any of these ids fails at bind time.
        target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
        View view;
        view = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onClick'");
        target.ivReturn = Utils.castView(view, R.id.iv_return, "field 'ivReturn'", ImageView.class);
        ivReturnView = view;
        // The debouncing listener collapses rapid repeat taps into one onClick call, so a double
        // tap cannot open two dialogs or send two pay requests.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Views without a click handler are found and type-checked in a single call.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.ivWechat = Utils.findRequiredViewAsType(source, R.id.iv_wechat, "field 'ivWechat'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.ll_pay_wechat, "field 'llPayWechat' and method 'onClick'");
        target.llPayWechat = Utils.castView(view, R.id.ll_pay_wechat, "field 'llPayWechat'", LinearLayout.class);
        llPayWechatView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.ivAlipay = Utils.findRequiredViewAsType(source, R.id.iv_alipay, "field 'ivAlipay'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.ll_pay_alipay, "field 'llPayAlipay' and method 'onClick'");
        target.llPayAlipay = Utils.castView(view, R.id.ll_pay_alipay, "field 'llPayAlipay'", LinearLayout.class);
        llPayAlipayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_order_place, "field 'llOrderPlace' and method 'onClick'");
        target.llOrderPlace = Utils.castView(view, R.id.ll_order_place, "field 'llOrderPlace'", LinearLayout.class);
        llOrderPlaceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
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
    }

    @Override
    public void unbind() {
        // Reads and then clears target first, so a second call reaches the null check and throws
        // IllegalStateException.
        CourseOrderPayActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewTop = null;
        target.ivReturn = null;
        target.tvTitle = null;
        target.tvRight = null;
        target.tvPrice = null;
        target.tvTime = null;
        target.ivWechat = null;
        target.llPayWechat = null;
        target.ivAlipay = null;
        target.llPayAlipay = null;
        target.llOrderPlace = null;
        target.rlDiscountCoupon = null;
        target.tvDiscountCoupon = null;

        // Listeners are removed through the saved views because the matching activity fields are
        // already null here; each saved view is then dropped.
        ivReturnView.setOnClickListener(null);
        ivReturnView = null;
        llPayWechatView.setOnClickListener(null);
        llPayWechatView = null;
        llPayAlipayView.setOnClickListener(null);
        llPayAlipayView = null;
        llOrderPlaceView.setOnClickListener(null);
        llOrderPlaceView = null;
        rlDiscountCouponView.setOnClickListener(null);
        rlDiscountCouponView = null;
    }
}
