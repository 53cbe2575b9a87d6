/*
 * Reads the amount and account type from the launching intent before the views are set up, then
 * fills the two lines once.
 */
package com.ixvera.jiayuanexpressing.ui.mine.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.common.BaseTitleActivity;

/**
 * Shown after a withdrawal request went through: the amount ("money") and where it goes ("type",
 * 3 = bank card); 完成 closes it.
 */
public class MineMoneyWithdrawalSuccessActivity extends BaseTitleActivity {
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_account_type)
    TextView tvAccountType;

    private String mMoney;
    private String mType;

    @Override
    protected String getActionBarTitle() {
        return "提现";
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_mine_money_withdrawal_success;
    }

    @Override
    protected void getIntentData(Intent intent) {
        mMoney = intent.getStringExtra("money");
        mType = intent.getStringExtra("type");
    }

    @Override
    protected void initViewsAndEvents() {
        // The amount string is shown exactly as passed, with no formatting.
        tvMoney.setText("¥" + mMoney);
        // A null-safe comparison: a missing or different type leaves the account line empty
        // instead of failing.
        tvAccountType.setText("3".equals(mType) ? "提现至银行卡" : "");
    }

    @OnClick({R.id.tv_submit})
    public void onClick(View view) {
        if (view.getId() == R.id.tv_submit) {
            finish();
        }
    }
}
