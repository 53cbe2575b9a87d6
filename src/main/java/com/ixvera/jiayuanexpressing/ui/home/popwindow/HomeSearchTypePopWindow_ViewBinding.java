/*
 * Binds HomeSearchTypePopWindow's rvList to the R.id.rv_list RecyclerView inside the inflated
 * view, throwing if that view is missing or of the wrong type. unbind clears the target reference
 * before nulling rvList, so a second unbind throws.
 */
package com.ixvera.jiayuanexpressing.ui.home.popwindow;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.jiayuanexpressing.R;

public class HomeSearchTypePopWindow_ViewBinding implements Unbinder {
    private HomeSearchTypePopWindow target;

    public HomeSearchTypePopWindow_ViewBinding(HomeSearchTypePopWindow target, View source) {
        this.target = target;

        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        HomeSearchTypePopWindow target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvList = null;
    }
}
