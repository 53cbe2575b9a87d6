/*
 * Covers three unrelated UI helpers against a per-test backend. The first shows the consent popup.
 * For each clickable span it follows the link into WebViewActivity and checks that both the
 * WebView and the fetched page match the span's title. It then checks that submit calls back. The
 * second builds an order between two logged-in accounts and opens its detail screen. It taps the
 * video entry and walks through the explanation popup, the dimmed window, the runtime permission
 * request and the call that follows. The third inflates data-bound layouts and checks that each
 * generated field is the very view found by id.
 */
package com.ixvera.jiayuanexpressing.pop;

import static com.ixvera.jiayuanexpressing.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.webkit.WebView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.example.framwork.WebViewActivity;
import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.TestSupport;
import com.ixvera.jiayuanexpressing.databinding.LayoutTypeOfRefundPopBinding;
import com.ixvera.jiayuanexpressing.databinding.LayoutUserOperationPopBinding;
import com.ixvera.jiayuanexpressing.ui.mine.activity.MineOrderDetail1Activity;
import com.tencent.liteav.trtccalling.TUICallingImpl;
import com.tencent.qcloud.tuikit.tuichat.databinding.LayoutSelecterPicturPopBinding;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import backend.AccountApi;
import backend.Backend;
import backend.OrderApi;

/** The consent popup's agreement links, the permission explanation before a call, and the data-bound layouts. */
@RunWith(RobolectricTestRunner.class)
public class SmallHelpersTest {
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

