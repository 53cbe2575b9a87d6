/*
 * Tests WeChat sign-in against a test backend. Without the WeChat app, the login screen's WeChat
 * button only shows a toast. LoginBindPhoneActivity is given a WeChat profile in its "index"
 * extra; it refuses to bind without a code, then binds the phone to the profile's unionid and
 * starts LoginFromTypeActivity. There a channel must be chosen and is saved before MainActivity
 * starts. Last, AccountPresenter.getWxCode with the same unionid returns the user bound earlier in
 * that test, so the steps of the second test must run in order.
 */
package com.ixvera.jiayuanexpressing.ui.login.activity;

import static com.ixvera.jiayuanexpressing.TestSupport.await;
import static com.ixvera.jiayuanexpressing.TestSupport.click;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.TestSupport;
import com.ixvera.jiayuanexpressing.model.UserDataInfo;
import com.ixvera.jiayuanexpressing.ui.MainActivity;
import com.ixvera.jiayuanexpressing.ui.login.presenter.AccountPresenter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.AccountApi;
import backend.Backend;

/**
 * WeChat sign-in — WeChat is not installed here, so the login screen says so; a first WeChat
 * sign-in binds a phone, after which the same WeChat account signs in directly. The new user
 * names the acquisition channel.
 */
@RunWith(RobolectricTestRunner.class)
public class WechatBindAndChannelTest {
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
    public void wechatNeedsTheWechatApp() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The agreement is ticked first, so the toast comes from the WeChat check itself.
        click(login, R.id.iv_agree);
        click(login, R.id.iv_wx_login);
        assertEquals("请先安装微信", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void firstWechatSignInBindsAPhoneThenTellsTheChannel() throws InterruptedException {
        // The unionid wx-u1 in this JSON is the one later found on the backend user and used for
        // the direct sign-in.
        Intent intent = new Intent().putExtra("index", "{\"unionid\":\"wx-u1\",\"openId\":\"o1\",\"nickname\":\"微信用户\",\"sex\":\"1\",\"headimgurl\":\"\"}")
                .putExtra("type", 0);
        LoginBindPhoneActivity bind = Robolectric.buildActivity(LoginBindPhoneActivity.class, intent).setup().get();
        ((EditText) bind.findViewById(R.id.edt_phone)).setText("13900000002");
        // Tapping bind with a phone but no code is refused before any request.
        click(bind, R.id.tv_login);
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());

        // tv_code asks the backend for a code. The field filling to six characters is the sign the
        // answer arrived.
        click(bind, R.id.tv_code);
        EditText code = bind.findViewById(R.id.edt_code);
        await(() -> code.getText().length() == 6);
        Thread.sleep(1000); // the bind button ignores a second tap within a second
        click(bind, R.id.tv_login);
        Intent next = nextStarted(bind);
        assertEquals(LoginFromTypeActivity.class.getName(), next.getComponent().getClassName());
        // Binding stores the profile's unionid on the backend user for this phone.
        assertEquals("wx-u1", backend.api(AccountApi.class).userByMobile("13900000002").wxUnionid);

        // The channel is required, then saved.
        LoginFromTypeActivity channel = Robolectric.buildActivity(LoginFromTypeActivity.class, next).setup().get();
        // Submitting with no channel chosen is refused.
        click(channel, R.id.tv_login);
        assertEquals("请选择渠道", ShadowToast.getTextOfLatestToast());
        // Choosing ll_tiktok is what makes the backend store 抖音 as the user's registered channel.
        click(channel, R.id.ll_tiktok);
        click(channel, R.id.tv_login);
        assertEquals(MainActivity.class.getName(), nextStarted(channel).getComponent().getClassName());
        assertEquals("抖音", backend.api(AccountApi.class).userByMobile("13900000002").registeredChannels);

        // The bound WeChat account now signs in by its unionid alone.
        UserDataInfo[] again = {null};
        // The bind activity only serves as host for the presenter. The direct sign-in needs
        // nothing but the unionid, with "" as the second argument.
        new AccountPresenter(bind, new AccountPresenter.IMerchantListView() {
            @Override
            public void getWxCode(UserDataInfo userInfo) {
                again[0] = userInfo;
            }
        }).getWxCode("wx-u1", "");
        // The callback's user must carry the phone bound above.
        await(() -> again[0] != null);
        assertEquals("13900000002", again[0].userInfo.mobile);
    }

    /**
     * Same wait as LoginTest's: keeps the first non-null intent, since each read removes it.
     */
    private static Intent nextStarted(Activity activity) {
        Intent[] next = {null};
        await(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }
}
