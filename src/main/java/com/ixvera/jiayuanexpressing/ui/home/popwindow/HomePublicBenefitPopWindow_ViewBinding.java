/*
 * Finds the popup's three views by id in the given source and assigns them to its fields; unbind
 * clears the fields and drops the target reference.
 */
package com.ixvera.jiayuanexpressing.ui.home.popwindow;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.jiayuanexpressing.R;

/**
 * Butter Knife binder for HomePublicBenefitPopWindow, written by hand like the generated ones.
 */
public class HomePublicBenefitPopWindow_ViewBinding implements Unbinder {
    private HomePublicBenefitPopWindow target;

    public HomePublicBenefitPopWindow_ViewBinding(final HomePublicBenefitPopWindow target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if an id is missing or the view has another class, so the
        // layout must contain these ids with these types.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HomePublicBenefitPopWindow target = this.target;
        // A second unbind throws instead of passing silently, because the first call already
        // nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.rvList = null;
        target.tvEmpty = null;
    }
}
