/*
 * Adds no behaviour to GridLayoutManager; it only exposes the constructor that takes span count,
 * orientation and reverse layout.
 */
package com.ixvera.jiayuanexpressing.widget;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * 在 ScrollView 中按全部内容测量高度的网格(RecyclerView 的自动测量已支持)
 */
public class FullyGridLayoutManager extends GridLayoutManager {

    public FullyGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }
}
