/*
 * Shows the weekday and slot from the extras in the action bar, then loads the candidate clients
 * through the presenter with the slot's schedule id, slot id and keyword. A row tap sends either
 * an assign or a release request carrying the row's position. The matching success callback flips
 * that row's is_select and redraws only that row, without refetching. Both the first load and the
 * search button go through search().
 */
package com.ixvera.jiayuanexpressing.ui.mine.activity;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.common.BaseTitleActivity;
import com.ixvera.jiayuanexpressing.ui.mine.adapter.MineSetServiceTimeUserAdapter;
import com.ixvera.jiayuanexpressing.ui.mine.bean.MineServiceTimeBean;
import com.ixvera.jiayuanexpressing.ui.mine.bean.MineServiceTimeUserBean;
import com.ixvera.jiayuanexpressing.ui.mine.presenter.MineInfoPresenter;

import java.util.List;

/**
 * Clients who can take one weekly slot ("index": the slot, "WeekName": its weekday). A tap
 * assigns the client to the slot or, when already assigned, releases it; the keyword narrows the
 * list.
 */
public class MineSetServiceTimeUserActivity extends BaseTitleActivity {
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.empty_view)
    LinearLayout emptyView;

    /**
     * Must be present in the intent: initViewsAndEvents and search() use it with no null check.
     */
    private MineServiceTimeBean.IntegerTimeBean mSlot;
    private String mWeekName = "";
    private MineSetServiceTimeUserAdapter mAdapter;
    private MineInfoPresenter mPresenter;

    @Override
    protected void getIntentData(Intent intent) {
        mSlot = (MineServiceTimeBean.IntegerTimeBean) intent.getSerializableExtra("index");
        mWeekName = intent.getStringExtra("WeekName");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_mine_set_service_time_user;
    }

    @Override
    protected String getActionBarTitle() {
        return "预约用户";
    }

    @Override
    protected void initViewsAndEvents() {
        actionBar.getRightTxt().setVisibility(View.VISIBLE);
        // With no "WeekName" extra, getStringExtra returns null and the concatenation prints
        // "null" before the time title.
        actionBar.getRightTxt().setText(mWeekName + " " + mSlot.getTime_title());
        mAdapter = new MineSetServiceTimeUserAdapter(mActivity);
        rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        rvList.setAdapter(mAdapter);
        // The lambda reads mPresenter, which is assigned a few lines below; this works because
        // taps can only arrive after this method returns.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            MineServiceTimeUserBean user = mAdapter.getData().get(position);
            // is_select is a string: only "1" counts as assigned, so "0", null or anything else
            // sends the assign request.
            if ("1".equals(user.getIs_select())) {
                // The slot id becomes a string by concatenation; the position rides along so the
                // success callback can update that same row.
                mPresenter.setServiceTimeUserCancel(mSlot.getSchedule_id(), "" + mSlot.getId(), user.getId(), position);
            } else {
                mPresenter.setServiceTimeUser(mSlot.getSchedule_id(), "" + mSlot.getId(), user.getId(), position);
            }
        });
        mPresenter = new MineInfoPresenter(mActivity, new MineInfoPresenter.IMerchantListView() {
            @Override
            public void getServiceTimeUserSuccess(List<MineServiceTimeUserBean> list) {
                mAdapter.setNewInstance(list);
                // A null or empty result shows the empty view; otherwise the list shows.
                emptyView.setVisibility(list != null && list.size() > 0 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void setServiceTimeUserSuccess(String msg, int position) {
                toast(msg);
                // Only the local flag and this one row change, so the list matches the server only
                // as far as this request succeeded.
                mAdapter.getData().get(position).setIs_select("1");
                mAdapter.notifyItemChanged(position);
            }

            @Override
            public void setServiceTimeUserCancelSuccess(String msg, int position) {
                toast(msg);
                mAdapter.getData().get(position).setIs_select("0");
                mAdapter.notifyItemChanged(position);
            }

            @Override
            public void mError(String msg) {

            }
        });
        // The first load needs mPresenter, which is why it runs last.
        search();
    }

    private void search() {
        // The keyword is trimmed, so a box holding only spaces sends an empty keyword.
        mPresenter.getServiceTimeUser(mSlot.getSchedule_id(), "" + mSlot.getId(), etSearch.getText().toString().trim());
    }

    @OnClick({R.id.tv_search})
    public void onClick(View view) {
        hideSoftInput(etSearch);
        search();
    }
}
