/*
 * Base list adapter bound to one item layout. refreshData and addNewData only forward to the
 * library's setList and addData, which replace or append rows and notify the list.
 */
package com.example.framwork.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * 列表适配器的公共基类：一个布局，一种数据
 */
public abstract class CommonQuickAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {

    public CommonQuickAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * 用 list 的内容替换当前数据并刷新；传入的列表可以是调用方自己继续修改的那一个
     */
    public void refreshData(List<T> list) {
        setList(list);
    }

    /**
     * 在末尾追加数据
     */
    public void addNewData(List<T> list) {
        addData(list);
    }
}
