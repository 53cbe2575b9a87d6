/*
 * Writes HomeDailyStyleDetailActivity's header, image, text, time, price and collect views into
 * its fields. It routes clicks on the return icon and the collect button to the activity's
 * onClick. It must be built after the layout is inflated, since a missing id throws. unbind clears
 * the fields and detaches both listeners, and fails on a second call.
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
 * Butter Knife binder for HomeDailyStyleDetailActivity, written by hand like the generated ones.
 */
public class HomeDailyStyleDetailActivity_ViewBinding implements Unbinder {
    /**
     * Non-null only until unbind.
     */
    private HomeDailyStyleDetailActivity target;

    /**
     * Both clickable views are kept so that unbind can remove their listeners.
     */
    private View viewIvReturn;
    private View viewTvCollect;

    @UiThread
    public HomeDailyStyleDetailActivity_ViewBinding(HomeDailyStyleDetailActivity target) {
        // Uses the decor view so that any id in the window's layout can be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HomeDailyStyleDetailActivity_ViewBinding(final HomeDailyStyleDetailActivity target, View source) {
        this.target = target;

        View view;
        target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
        view = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onClick'");
        target.ivReturn = Utils.castView(view, R.id.iv_return, "field 'ivReturn'", ImageView.class);
        viewIvReturn = view;
        // Debounced, so a quick double tap reaches onClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        // The collect button is both a field and a click target, so it is found once and then cast
        // to TextView.
        view = Utils.findRequiredView(source, R.id.tv_collect, "field 'tvCollect' and method 'onClick'");
        target.tvCollect = Utils.castView(view, R.id.tv_collect, "field 'tvCollect'", TextView.class);
        viewTvCollect = view;
        // Debouncing matters here because each collect click sends a request, and every success
        // flips the collect state.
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
        HomeDailyStyleDetailActivity target = this.target;
        // Rejects a repeated unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewTop = null;
        target.ivReturn = null;
        target.tvTitle = null;
        target.ivImg = null;
        target.tvContent = null;
        target.tvTime = null;
        target.tvPrice = null;
        target.tvCollect = null;

        // Removing the listeners drops their captured reference to the activity.
        viewIvReturn.setOnClickListener(null);
        viewIvReturn = null;
        viewTvCollect.setOnClickListener(null);
        viewTvCollect = null;
    }
}
