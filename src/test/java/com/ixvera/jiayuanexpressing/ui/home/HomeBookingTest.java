/*
 * Walks a client through booking with a live test backend, for a counselor found by mobile number.
 * Its static helpers are shared with other tests. Each helper runs one screen: it builds the next
 * activity from the intent the previous one started, fills the fields, and hands the result back
 * with receiveResult. The test steps through the profile popup, the slot grid, the confirmation
 * screen, the info and question screens and the cashier. It checks each refusal toast and, at the
 * end, the stored order.
 */
package com.ixvera.jiayuanexpressing.ui.home;

import static com.ixvera.jiayuanexpressing.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.TestSupport;
import com.ixvera.jiayuanexpressing.ui.home.activity.HomeConsultDetailActivity;
import com.ixvera.jiayuanexpressing.ui.home.activity.HomeConsultOrderConfirmActivity;
import com.ixvera.jiayuanexpressing.ui.home.activity.HomeConsultOrderConfirmConsultQuestionsActivity;
import com.ixvera.jiayuanexpressing.ui.home.activity.HomeConsultOrderConfirmUserInfoActivity;
import com.ixvera.jiayuanexpressing.ui.home.activity.HomeConsultOrderPayActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import backend.AccountApi;
import backend.Backend;
import backend.OrderApi;

/** Booking a consultation: type and slot, client info, the question, confirm, then the cashier. */
@RunWith(RobolectricTestRunner.class)
public class HomeBookingTest {
    private Backend backend;
    /**
     * The counselor's id is looked up per test, because the backend assigns ids when it is seeded.
     */
    private int counselorId;

    @Before
    public void setUp() {
        backend = TestSupport.startBackend();
        counselorId = backend.api(AccountApi.class).userByMobile("13800000002").id;
        // The client logs in before any screen is built, so the booking is made as this account.
        TestSupport.login("13900000016", 0);
    }

    @After
    public void tearDown() {
        // lets ButterKnife's click debounce re-enable before the next test
        shadowOf(Looper.getMainLooper()).idle();
        TestSupport.settleRequests(); // nothing in flight answers into the next test
        backend.stop();
    }

