/*
 * Screen for entering or editing the bank card used for payouts. Setup builds a presenter whose
 * callbacks do two things: they fill the four text fields from any stored card, and after a save
 * succeeds they show the returned message and close the screen. Loading starts immediately with
 * getMoneyBandCard(3). Pressing submit reads and trims the four fields and passes them to the
 * presenter.
 */
package com.ixvera.jiayuanexpressing.ui.mine.activity;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.common.BaseTitleActivity;
import com.ixvera.jiayuanexpressing.ui.mine.bean.MineMoneyBankCardBean;
import com.ixvera.jiayuanexpressing.ui.mine.presenter.MineMoneyPresenter;
import com.example.framwork.utils.StringUtils;

/**
 * des:绑定银行卡
 */
public class MineMoneyAccountBankCardActivity extends BaseTitleActivity {
    @BindView(R.id.et_user_name)
    EditText etUserName;
    @BindView(R.id.et_band_name)
    EditText etBandName;
    @BindView(R.id.et_band_card)
    EditText etBandCard;
    @BindView(R.id.et_band_address)
    EditText etBandAddress;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;


    private MineMoneyPresenter mPresenter;

    @Override
    protected String getActionBarTitle() {
        return "绑定银行卡";
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_mine_money_account_bankcard;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        // The presenter is created here and reused by onClick, so the submit handler depends on
        // setup having run first.
        mPresenter = new MineMoneyPresenter(mActivity, new MineMoneyPresenter.IMerchantListView() {
            @Override
            public void mError(String msg) {

            }

            @Override
            public void setMoneyBandCardSuccess(String msg) {
                toast(msg);
                finish();
            }

            @Override
            public void getMoneyBandCardSuccess(MineMoneyBankCardBean mBankCardBean) {
                // Each field is filled only when the stored value is non-empty, so a missing value
                // leaves the field as it is. The empty-string prefix turns the value into text.
                if (!StringUtils.isEmpty(mBankCardBean.getTrue_name())){
                    etUserName.setText(""+mBankCardBean.getTrue_name());
                }
                if (!StringUtils.isEmpty(mBankCardBean.getBank_name())){
                    etBandName.setText(""+mBankCardBean.getBank_name());
                }
                if (!StringUtils.isEmpty(mBankCardBean.getAccount_id())){
                    etBandCard.setText(""+mBankCardBean.getAccount_id());
                }
                if (!StringUtils.isEmpty(mBankCardBean.getBank_of_deposit())){
                    etBandAddress.setText(""+mBankCardBean.getBank_of_deposit());
                }
            }
        });
        // The initial load runs at the end of setup, after the callbacks that fill the fields are
        // in place.
        mPresenter.getMoneyBandCard(3);
    }


    @OnClick({R.id.tv_submit})
    public void onClick(View view) {
        if (view.getId() == R.id.tv_submit){
            // Values are only trimmed before they are passed on, so an untouched field reaches the
            // presenter as an empty string.
            String userName = etUserName.getText().toString().trim();
            String bandName = etBandName.getText().toString().trim();
            String bandCard = etBandCard.getText().toString().trim();
            String bandAddress = etBandAddress.getText().toString().trim();

            mPresenter.setMoneyBandCard(userName,bandName,bandCard,bandAddress);
        }
    }
}
