/*
 * Connects MineOrder1Fragment's three view fields to views from the given root. The constructor
 * must run before the fragment uses those fields.
 */
package com.ixvera.jiayuanexpressing.ui.mine.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.jiayuanexpressing.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MineOrder1Fragment_ViewBinding implements Unbinder {
    private MineOrder1Fragment target;

    @UiThread
    public MineOrder1Fragment_ViewBinding(MineOrder1Fragment target, View source) {
        this.target = target;

        // Each lookup fails if the id is missing or the view has the wrong type. The quoted field
        // name is used in that failure message.
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", LinearLayout.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MineOrder1Fragment target = this.target;
        // A second unbind fails with IllegalStateException because target was set to null by the
        // first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields stops the fragment from holding views after unbinding.
        target.rvList = null;
        target.emptyView = null;
        target.refreshLayout = null;
    }
}
