/*
 * Lets the user choose "adept domain" labels from server-provided groups and save them. The
 * presenter's list callback fills the group list (rvList), reads the allowed label range, and
 * copies every child label whose select_status is non-zero into the three-column grid (rvListMy).
 * The same rebuild runs whenever the group adapter reports a click, while tapping a grid item
 * clears that label's status and drops it from the grid. The confirm button sends the grid's ids
 * as one comma-joined string, but only when their count lies within the range. Adapters must exist
 * before getAdeptDomainList is called, because the callback writes into both.
 */
package com.ixvera.jiayuanexpressing.ui.mine.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.common.BaseTitleActivity;
import com.ixvera.jiayuanexpressing.ui.mine.adapter.MineAdeptDomainAdapter2;
import com.ixvera.jiayuanexpressing.ui.mine.adapter.MineAdeptDomainChildAdapter2;
import com.ixvera.jiayuanexpressing.ui.mine.bean.MineAdeptDomainBean2;
import com.ixvera.jiayuanexpressing.ui.mine.presenter.MineInfoPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;

public class MineInfoAdeptDomainActivity extends BaseTitleActivity {
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    private MineAdeptDomainAdapter2 mAdapter;

    @BindView(R.id.rv_list_my)
    RecyclerView rvListMy;
    private MineAdeptDomainChildAdapter2 mChildAdapter;
    @BindView(R.id.tv_restrict_count)
    TextView tvRestrictCount;

    /**
     * The selected child labels shown in the grid. Each rebuild replaces it with a fresh list.
     */
    private ArrayList<MineAdeptDomainBean2.LabelListBean.TwoBean> mAdeptDomainChildBean = new ArrayList<>();
    private MineInfoPresenter mPresenter;
    /**
     * Defaults for the allowed selection count. They stay in force until getAdeptDomainListSuccess
     * overwrites them with the server's values.
     */
    private int checkMin = 2;
    private int checkMax = 10;

    @Override
    protected void initViewsAndEvents() {
        actionBar.getRightTxt().setVisibility(View.VISIBLE);
        actionBar.getRightTxt().setText("确认");
        actionBar.getRightTxt().setTextColor(getResources().getColor(R.color.color_333333));

        // Confirm handler. Both bounds are inclusive, so with min 2 and max 10 a grid of 1 or 11
        // labels only shows the toast and sends nothing.
        actionBar.getRightTxt().setOnClickListener(v -> {
            if (mChildAdapter.getData().size() >= checkMin && mChildAdapter.getData().size() <= checkMax) {
                String label_id = "";
                //开始传递参数
                for (int i = 0; i < mChildAdapter.getData().size(); i++) {
                    // The last id gets no trailing comma, so ids 3, 7 and 12 become "3,7,12".
                    if (i == mChildAdapter.getData().size() - 1) {
                        label_id += mChildAdapter.getData().get(i).getId();
                    } else {
                        label_id += mChildAdapter.getData().get(i).getId() + ",";
                    }
                }

                mPresenter.putInfoAdeptDomain(label_id);
            } else {
                toast("标签至少选择" + checkMin + "个" + "，最多选择" + checkMax + "个");
            }
        });
        //二级菜单
        rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new MineAdeptDomainAdapter2(mActivity);
        rvList.setAdapter(mAdapter);
        // The selection is rebuilt from scratch by scanning every group's children, instead of
        // being patched. The grid then matches select_status exactly, in group order.
        mAdapter.setMyOnClick(() -> {
            mAdeptDomainChildBean = new ArrayList<>();
            //收集已选中的标签
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                MineAdeptDomainBean2.LabelListBean bean = mAdapter.getData().get(i);
                for (int j = 0; j < bean.getTwo().size(); j++) {
                    MineAdeptDomainBean2.LabelListBean.TwoBean data = bean.getTwo().get(j);
                    if (data.getSelect_status() != 0) {
                        mAdeptDomainChildBean.add(data);
                    }
                }
            }
            mChildAdapter.setNewInstance(mAdeptDomainChildBean);
        });

        //三级菜单
        rvListMy.setLayoutManager(new GridLayoutManager(mActivity, 3));
        mChildAdapter = new MineAdeptDomainChildAdapter2(mActivity);
        rvListMy.setAdapter(mChildAdapter);

        // Deselect from the grid. The tapped label is matched by id against every child of every
        // group, so its flag in the group list is cleared as well.
        mChildAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                //取消选中该标签
                MineAdeptDomainBean2.LabelListBean.TwoBean twoBean = mChildAdapter.getData().get(position);
                Integer id = twoBean.getId();
                for (int i = 0; i < mAdapter.getData().size(); i++) {
                    MineAdeptDomainBean2.LabelListBean bean = mAdapter.getData().get(i);
                    for (int j = 0; j < bean.getTwo().size(); j++) {
                        MineAdeptDomainBean2.LabelListBean.TwoBean data = bean.getTwo().get(j);
                        // Ids are compared through their string forms, so two boxed Integers with
                        // the same value match even when they are different objects.
                        if (data.getId().toString().equals(id.toString())) {
                            data.setSelect_status(0);
                            // The grid item at the tapped position is removed once for each
                            // matching child. The grid is then redrawn.
                            mChildAdapter.getData().remove(position);
                            mChildAdapter.notifyDataSetChanged();
                        }
                    }
                }
                // Redraws the group list so the cleared label no longer shows as selected there.
                mAdapter.notifyDataSetChanged();

            }
        });
        // Presenter callbacks drive the screen: the list result fills both lists and the limits,
        // and a successful save shows the server message and closes the activity.
        mPresenter = new MineInfoPresenter(mActivity, new MineInfoPresenter.IMerchantListView() {

            @Override
            public void getAdeptDomainListSuccess(MineAdeptDomainBean2 bean) {
                mAdapter.setNewInstance(bean.getLabelList());
                checkMin = bean.getMin_set_label();
                checkMax = bean.getMax_set_label();
                // Updates the hint text so it shows the server's bounds, not the defaults.
                tvRestrictCount.setText("至少选择" + checkMin + "个，最多选择" + checkMax + "个");
                // Same rebuild as the group-click callback. Labels the server already marks as
                // selected appear in the grid on first load.
                mAdeptDomainChildBean = new ArrayList<>();
                //收集已选中的标签
                for (int i = 0; i < mAdapter.getData().size(); i++) {
                    MineAdeptDomainBean2.LabelListBean bean2 = mAdapter.getData().get(i);
                    for (int j = 0; j < bean2.getTwo().size(); j++) {
                        MineAdeptDomainBean2.LabelListBean.TwoBean data = bean2.getTwo().get(j);
                        if (data.getSelect_status() != 0) {
                            mAdeptDomainChildBean.add(data);
                        }
                    }
                }
                mChildAdapter.setNewInstance(mAdeptDomainChildBean);
            }

            @Override
            public void putInfoAdeptTherapySuccess(String msg) {
                toast(msg);
                finish();
            }


            @Override
            public void mError(String msg) {

            }
        });
        // Started last, after both adapters and the presenter exist, since the success callback
        // uses all of them.
        mPresenter.getAdeptDomainList();
    }

    @Override
    protected String getActionBarTitle() {
        return "擅长领域";
    }

    @Override
    protected int getContentViewLayoutID() {
        // Uses the same layout as the therapy screen. It must contain rv_list, rv_list_my and
        // tv_restrict_count for the binding to succeed.
        return R.layout.activity_mine_adept_therapy;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }
}
