/*
 * Connects a HomeSearchChoosePopWindow to its inflated layout using ButterKnife. The constructor
 * looks up eleven clickable TextViews and four RecyclerViews under source by id, stores each in
 * the matching field of the target, and sends every TextView click to the single
 * target.onClick(View). unbind() undoes that work once: it clears the target's fields and detaches
 * the listeners it installed. The binder keeps its own references to the clickable views so unbind
 * can still reach them after the target's fields are nulled. Construct it after the layout is
 * inflated, and call unbind at most once.
 */
package com.ixvera.jiayuanexpressing.ui.home.popwindow;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.jiayuanexpressing.R;

public class HomeSearchChoosePopWindow_ViewBinding implements Unbinder {
    /**
     * Window whose fields get filled in; unbind sets this to null, which is how a second unbind is
     * detected.
     */
    private HomeSearchChoosePopWindow target;

    /**
     * These are kept apart from the target's fields so unbind can still remove their listeners
     * after it has nulled tvTime1 and the rest. There is one per clickable view and none for the
     * four lists.
     */
    private View tvTime1ClickView;
    private View tvTime2ClickView;
    private View tvSex0ClickView;
    private View tvSex1ClickView;
    private View tvSex2ClickView;
    private View tvAge0ClickView;
    private View tvAge1ClickView;
    private View tvAge2ClickView;
    private View tvAge3ClickView;
    private View tvResetClickView;
    private View tvSureClickView;

    /**
     * source must be a root that contains every id below. Binding stops with an exception at the
     * first id that is absent or of the wrong type, and the target stays only partly bound, with
     * the fields assigned up to that point.
     */
    public HomeSearchChoosePopWindow_ViewBinding(final HomeSearchChoosePopWindow target, View source) {
        this.target = target;

        View view;
        // The description string only feeds the error message that findRequiredView raises when
        // R.id.tv_time1 is missing; castView then checks that the same view is a TextView before
        // it is stored.
        view = Utils.findRequiredView(source, R.id.tv_time1, "field 'tvTime1' and method 'onClick'");
        target.tvTime1 = Utils.castView(view, R.id.tv_time1, "field 'tvTime1'", TextView.class);
        tvTime1ClickView = view;
        // DebouncingOnClickListener ignores clicks until a runnable it posts to the view enables
        // clicks again, so a rapid double tap reaches onClick once. doClick only forwards the
        // tapped view v to the shared handler.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_time2, "field 'tvTime2' and method 'onClick'");
        target.tvTime2 = Utils.castView(view, R.id.tv_time2, "field 'tvTime2'", TextView.class);
        tvTime2ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The three sex options go through the same steps as the time options (find, cast, store,
        // listen), and each is routed to the same onClick.
        view = Utils.findRequiredView(source, R.id.tv_sex0, "field 'tvSex0' and method 'onClick'");
        target.tvSex0 = Utils.castView(view, R.id.tv_sex0, "field 'tvSex0'", TextView.class);
        tvSex0ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_sex1, "field 'tvSex1' and method 'onClick'");
        target.tvSex1 = Utils.castView(view, R.id.tv_sex1, "field 'tvSex1'", TextView.class);
        tvSex1ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_sex2, "field 'tvSex2' and method 'onClick'");
        target.tvSex2 = Utils.castView(view, R.id.tv_sex2, "field 'tvSex2'", TextView.class);
        tvSex2ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The four age options, tv_age0 to tv_age3, are wired exactly like the time and sex
        // options.
        view = Utils.findRequiredView(source, R.id.tv_age0, "field 'tvAge0' and method 'onClick'");
        target.tvAge0 = Utils.castView(view, R.id.tv_age0, "field 'tvAge0'", TextView.class);
        tvAge0ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_age1, "field 'tvAge1' and method 'onClick'");
        target.tvAge1 = Utils.castView(view, R.id.tv_age1, "field 'tvAge1'", TextView.class);
        tvAge1ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_age2, "field 'tvAge2' and method 'onClick'");
        target.tvAge2 = Utils.castView(view, R.id.tv_age2, "field 'tvAge2'", TextView.class);
        tvAge2ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_age3, "field 'tvAge3' and method 'onClick'");
        target.tvAge3 = Utils.castView(view, R.id.tv_age3, "field 'tvAge3'", TextView.class);
        tvAge3ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Reset and confirm also go through target.onClick rather than through separate methods,
        // so that one method receives all eleven taps.
        view = Utils.findRequiredView(source, R.id.tv_reset, "field 'tvReset' and method 'onClick'");
        target.tvReset = Utils.castView(view, R.id.tv_reset, "field 'tvReset'", TextView.class);
        tvResetClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onClick'");
        target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
        tvSureClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The four lists get a typed lookup only and no click listener. The binder therefore keeps
        // no reference of its own to them, and unbind only has to null the target fields.
        target.rvList1 = Utils.findRequiredViewAsType(source, R.id.rv_list1, "field 'rvList1'", RecyclerView.class);
        target.rvList2 = Utils.findRequiredViewAsType(source, R.id.rv_list2, "field 'rvList2'", RecyclerView.class);
        target.rvList3 = Utils.findRequiredViewAsType(source, R.id.rv_list3, "field 'rvList3'", RecyclerView.class);
        target.rvList4 = Utils.findRequiredViewAsType(source, R.id.rv_list4, "field 'rvList4'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        // Copies the target to a local and clears this.target before anything else, so a second
        // call finds null and throws instead of touching the views again.
        HomeSearchChoosePopWindow target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears all fifteen view fields on the target, eleven TextViews and four lists, matching
        // exactly what the constructor assigned.
        target.tvTime1 = null;
        target.tvTime2 = null;
        target.tvSex0 = null;
        target.tvSex1 = null;
        target.tvSex2 = null;
        target.tvAge0 = null;
        target.tvAge1 = null;
        target.tvAge2 = null;
        target.tvAge3 = null;
        target.tvReset = null;
        target.tvSure = null;
        target.rvList1 = null;
        target.rvList2 = null;
        target.rvList3 = null;
        target.rvList4 = null;

        // Each listener captures the target, so it is removed from its view before the binder
        // drops that view. Within each pair the order matters, because the binder's field is the
        // only handle left to the view.
        tvTime1ClickView.setOnClickListener(null);
        tvTime1ClickView = null;
        tvTime2ClickView.setOnClickListener(null);
        tvTime2ClickView = null;
        tvSex0ClickView.setOnClickListener(null);
        tvSex0ClickView = null;
        tvSex1ClickView.setOnClickListener(null);
        tvSex1ClickView = null;
        tvSex2ClickView.setOnClickListener(null);
        tvSex2ClickView = null;
        tvAge0ClickView.setOnClickListener(null);
        tvAge0ClickView = null;
        tvAge1ClickView.setOnClickListener(null);
        tvAge1ClickView = null;
        tvAge2ClickView.setOnClickListener(null);
        tvAge2ClickView = null;
        tvAge3ClickView.setOnClickListener(null);
        tvAge3ClickView = null;
        tvResetClickView.setOnClickListener(null);
        tvResetClickView = null;
        tvSureClickView.setOnClickListener(null);
        tvSureClickView = null;
    }
}
