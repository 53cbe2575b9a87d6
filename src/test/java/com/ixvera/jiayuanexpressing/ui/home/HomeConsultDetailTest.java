/*
 * Drives the consultant profile screen against a fresh backend for each test. setUp starts the
 * backend and looks up the counsellor's id by mobile. open() launches the profile with that id and
 * waits for the name to load, and each test then taps through the screen and checks both the
 * widgets and the backend's records. With a client logged in, the share icon opens a dialog
 * holding a block row; logged in with the counsellor's own mobile, it opens a popup with a QR
 * poster.
 */
package com.ixvera.jiayuanexpressing.ui.home;

import static com.ixvera.jiayuanexpressing.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.TestSupport;
import com.ixvera.jiayuanexpressing.ui.home.activity.HomeConsultDetailActivity;
import com.ixvera.jiayuanexpressing.ui.home.activity.HomeConsultPingActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.AccountApi;
import backend.Backend;
import backend.ConsultApi;

/** A consultant's profile, follow / unfollow, block, share one's own card. */
@RunWith(RobolectricTestRunner.class)
public class HomeConsultDetailTest {
    private Backend backend;
    /**
     * The profile's user id; it goes to the screen as a decimal string extra and back to the
     * backend as an int when checking follows.
     */
    private int counselorId;

    @Before
    public void setUp() {
        backend = TestSupport.startBackend();
        counselorId = backend.api(AccountApi.class).userByMobile("13800000001").id;
    }

    @After
    public void tearDown() {
        // lets ButterKnife's click debounce re-enable before the next test
        shadowOf(Looper.getMainLooper()).idle();
        TestSupport.settleRequests(); // nothing in flight answers into the next test
        backend.stop();
    }

    /**
     * Returns only after the name has been bound, so callers can read other profile fields, such
     * as the price, without waiting again.
     */
    private HomeConsultDetailActivity open() {
        Intent intent = new Intent().putExtra("index", "" + counselorId);
        HomeConsultDetailActivity detail = Robolectric.buildActivity(HomeConsultDetailActivity.class, intent).setup().get();
        TextView name = detail.findViewById(R.id.tv_user_name);
        await(() -> "林老师".equals(name.getText().toString()));
        return detail;
    }

    @Test
    public void profileFollowAndBlock() {
        // login hands back the user id as a string; it is parsed so it can be compared with the
        // backend's follow records.
        int me = Integer.parseInt(TestSupport.login("13900000014", 0).getUser_id());
        HomeConsultDetailActivity detail = open();
        TextView price = detail.findViewById(R.id.tv_voice_price_pre);
        assertEquals("¥200.00", price.getText().toString());
        TestSupport.click(detail.findViewById(R.id.tv_ping_more));
        // getNextStartedActivity consumes the recorded intent, so later checks in this test see
        // only activities started after this tap.
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(HomeConsultPingActivity.class.getName(), next.getComponent().getClassName());
        // The looper is idled between taps for the same debounce reason given in tearDown;
        // otherwise the follow tap below could be swallowed.
        shadowOf(Looper.getMainLooper()).idle();

        TextView focus = detail.findViewById(R.id.tv_focus);
        TestSupport.click(focus);
        // The label change is awaited before the backend is asked, because the follow request
        // answers asynchronously; the backend check proves more than a toggled text.
        await(() -> "已关注".equals(focus.getText().toString()));
        assertTrue(backend.api(ConsultApi.class).isFollowing(me, counselorId));
        shadowOf(Looper.getMainLooper()).idle();
        TestSupport.click(focus);
        await(() -> "关注ta".equals(focus.getText().toString()));
        assertFalse(backend.api(ConsultApi.class).isFollowing(me, counselorId));

        TestSupport.click(detail.findViewById(R.id.iv_share));
        // The client's share menu is the latest dialog, and its row with id tv_photo_album carries
        // the block label.
        TextView block = ShadowDialog.getLatestDialog().findViewById(R.id.tv_photo_album);
        assertEquals("拉黑", block.getText().toString());
        TestSupport.click(block);
        await(() -> "拉黑成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void ownCardIsSharedAsAQrPoster() {
        // Logging in with the counsellor's own mobile makes the share icon show the poster popup
        // instead of the block dialog.
        TestSupport.login("13800000001", 1);
        HomeConsultDetailActivity detail = open();
        TestSupport.click(detail.findViewById(R.id.iv_share));
        PopupWindow share = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(share.isShowing());
        ImageView code = share.getContentView().findViewById(R.id.iv_code);
        // A non-null drawable shows that the QR image was already drawn when the popup opened.
        assertNotNull(code.getDrawable());

        // no WeChat on this device: sharing to a chat says so
        TestSupport.click(share.getContentView().findViewById(R.id.ll_type1));
        assertEquals("您还未安装微信客户端", ShadowToast.getTextOfLatestToast());

        // a tap on the card keeps the popup; one on the dimmed margin around it closes it
        TestSupport.click(detail.findViewById(R.id.iv_share));
        // The popup is looked up again after the new tap rather than reusing the earlier
        // reference.
        PopupWindow again = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View card = again.getContentView().findViewById(R.id.llyt_pop);
        TestSupport.tapOn(card.findViewById(R.id.iv_code));
        assertTrue(again.isShowing());
        Rect shown = new Rect();
        card.getGlobalVisibleRect(shown);
        // The touch lands 20 pixels above the card's visible top, centred horizontally, which puts
        // it on the margin. For example, a card shown from y=300 is touched at y=280.
        TestSupport.drag(card, shown.centerX(), shown.top - 20, 0, 0);
        assertFalse(again.isShowing());

        // the poster itself goes into the gallery
        TestSupport.click(detail.findViewById(R.id.iv_share));
        TestSupport.click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.ll_type3));
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
    }
}