    @Test
    public void consentLinksOpenTheAgreementPages() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // An array is used so the anonymous callback can set the flag; it flips only when submit
        // is called.
        boolean[] agreed = {false};
        WornPopup pop = new WornPopup(host, new WornPopup.OnWornCallback() {
            @Override
            public void cancel() {
            }

            @Override
            public void submit() {
                agreed[0] = true;
            }
        });
        pop.setTitle("");
        // Showing the popup on the decor view lets the test reach its content view and its styled
        // text.
        pop.showAtLocation(host.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        TextView content = pop.getContentView().findViewById(R.id.tv_content);
        Spanned text = (Spanned) content.getText();
        // The content text must be a Spanned that has exactly two clickable spans, one for each
        // agreement link.
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals(2, links.length);
        for (ClickableSpan link : links) {
            // Each span also covers one enclosing character on either side of the link text.
            // Reading from start+1 to end-1 drops them and leaves the bare title that the web page
            // is expected to carry.
            String title = text.subSequence(text.getSpanStart(link) + 1, text.getSpanEnd(link) - 1).toString();
            link.onClick(content);
            // Every link click starts one activity, and getNextStartedActivity takes it off the
            // queue, so each pass of the loop reads its own intent.
            Intent open = shadowOf(host).getNextStartedActivity();
            assertEquals(title, open.getStringExtra(WebViewActivity.EXTRA_TITLE));
            String url = open.getStringExtra(WebViewActivity.EXTRA_CONTENT);
            WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, open).setup().get();
            // The WebView must load exactly the url that was passed in the intent extra, with
            // nothing rewritten on the way.
            assertEquals(url, shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl());
            // The url is fetched for real, and the page's h1 must equal the link title, which ties
            // each link to its own agreement page.
            try (InputStream in = new URL(url).openStream()) {
                assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("<h1>" + title + "</h1>"));
            }
        }
        TestSupport.click(pop.getContentView().findViewById(R.id.tv_submit));
        assertTrue(agreed[0]);
    }

    @Test
    public void aCallExplainsAndAsksForPermissionsFirst() {
        // Both accounts are logged in, one with each role argument. The call placed later targets
        // the client, which means the activity acts as the second, the listener.
        String client = TestSupport.login("13900000097", 0).getUser_id();
        String listener = TestSupport.login("13800000006", 1).getUser_id();
        OrderApi orders = backend.api(OrderApi.class);
        // The order is created from the client's user record, the listener's numeric id and the
        // amounts given here. It is then marked paid on the backend so the detail screen loads it
        // as a paid order.
        OrderApi.Order order = orders.create(backend.api(AccountApi.class).user(Integer.parseInt(client)), 3,
                Integer.parseInt(listener), 50);
        orders.markPaid(order.sn);
        order.status = 3;
        order.consultType = 1;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MineOrderDetail1Activity.class).putExtra("index", order.sn);
        MineOrderDetail1Activity activity = Robolectric.buildActivity(MineOrderDetail1Activity.class, intent).setup().get();
        // The activity loads its order asynchronously into the private field mBean. The test reads
        // that field by reflection and waits until it is set before tapping anything that depends
        // on it.
        await(() -> ReflectionHelpers.getField(activity, "mBean") != null);

        // Tapping the video entry must show the DefaultPop1 explanation first, not ask for
        // permissions straight away.
        TestSupport.click(activity.findViewById(R.id.rl_to_user_video));
        PopupWindow explain = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(explain instanceof DefaultPop1 && explain.isShowing());
        assertEquals("获取麦克风权限、相机权限、相册权限，使用麦克风和相机功能，用于音视频聊天功能",
                ((TextView) explain.getContentView().findViewById(R.id.tv_title)).getText().toString());
        // While the explanation shows, the activity window is dimmed to alpha 0.7. Dismissing the
        // popup must bring it back to 1.
        assertEquals(0.7f, activity.getWindow().getAttributes().alpha, 0.001f);

        TestSupport.click(explain.getContentView().findViewById(R.id.tv_submit));
        assertFalse(explain.isShowing());
        assertEquals(1f, activity.getWindow().getAttributes().alpha, 0.001f);
        // Submitting the explanation starts the runtime request, and it must include at least
        // camera and microphone.
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertTrue(Arrays.asList(asked.requestedPermissions).containsAll(Arrays.asList(
                Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        // The results array is left as zeros, and zero is PERMISSION_GRANTED, so every requested
        // permission reads as granted.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
        TUICallingImpl calling = TUICallingImpl.sharedInstance(activity);
        // The call starts asynchronously after the grant, so the test waits until the shared
        // calling instance reports its users.
        await(() -> calling.getCallingUsers() != null);
        assertEquals(client, calling.getCallingUsers()[0]);
    }

    @Test
    public void dataBoundLayoutsBindTheirViews() {
        // Any activity's inflater works here, because the layouts are inflated with no parent and
        // are not attached.
        LayoutInflater inflater = Robolectric.buildActivity(Activity.class).setup().get().getLayoutInflater();
        LayoutTypeOfRefundPopBinding refund = DataBindingUtil.inflate(inflater, R.layout.layout_type_of_refund_pop, null, false);
        assertSame(refund.getRoot().findViewById(R.id.tv_verify), refund.tvVerify);
        assertSame(refund.getRoot().findViewById(R.id.rv), refund.rv);
        // DataBindingUtil.getBinding must return the same binding object that was attached to the
        // inflated root.
        assertSame(refund, DataBindingUtil.getBinding(refund.getRoot()));
        LayoutUserOperationPopBinding operation = DataBindingUtil.inflate(inflater, R.layout.layout_user_operation_pop, null, false);
        assertSame(operation.getRoot().findViewById(R.id.tv_photo_album1), operation.tvPhotoAlbum1);
        assertSame(operation.getRoot().findViewById(R.id.tv_cancel), operation.tvCancel);
        LayoutSelecterPicturPopBinding picture = DataBindingUtil.inflate(inflater,
                com.tencent.qcloud.tuikit.tuichat.R.layout.layout_selecter_pictur_pop, null, false);
        assertSame(picture.getRoot().findViewById(R.id.iv_delete11), picture.ivDelete11);
        // In this layout the generated llParent field is the root view itself.
        assertSame(picture.getRoot(), picture.llParent);
    }
}
