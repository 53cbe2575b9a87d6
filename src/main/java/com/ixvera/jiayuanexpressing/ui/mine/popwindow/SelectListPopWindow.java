/*
 * The popup inflates its own layout, binds the title, the list and the cancel button through
 * ButterKnife, and slides in and out from the bottom. A BaseQuickAdapter draws each string in a
 * row. A row click reports the string and its index to the listener and dismisses; cancel only
 * dismisses. The list given to the constructor is both what the adapter shows and what the click
 * handler reads, so it must not change while the popup is open.
 */
package com.ixvera.jiayuanexpressing.ui.mine.popwindow;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.util.AnimationUtils;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 * Bottom popup listing text options under a title; tapping a row reports its text and position
 * and closes the popup.
 */
public class SelectListPopWindow extends BasePopupWindow {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    private OnSelectValueListener listener;

    public SelectListPopWindow(Activity context, String title, List<String> list, OnSelectValueListener listener) {
        super(context);
        // This must come before ButterKnife.bind, because the binding finds tvTitle and rvList
        // inside getContentView().
        setContentView(R.layout.popup_select_list);
        this.listener = listener;
        ButterKnife.bind(this, getContentView());
        setShowAnimation(AnimationUtils.bottomInmAnim());
        setDismissAnimation(AnimationUtils.bottomOutAnim());
        // Until bind has run, tvTitle and rvList are null, so these lines rely on the bind above.
        tvTitle.setText(title);
        rvList.setLayoutManager(new LinearLayoutManager(context));
        BaseQuickAdapter<String, BaseViewHolder> adapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_select_list_pop, list) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
                helper.setText(R.id.tv_name, item);
            }
        };
        rvList.setAdapter(adapter);
        // The position indexes the constructor's list. For the list [A, B, C], a tap on the second
        // row reports ("B", 1).
        adapter.setOnItemClickListener((a, view, position) -> {
            if (this.listener != null) {
                this.listener.onSelect(list.get(position), position);
            }
            // The popup closes even when no listener was given, so a tap always ends the
            // selection.
            dismiss();
        });
    }

    /**
     * The only bound click. It closes the popup without calling the listener.
     */
    @OnClick({R.id.tv_cancel})
    public void onViewClicked(View view) {
        dismiss();
    }

    /**
     * 选中回调
     */
    public interface OnSelectValueListener {
        void onSelect(String value, int position);
    }
}
