/*
 * Wires the payment screen. It finds the title bar, the two payment-method rows with their icons,
 * the time and price texts and the place-order row, and stores each in the activity's field.
 * Clicks on the back arrow, both method rows and place-order go to one target.onClick(View) that
 * decides by view id. The constructor must run after the layout is set, and unbind() must run once
 * afterwards to null the fields, remove the four listeners and release the target.
 */
package com.ixvera.jiayuanexpressing.ui.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.jiayuanexpressing.R;

/**
 * Butter Knife binder for HomeConsultOrderPayActivity, written by hand like the generated ones.
 */
public class HomeConsultOrderPayActivity_ViewBinding implements Unbinder {
    private HomeConsultOrderPayActivity target;

    /**
     * One reference per clickable view, kept only so unbind() can remove its listener.
     */
    private View viewIvReturn;
    private View viewLlPayWechat;
    private View viewLlPayAlipay;
    private View viewLlOrderPlace;

    @UiThread
    public HomeConsultOrderPayActivity_ViewBinding(HomeConsultOrderPayActivity target) {
        // Binds against the window's decor view, so the content layout must already be in place.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HomeConsultOrderPayActivity_ViewBinding(final HomeConsultOrderPayActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws an IllegalStateException naming the field if the layout lacks
        // the id.
        target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
        view = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onClick'");
        target.ivReturn = Utils.castView(view, R.id.iv_return, "field 'ivReturn'", ImageView.class);
        viewIvReturn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // tvRight is bound as a field only and gets no click listener here.
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
        // The WeChat and Alipay rows go to the same onClick, so the activity decides which method
        // a tap selects by view id alone.
        view = Utils.findRequiredView(source, R.id.ll_pay_wechat, "field 'llPayWechat' and method 'onClick'");
        target.llPayWechat = Utils.castView(view, R.id.ll_pay_wechat, "field 'llPayWechat'", LinearLayout.class);
        viewLlPayWechat = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_pay_alipay, "field 'llPayAlipay' and method 'onClick'");
        target.llPayAlipay = Utils.castView(view, R.id.ll_pay_alipay, "field 'llPayAlipay'", LinearLayout.class);
        viewLlPayAlipay = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_order_place, "field 'llOrderPlace' and method 'onClick'");
        target.llOrderPlace = Utils.castView(view, R.id.ll_order_place, "field 'llOrderPlace'", LinearLayout.class);
        viewLlOrderPlace = view;
        // Debounced like the other rows, so a quick double tap on place-order reaches onClick
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The icons and texts below are plain fields with no listener, so unbind() nulls them but
        // has nothing to detach.
        target.ivWechat = Utils.findRequiredViewAsType(source, R.id.iv_wechat, "field 'ivWechat'", ImageView.class);
        target.ivAlipay = Utils.findRequiredViewAsType(source, R.id.iv_alipay, "field 'ivAlipay'", ImageView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HomeConsultOrderPayActivity target = this.target;
        // A second unbind() throws here, because target was cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewTop = null;
        target.ivReturn = null;
        target.tvTitle = null;
        target.tvRight = null;
        target.llPayWechat = null;
        target.llPayAlipay = null;
        target.llOrderPlace = null;
        target.ivWechat = null;
        target.ivAlipay = null;
        target.tvTime = null;
        target.tvPrice = null;

        // Removing each listener releases the anonymous listener's reference to the activity.
        viewIvReturn.setOnClickListener(null);
        viewIvReturn = null;
        viewLlPayWechat.setOnClickListener(null);
        viewLlPayWechat = null;
        viewLlPayAlipay.setOnClickListener(null);
        viewLlPayAlipay = null;
        viewLlOrderPlace.setOnClickListener(null);
        viewLlOrderPlace = null;
    }
}
