/*
 * Checks that a listener can call the client of a paid order from the order detail screen and that
 * the call is cut off when the order's time runs out. The test edits fields on the order object
 * that the backend returned, and it relies on the backend serving those edited fields to the app:
 * it fixes the status and consult type first, then changes callSeconds while the call is running.
 * Between edits, aSecondPasses advances the main looper clock so the screen's polling runs once.
 * Every test gets a fresh backend, and the backend is stopped only after the requests still in
 * flight have settled.
 */
package com.ixvera.jiayuanexpressing.ui.mine.activity;

import static com.ixvera.jiayuanexpressing.TestSupport.await;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.TestSupport;
import com.tencent.liteav.trtccalling.TUICallingImpl;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

import backend.AccountApi;
import backend.Backend;
import backend.OrderApi;

/** A listener calls the client of an order; the app polls the call's remaining time and hangs up at none. */
@RunWith(RobolectricTestRunner.class)
public class MineOrderDetail1ActivityCallTest {
    private Backend backend;

    @Before
    public void setUp() {
        backend = TestSupport.startBackend();
    }

    @After
    public void tearDown() {
        TestSupport.settleRequests(); // nothing in flight answers into the next test
        backend.stop();
    }

    /**
     * Moves Robolectric's main-looper clock forward by one second, so a timer posted to the main
     * thread runs one tick without real waiting.
     */
    private static void aSecondPasses() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void callTheClientUntilTheTimeIsUsed() {
        // The second argument picks the role: 0 logs in the client and 1 logs in the listener,
        // whose session is the one the screen uses.
        String client = TestSupport.login("13900000050", 0).getUser_id();
        String listener = TestSupport.login("13800000006", 1).getUser_id();
        OrderApi orders = backend.api(OrderApi.class);
        OrderApi.Order order = orders.create(backend.api(AccountApi.class).user(Integer.parseInt(client)), 3,
                Integer.parseInt(listener), 50);
        orders.markPaid(order.sn);
        // These edits are made on the object returned by create, after markPaid, so the detail
        // screen loads the order in status 2 with consult type 1.
        order.status = 2;
        order.consultType = 1;
        // Granting these permissions up front means starting the call raises no permission prompt
        // that would stop the flow.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_WIFI_STATE,
                Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.INTERNET);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MineOrderDetail1Activity.class).putExtra("index", order.sn);
        MineOrderDetail1Activity activity = Robolectric.buildActivity(MineOrderDetail1Activity.class, intent).setup().get();
        // The click handlers read mBean, so the test waits for the order to load before clicking.
        await(() -> ReflectionHelpers.getField(activity, "mBean") != null);
        // While the consultation has not started, the video button only opens a confirmation
        // dialog, and its message is checked below.
        TestSupport.click(activity.findViewById(R.id.rl_to_user_video));
        Dialog start = ShadowDialog.getLatestDialog();
        assertEquals("咨询开始后才可以拨打语音/视频服务，是否开始咨询？",
                ((TextView) start.findViewById(R.id.tv_quick_dialog_msg)).getText().toString());
        TestSupport.click(start.findViewById(R.id.tv_quick_dialog_right));
        // Confirming the dialog starts the consultation; status 3 must be reached before a second
        // click places the call.
        await(() -> (int) ReflectionHelpers.getField(activity, "mOrderStatus") == 3);

        TestSupport.click(activity.findViewById(R.id.rl_to_user_video));
        TUICallingImpl calling = TUICallingImpl.sharedInstance(activity);
        await(() -> calling.getCallingUsers() != null);
        assertArrayEquals(new String[]{client}, calling.getCallingUsers());

        // Of a 30-minute total, 1740 seconds are marked as used, which leaves 60 seconds; one poll
        // tick then triggers the under-three-minutes warning toast.
        order.callSeconds = 30 * 60 - 60;
        aSecondPasses();
        await(() -> "剩余时间不足3分钟".equals(ShadowToast.getTextOfLatestToast()));
        // At 1800 seconds no time is left, so the next tick hangs up, and the calling user list
        // returns to null.
        order.callSeconds = 30 * 60;
        aSecondPasses();
        await(() -> calling.getCallingUsers() == null);
    }
}
