/*
 * Connects a SnsClassPopWindow to its content view. It fills the title and list fields and
 * attaches debouncing click listeners to cancel and confirm, which both call onViewClicked. unbind
 * reverses all of this and may run only once.
 */
package com.ixvera.jiayuanexpressing.ui.sns.popwindow;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.jiayuanexpressing.R;

public class SnsClassPopWindow_ViewBinding implements Unbinder {
    private SnsClassPopWindow target;

    /**
     * These are kept only so unbind can detach the click listeners it attached.
     */
    private View view7f0907a0;
    private View view7f0907bd;

    public SnsClassPopWindow_ViewBinding(final SnsClassPopWindow target, View source) {
        this.target = target;

        View view;
        // ButterKnife's required lookups throw when the id is missing from source or the view has
        // the wrong type, so a layout mismatch fails at bind time.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
        view7f0907a0 = view;
        // DebouncingOnClickListener suppresses rapid repeat clicks, so a double tap on a button
        // does not run onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
        view7f0907bd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        SnsClassPopWindow target = this.target;
        // target is cleared on the first call, so a second unbind throws here instead of nulling
        // fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.rvList = null;

        view7f0907a0.setOnClickListener(null);
        view7f0907a0 = null;
        view7f0907bd.setOnClickListener(null);
        view7f0907bd = null;
    }
}
