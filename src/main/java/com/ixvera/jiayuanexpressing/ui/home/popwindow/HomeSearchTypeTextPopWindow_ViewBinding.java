/*
 * Binds HomeSearchTypeTextPopWindow's rvList to the R.id.rv_list RecyclerView under source,
 * throwing if it is absent or not a RecyclerView. unbind nulls the target reference before the
 * field, so calling it twice throws.
 */
package com.ixvera.jiayuanexpressing.ui.home.popwindow;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.jiayuanexpressing.R;

public class HomeSearchTypeTextPopWindow_ViewBinding implements Unbinder {
    private HomeSearchTypeTextPopWindow target;

    public HomeSearchTypeTextPopWindow_ViewBinding(HomeSearchTypeTextPopWindow target, View source) {
        this.target = target;

        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        HomeSearchTypeTextPopWindow target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvList = null;
    }
}