    /**
     * Runs the tap and then drains the main looper, so posted work such as a debounce, a toast or
     * a started activity has happened before the next line.
     */
    static void click(View v) {
        TestSupport.click(v);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the profile and the booking popup through the given button. */
    static PopupWindow openBooking(int counselorId, String name, int button) {
        // The profile takes the counselor id as a string extra named index.
        HomeConsultDetailActivity detail = Robolectric.buildActivity(HomeConsultDetailActivity.class,
                new Intent().putExtra("index", "" + counselorId)).setup().get();
        TextView tvName = detail.findViewById(R.id.tv_user_name);
        // The name on the profile is used as the sign that the counselor has loaded. The booking
        // button is only pressed after that.
        await(() -> name.equals(tvName.getText().toString()));
        click(detail.findViewById(button));
        // The booking popup may appear after an async step, so the test polls until one is
        // registered.
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** Picks tomorrow's first morning slot and submits; returns the confirmation screen it opens. */
    static HomeConsultOrderConfirmActivity pickSlot(PopupWindow popup, Activity detail) {
        View root = popup.getContentView();
        BaseQuickAdapter days = (BaseQuickAdapter) ((RecyclerView) root.findViewById(R.id.rv_list_time)).getAdapter();
        // The item click listeners are called directly with the popup root as the view. Position 1
        // in the day list is the day after the first entry.
        days.getOnItemClickListener().onItemClick(days, root, 1);
        BaseQuickAdapter slots = (BaseQuickAdapter) ((RecyclerView) root.findViewById(R.id.rv_list_forenoon)).getAdapter();
        slots.getOnItemClickListener().onItemClick(slots, root, 0);
        click(root.findViewById(R.id.tv_submit));
        // Submitting a valid slot starts the confirmation screen from the profile activity, and
        // its intent is read from there.
        Intent confirm = shadowOf(detail).getNextStartedActivity();
        HomeConsultOrderConfirmActivity opened = Robolectric.buildActivity(HomeConsultOrderConfirmActivity.class, confirm).setup().get();
        TestSupport.settleRequests(); // a coupon picked before the price arrives is overwritten by it
        return opened;
    }

    /** Fills the question screen the confirmation opens and hands its result back. */
    static void writeQuestion(HomeConsultOrderConfirmActivity confirm) {
        // The question screen is started for a result, so the test must take that request and
        // reply to it by hand.
        click(confirm.findViewById(R.id.ll_consult_detail));
        ShadowActivity.IntentForResult asked = shadowOf(confirm).getNextStartedActivityForResult();
        HomeConsultOrderConfirmConsultQuestionsActivity q = Robolectric.buildActivity(
                HomeConsultOrderConfirmConsultQuestionsActivity.class, asked.intent).setup().get();
        ((EditText) q.findViewById(R.id.et_title)).setText("最近总是失眠");
        ((EditText) q.findViewById(R.id.et_content)).setText("入睡困难，白天没有精神");
        click(q.findViewById(R.id.tv_sure));
        // The test waits until the question screen finishes, so that its result code and intent
        // are set before they are passed on.
        await(q::isFinishing);
        // Robolectric does not link separately built activities, so the result is delivered to the
        // confirmation screen explicitly.
        shadowOf(confirm).receiveResult(asked.intent, shadowOf(q).getResultCode(), shadowOf(q).getResultIntent());
    }

    /** Fills the client-info screen with valid data (phone code included) and hands its result back. */
    static void fillUserInfo(Activity host, ShadowActivity.IntentForResult asked, HomeConsultOrderConfirmUserInfoActivity info) {
        ((EditText) info.findViewById(R.id.et_user_name)).setText("张三");
        ((EditText) info.findViewById(R.id.et_user_age)).setText("28");
        ((EditText) info.findViewById(R.id.et_user_phone)).setText("13900000016");
        // Requesting a code fills the code field asynchronously, and the test waits for any text
        // to appear there.
        click(info.findViewById(R.id.tv_code));
        EditText code = info.findViewById(R.id.et_code);
        await(() -> code.getText().length() > 0);
        ((EditText) info.findViewById(R.id.et_emergency_name)).setText("李四");
        ((EditText) info.findViewById(R.id.et_emergency_phone)).setText("13900000017");
        ((TextView) info.findViewById(R.id.tv_relation)).setText("夫妻");
        // Sure only finishes the screen if every field passed, so the await below also proves the
        // data was accepted.
        click(info.findViewById(R.id.tv_sure));
        await(info::isFinishing);
        shadowOf(host).receiveResult(asked.intent, shadowOf(info).getResultCode(), shadowOf(info).getResultIntent());
    }

    @Test
    public void bookAConsultationUpToTheCashier() {
        PopupWindow popup = openBooking(counselorId, "陈老师", R.id.tv_order);
        // The popup's content view was inflated with the profile activity as its context, which
        // gives the test that activity back.
        Activity detail = (Activity) popup.getContentView().getContext();
        click(popup.getContentView().findViewById(R.id.tv_submit));
        // Submitting before a consultation type is chosen is refused with a toast.
        assertEquals("请选择咨询方式", ShadowToast.getTextOfLatestToast());
        click(popup.getContentView().findViewById(R.id.ll_type1));
        HomeConsultOrderConfirmActivity confirm = pickSlot(popup, detail);

        click(confirm.findViewById(R.id.ll_order_place));
        // Placing the order is checked in order: the agreement box comes first, then the
        // consultation info, and each gap gives its own toast.
        assertEquals("请同意《服务协议》与《预约须知》", ShadowToast.getTextOfLatestToast());
        ((CheckBox) confirm.findViewById(R.id.box_explain)).setChecked(true);
        click(confirm.findViewById(R.id.ll_order_place));
        assertEquals("请填写咨询信息...", ShadowToast.getTextOfLatestToast());

        // the client's info (its field checks are in BookingJobsTest)
        click(confirm.findViewById(R.id.ll_user_info));
        ShadowActivity.IntentForResult asked = shadowOf(confirm).getNextStartedActivityForResult();
        // The client-info screen uses request code 101, and the result handed back must carry that
        // code.
        assertEquals(101, asked.requestCode);
        HomeConsultOrderConfirmUserInfoActivity info = Robolectric.buildActivity(
                HomeConsultOrderConfirmUserInfoActivity.class, asked.intent).setup().get();
        fillUserInfo(confirm, asked, info);
        // After the result arrives, the confirmation screen shows the phone number that was
        // entered on the info screen.
        assertEquals("13900000016", ((TextView) confirm.findViewById(R.id.tv_user_phone)).getText().toString());

        writeQuestion(confirm);
        click(confirm.findViewById(R.id.ll_order_place));
        // A complete order closes the confirmation screen and opens the cashier with the new
        // order's number as index.
        await(confirm::isFinishing);
        Intent pay = shadowOf(confirm).getNextStartedActivity();
        assertEquals(HomeConsultOrderPayActivity.class.getName(), pay.getComponent().getClassName());
        OrderApi.Order order = backend.api(OrderApi.class).order(pay.getStringExtra("index"));
        // A new order is stored with status 0, unpaid.
        assertEquals(0, order.status);
        // The price is passed to the cashier already formatted with two decimals.
        assertEquals("300.00", pay.getStringExtra("price"));

        // the booked slot is taken: the backend offers it to nobody else
        assertTrue(order.slotStart > 0);
        assertTrue(backend.api(OrderApi.class).bookedSlots(counselorId).contains(order.slotStart));
    }
}
