/*
 * Tests the account screen reached from Settings: changing the bound phone in two steps, and
 * applying to cancel the account. setUp starts a local backend, logs in a client and opens
 * AccountActivity from the intent the Settings row records, so each test starts from the same
 * screen. Verification codes arrive asynchronously, so the tests wait for the code fields to fill
 * instead of typing into them. Results are checked both in the locally stored user info and in the
 * backend accounts.
 */
package com.ixvera.jiayuanexpressing.ui.mine.activity;

import static com.ixvera.jiayuanexpressing.TestSupport.await;
import static com.ixvera.jiayuanexpressing.TestSupport.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.TestSupport;
import com.ixvera.jiayuanexpressing.common.AccountManger;
import com.ixvera.jiayuanexpressing.ui.mine.adapter.AccountCancelAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.AccountApi;
import backend.Backend;

/** The account screen reached from Settings: changing the bound phone and cancelling the account. */
@RunWith(RobolectricTestRunner.class)
public class AccountActivityTest {
    private Backend backend;
    private AccountActivity account;

    @Before
    public void setUp() {
        backend = TestSupport.startBackend();
        TestSupport.login("13900000051", 0);
        // Reaching the account screen through Settings checks that the row exists and starts
        // AccountActivity, not just that AccountActivity can be built.
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        click(setting, R.id.tv_account);
        account = Robolectric.buildActivity(AccountActivity.class, shadowOf(setting).getNextStartedActivity()).setup().get();
    }

    @After
    public void tearDown() {
        TestSupport.settleRequests(); // nothing in flight answers into the next test
        backend.stop();
    }

    @Test
    public void changeThePhoneInTwoSteps() {
        // The bound phone is shown with its middle four digits masked.
        assertEquals("139****0051", ((TextView) account.findViewById(R.id.tv_phone)).getText().toString());
        click(account, R.id.rl_phone);
        AccountPhoneActivity verify = Robolectric.buildActivity(AccountPhoneActivity.class,
                shadowOf(account).getNextStartedActivity()).setup().get();
        // Submitting before asking for a code is refused with a toast.
        click(verify, R.id.tv_submit);
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        click(verify, R.id.tv_code);
        EditText pin = verify.findViewById(R.id.piv_view);
        // Tapping tv_code only asks for a code; the test never types it and waits until the field
        // holds 6 characters.
        await(() -> pin.getText().length() == 6);
        click(verify, R.id.tv_submit);
        // The bind screen starts only after the code check answers, so the intent is waited for
        // with nextStarted instead of being read once.
        AccountPhoneNextActivity bind = Robolectric.buildActivity(AccountPhoneNextActivity.class, nextStarted(verify)).setup().get();

        EditText phone = bind.findViewById(R.id.et_phone);
        // A 10-digit number fails the phone check before any code is requested; the 11-digit
        // number below passes.
        phone.setText("1390000005");
        click(bind, R.id.tv_code);
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        phone.setText("13900000052");
        click(bind, R.id.tv_code);
        EditText code = bind.findViewById(R.id.et_code);
        await(() -> code.getText().length() == 6);
        click(bind, R.id.tv_cancel);
        // Finishing is asynchronous, so the checks below wait until the change request has
        // completed.
        await(bind::isFinishing);
        assertEquals("13900000052", AccountManger.getInstance(bind).getUserInfo().mobile);
        // After the change, the old number no longer finds an account and the new one does. The
        // account was moved, not copied.
        assertNull(backend.api(AccountApi.class).userByMobile("13900000051"));
        assertNotNull(backend.api(AccountApi.class).userByMobile("13900000052"));
    }

    @Test
    public void applyToCancelTheAccount() {
        RecyclerView reasons = account.findViewById(R.id.rv_list);
        AccountCancelAdapter adapter = (AccountCancelAdapter) reasons.getAdapter();
        // Waits for all four reasons and for row 1's holder to be bound, since tapping a row that
        // is not yet laid out would fail with a null holder.
        await(() -> adapter.getData().size() == 4 && reasons.findViewHolderForAdapterPosition(1) != null);
        // Applying with no reason chosen is refused with a toast.
        click(account, R.id.tv_cancel_account);
        assertEquals("请选择注销原因", ShadowToast.getTextOfLatestToast());

        TestSupport.click(reasons.findViewHolderForAdapterPosition(1).itemView);
        click(account, R.id.tv_cancel_account);
        // The cancellation is sent only after the confirm dialog's right button is tapped.
        TestSupport.click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_quick_dialog_right));
        TextView status = account.findViewById(R.id.tv_status);
        // The status label changes once the server accepts the application, so it is awaited
        // before the toast is checked.
        await(() -> "注销申请审核中".equals(status.getText().toString()));
        assertEquals("注销申请已提交", ShadowToast.getTextOfLatestToast());
    }

    /**
     * getNextStartedActivity removes the intent it returns, so the poll keeps the intent in the
     * same call that tests it; reading it again afterwards would give null. The one-element array
     * lets the lambda store the result.
     */
    private static Intent nextStarted(Activity activity) {
        Intent[] next = {null};
        await(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }
}
