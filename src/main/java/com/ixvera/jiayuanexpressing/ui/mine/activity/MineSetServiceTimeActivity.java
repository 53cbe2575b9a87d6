/*
 * Lets the user pick a weekday, toggle which service time slots are selected for it, and submit
 * that selection through MineInfoPresenter. A day tap stores the day label in mWeekName, clears
 * mDayLoaded, requests that day's slots and restyles the seven day buttons. The presenter callback
 * then fills two six-column grids, one from the bean's integer list and one from its half list,
 * and sets mDayLoaded. Taps flip select_status on the grid items in place. Submit joins the
 * selected ids of both grids and sends them for mWeekName, and a successful submit reloads the
 * day. A long press on a slot that has a schedule id opens MineSetServiceTimeUserActivity with
 * that slot and the day label.
 */
package com.ixvera.jiayuanexpressing.ui.mine.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.jiayuanexpressing.AppApplication;
import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.common.BaseTitleActivity;
import com.ixvera.jiayuanexpressing.ui.mine.adapter.HomeServiceTimeAdapter;
import com.ixvera.jiayuanexpressing.ui.mine.bean.MineServiceTimeBean;
import com.ixvera.jiayuanexpressing.ui.mine.presenter.MineInfoPresenter;
import com.example.framwork.utils.StringUtils;

import java.io.Serializable;

@SuppressLint("NonConstantResourceId")
public class MineSetServiceTimeActivity extends BaseTitleActivity {

    @BindView(R.id.tv_monday)
    TextView tvMonday;
    @BindView(R.id.tv_tuesday)
    TextView tvTuesday;
    @BindView(R.id.tv_wednesday)
    TextView tvWednesday;
    @BindView(R.id.tv_thursday)
    TextView tvThursday;
    @BindView(R.id.tv_friday)
    TextView tvFriday;
    @BindView(R.id.tv_saturday)
    TextView tvSaturday;
    @BindView(R.id.tv_sunday)
    TextView tvSunday;
    
    @BindView(R.id.rv_list_one)
    RecyclerView rvListOne;
    @BindView(R.id.rv_list_half)
    RecyclerView rvListHalf;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;

    /**
     * The grid item objects are edited in place by taps, and submit reads their select_status
     * straight from these adapters.
     */
    private HomeServiceTimeAdapter mOneAdapter;
    private HomeServiceTimeAdapter mHalfAdapter;
    private MineInfoPresenter mPresenter;
    /**
     * The day label passed to every get and put call and to the long-press screen. Its starting
     * value matches the first request in initViewsAndEvents.
     */
    private String mWeekName = "周一";
    /** True once the grids hold the slots of mWeekName. */
    private boolean mDayLoaded = false;

    @Override
    protected String getActionBarTitle() {
        return "日程安排";
    }

