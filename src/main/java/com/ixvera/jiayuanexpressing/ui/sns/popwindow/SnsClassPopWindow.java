/*
 * A popup that lists SnsClassBean entries in a RecyclerView under an optional title, using show
 * and dismiss animations from AnimationUtils. Tapping a row flips that entry's check flag in
 * place. Confirm hands the adapter's data list, with the flags as toggled, to
 * OnSelectValueListener and then closes. Cancel only closes. The buttons reach onViewClicked
 * through the generated ButterKnife binding.
 */
package com.ixvera.jiayuanexpressing.ui.sns.popwindow;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.ui.sns.adapter.SnsClassAdapter;
import com.ixvera.jiayuanexpressing.ui.sns.bean.SnsClassBean;
import com.ixvera.jiayuanexpressing.util.AnimationUtils;
import com.previewlibrary.utile.StringUtils;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class SnsClassPopWindow extends BasePopupWindow {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    /**
     * Holds the rows that are shown and toggled, and confirm reads its data from here. The list
     * field is used only for the size check.
     */
    private final SnsClassAdapter mAdapter;
    private OnSelectValueListener listener;
    private String selectValue;
    private List<SnsClassBean> list = new ArrayList<>();
    private int selectPosition;

    public SnsClassPopWindow(Activity context, String title, List<SnsClassBean> list, OnSelectValueListener listener) {
        super(context);
        this.list = list;
        this.listener = listener;
        // Binding must run after the content view is set and before rvList or
        // tvTitle are touched, or both fields are still null.
        setContentView(onCreateContentView());
        ButterKnife.bind(this, getContentView());
        setShowAnimation(AnimationUtils.bottomInmAnim());
        setDismissAnimation(AnimationUtils.bottomOutAnim());
        rvList.setLayoutManager(new LinearLayoutManager(context));
        //设置适配器
        mAdapter = new SnsClassAdapter(context);
        rvList.setAdapter(mAdapter);
        mAdapter.addNewData(list);
        // Each tap flips only the tapped entry, and nothing clears the others, so any number can
        // be checked at once. For example, tapping row 2 twice leaves it unchecked.
        // notifyItemChanged redraws just that row.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (mAdapter.getData().get(position).isCheck()) {
                mAdapter.getData().get(position).setCheck(false);
            } else {
                mAdapter.getData().get(position).setCheck(true);
            }
            mAdapter.notifyItemChanged(position);
        });
        // With a null or empty title, the layout's own text for tv_title stays as it is.
        if (!StringUtils.isEmpty(title)) {
            tvTitle.setText(title);
        }
    }

    /**
     * The constructor calls this before binding, so the layout must contain tv_title, rv_list,
     * tv_cancel and tv_confirm for the lookups to succeed.
     */
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_select_list_sns);
    }

    /**
     * Both buttons share this handler, and the binding class forwards their clicks to it.
     */
    @OnClick({R.id.tv_cancel, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_confirm:
                // The listener is called only when the list has one or more entries; with zero
                // entries confirm just closes the popup. selectPosition is never assigned here,
                // so it is always 0.
                if (listener != null && list.size() > 0) {
                    listener.onSelect(mAdapter.getData(), selectPosition);
                }
                dismiss();

                break;
        }
    }

    /**
     * 选中回调
     */
    public interface OnSelectValueListener {
        /**
         * list is the adapter's data with the check flags set by the user. The caller reads those
         * flags to see which entries were picked.
         */
        void onSelect(List<SnsClassBean> list, int selectPosition);
    }

    /**
     * This replaces the listener passed to the constructor. Passing null makes confirm only close
     * the popup.
     */
    public void setListener(OnSelectValueListener listener) {
        this.listener = listener;
    }
}
