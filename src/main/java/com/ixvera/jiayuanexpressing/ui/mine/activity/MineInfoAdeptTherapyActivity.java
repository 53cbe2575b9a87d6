/*
 * Lets the user choose "adept therapy" labels and save them, following the same two-list pattern
 * as the domain screen. The group list (rvList) holds DataBean groups whose two_label children
 * carry select_status, and the grid (rvListMy) mirrors every child with a non-zero status. It is
 * filled by getAdeptTherapyListSuccess and rebuilt on each group-adapter click. Tapping a grid
 * item clears that label's status in the groups and removes it from the grid. Confirm joins the
 * grid's ids with commas and calls putInfoAdeptTherapy only when the count is within the server's
 * min and max.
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
import com.ixvera.jiayuanexpressing.ui.mine.adapter.MineAdeptTherapyAdapter;
import com.ixvera.jiayuanexpressing.ui.mine.adapter.MineAdeptTherapyChildAdapter;
import com.ixvera.jiayuanexpressing.ui.mine.bean.MineAdeptTherapyBean;
import com.ixvera.jiayuanexpressing.ui.mine.presenter.MineInfoPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;

public class MineInfoAdeptTherapyActivity extends BaseTitleActivity {
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    private MineAdeptTherapyAdapter mAdapter;

    @BindView(R.id.rv_list_my)
    RecyclerView rvListMy;
    private MineAdeptTherapyChildAdapter mChildAdapter;

    @BindView(R.id.tv_restrict_count)
    TextView tvRestrictCount;

    /**
     * Grid contents, built from the groups. It stays null until the first rebuild creates it.
     */
    private ArrayList<MineAdeptTherapyBean.DataBean.TwoLabelBean> mAdeptTherapyChildBean;
    private MineInfoPresenter mPresenter;
    /**
     * Fallback limits, replaced by getAdeptTherapyListSuccess once the server responds.
     */
    private int checkMin = 2;
    private int checkMax = 10;


    @Override
    protected void initViewsAndEvents() {
        actionBar.getRightTxt().setVisibility(View.VISIBLE);
        actionBar.getRightTxt().setText("确认");
        actionBar.getRightTxt().setTextColor(getResources().getColor(R.color.color_333333));
        actionBar.getRightTxt().setOnClickListener(v -> {
            // Inclusive range check: with limits 2 and 10, 2 to 10 labels are sent, and any other
            // count only shows the limits in a toast.
            if (mChildAdapter.getData().size() >= checkMin && mChildAdapter.getData().size() <= checkMax) {
                String label_id = "";
                //开始传递参数
                for (int i = 0; i < mChildAdapter.getData().size(); i++) {
                    MineAdeptTherapyBean.DataBean.TwoLabelBean data = mChildAdapter.getData().get(i);
                    // Appends a comma after every id except the last, so ids 5 and 9 give "5,9".
                    if (i == mChildAdapter.getData().size() - 1) {
                        label_id += mChildAdapter.getData().get(i).getId();
                    } else {
                        label_id += mChildAdapter.getData().get(i).getId() + ",";
                    }
                }

                mPresenter.putInfoAdeptTherapy(label_id);
            } else {
                toast("标签至少选择" + checkMin + "个" + "，最多选择" + checkMax + "个");
            }


        });
        //二级菜单
        rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new MineAdeptTherapyAdapter(mActivity);
        rvList.setAdapter(mAdapter);
        // On a group-adapter click, the grid list is rebuilt by walking every group's two_label
        // entries and keeping those whose select_status is non-zero.
        mAdapter.setMyOnClick(() -> {
            mAdeptTherapyChildBean = new ArrayList<>();
            //收集已选中的标签
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                MineAdeptTherapyBean.DataBean dataBean = mAdapter.getData().get(i);
                for (int j = 0; j < dataBean.getTwo_label().size(); j++) {
                    MineAdeptTherapyBean.DataBean.TwoLabelBean data = dataBean.getTwo_label().get(j);
                    if (data.getSelect_status() != 0) {
                        mAdeptTherapyChildBean.add(data);
                    }
                }
            }
            mChildAdapter.setNewInstance(mAdeptTherapyChildBean);
        });

        //三级菜单
        rvListMy.setLayoutManager(new GridLayoutManager(mActivity, 3));
        mChildAdapter = new MineAdeptTherapyChildAdapter(mActivity);
        rvListMy.setAdapter(mChildAdapter);

        // Removing a label from the grid also resets its select_status in whichever group holds
        // the same id, so both lists stay consistent.
        mChildAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                //取消选中该标签
                MineAdeptTherapyBean.DataBean.TwoLabelBean twoLabelBean = mChildAdapter.getData().get(position);
                Integer id = twoLabelBean.getId();
                for (int i = 0; i < mAdapter.getData().size(); i++) {
                    MineAdeptTherapyBean.DataBean dataBean = mAdapter.getData().get(i);
                    for (int j = 0; j < dataBean.getTwo_label().size(); j++) {
                        MineAdeptTherapyBean.DataBean.TwoLabelBean data = dataBean.getTwo_label().get(j);
                        // Matches on the ids' string forms, so equal Integer values compare as
                        // equal no matter which boxed instance holds them.
                        if (data.getId().toString().equals(id.toString())) {
                            data.setSelect_status(0);
                            // Drops the tapped grid entry inside the match. The grid is refreshed
                            // right away, and the group list after the scan.
                            mChildAdapter.getData().remove(position);
                            mChildAdapter.notifyDataSetChanged();
                        }
                    }
                }
                mAdapter.notifyDataSetChanged();

            }
        });
        // Presenter callbacks: a successful save shows the returned message and finishes the
        // activity, and a list result repopulates everything.
        mPresenter = new MineInfoPresenter(mActivity, new MineInfoPresenter.IMerchantListView() {
            @Override
            public void putInfoAdeptTherapySuccess(String msg) {
                toast(msg);
                finish();
            }


            @Override
            public void mError(String msg) {

            }

            @Override
            public void getAdeptTherapyListSuccess(MineAdeptTherapyBean bean) {
                // The groups come from getData, and the limits from min_set_label and
                // max_set_label.
                mAdapter.setNewInstance(bean.getData());
                checkMin = bean.getMin_set_label();
                checkMax = bean.getMax_set_label();
                tvRestrictCount.setText("至少选择" + checkMin + "个，最多选择" + checkMax + "个");
                // Rebuilds the grid from the freshly loaded groups so that labels saved earlier
                // appear preselected.
                mAdeptTherapyChildBean = new ArrayList<>();
                //收集已选中的标签
                for (int i = 0; i < mAdapter.getData().size(); i++) {
                    MineAdeptTherapyBean.DataBean dataBean = mAdapter.getData().get(i);
                    for (int j = 0; j < dataBean.getTwo_label().size(); j++) {
                        MineAdeptTherapyBean.DataBean.TwoLabelBean data = dataBean.getTwo_label().get(j);
                        if (data.getSelect_status() != 0) {
                            mAdeptTherapyChildBean.add(data);
                        }
                    }
                }
                mChildAdapter.setNewInstance(mAdeptTherapyChildBean);
            }
        });
        // Requested after adapters and presenter are set up, because the result callback touches
        // both lists.
        mPresenter.getAdeptTherapyList();
    }


    @Override
    protected String getActionBarTitle() {
        return "擅长疗法";
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_mine_adept_therapy;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }
}
