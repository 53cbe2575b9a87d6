/*
 * Connects MinePackageActivity's fields to the views of its layout and sends the return arrow's
 * clicks to the activity's onClick. Each view is found by id, cast to the field's type and stored;
 * a missing id throws an error that names the field. The return arrow is also kept here so that
 * unbind can remove its listener. unbind nulls every field and throws if it is called a second
 * time.
 */
package com.ixvera.jiayuanexpressing.ui.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.jiayuanexpressing.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MinePackageActivity_ViewBinding implements Unbinder {
    private MinePackageActivity target;

    /**
     * The return arrow view, kept so that unbind can detach its listener.
     */
    private View view7f090386;

    @UiThread
    public MinePackageActivity_ViewBinding(MinePackageActivity target) {
        // Uses the decor view as the search root, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MinePackageActivity_ViewBinding(final MinePackageActivity target, View source) {
        this.target = target;

        View view;
        target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
        view = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onClick'");
        target.ivReturn = Utils.castView(view, R.id.iv_return, "field 'ivReturn'", ImageView.class);
        view7f090386 = view;
        // The debouncing listener ignores a second tap that comes before the first has been
        // handled.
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
    @CallSuper
    public void unbind() {
        MinePackageActivity target = this.target;
        // The guard fails on a repeat call because target is cleared on the next line.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewTop = null;
        target.ivReturn = null;
        target.rvList = null;
        target.emptyView = null;
        target.refreshLayout = null;
        target.tvTitle = null;

        // Detaching the listener drops the anonymous class's reference to the activity.
        view7f090386.setOnClickListener(null);
        view7f090386 = null;
    }
}
