/*
 * Account-binding screen whose only action opens the bank card screen and closes this one.
 */
package com.ixvera.jiayuanexpressing.ui.mine.activity;

import android.content.Intent;
import android.view.View;

import butterknife.OnClick;

import com.ixvera.jiayuanexpressing.AppApplication;
import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.common.BaseTitleActivity;

/**
 * @Description:绑定账号
 */

public class MineMoneyAccountActivity extends BaseTitleActivity {
    @Override
    protected String getActionBarTitle() {
        return "绑定账号";
    }
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_mine_money_account;
    }
    @Override
    protected void getIntentData(Intent intent) {

    }
    @Override
    protected void initViewsAndEvents() {
    }
    /**
     * Finishing right after opening the bank card screen means going back from there skips this
     * screen.
     */
    @OnClick({R.id.tv_band_card})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_band_card:
                AppApplication.openActivity(mActivity, MineMoneyAccountBankCardActivity.class);
                finish();
                break;
        }
    }
}
