/*
 * Books a free session with a public-benefit counsellor through the benefit coupon. The list
 * screen opens the profile with a benefit marker extra, and the profile's exchange-coupon button
 * leads to the slot popup and the confirm screen. Placing the order first fails because no coupon
 * is chosen, then succeeds once the single benefit coupon is picked. The order ends with status 1
 * in the backend, without the test making any payment call, unlike HomePackageTest's markPaid.
 */
package com.ixvera.jiayuanexpressing.ui.home;

import static com.ixvera.jiayuanexpressing.TestSupport.await;
import static com.ixvera.jiayuanexpressing.ui.home.HomeBookingTest.click;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.TestSupport;
import com.ixvera.jiayuanexpressing.ui.home.activity.HomeConsultDetailActivity;
import com.ixvera.jiayuanexpressing.ui.home.activity.HomeConsultOrderConfirmActivity;
import com.ixvera.jiayuanexpressing.ui.home.activity.HomeConsultOrderPaymentActivity;
import com.ixvera.jiayuanexpressing.ui.home.activity.HomePublicBenefitActivity;
import com.ixvera.jiayuanexpressing.ui.home.adapter.HomeConsultAdapter;
import com.ixvera.jiayuanexpressing.ui.mine.adapter.MineExchangeAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;
import backend.OrderApi;

/** Public-benefit consultants: the benefit coupon books a free consultation. */
@RunWith(RobolectricTestRunner.class)
public class HomePublicBenefitTest {
    private Backend backend;

    @Before
    public void setUp() {
        backend = TestSupport.startBackend();
        TestSupport.login("13900000026", 0);
    }

    @After
    public void tearDown() {
        shadowOf(Looper.getMainLooper()).idle();
        TestSupport.settleRequests(); // nothing in flight answers into the next test
        backend.stop();
    }

    @Test
    public void benefitCouponMakesTheConsultationFree() {
        HomePublicBenefitActivity list = Robolectric.buildActivity(HomePublicBenefitActivity.class).setup().get();
        RecyclerView rv = list.findViewById(R.id.rv_list);
        HomeConsultAdapter adapter = (HomeConsultAdapter) rv.getAdapter();
        await(() -> adapter.getData().size() > 0);
        String name = adapter.getData().get(0).getUser_nickname();
        // The item listener is called directly for the first consultant, whose nickname was kept
        // to recognise the profile.
        adapter.getOnItemClickListener().onItemClick(adapter, rv, 0);
        // The start is peeked until it is recorded and only then consumed.
        await(() -> shadowOf(list).peekNextStartedActivity() != null);
        Intent profile = shadowOf(list).getNextStartedActivity();
        assertEquals(HomeConsultDetailActivity.class.getName(), profile.getComponent().getClassName());
        // The benefit marker reaches the profile as the string extra "2".
        assertEquals("2", profile.getStringExtra("indexPublicBenefit"));

        HomeConsultDetailActivity detail = Robolectric.buildActivity(HomeConsultDetailActivity.class, profile).setup().get();
        TextView tvName = detail.findViewById(R.id.tv_user_name);
        await(() -> name.equals(tvName.getText().toString()));
        click(detail.findViewById(R.id.tv_exchange_coupon));
        // No popup has been shown earlier in this test, so any popup at all means the slot popup
        // has appeared.
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        PopupWindow slots = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // The first type row is chosen in the popup before HomeBookingTest picks a slot from it.
        click(slots.getContentView().findViewById(R.id.ll_type1));
        HomeConsultOrderConfirmActivity confirm = HomeBookingTest.pickSlot(slots, detail);
        ((CheckBox) confirm.findViewById(R.id.box_explain)).setChecked(true);
        click(confirm.findViewById(R.id.ll_order_place));
        // The toast is read at once: without a coupon, placing the order is refused with the
        // coupon-selection message.
        assertEquals("选择优惠券失败，请重新选择", ShadowToast.getTextOfLatestToast());

        click(confirm.findViewById(R.id.rl_discount_coupon));
        PopupWindow coupons = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        MineExchangeAdapter mine = (MineExchangeAdapter) ((RecyclerView) coupons.getContentView().findViewById(R.id.rv_list)).getAdapter();
        // This client owns exactly one exchange coupon, and it is chosen through the listener at
        // position 0.
        await(() -> mine.getData().size() == 1);
        mine.getOnItemClickListener().onItemClick(mine, coupons.getContentView(), 0);
        // Choosing it replaces the discount label with the free text and brings the total to 0.00.
        assertEquals("免单", ((TextView) confirm.findViewById(R.id.tv_discount_coupon)).getText().toString());
        assertEquals("0.00", ((TextView) confirm.findViewById(R.id.tv_price_all)).getText().toString());

        // The question is written only now, yet the earlier attempt failed with the coupon
        // message, so the coupon check runs before any question check.
        HomeBookingTest.writeQuestion(confirm);
        click(confirm.findViewById(R.id.ll_order_place));
        await(confirm::isFinishing);
        Intent done = shadowOf(confirm).getNextStartedActivity();
        assertEquals(HomeConsultOrderPaymentActivity.class.getName(), done.getComponent().getClassName());
        // The payment screen receives pay type 4 for the coupon-covered order.
        assertEquals(4, done.getIntExtra("indexPayType", 0));
        // The stored order has status 1, although this test never called markPaid.
        assertEquals(1, backend.api(OrderApi.class).order(done.getStringExtra("index")).status);
    }
}
