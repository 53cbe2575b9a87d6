/*
 * Robolectric tests walk the two-step consultant certification against a backend started for each
 * test, with one account signed in. The first test taps verify on step 1 again and again, filling
 * one field at a time and checking the toast for each refusal. It then hands picked images to the
 * form through onActivityResult and the picture selector's listener until verify starts step 2.
 * The second test builds step 2 from an intent carrying step 1's extras, submits, has the backend
 * approve the application, and checks the status screen, a reopened form and the profile screen.
 * The helpers picked, pause and nextStarted serve both tests.
 */
package com.ixvera.jiayuanexpressing.ui.home.activity;

import static com.ixvera.jiayuanexpressing.TestSupport.await;
import static com.ixvera.jiayuanexpressing.TestSupport.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.framwork.utils.ToolBean;
import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.TestSupport;
import com.ixvera.jiayuanexpressing.ui.home.adapter.LoginAuthenticationAdapter;
import com.ixvera.jiayuanexpressing.ui.home.bean.LoginAuthenticationBean;
import com.ixvera.jiayuanexpressing.ui.mine.activity.MineInfoActivity;
import com.ixvera.jiayuanexpressing.ui.mine.bean.AuthenticationDetailsBean;
import com.ixvera.jiayuanexpressing.ui.mine.presenter.MinePresenter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureSelectionConfig;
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
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;

import backend.AccountApi;
import backend.Backend;
import backend.FileApi;
import backend.QualificationApi;
import backend.User;

/** Consultant certification: step 1's checks and photos, step 2 and submitting, the status once reviewed. */
@RunWith(RobolectricTestRunner.class)
public class CertificationTest {
    private Backend backend;

    @Before
    public void setUp() {
        backend = TestSupport.startBackend();
        TestSupport.login("13900000053", 1);
    }

    @After
    public void tearDown() {
        TestSupport.settleRequests(); // nothing in flight answers into the next test
        backend.stop();
    }

    @Test
    public void stepOneChecksTheFormAndUploadsTheIdPhotos() throws Exception {
        // setup() runs the lifecycle through resume, so the views and click listeners exist before
        // the first tap.
        ConsultantAuthenticationActivity form = Robolectric.buildActivity(ConsultantAuthenticationActivity.class).setup().get();
        click(form, R.id.tv_verify);
        // With nothing filled in, the first check the form makes is the identity choice.
        assertEquals("请选择认证身份", ShadowToast.getTextOfLatestToast());
        TestSupport.click(form.findViewById(R.id.rb_long_distance));
        // Without this pause the next tap lands within a second of the last, is ignored, and the
        // assertion would read the previous toast.
        pause();
        click(form, R.id.tv_verify);
        // The name check shows the field's own hint as its toast, so the expected text is read
        // from the hint rather than written out.
        assertEquals(((TextView) form.findViewById(R.id.edt_name)).getHint().toString(), ShadowToast.getTextOfLatestToast());
        ((TextView) form.findViewById(R.id.edt_name)).setText("张三");
        pause();
        click(form, R.id.tv_verify);
        assertEquals("请输入身份证号", ShadowToast.getTextOfLatestToast());
        ((TextView) form.findViewById(R.id.edt_identification_number)).setText("110101199001011234");
        pause();
        click(form, R.id.tv_verify);
        assertEquals("请选择所在地区", ShadowToast.getTextOfLatestToast());
        ((TextView) form.findViewById(R.id.tv_location)).setText("北京市北京市东城区"); // as the region wheel sets it
        ((EditText) form.findViewById(R.id.edt_personal_profile)).setText("从业");
        pause();
        click(form, R.id.tv_verify);
        // A two-character profile is under the five-character minimum; the text set next has ten
        // characters and passes.
        assertEquals("个人简介输入不能低于5个字", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.edt_personal_profile)).setText("从业五年的心理咨询师");
        pause();
        click(form, R.id.tv_verify);
        assertEquals("请上传身份证人像面", ShadowToast.getTextOfLatestToast());

        // Granting the camera and album permissions up front keeps the photo taps from stopping at
        // a permission request.
        shadowOf(form.getApplication()).grantPermissions(ToolBean.cameraAlbum);
        for (int photo : new int[]{R.id.iv_face_of_portrait, R.id.iv_national_emblem_face, R.id.iv_hand_held_identity_card}) {
            TestSupport.click(form.findViewById(photo));
            // No real picker runs under Robolectric, so after each tap the picked image is
            // delivered straight to onActivityResult with request code 101.
            form.onActivityResult(101, Activity.RESULT_OK, picked());
            // Gives the photo's upload time to answer before the next tap.
            pause();
        }
        click(form, R.id.tv_verify);
        assertEquals("请上传学历证明", ShadowToast.getTextOfLatestToast());

