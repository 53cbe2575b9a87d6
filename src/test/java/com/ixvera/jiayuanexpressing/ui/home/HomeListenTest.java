/*
 * Checks a listener's profile and the listening order flow, from refusals based on online status
 * to an order stored in the backend. setUp keeps the backend's User record for the listener. The
 * test writes its onLineStatus field before each new openProfile and expects that profile load to
 * reflect the value. The order then passes through the confirm screen and the user-info form
 * filled by HomeBookingTest's helper, and ends on the pay screen, whose index extra is looked up
 * in the backend.
 */
package com.ixvera.jiayuanexpressing.ui.home;

import static com.ixvera.jiayuanexpressing.TestSupport.await;
import static com.ixvera.jiayuanexpressing.ui.home.HomeBookingTest.click;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.TestSupport;
import com.ixvera.jiayuanexpressing.ui.home.activity.HomeConsultOrderConfirmUserInfoActivity;
import com.ixvera.jiayuanexpressing.ui.home.activity.HomeConsultOrderPayActivity;
import com.ixvera.jiayuanexpressing.ui.home.activity.HomeListenDetailActivity;
import com.ixvera.jiayuanexpressing.ui.home.activity.HomeListenOrderConfirmActivity;
import com.ixvera.jiayuanexpressing.ui.home.adapter.HomeSearchTypeAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import backend.AccountApi;
import backend.Backend;
import backend.OrderApi;
import backend.User;

/** A listener's profile and a listening order (offline and busy refused); the listener list is in DiscoveryJobsTest. */
@RunWith(RobolectricTestRunner.class)
public class HomeListenTest {
    private Backend backend;
    /**
     * The test changes onLineStatus on this object and relies on the next profile load to see the
     * new value.
     */
    private User listener;

    @Before
    public void setUp() {
        backend = TestSupport.startBackend();
        listener = backend.api(AccountApi.class).userByMobile("13800000006");
        TestSupport.login("13900000025", 0);
    }

    @After
    public void tearDown() {
        shadowOf(Looper.getMainLooper()).idle();
        TestSupport.settleRequests(); // nothing in flight answers into the next test
        backend.stop();
    }

    /**
     * Builds a new activity on every call and returns once the nickname is bound, so the order
     * button acts on freshly loaded status.
     */
    private HomeListenDetailActivity openProfile() {
        HomeListenDetailActivity detail = Robolectric.buildActivity(HomeListenDetailActivity.class,
                new Intent().putExtra("index", "" + listener.id)).setup().get();
        TextView name = detail.findViewById(R.id.tv_user_name);
        await(() -> listener.nickname.equals(name.getText().toString()));
        return detail;
    }

    @Test
    public void orderWhenTheListenerIsFree() {
        // Status 0 is refused with one toast and 2 with another; only 1 lets the order screen
        // start.
        listener.onLineStatus = 0;
        click(openProfile().findViewById(R.id.tv_order));
        // The toast is read right after the tap without waiting, so the refusal is decided from
        // the status already loaded with the profile.
        assertEquals("倾诉师不在线", ShadowToast.getTextOfLatestToast());
        listener.onLineStatus = 2;
        click(openProfile().findViewById(R.id.tv_order));
        assertEquals("倾诉师正在服务中", ShadowToast.getTextOfLatestToast());

        listener.onLineStatus = 1;
        HomeListenDetailActivity detail = openProfile();
        click(detail.findViewById(R.id.tv_order));
        Intent order = shadowOf(detail).getNextStartedActivity();
        // The listening order carries type 3 in its intent, and the stored order is checked for
        // the same type at the end.
        assertEquals(3, order.getIntExtra("orderType", 0));
        HomeListenOrderConfirmActivity confirm = Robolectric.buildActivity(HomeListenOrderConfirmActivity.class, order).setup().get();
        HomeSearchTypeAdapter types = (HomeSearchTypeAdapter) ((RecyclerView) confirm.findViewById(R.id.rv_list)).getAdapter();
        await(() -> types.getData().size() > 0);
        ((CheckBox) confirm.findViewById(R.id.box_explain)).setChecked(true);
        click(confirm.findViewById(R.id.ll_order_place));
        assertEquals("请填写个人信息...", ShadowToast.getTextOfLatestToast());

        click(confirm.findViewById(R.id.ll_user_info));
        // The request-for-result is captured so that fillUserInfo can feed the form's answer back
        // into the confirm screen.
        ShadowActivity.IntentForResult asked = shadowOf(confirm).getNextStartedActivityForResult();
        HomeBookingTest.fillUserInfo(confirm, asked, Robolectric.buildActivity(
                HomeConsultOrderConfirmUserInfoActivity.class, asked.intent).setup().get());
        click(confirm.findViewById(R.id.ll_order_place));
        // The confirm screen finishes only after the order request has answered and the pay screen
        // has been started.
        await(confirm::isFinishing);
        Intent pay = shadowOf(confirm).getNextStartedActivity();
        assertEquals(HomeConsultOrderPayActivity.class.getName(), pay.getComponent().getClassName());
        // The pay screen's index extra is the order number, which is looked up directly in the
        // backend.
        OrderApi.Order o = backend.api(OrderApi.class).order(pay.getStringExtra("index"));
        assertEquals(3, o.orderType);
        assertEquals(0, o.status);
    }
}
