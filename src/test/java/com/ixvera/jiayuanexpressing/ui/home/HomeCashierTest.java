/*
 * Drives the countdown cashier for an order the backend creates in setUp. Payment results reach it
 * through EventBus messages, which the test posts in the place of the payment app. The backend's
 * stored status shows whether a payment really went through. One test checks that a pay tap alone
 * changes nothing, that each failure code shows its message, and that leaving asks for
 * confirmation. The other marks the order paid, then posts the success code and follows the app to
 * the result screen.
 */
package com.ixvera.jiayuanexpressing.ui.home;

import static com.ixvera.jiayuanexpressing.ui.home.HomeBookingTest.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.example.framwork.bean.EventMessage;
import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.TestSupport;
import com.ixvera.jiayuanexpressing.ui.home.activity.HomeConsultOrderPayActivity;
import com.ixvera.jiayuanexpressing.ui.home.activity.HomeConsultOrderPaymentActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import backend.AccountApi;
import backend.Backend;
import backend.OrderApi;
import backend.User;

/** The countdown cashier: the payment services answer unpaid unless the test says otherwise. */
@RunWith(RobolectricTestRunner.class)
public class HomeCashierTest {
    private Backend backend;
    private OrderApi.Order order;
    /**
     * A new cashier is built for each test from the order made in setUp, so the two tests share no
     * activity state.
     */
    private HomeConsultOrderPayActivity cashier;

    @Before
    public void setUp() {
        backend = TestSupport.startBackend();
        TestSupport.login("13900000020", 0);
        User me = backend.api(AccountApi.class).userByMobile("13900000020");
        int counselor = backend.api(AccountApi.class).userByMobile("13800000002").id;
        // The order is created for the logged-in client and the counselor with the arguments 2 and
        // 300. The intent below passes the same type and price.
        order = backend.api(OrderApi.class).create(me, 2, counselor, 300);
        // The price is passed unformatted as 300, and the screen must show it as 300.00.
        Intent intent = new Intent().putExtra("index", order.sn).putExtra("price", "300").putExtra("orderType", 2);
        cashier = Robolectric.buildActivity(HomeConsultOrderPayActivity.class, intent).setup().get();
    }

    @After
    public void tearDown() {
        shadowOf(Looper.getMainLooper()).idle();
        TestSupport.settleRequests(); // nothing in flight answers into the next test
        backend.stop();
    }

    private static String dialogMessage() {
        // Reads the message of the most recent dialog. It assumes that dialog uses the
        // quick-dialog layout, and each check only sees the latest dialog.
        Dialog d = ShadowDialog.getLatestDialog();
        return ((TextView) d.findViewById(R.id.tv_quick_dialog_msg)).getText().toString();
    }

    @Test
    public void unpaidStaysUnpaidAndFailuresAreTold() {
        assertEquals("300.00", ((TextView) cashier.findViewById(R.id.tv_price)).getText().toString());
        click(cashier.findViewById(R.id.ll_order_place));
        // The test waits half a second of wall time, so a status check started by the tap has time
        // to answer before the test checks that nothing opened.
        long until = System.currentTimeMillis() + 500;
        TestSupport.await(() -> System.currentTimeMillis() > until);
        assertNull(shadowOf(cashier).getNextStartedActivity());
        // The order is still unpaid on the backend after the tap, so no payment happened.
        assertEquals(0, backend.api(OrderApi.class).order(order.sn).status);

        // Each of these event codes must bring up a dialog with its own failure message.
        EventBus.getDefault().post(new EventMessage(10021));
        assertEquals("微信支付失败", dialogMessage());
        EventBus.getDefault().post(new EventMessage(10022));
        assertEquals("用户取消支付", dialogMessage());

        click(cashier.findViewById(R.id.iv_return));
        // The return button does not finish the cashier at once. It first shows a leave
        // confirmation, and its left button confirms.
        Dialog leave = ShadowDialog.getLatestDialog();
        assertEquals("确认离开收银台?", ((TextView) leave.findViewById(R.id.tv_quick_dialog_title)).getText().toString());
        TestSupport.click(leave.findViewById(R.id.tv_quick_dialog_left));
        assertTrue(cashier.isFinishing());
    }

    @Test
    public void paidOrderShowsAsPaid() {
        // the test plays WeChat: the payment went through, then its callback arrives
        backend.api(OrderApi.class).markPaid(order.sn);
        EventBus.getDefault().post(new EventMessage(10020));
        Intent result = shadowOf(cashier).getNextStartedActivity();
        assertEquals(HomeConsultOrderPaymentActivity.class.getName(), result.getComponent().getClassName());
        HomeConsultOrderPaymentActivity paid = Robolectric.buildActivity(HomeConsultOrderPaymentActivity.class, result).setup().get();
        assertEquals("支付成功", ((TextView) paid.findViewById(R.id.tv_status)).getText().toString());
        // Status 1 is the paid state that the backend stored through markPaid.
        assertEquals(1, backend.api(OrderApi.class).order(order.sn).status);
    }
}
