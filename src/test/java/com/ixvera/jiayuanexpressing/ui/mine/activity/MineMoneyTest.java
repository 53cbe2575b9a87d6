/*
 * Covers a consultant's money screens against a backend started for each test. These are income
 * with frozen and withdrawable amounts, balance details with type tabs and a date range,
 * withdrawal with its bank-card and balance checks, bank-card editing, and withdrawal records. The
 * helper earn books and serves a paid order through the Orders helpers and leaves the consultant
 * signed in, and withdraw settles that income, saves a card and withdraws through
 * MineMoneyPresenter. Screens are opened either with start or by tapping and building the next
 * started activity, and their text is read through Orders' text and row helpers.
 */
package com.ixvera.jiayuanexpressing.ui.mine.activity;

import static com.ixvera.jiayuanexpressing.TestSupport.await;
import static com.ixvera.jiayuanexpressing.ui.mine.activity.Orders.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.TestSupport;
import com.ixvera.jiayuanexpressing.ui.mine.presenter.MineMoneyPresenter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import backend.Backend;
import backend.OrderApi;
import backend.WalletApi;

/** A consultant's income, balance details, bank card, withdrawals and their records. */
@RunWith(RobolectricTestRunner.class)
public class MineMoneyTest {
    private Backend backend;

    @Before
    public void setUp() {
        // No login here: each test signs in through earn, or directly for the card test.
        backend = TestSupport.startBackend();
    }

    @After
    public void tearDown() {
        TestSupport.settleRequests(); // nothing in flight answers into the next test
        backend.stop();
    }

    /** A client's paid order that the consultant served to the end; the consultant is signed in. Returns its money. */
    private String earn() {
        TestSupport.login(CLIENT, 0);
        // The 1 is passed to bookPaid as it stands.
        String sn = bookPaid(backend, 1);
        serve(sn, 3);
        // Formats realMoney with two decimals in Locale.US, so the separator is always a dot to
        // match the screens; 200.0 becomes "200.00".
        return String.format(java.util.Locale.US, "%.2f", backend.api(OrderApi.class).order(sn).realMoney);
    }

    private WalletApi wallet() {
        return backend.api(WalletApi.class);
    }

    /** Settles the income, saves a card and withdraws part of it with the app's presenter. */
    private void withdraw(String money) {
        // Settling first turns the frozen income into a withdrawable balance; the first test shows
        // the balance is 0.00 before settle.
        wallet().settle(id(backend, COUNSELOR));
        // One flag serves both callbacks; it is reset between calls so the second await waits for
        // the withdrawal rather than the earlier card save.
        boolean[] done = {false};
        MineMoneyPresenter presenter = new MineMoneyPresenter(org.robolectric.RuntimeEnvironment.getApplication(), new MineMoneyPresenter.IMerchantListView() {
            @Override
            public void setMoneyBandCardSuccess(String msg) {
                done[0] = true;
            }

            @Override
            public void setMoneyWithdrawalSuccess(String msg, String m, int type) {
                done[0] = true;
            }
        });
        // The card is saved before withdrawing, since a later test shows a withdrawal without a
        // card is stopped by a dialog.
        presenter.setMoneyBandCard("王咨询", "招商银行", "6225880000001234", "北京分行");
        await(() -> done[0]);
        done[0] = false;
        // The 3 is passed as it stands with the amount.
        presenter.setMoneyWithdrawal(money, 3);
        await(() -> done[0]);
    }

    /** The first view under root showing exactly text. */
    static View withText(View root, String text) {
        // Checks root itself first, then its children depth first in child order, returning the
        // first exact text match, or null when none matches.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void finishedOrderShowsAsFrozenIncomeThenSettlesIntoBalance() {
        String money = earn();
        MineMoneyIncomeActivity income = start(MineMoneyIncomeActivity.class, null);
        // Right after the order ends, the whole sum shows as frozen and none of it as
        // withdrawable.
        await(() -> money.equals(text(income, R.id.tv_money_frozen)));
        assertEquals("0.00", text(income, R.id.tv_money_withdrawal));
        // The first income row's price contains the order's money, not an exact match.
        assertTrue(((TextView) row(income.findViewById(R.id.rv_list), 0, R.id.tv_order_price)).getText().toString().contains(money));

        // Settling moves the frozen sum to withdrawable; a new income screen is started to read
        // the fresh values.
        wallet().settle(id(backend, COUNSELOR));
        MineMoneyIncomeActivity later = start(MineMoneyIncomeActivity.class, null);
        await(() -> money.equals(text(later, R.id.tv_money_withdrawal)));
        assertEquals("0.00", text(later, R.id.tv_money_frozen));
    }

