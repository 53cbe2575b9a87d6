/*
 * Assigns rvProvince and rvCity from the source view; unbind clears both fields and drops the
 * target reference.
 */
package com.ixvera.jiayuanexpressing.ui.home.popwindow;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.jiayuanexpressing.R;

/**
 * Butter Knife binder for HomeSearchAddressPopWindow, written by hand like the generated ones.
 */
public class HomeSearchAddressPopWindow_ViewBinding implements Unbinder {
    private HomeSearchAddressPopWindow target;

    public HomeSearchAddressPopWindow_ViewBinding(final HomeSearchAddressPopWindow target, View source) {
        this.target = target;

        // The lookup throws during binding if either id is missing or the view is not a
        // RecyclerView.
        target.rvProvince = Utils.findRequiredViewAsType(source, R.id.rv_province, "field 'rvProvince'", RecyclerView.class);
        target.rvCity = Utils.findRequiredViewAsType(source, R.id.rv_city, "field 'rvCity'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HomeSearchAddressPopWindow target = this.target;
        // A second unbind throws, because the first call already nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvProvince = null;
        target.rvCity = null;
    }
}
