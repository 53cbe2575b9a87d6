/*
 * Reuses the supervision list screen and overrides its hooks so the requests, the add form and the
 * details pop window all belong to group experience.
 */
package com.ixvera.jiayuanexpressing.ui.mine.activity;

import android.view.Gravity;

import com.ixvera.jiayuanexpressing.pop.MineExperienceTeamInfoPopWindow;
import com.ixvera.jiayuanexpressing.ui.mine.bean.MineSupervisorInfoBean;

/**
 * Lists my group-experience (团体体验) records as MineInfoSupervisorActivity lists supervision
 * records, through the group-experience requests; 添加 and 去修改 open
 * MineInfoExperienceTeamAddActivity.
 */
public class MineInfoExperienceTeamActivity extends MineInfoSupervisorActivity {

    @Override
    protected String getActionBarTitle() {
        // This title also fills the base screen's empty-list hint.
        return "团体体验";
    }

    @Override
    protected Class<?> addActivity() {
        return MineInfoExperienceTeamAddActivity.class;
    }

    @Override
    protected void requestList(int page) {
        mPresenter.getExperienceTeamList(page);
    }

    @Override
    protected void requestInfo(int id) {
        mPresenter.getExperienceTeamInfo(id);
    }

    @Override
    protected void requestDel(String id, int position) {
        // The base screen's setExperienceTeamDelSuccess callback handles the result and removes
        // the row.
        mPresenter.setExperienceTeamDel(id, position);
    }

    @Override
    protected void showInfo(MineSupervisorInfoBean info) {
        new MineExperienceTeamInfoPopWindow(mActivity, info).showAtLocation(rvList, Gravity.BOTTOM, 0, 0);
    }
}
