/*
 * Edits the signed-in user's profile on MineInfoActivity and checks the saved values in the
 * backend's user record. Both tests first wait for the sex field to show its loaded value, which
 * proves the profile request answered before any field is edited. The first test uploads a new
 * avatar, checks that a name is required, and saves the nickname and signature. The second test
 * picks a birthday through the date dialog and saves it along with the signature and résumé.
 */
package com.ixvera.jiayuanexpressing.ui.mine.activity;

import static com.ixvera.jiayuanexpressing.TestSupport.await;
import static com.ixvera.jiayuanexpressing.TestSupport.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.TestSupport;
import com.ixvera.jiayuanexpressing.common.AccountManger;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.text.SimpleDateFormat;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;

import backend.AccountApi;
import backend.Backend;
import backend.User;

/** Editing my profile — a new avatar, nickname, signature and résumé, with the name required, and the birthday. */
@RunWith(RobolectricTestRunner.class)
public class MineInfoActivityTest {
    private Backend backend;

    @Before
    public void setUp() {
        backend = TestSupport.startBackend();
        TestSupport.login("13900000052", 0);
    }

    @After
    public void tearDown() {
        TestSupport.settleRequests(); // nothing in flight answers into the next test
        backend.stop();
    }

    @Test
    public void editProfile() throws Exception {
        MineInfoActivity activity = Robolectric.buildActivity(MineInfoActivity.class).setup().get();
        TextView sex = activity.findViewById(R.id.tv_sex);
        // Editing before the profile loads could be overwritten by the load, so the loaded sex
        // value gates the test.
        await(() -> "保密".equals(sex.getText().toString()));

        // A 1024-byte file is enough for the upload; its content is never checked.
        File image = File.createTempFile("avatar", ".png");
        Files.write(image.toPath(), new byte[1024]);
        LocalMedia media = new LocalMedia();
        media.setPath(image.getPath());
        media.setRealPath(image.getPath());
        media.setMimeType("image/png");
        // Hands back the picked file with request code 101, as the picker would, which starts the
        // avatar upload.
        activity.onActivityResult(101, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        long picked = System.currentTimeMillis();
        // Waits on wall-clock time rather than on a state of the screen: one full second after the
        // pick.
        await(() -> System.currentTimeMillis() - picked > 1000); // lets the avatar upload answer

        EditText name = activity.findViewById(R.id.et_nick_name);
        EditText sign = activity.findViewById(R.id.tv_sign);
        name.setText("");
        click(activity, R.id.tv_save);
        // An empty name is refused locally with a toast before any request, so no await is needed.
        assertEquals("姓名不能为空", ShadowToast.getTextOfLatestToast());
        name.setText("小明");
        sign.setText("每天进步一点"); // an ordinary user may leave the résumé empty

        // The record is fetched before the save and read again after it; the assertions expect the
        // save to show through this object.
        User me = backend.api(AccountApi.class).userByMobile("13900000052");
        click(activity, R.id.tv_save);
        await(activity::isFinishing);
        assertEquals("小明", me.nickname);
        assertEquals("每天进步一点", me.idiograph);
        // The avatar ends up as a URL, and the locally cached user info must hold that same value.
        assertTrue(me.headImg.startsWith("http"));
        assertEquals(me.headImg, AccountManger.getInstance(activity).getUserInfo().head_img);
    }

    /** An ordinary user (identity 0) picks a birthday, which is saved with the profile. */
    @Test
    public void ordinaryUserPicksABirthday() {
        MineInfoActivity activity = Robolectric.buildActivity(MineInfoActivity.class).setup().get();
        TextView sex = activity.findViewById(R.id.tv_sex);
        await(() -> "保密".equals(sex.getText().toString()));
        click(activity, R.id.tv_birthday);
        // The date dialog's confirm view is found by its tag "submit" in the window's decor view.
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewWithTag("submit"));
        // Confirming without scrolling keeps the picker's starting date, today, formatted as
        // yyyy-MM-dd.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
        assertEquals(today, ((TextView) activity.findViewById(R.id.tv_birthday)).getText().toString());

        ((EditText) activity.findViewById(R.id.tv_sign)).setText("每天进步一点");
        ((EditText) activity.findViewById(R.id.tv_resume)).setText("喜欢阅读");
        click(activity, R.id.tv_save);
        await(activity::isFinishing);
        // The birthday stored in the backend equals the one shown on the screen.
        assertEquals(today, backend.api(AccountApi.class).userByMobile("13900000052").birthday);
    }
}
