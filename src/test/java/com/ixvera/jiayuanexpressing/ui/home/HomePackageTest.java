/*
 * Buys a counsellor's package, pays it through the backend, then books a session with it and
 * checks that the package's remaining count drops by one. HomeBookingTest's helpers open the
 * profile's booking menu, pick a slot and write the question, while this test chooses the
 * counsellor, falling back to the second seeded one if the first has no packages. The package list
 * activity stays alive throughout, so its adapter is read again after the booking to see its
 * refresh.
 */
package com.ixvera.jiayuanexpressing.ui.home;

import static com.ixvera.jiayuanexpressing.TestSupport.await;
import static com.ixvera.jiayuanexpressing.ui.home.HomeBookingTest.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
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
import com.ixvera.jiayuanexpressing.ui.home.activity.HomeConsultOrderPayActivity;
import com.ixvera.jiayuanexpressing.ui.home.activity.HomeConsultOrderPaymentActivity;
import com.ixvera.jiayuanexpressing.ui.mine.activity.MinePackageActivity;
import com.ixvera.jiayuanexpressing.ui.mine.adapter.MinePackageAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.AccountApi;
import backend.Backend;
import backend.CouponApi;
import backend.OrderApi;

/** Buying a consultant's package, booking with it: its remaining count goes down. */
@RunWith(RobolectricTestRunner.class)
public class HomePackageTest {
    private Backend backend;

    @Before
    public void setUp() {
        backend = TestSupport.startBackend();
        TestSupport.login("13900000017", 0);
    }

    @After
    public void tearDown() {
        shadowOf(Looper.getMainLooper()).idle();
        TestSupport.settleRequests(); // nothing in flight answers into the next test
        backend.stop();
    }

    @Test
    public void buyAPackageThenBookWithIt() {
        String mobile = "13800000001";
        // If the first counsellor has no packages, the second is used; the rest of the test reads
        // the id and nickname from whichever was chosen.
        if (!backend.api(CouponApi.class).hasPackages(backend.api(AccountApi.class).userByMobile(mobile).id)) {
            mobile = "13800000002";
        }
        int counselorId = backend.api(AccountApi.class).userByMobile(mobile).id;
        String name = backend.api(AccountApi.class).userByMobile(mobile).nickname;
        PopupWindow menu = HomeBookingTest.openBooking(counselorId, name, R.id.tv_order_menu);
        // The popup's context is the profile activity, which is where the order's pay screen start
        // is recorded.
        Activity detail = (Activity) menu.getContentView().getContext();
        // a voice and a video package: no empty face-to-face row
        assertTrue(menu.getContentView().findViewById(R.id.ll_menu_video).isShown());
        assertFalse(menu.getContentView().findViewById(R.id.ll_menu_face).isShown());
        click(menu.getContentView().findViewById(R.id.ll_menu_voice));
        click(menu.getContentView().findViewById(R.id.tv_submit));
        // The order request is asynchronous, so the started intent is peeked until it exists and
        // only then consumed.
        await(() -> shadowOf(detail).peekNextStartedActivity() != null);
        Intent pay = shadowOf(detail).getNextStartedActivity();
        assertEquals(HomeConsultOrderPayActivity.class.getName(), pay.getComponent().getClassName());
        // The package purchase goes to the pay screen as order type 1.
        assertEquals(1, pay.getIntExtra("orderType", 0));
        // the test plays the payment service: the package order is paid
        backend.api(OrderApi.class).markPaid(pay.getStringExtra("index"));

        MinePackageActivity packages = Robolectric.buildActivity(MinePackageActivity.class).setup().get();
        MinePackageAdapter adapter = (MinePackageAdapter) ((RecyclerView) packages.findViewById(R.id.rv_list)).getAdapter();
        // After one purchase, exactly one package must be listed.
        await(() -> adapter.getData().size() == 1);
        // The remaining count is kept as a string and compared after the booking; for example "3"
        // before must become "2" after.
        String left = adapter.getData().get(0).getResidue_amount();
        RecyclerView rows = packages.findViewById(R.id.rv_list);
        await(() -> rows.findViewHolderForAdapterPosition(0) != null);
        // The row's button opens the counsellor's profile rather than booking directly.
        click(rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_order_payment));
        Intent profile = shadowOf(packages).getNextStartedActivity();
        assertEquals(HomeConsultDetailActivity.class.getName(), profile.getComponent().getClassName());

        HomeConsultDetailActivity withPackage = Robolectric.buildActivity(HomeConsultDetailActivity.class, profile).setup().get();
        TextView tvName = withPackage.findViewById(R.id.tv_user_name);
        await(() -> name.equals(tvName.getText().toString()));
        click(withPackage.findViewById(R.id.tv_order_package));
        // The menu from openBooking stays the latest popup until the package button shows a new
        // one, so the wait compares references.
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != menu);
        PopupWindow slots = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        HomeConsultOrderConfirmActivity confirm = HomeBookingTest.pickSlot(slots, withPackage);
        ((CheckBox) confirm.findViewById(R.id.box_explain)).setChecked(true);
        HomeBookingTest.writeQuestion(confirm);
        click(confirm.findViewById(R.id.ll_order_place));
        await(confirm::isFinishing);
        Intent done = shadowOf(confirm).getNextStartedActivity();
        assertEquals(HomeConsultOrderPaymentActivity.class.getName(), done.getComponent().getClassName());
        // In this flow the payment screen receives pay type 5, whereas the benefit-coupon flow in
        // HomePublicBenefitTest receives 4.
        assertEquals(5, done.getIntExtra("indexPayType", 0));

        // the package list (refreshed by the booking's event) shows one session fewer
        await(() -> !left.equals(adapter.getData().get(0).getResidue_amount()));
        // Parsing both values checks for exactly one fewer session, not merely a different text.
        assertEquals(Integer.parseInt(left) - 1, Integer.parseInt(adapter.getData().get(0).getResidue_amount()));
    }
}
