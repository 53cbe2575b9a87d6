/*
 * The popup binds its list through ButterKnife and shows the caller's MineOrderReasonBean list in
 * a CancelOrderReasonAdapter. mChecked tracks the one checked row: a row tap moves the check flag
 * to that row and redraws. 确定 reads the checked bean's cancel cause and reports it with its index,
 * then closes; 取消 only closes. The check flags live in the caller's own beans, so the constructor
 * clears them all first.
 */
package com.ixvera.jiayuanexpressing.ui.mine.popwindow;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.ui.mine.adapter.CancelOrderReasonAdapter;
import com.ixvera.jiayuanexpressing.ui.mine.bean.MineOrderReasonBean;
import com.ixvera.jiayuanexpressing.util.AnimationUtils;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 * Bottom popup listing the reasons of a cancel or refund: tapping a row checks it, 确定 reports the
 * checked reason's text and position in the list and closes the popup.
 */
public class SelectOrderCausePopWindow extends BasePopupWindow {
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    /**
     * This is the caller's list itself. The adapter draws from it, and the check flags are changed
     * in place.
     */
    private List<MineOrderReasonBean> list;
    private OnSelectCauseListener listener;
    /**
     * -1 means nothing is checked, and 确定 does nothing until a row is tapped.
     */
    private int mChecked = -1;

    public SelectOrderCausePopWindow(Activity context, List<MineOrderReasonBean> list, OnSelectCauseListener listener) {
        super(context);
        this.list = list;
        this.listener = listener;
        setContentView(R.layout.pop_select_order_cause);
        ButterKnife.bind(this, getContentView());
        setShowAnimation(AnimationUtils.bottomInmAnim());
        setDismissAnimation(AnimationUtils.bottomOutAnim());
        // Clears flags left over from an earlier use of the same beans, so each opening starts
        // with none checked and agrees with mChecked = -1.
        for (MineOrderReasonBean bean : list) {
            bean.setCheck(false);
        }
        rvList.setLayoutManager(new LinearLayoutManager(context));
        CancelOrderReasonAdapter adapter = new CancelOrderReasonAdapter();
        // The adapter gets the same list instance, so flag changes below show after a redraw with
        // no new data passed.
        adapter.setNewInstance(list);
        rvList.setAdapter(adapter);
        // Single choice: if row 2 is checked and row 0 is tapped, bean 2 is unchecked, mChecked
        // becomes 0 and bean 0 is checked. Tapping the checked row again leaves it checked.
        adapter.setOnItemClickListener((a, view, position) -> {
            if (mChecked >= 0) {
                list.get(mChecked).setCheck(false);
            }
            mChecked = position;
            list.get(position).setCheck(true);
            // Redraws every row, because both the old and the new row changed.
            adapter.notifyDataSetChanged();
        });
    }

    @OnClick({R.id.tv_cancel, R.id.tv_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_sure:
                // With nothing checked, 确定 returns early and the popup stays open.
                if (mChecked < 0) {
                    return;
                }
                // The index reported is the row's position in the caller's list.
                listener.onSelect(list.get(mChecked).getCancel_cause(), mChecked);
                dismiss();
                break;
        }
    }

    public interface OnSelectCauseListener {
        void onSelect(String cause, int position);
    }
}