    @Test
    public void balanceDetailsFilterByTypeAndDateRange() {
        String money = earn();
        withdraw("1");
        MineMoneyIncomeActivity income = start(MineMoneyIncomeActivity.class, null);
        click(income, R.id.tv_all_money);
        MineMoneyBalanceActivity balance = next(income, MineMoneyBalanceActivity.class);
        RecyclerView list = balance.findViewById(R.id.rv_list);
        // One earned order plus one withdrawal of 1 gives two entries in the balance details.
        await(() -> list.getAdapter().getItemCount() == 2);

        ViewGroup tabs = balance.findViewById(R.id.tb_layout);
        // Tab 1 keeps only the income, whose amount equals the order's money; tab 2 then keeps the
        // withdrawal of 1.00.
        TestSupport.click(tabs.getChildAt(1));
        await(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(money, ((TextView) row(list, 0, R.id.tv_balance_money)).getText().toString());
        TestSupport.click(tabs.getChildAt(2));
        await(() -> "1.00".equals(((TextView) row(list, 0, R.id.tv_balance_money)).getText().toString()));

        TestSupport.tapOn(withText(balance.getWindow().getDecorView(), "选择日期")); // the word takes the tap with its icon
        Dialog calendar = ShadowDialog.getLatestDialog();
        // Confirming with no start day is refused with a toast.
        TestSupport.click(calendar.findViewById(R.id.tv_confirm));
        assertEquals("开始时间未选择", toast());
        View days = calendar.findViewById(R.id.calendarview);
        // Steps the calendar back one month, then taps day 1 as the start; confirming with only a
        // start then asks for an end.
        TestSupport.click(withText(days, "<"));
        TestSupport.click(withText(days, "1"));
        TestSupport.click(calendar.findViewById(R.id.tv_confirm));
        assertEquals("结束时间未选择", toast());
        // Day 2 of the previous month becomes the end; both entries were made today, so the range
        // holds none and the list empties.
        TestSupport.click(withText(days, "2"));
        TestSupport.click(calendar.findViewById(R.id.tv_confirm));
        await(() -> list.getAdapter().getItemCount() == 0);
        assertEquals(View.VISIBLE, balance.findViewById(R.id.empty_view).getVisibility());
    }

    @Test
    public void withdrawalNeedsBankCardAndAtMostTheBalance() {
        String money = earn();
        wallet().settle(id(backend, COUNSELOR));
        MineMoneyWithdrawalActivity withdrawal = start(MineMoneyWithdrawalActivity.class, null);
        TextView amount = withdrawal.findViewById(R.id.et_money);
        // The amount field's hint shows the withdrawable balance, which after settling is the
        // whole order's money.
        await(() -> amount.getHint() != null && amount.getHint().toString().contains(money));

        click(withdrawal, R.id.tv_submit);
        // Submitting without a card opens a dialog asking to bind one; confirming it starts
        // MineMoneyAccountActivity.
        assertEquals("您暂未绑定银行卡，是否前往绑定！", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_quick_dialog_msg)).getText().toString());
        confirmDialog();
        android.content.Intent bind = Shadows.shadowOf(withdrawal).getNextStartedActivity();
        assertEquals(MineMoneyAccountActivity.class.getName(), bind.getComponent().getClassName());
        boolean[] saved = {false};
        // The card is saved through the presenter rather than through the screens that were
        // started.
        new MineMoneyPresenter(withdrawal, new MineMoneyPresenter.IMerchantListView() {
            @Override
            public void setMoneyBandCardSuccess(String msg) {
                saved[0] = true;
            }
        }).setMoneyBandCard("王咨询", "招商银行", "6225880000001234", "北京分行");
        await(() -> saved[0]);
        // Even with RESULT_CANCELED, the withdrawal screen shows the card afterwards, so it
        // reloads on this return.
        Shadows.shadowOf(withdrawal).receiveResult(bind, Activity.RESULT_CANCELED, null);
        await(() -> text(withdrawal, R.id.tv_band_card_num).contains("6225880000001234"));

