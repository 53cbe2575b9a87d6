/*
 * Binds the fragment's views by id into its fields and routes publish-button clicks to
 * SnsFragment.onClick; unbind undoes both. Each lookup fails with an error naming the field or
 * method if the id is missing from the layout.
 */
package com.ixvera.jiayuanexpressing.ui.sns;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.jiayuanexpressing.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class SnsFragment_ViewBinding implements Unbinder {
    private SnsFragment target;

    /**
     * Kept so unbind can detach the click listener.
     */
    private View view1564;

    public SnsFragment_ViewBinding(final SnsFragment target, View source) {
        this.target = target;

        View view;
        target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");

        target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magicIndicator, "field 'magicIndicator'", MagicIndicator.class);
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", LinearLayout.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_publish, "method 'onClick'");
        view1564 = view;
        // The debouncing listener drops rapid repeated clicks before they reach onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SnsFragment target = this.target;
        // A second unbind throws rather than silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewTop = null;

        target.magicIndicator = null;
        target.rvList = null;
        target.emptyView = null;
        target.refreshLayout = null;

        view1564.setOnClickListener(null);
        view1564 = null;
    }
}
