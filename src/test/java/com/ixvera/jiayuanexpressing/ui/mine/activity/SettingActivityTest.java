package com.ixvera.jiayuanexpressing.ui.mine.activity;

import static com.ixvera.jiayuanexpressing.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.Switch;
import android.widget.TextView;

import com.example.framwork.WebViewActivity;
import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.TestSupport;
import com.ixvera.jiayuanexpressing.common.AccountManger;
import com.ixvera.jiayuanexpressing.ui.login.activity.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import backend.Backend;

/** Settings (J88) with the agreements (J3), logout (J7) and the update check (J89). */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {
    private Backend backend;
    private SettingActivity activity;

    @Before
    public void setUp() {
        backend = TestSupport.startBackend();
        TestSupport.login("13900000021", 0);
        activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        await(() -> true); // runs ButterKnife's pending click re-enable before the next test
        backend.stop();
    }

    @Test
    public void privacyPolicyOpensInWebView() {
        activity.findViewById(R.id.rl_privacy).performClick();
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("隐私政策", web.getStringExtra(WebViewActivity.EXTRA_TITLE));
    }

    @Test
    public void logoutClearsTheAccountAndOpensLogin() {
        activity.findViewById(R.id.tv_loginout).performClick();
        confirm();
        assertNull(AccountManger.getInstance(activity).getUserInfo());
        assertEquals(LoginActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void updateCheckSaysUpToDate() {
        activity.findViewById(R.id.rl_check_update).performClick();
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        TextView msg = ShadowDialog.getLatestDialog().findViewById(R.id.tv_quick_dialog_msg);
        assertEquals("当前是最新版本！", msg.getText().toString());
    }

    @Test
    public void pushSwitchIsKeptAndBlacklistOpens() {
        activity.findViewById(R.id.rl_notice1).performClick();
        Intent push = shadowOf(activity).getNextStartedActivity();
        PushsettingActivity pushSetting = Robolectric.buildActivity(PushsettingActivity.class, push).setup().get();
        Switch sw = pushSetting.findViewById(R.id.push_switch);
        assertTrue(sw.isChecked());
        sw.performClick();
        assertEquals(false, Robolectric.buildActivity(PushsettingActivity.class).setup().get()
                .<Switch>findViewById(R.id.push_switch).isChecked());

        activity.findViewById(R.id.rl_blacklist_list).performClick();
        Intent black = shadowOf(activity).getNextStartedActivity();
        assertEquals(MineVermicelliActivity.class.getName(), black.getComponent().getClassName());
        assertEquals("黑名单列表", black.getStringExtra("title"));
    }

    private static void confirm() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tv_quick_dialog_right).performClick();
    }
}
