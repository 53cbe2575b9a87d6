/*
 * Screen for withdrawing account balance to a bound bank card. On start it builds a
 * MineMoneyPresenter with a callback object and asks for balance info and for the bound card (type
 * 3). The callbacks fill mMoneyBean and mBandCardNum, which the click handler then relies on.
 * Submitting without a card offers to open the account screen with request code 101, and coming
 * back re-fetches the card. With a card, the entered amount goes to the presenter, whose success
 * callback opens the success screen and closes this one.
 */
package com.ixvera.jiayuanexpressing.ui.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.jiayuanexpressing.AppApplication;
import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.common.BaseTitleActivity;
import com.ixvera.jiayuanexpressing.ui.home.popwindow.ExplainPopWindow;
import com.ixvera.jiayuanexpressing.ui.mine.bean.MineMoneyBankCardBean;
import com.ixvera.jiayuanexpressing.ui.mine.bean.MineMoneyInfoBean;
import com.ixvera.jiayuanexpressing.ui.mine.presenter.MineMoneyPresenter;
import com.example.framwork.base.QuickActivity;
import com.example.framwork.utils.PriceUtils;
import com.example.framwork.utils.StringUtils;

public class MineMoneyWithdrawalActivity extends BaseTitleActivity {

    @BindView(R.id.et_money)
    TextView etMoney;
    @BindView(R.id.tv_money_all)
    TextView tvMoneyAll;
    @BindView(R.id.tv_service_money)
    TextView tvServiceMoney;
    @BindView(R.id.iv_expand)
    ImageView ivExpand;
    @BindView(R.id.iv_check)
    ImageView ivCheck;
    @BindView(R.id.tv_band_card_num)
    TextView tvBandCardNum;
    @BindView(R.id.ll_bank_card)
    LinearLayout llBankCard;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;

    /**
     * Created in initViewsAndEvents; every server request and its result goes through it.
     */
    private MineMoneyPresenter mPresenter;
    /**
     * Card id from the last non-empty card response; it stays null until then, and the submit
     * branch treats that as no card bound.
     */
    private String mBandCardNum;
    /**
     * Balance data from getMoneyInfoSuccess; it is null until that arrives, so the all-amount and
     * rules buttons do nothing before then.
     */
    private MineMoneyInfoBean.MoneyBean mMoneyBean;

    @Override
    protected void initViewsAndEvents() {
        actionBar.getRightTxt().setVisibility(View.VISIBLE);
        actionBar.getRightTxt().setText("明细");
        actionBar.getRightTxt().setTextColor(getResources().getColor(R.color.color_green_3FAEA7));
        actionBar.getRightTxt().setOnClickListener(v -> {
            AppApplication.openActivity(mActivity, MineMoneyWithdrawalRecordActivity.class);
        });

        // Only the callbacks this screen needs are overridden; the presenter reports each
        // request's result through the matching method here.
        mPresenter = new MineMoneyPresenter(mActivity, new MineMoneyPresenter.IMerchantListView() {
            @Override
            public void getMoneyInfoSuccess(MineMoneyInfoBean bean) {
                mMoneyBean = bean.getMoney();
                tvServiceMoney.setText("平台将收取" + bean.getMoney().getWithdraw_handling_fee() + "的服务费");
                // The balance string is parsed to a double before formatting and shown as the
                // input hint, not as text, so the field stays empty for typing.
                etMoney.setHint("账户余额 " + PriceUtils.formatPrice(Double.valueOf(mMoneyBean.getUser_money())));
            }

            @Override
            public void getMoneyBandCardSuccess(MineMoneyBankCardBean bean) {
                // An empty account id leaves the earlier card id and label unchanged, so a later
                // empty response does not clear a card already shown.
                if (!StringUtils.isEmpty(bean.getAccount_id())) {
                    mBandCardNum = bean.getAccount_id();
                    tvBandCardNum.setText("银行卡号：" + bean.getAccount_id());
                }
            }

            @Override
            public void setMoneyWithdrawalSuccess(String first, String money, int type) {
                // Amount and type are passed as strings, with type turned into text by
                // concatenation (3 becomes "3"), so the success screen must read both with
                // getString.
                Bundle bundle = new Bundle();
                bundle.putString("money", "" + money);
                bundle.putString("type", "" + type);
                AppApplication.openActivity(mActivity, MineMoneyWithdrawalSuccessActivity.class, bundle);
                // Finishing removes this form from the back stack, so pressing back on the success
                // screen does not return to a form already submitted.
                finish();
            }

            @Override
            public void mError(String msg) {

            }
        });
        // Both requests start together and may finish in either order; each callback touches only
        // its own field.
        mPresenter.getMoneyInfo();
        mPresenter.getMoneyBandCard(3);
    }


    /**
     * Handles all four bound clickable views; the binding class routes each click here, and the
     * case is chosen by view id.
     */
    @OnClick({R.id.tv_money_all, R.id.iv_expand, R.id.ll_bank_card, R.id.tv_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_money_all://全部提现
                if (mMoneyBean != null) {
                    // Copies the formatted full balance into the amount field, so a submit
                    // afterwards sends the balance exactly as PriceUtils formatted it.
                    etMoney.setText("" + PriceUtils.formatPrice(Double.valueOf(mMoneyBean.getUser_money())));
                }
                break;
            case R.id.iv_expand://提现规则
                if (mMoneyBean != null) {
                    // tvSubmit serves only as the parent view for the popup; Gravity.CENTER with
                    // zero offsets centres it in the window.
                    ExplainPopWindow popWindow = new ExplainPopWindow(mActivity, "提现规则", mMoneyBean.getWithdraw_explain());
                    popWindow.showAtLocation(tvSubmit, Gravity.CENTER, 0, 0);
                }
                break;
            case R.id.ll_bank_card://银行卡
                break;
            case R.id.tv_submit://提现
                // Checks the cached card id, not the label, so a card counts only once
                // getMoneyBandCardSuccess has stored a non-empty id.
                if (StringUtils.isEmpty(mBandCardNum)) {
                    showTwoBtnDialog("您暂未绑定银行卡，是否前往绑定！", new QuickActivity.IDialogListener() {
                        @Override
                        public void rightClick() {
                            // Request code 101 ties this launch to the re-fetch in
                            // onActivityResult.
                            AppApplication.openActivityForResult(mActivity, MineMoneyAccountActivity.class, 101);
                        }

                        @Override
                        public void leftClick() {
                            dismissQuickDialog();
                        }
                    });
                } else {
                    String money = etMoney.getText().toString().trim();
                    // The amount goes out as trimmed text with type 3, the same type used for the
                    // card request.
                    mPresenter.setMoneyWithdrawal(money, 3);
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Re-fetches the card for any result code, so coming back by pressing back also sends a
        // request, which changes nothing while the id is still empty.
        if (requestCode == 101) {
            mPresenter.getMoneyBandCard(3);
        }
    }

    @Override
    protected String getActionBarTitle() {
        return "提现";
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_mine_money_withdrawal;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

}
