/*
 * Wires the about screen's views into a MineAboutAsActivity and routes taps on the back button to
 * the activity's onClick; unbind later undoes both. The constructor looks up each required view by
 * id under the source view and assigns it to a field on the activity. It keeps the back button in
 * view7f090386 so unbind can detach that listener after clearing the fields. unbind works once per
 * instance: it clears target first, so a second call throws.
 */
package com.ixvera.jiayuanexpressing.ui.mine.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.jiayuanexpressing.R;

public class MineAboutAsActivity_ViewBinding implements Unbinder {
    private MineAboutAsActivity target;

    private View view7f090386;

    /**
     * Uses the window's decor view as the lookup root, so every bound id must exist somewhere in
     * the activity's content.
     */
    @UiThread
    public MineAboutAsActivity_ViewBinding(MineAboutAsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MineAboutAsActivity_ViewBinding(
            final MineAboutAsActivity target, View source) {
        this.target = target;

        View view;
        target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
        target.tvContent1 = Utils.findRequiredViewAsType(source, R.id.tv_content1, "field 'tvContent1'", TextView.class);
        target.copyTv = Utils.findRequiredViewAsType(source, R.id.copy_tv, "field 'copyTv'", TextView.class);
        target.goToLinkTv = Utils.findRequiredViewAsType(source, R.id.go_to_link_tv, "field 'goToLinkTv'", TextView.class);
        // The back button is only bound for its click, so it is looked up without being stored on
        // the activity; the description text is what a failed lookup reports.
        view = Utils.findRequiredView(source, R.id.iv_return, "method 'onClick'");
        view7f090386 = view;
        // DebouncingOnClickListener suppresses a rapid repeat tap, so a double tap on back reaches
        // onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MineAboutAsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewTop = null;
        target.tvTitle = null;
        target.tvVersion = null;
        target.tvContent1 = null;
        target.copyTv = null;
        target.goToLinkTv = null;

        // Removing the listener drops the anonymous class's reference to the old target, so the
        // view no longer keeps the activity reachable.
        view7f090386.setOnClickListener(null);
        view7f090386 = null;
    }
}