    @Override
    protected void initViewsAndEvents() {

        mOneAdapter = new HomeServiceTimeAdapter(mActivity);
        // Six slots per row.
        rvListOne.setLayoutManager(new GridLayoutManager(mActivity, 6));
        rvListOne.setAdapter(mOneAdapter);

        mOneAdapter.setOnItemClickListener((adapter, view, position) -> {
            // This is a toggle: 1 becomes 0, and any other value becomes 1 (0 → 1, 2 → 1).
            // notifyDataSetChanged then redraws the whole grid.
            if (mOneAdapter.getData().get(position).getSelect_status() == 1) {
                mOneAdapter.getData().get(position).setSelect_status(0);
            } else {
                mOneAdapter.getData().get(position).setSelect_status(1);
            }
            mOneAdapter.notifyDataSetChanged();
        });

        mOneAdapter.setOnItemLongClickListener((adapter, view, position) -> {
            // A null, empty or "0" schedule id counts as no schedule, so a toast is shown and
            // nothing opens. Otherwise the slot bean and the current day label are passed on in
            // the bundle.
            if (StringUtils.isEmpty(mOneAdapter.getData().get(position).getSchedule_id()) || "0".equals(mOneAdapter.getData().get(position).getSchedule_id())) {
                toast("请先安排日程");
            } else {
                Bundle bundle = new Bundle();
                bundle.putSerializable("index", (Serializable) mOneAdapter.getData().get(position));
                bundle.putString("WeekName", "" + mWeekName);
                AppApplication.openActivity(mActivity, MineSetServiceTimeUserActivity.class, bundle);
            }
            // Returning true consumes the long press, so no tap toggle follows it.
            return true;
        });

        mHalfAdapter = new HomeServiceTimeAdapter(mActivity);
        rvListHalf.setLayoutManager(new GridLayoutManager(mActivity, 6));
        rvListHalf.setAdapter(mHalfAdapter);

        // Same toggle rule as the first grid, applied to the half-list items.
        mHalfAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (mHalfAdapter.getData().get(position).getSelect_status() == 1) {
                mHalfAdapter.getData().get(position).setSelect_status(0);
            } else {
                mHalfAdapter.getData().get(position).setSelect_status(1);
            }
            mHalfAdapter.notifyDataSetChanged();
        });

        mHalfAdapter.setOnItemLongClickListener((adapter, view, position) -> {

            if (StringUtils.isEmpty(mHalfAdapter.getData().get(position).getSchedule_id()) || "0".equals(mHalfAdapter.getData().get(position).getSchedule_id())) {
                toast("请先安排日程");
            } else {
                Bundle bundle = new Bundle();
                bundle.putSerializable("index", (Serializable) mHalfAdapter.getData().get(position));
                bundle.putString("WeekName", "" + mWeekName);
                AppApplication.openActivity(mActivity, MineSetServiceTimeUserActivity.class, bundle);
            }
            return true;
        });

        mPresenter = new MineInfoPresenter(mActivity, new MineInfoPresenter.IMerchantListView() {
            @Override
            public void getServiceTimeSuccess(MineServiceTimeBean serviceTimeBean) {

                // Both grids are replaced before mDayLoaded is set, so submit only becomes active
                // once both hold the new day's slots.
                mOneAdapter.setNewInstance(serviceTimeBean.getInteger_time());
                mHalfAdapter.setNewInstance(serviceTimeBean.getHalf_time());
                mDayLoaded = true;
            }

            @Override
            public void putServiceTimeSuccess(String jsonDate) {
                // Shows the string the presenter returns, then fetches the same day again so the
                // grids show what the server now holds.
                toast(jsonDate);
                mPresenter.getServiceTime(mWeekName);
            }

            @Override
            public void mError(String msg) {

            }
        });

        // First load, for the starting value of mWeekName.
        mPresenter.getServiceTime(mWeekName);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_mine_set_service_time;
    }

    @Override
    protected void getIntentData(Intent mIntent) {

    }

    @OnClick({R.id.tv_monday, R.id.tv_tuesday, R.id.tv_wednesday, R.id.tv_thursday, R.id.tv_friday, R.id.tv_saturday, R.id.tv_sunday, R.id.tv_submit})
    public void onClick(View view) {
        // Any day button clears the flag before the switch runs. Until the new day's slots arrive,
        // submit does nothing, so selections still on screen from the previous day are never sent
        // under the new day's label.
        if (view.getId() != R.id.tv_submit) {
            mDayLoaded = false;
        }
        switch (view.getId()) {
            case R.id.tv_monday:
                // mWeekName is set before the request, so the reply, a later submit and a long
                // press all use the new day.
                mWeekName = "周一";
                mPresenter.getServiceTime("周一");
                // Index 1 to 7 follows the order of the day buttons, Monday through Sunday.
                initWeekView(1);
                break;
            case R.id.tv_tuesday:
                mWeekName = "周二";
                mPresenter.getServiceTime("周二");
                initWeekView(2);
                break;
            case R.id.tv_wednesday:
                mWeekName = "周三";
                mPresenter.getServiceTime("周三");
                initWeekView(3);
                break;
            case R.id.tv_thursday:
                mWeekName = "周四";
                mPresenter.getServiceTime("周四");
                initWeekView(4);
                break;
            case R.id.tv_friday:
                mWeekName = "周五";
                mPresenter.getServiceTime("周五");
                initWeekView(5);
                break;
            case R.id.tv_saturday:
                mWeekName = "周六";
                mPresenter.getServiceTime("周六");
                initWeekView(6);
                break;
            case R.id.tv_sunday:
                mWeekName = "周日";
                mPresenter.getServiceTime("周日");
                initWeekView(7);
                break;
            case R.id.tv_submit:
                // Skipped while a day's slots are loading. mError does not set the flag, so submit
                // also stays inert after a failed load until another day tap succeeds.
                if (!mDayLoaded) {
                    break;
                }
                // comma-separated ids of all selected slots
                String time_day_period = "";
                // The first grid is read before the half grid. For example, selected ids 3 and 8
                // in the first grid and 15 in the half grid build "3,8,15,".
                for (int i = 0; i < mOneAdapter.getData().size(); i++) {
                    MineServiceTimeBean.IntegerTimeBean integerTimeBean = mOneAdapter.getData().get(i);
                    if (integerTimeBean.getSelect_status() == 1) {
                        time_day_period = time_day_period + integerTimeBean.getId() + ",";
                    }
                }
                for (int i = 0; i < mHalfAdapter.getData().size(); i++) {
                    MineServiceTimeBean.IntegerTimeBean integerTimeBean = mHalfAdapter.getData().get(i);
                    if (integerTimeBean.getSelect_status() == 1) {
                        time_day_period = time_day_period + integerTimeBean.getId() + ",";
                    }
                }
                // Drops the trailing comma, turning "3,8,15," into "3,8,15". With nothing
                // selected, the string stays empty and is still sent to putServiceTime.
                if (!StringUtils.isEmpty(time_day_period)) {
                    time_day_period = time_day_period.substring(0, time_day_period.length() - 1);
                }
                mPresenter.putServiceTime(mWeekName, time_day_period);
                break;
            default:
                break;
        }
    }

    /**
     * Resets all seven day buttons to the unselected style, then highlights the one matching
     * index. An index outside 1 to 7 leaves every button unselected.
     */
    private void initWeekView(int index) {
        tvMonday.setTextColor(getResources().getColor(R.color.color_333333));
        tvMonday.setBackgroundResource(R.drawable.stroke_f3f3f3_radius6);

        tvTuesday.setTextColor(getResources().getColor(R.color.color_333333));
        tvTuesday.setBackgroundResource(R.drawable.stroke_f3f3f3_radius6);

        tvWednesday.setTextColor(getResources().getColor(R.color.color_333333));
        tvWednesday.setBackgroundResource(R.drawable.stroke_f3f3f3_radius6);

        tvThursday.setTextColor(getResources().getColor(R.color.color_333333));
        tvThursday.setBackgroundResource(R.drawable.stroke_f3f3f3_radius6);

        tvFriday.setTextColor(getResources().getColor(R.color.color_333333));
        tvFriday.setBackgroundResource(R.drawable.stroke_f3f3f3_radius6);

        tvSaturday.setTextColor(getResources().getColor(R.color.color_333333));
        tvSaturday.setBackgroundResource(R.drawable.stroke_f3f3f3_radius6);

        tvSunday.setTextColor(getResources().getColor(R.color.color_333333));
        tvSunday.setBackgroundResource(R.drawable.stroke_f3f3f3_radius6);

        if (index == 1) {
            tvMonday.setTextColor(getResources().getColor(R.color.white));
            tvMonday.setBackgroundResource(R.drawable.shape_8radius_42b5ae);
        } else if (index == 2) {
            tvTuesday.setTextColor(getResources().getColor(R.color.white));
            tvTuesday.setBackgroundResource(R.drawable.shape_8radius_42b5ae);
        } else if (index == 3) {
            tvWednesday.setTextColor(getResources().getColor(R.color.white));
            tvWednesday.setBackgroundResource(R.drawable.shape_8radius_42b5ae);
        } else if (index == 4) {
            tvThursday.setTextColor(getResources().getColor(R.color.white));
            tvThursday.setBackgroundResource(R.drawable.shape_8radius_42b5ae);
        } else if (index == 5) {
            tvFriday.setTextColor(getResources().getColor(R.color.white));
            tvFriday.setBackgroundResource(R.drawable.shape_8radius_42b5ae);
        } else if (index == 6) {
            tvSaturday.setTextColor(getResources().getColor(R.color.white));
            tvSaturday.setBackgroundResource(R.drawable.shape_8radius_42b5ae);
        } else if (index == 7) {
            tvSunday.setTextColor(getResources().getColor(R.color.white));
            tvSunday.setBackgroundResource(R.drawable.shape_8radius_42b5ae);
        }
    }
}
