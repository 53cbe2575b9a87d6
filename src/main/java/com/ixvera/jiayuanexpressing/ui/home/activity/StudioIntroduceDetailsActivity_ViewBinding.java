/*
 * Binds the studio screen's seven views into the activity and sends clicks on the return arrow to
 * its onClick. All lookups happen in the constructor. unbind, allowed once, nulls every field and
 * takes the click listener off the arrow, so the listener no longer keeps the activity reachable.
 */
package com.ixvera.jiayuanexpressing.ui.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.jiayuanexpressing.R;

/**
 * Butter Knife binder for StudioIntroduceDetailsActivity, written by hand like the generated ones.
 */
public class StudioIntroduceDetailsActivity_ViewBinding implements Unbinder {
    private StudioIntroduceDetailsActivity target;

    /**
     * Kept only so unbind can remove the click listener from this view.
     */
    private View viewIvReturn;

    @UiThread
    public StudioIntroduceDetailsActivity_ViewBinding(StudioIntroduceDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public StudioIntroduceDetailsActivity_ViewBinding(final StudioIntroduceDetailsActivity target, View source) {
        this.target = target;

        View view;
        target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
        // One lookup serves both the field and the click handler, and castView then checks the
        // view's type.
        view = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onClick'");
        target.ivReturn = Utils.castView(view, R.id.iv_return, "field 'ivReturn'", ImageView.class);
        viewIvReturn = view;
        // Butter Knife's debouncing listener ignores further clicks until the main thread has
        // moved past the first one, so a quick double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // target is final so the anonymous listener can capture it, which keeps the
                // activity reachable until unbind detaches the listener.
                target.onClick(p0);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        target.tvIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_introduce, "field 'tvIntroduce'", TextView.class);
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        StudioIntroduceDetailsActivity target = this.target;
        // Guards against a second unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewTop = null;
        target.ivReturn = null;
        target.tvTitle = null;
        target.tvName = null;
        target.tvAddress = null;
        target.tvIntroduce = null;
        target.rvList = null;

        // Detaching the listener ends its hold on the activity.
        viewIvReturn.setOnClickListener(null);
        viewIvReturn = null;
    }
}