        // the education proof is uploaded; a later photo whose upload fails keeps it
        RecyclerView education = form.findViewById(R.id.rv_certificate_of_education);
        // The grid's first cell is tapped, then the selector's static result listener is called
        // directly with a picked image, as the picker would on return.
        TestSupport.click(education.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_grid_image));
        PictureSelectionConfig.listener.onResult(PictureSelector.obtainMultipleResult(picked()));
        // Waits for the uploaded proof to be in the adapter and laid out as a view holder.
        await(() -> education.getAdapter().getItemCount() == 1 && education.findViewHolderForAdapterPosition(0) != null);
        TestSupport.click(form.findViewById(R.id.iv_face_of_portrait));
        Intent gone = picked();
        // Deleting the temp file makes this portrait upload fail; verify then still moves on, so
        // the earlier uploads stand.
        new File(PictureSelector.obtainMultipleResult(gone).get(0).getPath()).delete();
        form.onActivityResult(101, Activity.RESULT_OK, gone);
        pause();
        // Empties the started-activity queue of the picker intents, so nextStarted below sees only
        // what verify starts.
        while (shadowOf(form).getNextStartedActivity() != null) {
            // the pickers opened so far
        }
        click(form, R.id.tv_verify);
        assertEquals(LoginAuthenticationNextActivity.class.getName(), nextStarted(form).getComponent().getClassName());
    }

    @Test
    public void stepTwoSubmitsThenTheReviewShows() throws Exception {
        FileApi files = backend.api(FileApi.class);
        // One stored 16-byte file's id, as a string, stands in for every photo step 1 would have
        // uploaded.
        String photo = "" + files.store("id.png", "image/png", new byte[16], null).id;
        Intent step1 = new Intent().putExtra("authType", 1).putExtra("typeOfService", "1").putExtra("name", "张三")
                .putExtra("identificationNumber", "110101199001011234").putExtra("address", "北京市北京市东城区")
                .putExtra("portraitOfAMan", photo).putExtra("nationalEmblem", photo).putExtra("inHandIdcard", photo)
                .putExtra("certificateOfEducation", photo).putExtra("personalProfile", "从业五年的心理咨询师");
        LoginAuthenticationNextActivity step2 = Robolectric.buildActivity(LoginAuthenticationNextActivity.class, step1).setup().get();
        click(step2, R.id.tv_submit);
        // The single training row starts empty, so submit names row 1 in its refusal.
        assertEquals("请填写第1条的培训经历", ShadowToast.getTextOfLatestToast());
        RecyclerView rows = step2.findViewById(R.id.rv_list);
        // The adapter's bean is filled in directly, the way the month wheels and photo picker
        // would set it.
        LoginAuthenticationBean row = ((LoginAuthenticationAdapter) rows.getAdapter()).getData().get(0);
        row.setCultivate_experience("认知行为疗法培训");
        row.setCultivate_start_time("2020-01");   // as the month wheels set them
        row.setCultivate_end_time("2020-06");
        row.setCultivate_imgId(photo);
        click(step2, R.id.tv_submit);
        Intent done = nextStarted(step2);
        assertEquals(LoginAuthenticationNextSuccessActivity.class.getName(), done.getComponent().getClassName());
        LoginAuthenticationNextSuccessActivity success = Robolectric.buildActivity(LoginAuthenticationNextSuccessActivity.class, done).setup().get();
        click(success, R.id.tv_right);
        assertEquals(CertInfoActivity.class.getName(), shadowOf(success).getNextStartedActivity().getComponent().getClassName());

        User me = backend.api(AccountApi.class).userByMobile("13900000053");
        // The backend approves this account's application, so the details fetched next show it as
        // reviewed.
        backend.api(QualificationApi.class).reviewApplication(me.id, true, "");
        // A one-element array lets the callback hand its result out; await polls it until the
        // request answers.
        AuthenticationDetailsBean.InfoBean[] info = {null};
        new MinePresenter(step2, new MinePresenter.IMerchantListView() {
            @Override
            public void getAuthenticationDetails(int status, AuthenticationDetailsBean.InfoBean bean) {
                info[0] = bean;
            }
        }).getAuthenticationDetails();
        await(() -> info[0] != null);
        AuthenticationInformationActivity status = Robolectric.buildActivity(AuthenticationInformationActivity.class,
                new Intent().putExtra("data", info[0])).setup().get();
        assertEquals("审核通过", ((TextView) status.findViewById(R.id.tv_authentication_sstart)).getText().toString());
        assertEquals("1", me.authenticationStatus);

        // certifying again starts from the saved form (as a rejected one does), its service type kept when confirmed
        ConsultantAuthenticationActivity again = Robolectric.buildActivity(ConsultantAuthenticationActivity.class,
                new Intent().putExtra("data", info[0])).setup().get();
        TextView service = again.findViewById(R.id.tv_type_of_service);
        // Reopened with the saved details, the form fills the service type back in.
        assertEquals("个人成长", service.getText().toString());
        pause();
        TestSupport.click(service);
        // The service dialog loads its list before it can be confirmed, so the test waits for the
        // dialog and its list view.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.rv) != null);
        // Confirming without a new choice must keep the type that was shown.
        TestSupport.click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_verify));
        assertEquals("个人成长", service.getText().toString());

        // signed in again, 我的资料 shows the service type chosen
        TestSupport.login("13900000053", 1);
        TextView type = Robolectric.buildActivity(MineInfoActivity.class).setup().get().findViewById(R.id.tv_service_type);
        // The profile loads asynchronously, so the label is polled until it shows the service
        // type.
        await(() -> "个人成长".equals(type.getText().toString()));
        assertTrue(type.isShown());
    }

    /**
     * Each call writes a fresh 1024-byte temp file and wraps it as a PNG LocalMedia with the same
     * path and real path. It returns the intent form that PictureSelector.obtainMultipleResult
     * reads back.
     */
    private static Intent picked() throws Exception {
        File image = File.createTempFile("idcard", ".png");
        Files.write(image.toPath(), new byte[1024]);
        LocalMedia media = new LocalMedia();
        media.setPath(image.getPath());
        media.setRealPath(image.getPath());
        media.setMimeType("image/png");
        return PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media)));
    }

    /** Lets a pending answer arrive; also lets the form's verify button (which ignores a tap within a second) take the next tap. */
    private static void pause() {
        long start = System.currentTimeMillis();
        // Waits until more than 1000 ms have passed since the call.
        await(() -> System.currentTimeMillis() - start > 1000);
    }

    private static Intent nextStarted(Activity activity) {
        Intent[] next = {null};
        // getNextStartedActivity takes the intent off the queue, so it is kept when first seen
        // rather than fetched a second time.
        await(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }
}
