/*
 * Tests the Mine tab of MainActivity against a local backend that is started fresh for each test
 * and stopped after it. Tests log in through TestSupport, seed orders through the backend APIs,
 * then open the tab and wait with await for badges, visibility and text set by asynchronous
 * responses. Screens started from the tab are only recorded by Robolectric, so they are built by
 * hand from the recorded intent when their own contents matter. openFromMineTab is public and
 * static so other screen tests can use it to reach their screen the way a user would.
 */
package com.ixvera.jiayuanexpressing.ui.mine;

import static com.ixvera.jiayuanexpressing.TestSupport.await;
import static com.ixvera.jiayuanexpressing.TestSupport.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.TestSupport;
import com.ixvera.jiayuanexpressing.common.AccountManger;
import com.ixvera.jiayuanexpressing.ui.MainActivity;
import com.ixvera.jiayuanexpressing.ui.login.activity.LoginActivity;
import com.ixvera.jiayuanexpressing.ui.mine.activity.MemberBenefitsActivity;
import com.meiqia.meiqiasdk.util.MQIntentBuilder;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

import backend.AccountApi;
import backend.Backend;
import backend.OrderApi;
import backend.User;

/** The Mine tab, its identity switch and its customer-service entry. */
@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {
    /**
     * A new backend is created for each test in setUp. Data seeded in one test is therefore not
     * seen by the next.
     */
    private Backend backend;

    @Before
    public void setUp() {
        backend = TestSupport.startBackend();
    }

    @After
    public void tearDown() {
        // Requests must settle before the backend stops. If they settled afterwards, late answers
        // could fail or land in the next test's screens.
        TestSupport.settleRequests(); // nothing in flight answers into the next test
        backend.stop();
    }

    @Test
    public void dashboardShowsBadgesMembershipAndServiceChat() {
        // Logs in as a client, the role the visibility checks below expect.
        TestSupport.login("13900000061", 0);
        AccountApi accounts = backend.api(AccountApi.class);
        User me = accounts.userByMobile("13900000061");
        // Creates one order for this client with a consultant account at price 200. Nothing pays
        // it, so the unpaid badge below should read "1".
        backend.api(OrderApi.class).create(me, 1, accounts.userByMobile("13800000001").id, 200);
        MainActivity main = openMineTab();

        TextView unpaid = main.findViewById(R.id.tv_order_unpaid);
        // The badge is shown only once the order count arrives, so the test waits for visibility
        // before reading the number.
        await(() -> unpaid.getVisibility() == View.VISIBLE);
        assertEquals("1", unpaid.getText().toString());
        TextView wealth = main.findViewById(R.id.tv_wealth_value);
        await(() -> wealth.getText().length() > 0);
        // Waits for every outstanding request, so the visibility checks below see the final state
        // rather than one set before the user data loaded.
        TestSupport.settleRequests();
        assertEquals(View.VISIBLE, main.findViewById(R.id.tv_consulter_rz).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.ll_consultant).getVisibility()); // a client has no schedule or prices

        click(main, R.id.tv_member_benefits);
        Intent benefits = shadowOf(main).getNextStartedActivity();
        assertEquals(MemberBenefitsActivity.class.getName(), benefits.getComponent().getClassName());
        // Builds the benefits screen from the recorded intent by hand, since Robolectric does not
        // launch it. Its content is filled in asynchronously, so the text is awaited.
        TextView text = Robolectric.buildActivity(MemberBenefitsActivity.class, benefits).setup().get().findViewById(R.id.tv_content);
        await(() -> text.getText().toString().startsWith("会员可享受"));

        click(main, R.id.tv_connectus);
        // The customer-service intent carries the client info as a serializable map. The name it
        // sends must be the logged-in user's nickname.
        Map<?, ?> client = (Map<?, ?>) shadowOf(main).getNextStartedActivity().getSerializableExtra(MQIntentBuilder.CLIENT_INFO);
        assertEquals(me.nickname, client.get("name"));
    }

    @Test
    public void certifiedConsultantSwitchesIdentityThroughLogin() {
        // Logs in with role 1 on an account whose switch button the test waits to see.
        TestSupport.login("13800000001", 1);
        MainActivity main = openMineTab();
        View switchRole = main.findViewById(R.id.tv_user_typr);
        await(() -> switchRole.getVisibility() == View.VISIBLE);
        click(main, R.id.tv_user_typr);
        // Confirms the switch dialog. The switch then goes through a fresh login: stored user info
        // is cleared, LoginActivity is started and MainActivity finishes.
        TestSupport.click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_prompt_ok));
        assertNull(AccountManger.getInstance(main).getUserInfo());
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(main.isFinishing());
    }

    /** Taps the row (or entry) of the Mine tab once it shows, and opens the screen it starts. */
    public static <T extends Activity> T openFromMineTab(int row, Class<T> screen) {
        // Waits until the row is actually shown, because Mine-tab rows can appear only after the
        // user data loads; a tap before that would hit a hidden view.
        MainActivity main = openMineTab();
        await(() -> main.findViewById(row).isShown());
        click(main, row);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // The screen is built from the recorded intent, so it gets exactly the extras the tab put
        // there. Settling afterwards lets its first requests finish before the caller looks at it.
        T opened = Robolectric.buildActivity(screen, intent).setup().get();
        TestSupport.settleRequests();
        return opened;
    }

    private static MainActivity openMineTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup tabs = main.findViewById(R.id.tl_main);
        // Selects the fourth child of tl_main, which this helper uses as the Mine tab.
        TestSupport.click(tabs.getChildAt(3));
        // The fragment's views exist only after the tab switch has run. Waiting for
        // tv_order_unpaid makes sure later findViewById calls do not return null.
        await(() -> main.findViewById(R.id.tv_order_unpaid) != null);
        return main;
    }
}
