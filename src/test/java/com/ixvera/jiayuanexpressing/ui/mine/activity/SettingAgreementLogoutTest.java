/*
 * Opens SettingActivity directly with a signed-in account and checks its two exits. The privacy
 * row starts WebViewActivity with the 隐私政策 title extra, and logout, once its confirmation dialog
 * is accepted, leaves no stored user and starts LoginActivity.
 */
package com.ixvera.jiayuanexpressing.ui.mine.activity;

import static com.ixvera.jiayuanexpressing.TestSupport.await;
import static com.ixvera.jiayuanexpressing.TestSupport.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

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

/** From Settings: the agreements open as web pages; logging out clears the account and returns to login. */
@RunWith(RobolectricTestRunner.class)
public class SettingAgreementLogoutTest {
    private Backend backend;
    private SettingActivity settings;

    @Before
    public void setUp() {
        backend = TestSupport.startBackend();
        TestSupport.login("13900000021", 0);
        // Built directly rather than through the main screen, because only the settings rows are
        // exercised here.
        settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        TestSupport.settleRequests(); // nothing in flight answers into the next test
        backend.stop();
    }

    @Test
    public void privacyPolicyOpensInWebView() {
        click(settings, R.id.rl_privacy);
        Intent[] web = {null};
        // The assignment inside the condition keeps the intent that was found, because
        // getNextStartedActivity removes it from the queue and a second call would return null.
        await(() -> (web[0] = shadowOf(settings).getNextStartedActivity()) != null);
        assertEquals(WebViewActivity.class.getName(), web[0].getComponent().getClassName());
        assertEquals("隐私政策", web[0].getStringExtra(WebViewActivity.EXTRA_TITLE));
    }

    @Test
    public void logoutClearsTheAccountAndOpensLogin() {
        click(settings, R.id.tv_loginout);
        // Logout takes effect when the right button of the quick dialog is pressed.
        TestSupport.click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_quick_dialog_right));
        assertNull(AccountManger.getInstance(settings).getUserInfo());
        // The cleared account is checked before the started activity, and both are read straight
        // after the tap.
        assertEquals(LoginActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
    }
}
