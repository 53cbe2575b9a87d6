/*
 * Runs the account and security screen. initViewsAndEvents sets up the reason list and an
 * AccountPresenter, then asks for the cancellation status and the reason list; the callbacks fill
 * the list and show or hide the status text and cancel button. Applying takes the checked reason,
 * confirms it in a dialog, sends the application and, on success, reads the status again. onResume
 * shows the stored phone number masked.
 */
package com.ixvera.jiayuanexpressing.ui.mine.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.framwork.base.QuickActivity;
import com.ixvera.jiayuanexpressing.AppApplication;
import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.common.AccountManger;
import com.ixvera.jiayuanexpressing.common.BaseTitleActivity;
import com.ixvera.jiayuanexpressing.model.UserInfo;
import com.ixvera.jiayuanexpressing.ui.login.presenter.AccountPresenter;
import com.ixvera.jiayuanexpressing.ui.mine.adapter.AccountCancelAdapter;
import com.ixvera.jiayuanexpressing.ui.mine.bean.AccountCancelBean;

import java.util.List;

/**
 * 账号与安全: the bound phone (tap to change it) and the account cancellation: pick a reason and
 * apply; the state of an application is shown (1 审核中, 2 未通过).
 */
public class AccountActivity extends BaseTitleActivity {
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.tv_cancel_account)
    TextView tvCancelAccount;

    private AccountPresenter mPresenter;
    private AccountCancelAdapter mAdapter;

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_account;
    }

    @Override
    protected String getActionBarTitle() {
        return "账号与安全";
    }

    @Override
    protected void initViewsAndEvents() {
        mAdapter = new AccountCancelAdapter(mActivity);
        rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        rvList.setAdapter(mAdapter);
        // One reason at a time: the tapped row is checked, every other row unchecked.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                mAdapter.getData().get(i).setCheck(i == position);
            }
            // The whole list is redrawn because a tap can clear the check on any other row.
            mAdapter.notifyDataSetChanged();
        });
        mPresenter = new AccountPresenter(mActivity, new AccountPresenter.IMerchantListView() {
            @Override
            public void getAccountCancelListSuccess(List<AccountCancelBean> list) {
                mAdapter.setNewInstance(list);
            }

            @Override
            public void getAccountStatus(String status, String hint) {
                // Status "1" shows the pending text and hides the cancel button, so no second
                // application can be started. Status "2" shows both the hint and the button. Any
                // other value, null included, shows only the button.
                if ("1".equals(status)) {
                    tvStatus.setVisibility(View.VISIBLE);
                    tvStatus.setText("注销申请审核中");
                    tvCancelAccount.setVisibility(View.GONE);
                } else if ("2".equals(status)) {
                    tvStatus.setVisibility(View.VISIBLE);
                    tvStatus.setText("注销申请未通过，可重新申请");
                    tvCancelAccount.setVisibility(View.VISIBLE);
                } else {
                    tvStatus.setVisibility(View.GONE);
                    tvCancelAccount.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void getAccountCancelApplication(String msg) {
                toast("注销申请已提交");
                // Reading the status again after success switches the screen to the pending state
                // without leaving it.
                mPresenter.getAccountCancelStatus();
            }
        });
        mPresenter.getAccountCancelStatus();
        mPresenter.getAccountCancelList();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read again here, so a number changed on the phone screens shows on return.
        UserInfo info = AccountManger.getInstance(mActivity).getUserInfo();
        // Only an 11-digit number is masked and shown; anything else leaves the text as the layout
        // set it.
        if (info != null && info.mobile != null && info.mobile.length() == 11) {
            // Keeps the first 3 and last 4 digits, so 13800001111 becomes 138****1111.
            tvPhone.setText(info.mobile.substring(0, 3) + "****" + info.mobile.substring(7));
        }
    }

    @OnClick({R.id.rl_phone, R.id.tv_cancel_account})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_phone:
                AppApplication.openActivity(mActivity, AccountPhoneActivity.class);
                break;
            case R.id.tv_cancel_account:
                // Scans all rows for the checked one; the item listener keeps at most one row
                // checked, so the last match is the only match.
                AccountCancelBean reason = null;
                for (AccountCancelBean bean : mAdapter.getData()) {
                    if (bean.isCheck()) {
                        reason = bean;
                    }
                }
                // With no row checked, this toast stops an application from being sent without a
                // reason.
                if (reason == null) {
                    toast("请选择注销原因");
                    return;
                }
                // Copied into a final local so the dialog's anonymous listener can capture it.
                final AccountCancelBean chosen = reason;
                showTwoBtnDialog("注销后账号将无法恢复，确定申请注销？", new QuickActivity.IDialogListener() {
                    @Override
                    public void rightClick() {
                        // Sends the reason's id and title; the result arrives in
                        // getAccountCancelApplication above.
                        mPresenter.getAccountCancelApplication(chosen.getId(), chosen.getTitle());
                    }

                    @Override
                    public void leftClick() {
                        dismissQuickDialog();
                    }
                });
                break;
        }
    }
}
