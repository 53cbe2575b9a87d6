/*
 * Connects the popup's Butter Knife fields to views in its inflated layout. The `ButterKnife.bind`
 * call in the popup's `init` creates this binder. The constructor looks up each of the fourteen
 * ids in the source view and assigns it to the matching field. `unbind` sets those fields back to
 * null and may run only once.
 */
package com.ixvera.jiayuanexpressing.ui.home.popwindow;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.jiayuanexpressing.R;

public class HomeOnlineListenChoosePopWindow_ViewBinding implements Unbinder {
    /**
     * Held until unbind; null afterwards, which is how a second unbind is detected.
     */
    private HomeOnlineListenChoosePopWindow target;

    @UiThread
    public HomeOnlineListenChoosePopWindow_ViewBinding(HomeOnlineListenChoosePopWindow target, View source) {
        this.target = target;

        // A required lookup: if an id is missing from the layout or its view has the wrong type,
        // Butter Knife throws, naming the field in the message.
        target.tvOnline = Utils.findRequiredViewAsType(source, R.id.tv_online, "field 'tvOnline'", TextView.class);
        target.tvOffline = Utils.findRequiredViewAsType(source, R.id.tv_offline, "field 'tvOffline'", TextView.class);
        target.tvSex0 = Utils.findRequiredViewAsType(source, R.id.tv_sex0, "field 'tvSex0'", TextView.class);
        target.tvSex2 = Utils.findRequiredViewAsType(source, R.id.tv_sex2, "field 'tvSex2'", TextView.class);
        target.tvSex1 = Utils.findRequiredViewAsType(source, R.id.tv_sex1, "field 'tvSex1'", TextView.class);
        target.tvAge1 = Utils.findRequiredViewAsType(source, R.id.tv_age1, "field 'tvAge1'", TextView.class);
        target.tvAge2 = Utils.findRequiredViewAsType(source, R.id.tv_age2, "field 'tvAge2'", TextView.class);
        target.tvAge3 = Utils.findRequiredViewAsType(source, R.id.tv_age3, "field 'tvAge3'", TextView.class);
        target.tvAge0 = Utils.findRequiredViewAsType(source, R.id.tv_age0, "field 'tvAge0'", TextView.class);
        target.tvReset = Utils.findRequiredViewAsType(source, R.id.tv_reset, "field 'tvReset'", TextView.class);
        target.tvSure = Utils.findRequiredViewAsType(source, R.id.tv_sure, "field 'tvSure'", TextView.class);
        target.rvList2 = Utils.findRequiredViewAsType(source, R.id.rv_list2, "field 'rvList2'", RecyclerView.class);
        target.rvList3 = Utils.findRequiredViewAsType(source, R.id.rv_list3, "field 'rvList3'", RecyclerView.class);
        target.rvList4 = Utils.findRequiredViewAsType(source, R.id.rv_list4, "field 'rvList4'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // A second call finds target null and throws IllegalStateException instead of clearing the
        // fields again.
        HomeOnlineListenChoosePopWindow target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, any popup handler that touches these views would meet null fields, so unbind
        // belongs after the popup is no longer used.
        target.tvOnline = null;
        target.tvOffline = null;
        target.tvSex0 = null;
        target.tvSex2 = null;
        target.tvSex1 = null;
        target.tvAge1 = null;
        target.tvAge2 = null;
        target.tvAge3 = null;
        target.tvAge0 = null;
        target.tvReset = null;
        target.tvSure = null;
        target.rvList2 = null;
        target.rvList3 = null;
        target.rvList4 = null;
    }
}
