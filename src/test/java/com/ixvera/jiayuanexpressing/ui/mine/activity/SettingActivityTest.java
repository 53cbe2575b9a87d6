/*
 * Drives the settings screen, reached through the main screen's tab at index 3, with a fresh test
 * backend for each test. clearTheCacheAndTurnPushOff puts a file in the app cache, clears it
 * through the confirmation dialog, then toggles push on the push settings screen and checks that a
 * newly built screen keeps the stored value. checkForUpdate first expects the up-to-date message,
 * then publishes a newer version on the backend and declines the update dialog, which stores a
 * no-remind flag.
 */
package com.ixvera.jiayuanexpressing.ui.mine.activity;

import static com.ixvera.jiayuanexpressing.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.Switch;
import android.widget.TextView;

import com.example.framwork.utils.SPUtils;
import com.example.framwork.widget.tablayout.CommonTabLayout;
import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.TestSupport;
import com.ixvera.jiayuanexpressing.ui.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

import backend.AccountApi;
import backend.Backend;

/** Settings clears the cache and keeps the push switch; it checks for a newer build. */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {
    private Backend backend;

    @Before
    public void setUp() {
        // login runs before any activity is built, so every screen opens signed in.
        backend = TestSupport.startBackend();
        TestSupport.login("13900000088", 0);
    }

    @After
    public void tearDown() {
        TestSupport.settleRequests(); // nothing in flight answers into the next test
        backend.stop();
    }

    /**
     * Goes through the real navigation from MainActivity rather than building SettingActivity
     * directly, so the entry point is exercised too.
     */
    private static SettingActivity openSettings() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The tab at index 3 is the one whose title bar carries the 设置 entry.
        TestSupport.click(((CommonTabLayout) main.findViewById(R.id.tl_main)).getChildAt(3));
        // the word beside the gear takes the tap as well
        TestSupport.tapOn(MineMoneyTest.withText(main.findViewById(R.id.rl_title), "设置"));
        // Robolectric does not launch the started activity, so the intent is taken here and the
        // settings screen is built from it by hand.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(SettingActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(SettingActivity.class, intent).setup().get();
    }

    @Test
    public void clearTheCacheAndTurnPushOff() throws Exception {
        // A 4096-byte file under the cache directory makes the cache non-empty, so the size shown
        // differs from 0.00KB before clearing.
        File cached = new File(org.robolectric.RuntimeEnvironment.getApplication().getCacheDir(), "pictures/cached.jpg");
        cached.getParentFile().mkdirs();
        Files.write(cached.toPath(), new byte[4096]);
        SettingActivity settings = openSettings();
        TextView size = settings.findViewById(R.id.tv_size);
        assertNotEquals("0.00KB", size.getText().toString());

        TestSupport.click(settings, R.id.rl_clear);
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("确定要清除本地缓存？", ((TextView) confirm.findViewById(R.id.tv_quick_dialog_msg)).getText().toString());
        TestSupport.click(confirm.findViewById(R.id.tv_quick_dialog_right));
        // After confirming, the file is gone and the size label has been refreshed to the zero
        // text without reopening the screen.
        assertFalse(cached.exists());
        assertEquals("0.00KB", size.getText().toString());

        TestSupport.click(settings, R.id.rl_notice1);
        Intent push = shadowOf(settings).getNextStartedActivity();
        PushsettingActivity pushScreen = Robolectric.buildActivity(PushsettingActivity.class, push).setup().get();
        Switch toggle = pushScreen.findViewById(R.id.push_switch);
        // Push is on when nothing has been stored yet.
        assertEquals(true, toggle.isChecked());
        TestSupport.click(toggle);
        // The toggle writes "0" under push_switch; the default "1" passed here would come back if
        // nothing had been written.
        assertEquals("0", SPUtils.getInstance().get(settings, "push_switch", "1"));
        // A second screen built from the same intent reads the stored value, showing the state is
        // persisted and not just held by the first view.
        Switch again = Robolectric.buildActivity(PushsettingActivity.class, push).setup().get().findViewById(R.id.push_switch);
        assertFalse(again.isChecked());
    }

    @Test
    public void checkForUpdate() {
        SettingActivity settings = openSettings();
        TestSupport.click(settings, R.id.rl_check_update);
        // The version check is a request, so the test waits for the dialog instead of reading it
        // right after the tap.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertEquals("当前是最新版本！", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_quick_dialog_msg)).getText().toString());
        TestSupport.click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_quick_dialog_right));

        // Publishes version code 2 with a download link and a note on the test backend, so the
        // next check finds an update whose message is that note.
        backend.api(AccountApi.class).publishVersion(2, "1.1", backend.url() + "files/app-1.1.apk", "修复了已知问题");
        TestSupport.click(settings, R.id.rl_check_update);
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog update = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("修复了已知问题", shadowOf(update).getMessage().toString());
        // The negative button declines the update; once the main looper has run, "1" is stored
        // under NoRemind.
        TestSupport.click(update.getButton(AlertDialog.BUTTON_NEGATIVE));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1", SPUtils.getInstance().get(settings, "NoRemind", ""));
    }
}
