/*
 * Covers the booking rules that the other booking tests leave out: every refusal of the client
 * info form in the order its checks run, and WeChat payment results passed to the cashier. The
 * payment test places an order through the booking presenter, opens the cashier, then delivers
 * cancel, failure and success answers by calling WXPayEntryActivity.onResp directly. Each answer
 * is checked through the dialog it raises or the screen it starts, and the backend's order record
 * is read in between.
 */
package com.ixvera.jiayuanexpressing.ui.home.activity;

import static com.ixvera.jiayuanexpressing.TestSupport.await;
import static com.ixvera.jiayuanexpressing.ui.home.activity.PsychologicalTestJobsTest.click;
import static com.ixvera.jiayuanexpressing.ui.home.activity.PsychologicalTestJobsTest.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.TestSupport;
import com.ixvera.jiayuanexpressing.ui.home.presenter.HomeConsultOrderPresenter;
import com.ixvera.jiayuanexpressing.ui.mine.activity.MineOrderDetailActivity;
import com.ixvera.jiayuanexpressing.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import backend.AccountApi;
import backend.Backend;
import backend.OrderApi;

/**
 * Rules of the booking jobs not covered by the job tests in ui/home (HomeBookingTest, HomeCashierTest):
 * every check of the client info form, and WeChat's pay results reaching the cashier through
 * WXPayEntryActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class BookingJobsTest {
    private Backend backend;

    @Before
    public void setUp() {
        backend = TestSupport.startBackend();
        TestSupport.login("13900000016", 0);
    }

    @After
    public void tearDown() {
        TestSupport.settleRequests(); // nothing in flight answers into the next test
        backend.stop();
    }

    /** The client info form refuses each missing or malformed field in the form's order; the relation is picked from a list. */
    @Test
    public void clientInfoChecks() {
        HomeConsultOrderConfirmUserInfoActivity info =
                Robolectric.buildActivity(HomeConsultOrderConfirmUserInfoActivity.class).setup().get();
        ((EditText) info.findViewById(R.id.et_user_phone)).setText("1370000");
        // A malformed phone is refused before a code is requested.
        TestSupport.click(info, R.id.tv_code);
        assertEquals("请输入正确的手机号", toast());
        ((EditText) info.findViewById(R.id.et_user_phone)).setText("");
        // A one-element step only submits; a three-element step first fills the named field, then
        // submits; the last element is always the expected toast. For example, after the name is
        // filled, submitting reports the missing age, so each toast names the first field that is
        // still empty or malformed.
        String[][] steps = {{"请填写真实姓名"}, {"et_user_name", "王小明", "请填写年龄"}, {"et_user_age", "30", "请填写手机号"},
                {"et_user_phone", "1370000", "请输入正确的手机号"}, {"et_user_phone", "13700000016", "请填写验证码"},
                {"et_code", "123456", "请填写紧急联系人姓名"}, {"et_emergency_name", "王大明", "请填写紧急联系人联系方式"},
                {"et_emergency_phone", "1370000", "请输入正确的紧急联系人联系手机号"},
                {"et_emergency_phone", "13700000017", "请选择紧急联系人与你的关系"}};
        for (String[] step : steps) {
            if (step.length == 3) {
                // Field names are resolved to resource ids at run time, so the table can hold
                // plain strings.
                int id = info.getResources().getIdentifier(step[0], "id", info.getPackageName());
                ((EditText) info.findViewById(id)).setText(step[1]);
            }
            TestSupport.click(info, R.id.tv_sure);
            assertEquals(step[step.length - 1], toast());
        }
        // No step submits the form, since the relation is still unset when the walk ends.
        assertFalse(info.isFinishing());
        TestSupport.click(info, R.id.tv_relation);
        // The relation list opens in a popup; row 3 is the choice checked below.
        click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.rv_list), 3);
        assertEquals("兄弟", ((TextView) info.findViewById(R.id.tv_relation)).getText().toString());
    }

    /**
     * WeChat's answers come back through WXPayEntryActivity: cancelled and failed payments are told and
     * the order stays unpaid; once paid, the result screen leads to the order, shown as paid.
     */
    @Test
    public void wechatPayResults() {
        String sn = placeOrder();
        Intent open = new Intent(RuntimeEnvironment.getApplication(), HomeConsultOrderPayActivity.class)
                .putExtra("index", sn).putExtra("price", "200.00").putExtra("orderType", 2);
        HomeConsultOrderPayActivity cashier = Robolectric.buildActivity(HomeConsultOrderPayActivity.class, open).setup().get();
        // Tapping this row starts the payment; WeChat's answers are then delivered by hand to the
        // entry activity.
        TestSupport.click(cashier, R.id.ll_order_place);
        WXPayEntryActivity wechat = Robolectric.buildActivity(WXPayEntryActivity.class).setup().get();
        wechat.onResp(payResp(BaseResp.ErrCode.ERR_USER_CANCEL));
        // The message is read from the latest dialog while it is showing, so each answer's dialog
        // replaces the previous one.
        await(() -> "用户取消支付".equals(dialogMessage()));
        wechat.onResp(payResp(BaseResp.ErrCode.ERR_COMM));
        await(() -> "微信支付失败".equals(dialogMessage()));
        OrderApi orders = backend.api(OrderApi.class);
        // Status 0 after a cancel and a failure means the order is still unpaid.
        assertEquals(0, orders.order(sn).status);
        // peek does not consume the intent, so the later success check can still read the started
        // screen.
        assertNull(shadowOf(cashier).peekNextStartedActivity());

        // The backend is marked paid first, as no real payment takes place, so whatever the app
        // reads after the success answer sees a paid order.
        orders.markPaid(sn);
        wechat.onResp(payResp(BaseResp.ErrCode.ERR_OK));
        await(() -> shadowOf(cashier).peekNextStartedActivity() != null);
        HomeConsultOrderPaymentActivity result = Robolectric.buildActivity(HomeConsultOrderPaymentActivity.class,
                shadowOf(cashier).getNextStartedActivity()).setup().get();
        assertEquals("微信支付", ((TextView) result.findViewById(R.id.tv_pay_type)).getText().toString());
        TestSupport.click(result, R.id.tv_look_order);
        MineOrderDetailActivity order = Robolectric.buildActivity(MineOrderDetailActivity.class,
                shadowOf(result).getNextStartedActivity()).setup().get();
        TextView state = order.findViewById(R.id.tv_order_state);
        // The order detail loads asynchronously; the paid order's state text appears once it
        // answers.
        await(() -> "等待咨询师受理".equals(state.getText().toString()));
    }

    /** Books a voice consultation with 13800000001 through the booking presenter; returns the order number. */
    private String placeOrder() {
        // One-element arrays let the anonymous callbacks store values that the effectively-final
        // rule would otherwise forbid.
        String[] issue = {null}, sn = {null};
        HomeConsultOrderPresenter presenter = new HomeConsultOrderPresenter(RuntimeEnvironment.getApplication(),
                new HomeConsultOrderPresenter.IMerchantListView() {
                    @Override
                    public void setQuestions(String title, String content, String userIssueId) {
                        issue[0] = userIssueId;
                    }

                    @Override
                    public void getOrderSuccess(String orderNo) {
                        sn[0] = orderNo;
                    }
                });
        // The question must be saved first, because the order request needs the issue id it
        // returns.
        presenter.setQuestions("最近总是失眠", "晚上睡不着");
        await(() -> issue[0] != null);
        // The consultant is looked up by mobile in the backend, and its id is passed as a string.
        int counselor = backend.api(AccountApi.class).userByMobile("13800000001").id;
        presenter.getOrderConsult(2, null, null, 1, "" + counselor, null, issue[0], "0");
        await(() -> sn[0] != null);
        return sn[0];
    }

    /**
     * Only the error code is set; it is the one field these tests vary.
     */
    private static PayResp payResp(int errCode) {
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        return resp;
    }

    /**
     * Returns null while no dialog is showing, so await keeps polling until the expected message
     * appears.
     */
    private static String dialogMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog == null || !dialog.isShowing() ? null : ((TextView) dialog.findViewById(R.id.tv_quick_dialog_msg)).getText().toString();
    }
}
