/*
 * Butter Knife binding for TestHistoryActivity. It fills the list, empty-text and refresh-layout
 * fields from the root view, and unbind() sets them back to null. No click listeners are bound.
 */
package com.ixvera.jiayuanexpressing.ui.home.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.jiayuanexpressing.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TestHistoryActivity_ViewBinding implements Unbinder {
    private TestHistoryActivity target;

    /**
     * Uses the window's decor view as the root for view lookups.
     */
    public TestHistoryActivity_ViewBinding(TestHistoryActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public TestHistoryActivity_ViewBinding(TestHistoryActivity target, View source) {
        this.target = target;

        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        target.tvNodata = Utils.findRequiredViewAsType(source, R.id.tv_nodata, "field 'tvNodata'", TextView.class);
        target.sml = Utils.findRequiredViewAsType(source, R.id.sml, "field 'sml'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        TestHistoryActivity target = this.target;
        // A second unbind throws, because the first one cleared the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvList = null;
        target.tvNodata = null;
        target.sml = null;
    }
}