        // An amount far above the balance is refused with a toast.
        amount.setText("100000");
        click(withdrawal, R.id.tv_submit);
        await(() -> "可提现余额不足".equals(toast()));
        // The all-money button fills in the whole withdrawable balance, so the withdrawal takes
        // everything and leaves 0 in the backend.
        click(withdrawal, R.id.tv_money_all);
        click(withdrawal, R.id.tv_submit);
        MineMoneyWithdrawalSuccessActivity success = next(withdrawal, MineMoneyWithdrawalSuccessActivity.class);
        // The success screen shows the withdrawn amount prefixed with ¥.
        assertEquals("¥" + money, text(success, R.id.tv_money));
        assertEquals(0, wallet().balance(id(backend, COUNSELOR)), 0.001);
    }

    @Test
    public void bankCardNeedsEveryFieldAndOpensPrefilled() {
        // Signs in as the consultant directly with identity 1; the card screens need no earnings.
        TestSupport.login(COUNSELOR, 1);
        MineMoneyIncomeActivity income = start(MineMoneyIncomeActivity.class, null);
        click(income, R.id.tv_account);
        MineMoneyAccountActivity account = next(income, MineMoneyAccountActivity.class);
        click(account, R.id.tv_band_card);
        MineMoneyAccountBankCardActivity card = next(account, MineMoneyAccountBankCardActivity.class);

        // Fields are checked in order, and each submit names the first required one still empty:
        // real name, card number, then opening branch.
        click(card, R.id.tv_submit);
        assertEquals("请输入真实姓名", toast());
        type(card, R.id.et_user_name, "王咨询");
        type(card, R.id.et_band_name, "招商银行");
        click(card, R.id.tv_submit);
        assertEquals("请输入银行卡号", toast());
        type(card, R.id.et_band_card, "6225880000001234");
        click(card, R.id.tv_submit);
        assertEquals("请输入开户行", toast());
        type(card, R.id.et_band_address, "北京分行");
        click(card, R.id.tv_submit);
        await(card::isFinishing);

        // A fresh card screen loads the saved card and fills its fields with it.
        MineMoneyAccountBankCardActivity again = start(MineMoneyAccountBankCardActivity.class, null);
        await(() -> "6225880000001234".equals(text(again, R.id.et_band_card)));
        assertEquals("北京分行", text(again, R.id.et_band_address));
    }

    @Test
    public void withdrawalRecordsShowReviewStateAndPayout() {
        earn();
        withdraw("1");
        MineMoneyWithdrawalActivity withdrawal = start(MineMoneyWithdrawalActivity.class, null);
        click(withdrawal.findViewById(R.id.tv_base_title_right));
        MineMoneyWithdrawalRecordActivity records = next(withdrawal, MineMoneyWithdrawalRecordActivity.class);
        RecyclerView list = records.findViewById(R.id.rv_list);
        assertEquals("审核中", ((TextView) row(list, 0, R.id.tv_balance_type)).getText().toString());
        // A new withdrawal shows as under review, with its amount prefixed by "- ".
        assertEquals("- 1.00", ((TextView) row(list, 0, R.id.tv_balance_money)).getText().toString());

        // The backend marks the consultant's withdrawals as paid out; a newly started records
        // screen then shows them as arrived.
        wallet().completeWithdrawals(id(backend, COUNSELOR));
        MineMoneyWithdrawalRecordActivity later = start(MineMoneyWithdrawalRecordActivity.class, null);
        assertEquals("已到账", ((TextView) row(later.findViewById(R.id.rv_list), 0, R.id.tv_balance_type)).getText().toString());
    }
}
