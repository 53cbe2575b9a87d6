/*
 * Wires MineHelpActivity's views to its fields, using the activity's decor view as the lookup root
 * by default, and sends clicks on the return icon through a debouncing listener to the activity's
 * onClick. unbind clears those fields and then detaches that listener. It may run only once: the
 * first call nulls target, so a second call throws IllegalStateException.
 */
package com.ixvera.jiayuanexpressing.ui.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.jiayuanexpressing.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MineHelpActivity_ViewBinding implements Unbinder {
    private MineHelpActivity target;

    /**
     * Kept only so unbind can remove the return icon's listener after the activity's fields are
     * cleared.
     */
    private View view7f090386;

    public MineHelpActivity_ViewBinding(MineHelpActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MineHelpActivity_ViewBinding(final MineHelpActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is not in the layout; the quoted text names the
        // field in that error.
        target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
        view = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onClick'");
        target.ivReturn = Utils.castView(view, R.id.iv_return, "field 'ivReturn'", ImageView.class);
        view7f090386 = view;
        // The anonymous listener holds the final target, so it keeps the activity reachable until
        // unbind detaches it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", LinearLayout.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        MineHelpActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewTop = null;
        target.ivReturn = null;
        target.rvList = null;
        target.emptyView = null;
        target.refreshLayout = null;
        target.tvTitle = null;

        // Detaching the listener drops its reference to the activity.
        view7f090386.setOnClickListener(null);
        view7f090386 = null;
    }
}
