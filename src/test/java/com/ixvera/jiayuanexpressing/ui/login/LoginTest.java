/*
 * Exercises LoginActivity and LoginCodeActivity against a test backend. The first test picks the
 * consultant login type, submits a phone number and builds the code screen from the intent the
 * phone screen started. It then checks the prefilled code against the backend's last issued one
 * and ends on certification with the token and user info stored. The second test checks the phone
 * screen's refusal messages and a wrong code. Robolectric records started activities instead of
 * launching them, so each next screen is built by hand from the recorded intent through startedBy
 * or nextStarted.
 */
package com.ixvera.jiayuanexpressing.ui.login;

import static com.ixvera.jiayuanexpressing.TestSupport.await;
import static com.ixvera.jiayuanexpressing.TestSupport.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.example.framwork.utils.SPUtils;
import com.ixvera.jiayuanexpressing.AppApplication;
import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.TestSupport;
import com.ixvera.jiayuanexpressing.ui.home.activity.ConsultantAuthenticationActivity;
import com.ixvera.jiayuanexpressing.ui.login.activity.LoginActivity;
import com.ixvera.jiayuanexpressing.ui.login.activity.LoginCodeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.AccountApi;
import backend.Backend;
import backend.User;

/** Log in by phone number and SMS code. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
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

    /** A consultant asks for a code, enters it on the code screen and lands, logged in, on certification. */
    @Test
    public void consultantLogsInWithPhoneCode() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Opens the type choice and picks the row that relabels tv_user_typr as 登录类型：咨询师.
        click(login, R.id.tv_user_typr);
        click(login, R.id.ll_clearing_table);
        assertEquals("登录类型：咨询师", ((TextView) login.findViewById(R.id.tv_user_typr)).getText().toString());
        // The agreement must be ticked before tv_login will go on, as the first check in
        // inputChecksAndWrongCode shows.
        click(login, R.id.iv_agree);
        ((EditText) login.findViewById(R.id.edt_phone)).setText("13900000021");
        click(login, R.id.tv_login);
        // Waits instead of reading once, since the code request goes to the backend before the
        // next screen is started.
        Intent toCode = nextStarted(login);
        assertEquals(LoginCodeActivity.class.getName(), toCode.getComponent().getClassName());

        LoginCodeActivity codeScreen = Robolectric.buildActivity(LoginCodeActivity.class, toCode).setup().get();
        EditText code = codeScreen.findViewById(R.id.et_code);
        // The code field arrives already filled, and must equal the code the backend last issued
        // for this number.
        assertEquals(backend.api(AccountApi.class).lastCode("13900000021"), code.getText().toString());
        click(codeScreen, R.id.tv_login);
        Intent next = nextStarted(codeScreen);

        assertEquals(ConsultantAuthenticationActivity.class.getName(), next.getComponent().getClassName());
        User user = backend.api(AccountApi.class).userByMobile("13900000021");
        // userType 1 is the consultant role chosen on the login screen.
        assertEquals(1, user.userType);
        // The token stored under "token" must resolve on the backend to the same user that just
        // signed in.
        String token = (String) SPUtils.getInstance().get(codeScreen, "token", "");
        assertEquals(user, backend.api(AccountApi.class).userByToken(token));
        assertEquals("13900000021", AppApplication.getInstance().getUserInfo().mobile);
    }

    /** The phone screen's checks, and a wrong code refused on the code screen. */
    @Test
    public void inputChecksAndWrongCode() {
        // Check order: agreement first, even with a valid number, then an empty number, then a
        // malformed one. Each failure starts nothing and leaves its own toast.
        assertNull(startedBy(submitPhone(false, "13900000022")));
        assertEquals("请先阅读并同意《用户注册协议》和《隐私协议》", ShadowToast.getTextOfLatestToast());
        assertNull(startedBy(submitPhone(true, "")));
        assertEquals("请输入手机号码", ShadowToast.getTextOfLatestToast());
        // A ten-digit number starting with 2 counts as malformed.
        assertNull(startedBy(submitPhone(true, "2390000002")));
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());

        Intent toCode = nextStarted(submitPhone(true, "13900000022"));
        LoginCodeActivity codeScreen = Robolectric.buildActivity(LoginCodeActivity.class, toCode).setup().get();
        ((EditText) codeScreen.findViewById(R.id.et_code)).setText("000000");
        click(codeScreen, R.id.tv_login);
        await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // After the refusal nothing is started and "token" keeps its default of "".
        assertNull(startedBy(codeScreen));
        assertEquals("", SPUtils.getInstance().get(codeScreen, "token", ""));
    }

    /** A fresh login screen (the button ignores quick repeat taps), agreement ticked or not, phone entered, login tapped. */
    private static LoginActivity submitPhone(boolean agree, String phone) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        if (agree) {
            click(login, R.id.iv_agree);
        }
        ((EditText) login.findViewById(R.id.edt_phone)).setText(phone);
        click(login, R.id.tv_login);
        return login;
    }

    /**
     * Runs the main looper's pending work first, then reads the recorded intent once. It returns
     * null when nothing was started, which is what the negative checks rely on.
     */
    private static Intent startedBy(Activity activity) {
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    private static Intent nextStarted(Activity activity) {
        // A one-element array lets the lambda keep the intent. Each getNextStartedActivity call
        // takes the recorded intent off the queue, so the value that ends the wait is the only
        // chance to hold it.
        Intent[] next = {null};
        await(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }
}
