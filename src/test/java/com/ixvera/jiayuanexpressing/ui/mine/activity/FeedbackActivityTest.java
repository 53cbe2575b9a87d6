/*
 * Drives the feedback screen end to end against a backend started for each test. It waits for the
 * feedback types to load, checks the empty-description guard, and feeds a picked image back
 * through onActivityResult. It then fills in the text and phone, submits, and follows the title
 * bar's right button into the records screen to find the saved entry. Every test starts its own
 * backend in setUp and stops it in tearDown, so records from one test never show in another.
 */
package com.ixvera.jiayuanexpressing.ui.mine.activity;

import static com.ixvera.jiayuanexpressing.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.TestSupport;
import com.ixvera.jiayuanexpressing.ui.home.adapter.SelectImageAdapter;
import com.ixvera.jiayuanexpressing.ui.mine.adapter.FeedbackItemTypeAdapter;
import com.ixvera.jiayuanexpressing.ui.mine.adapter.FeedbackRecordsAdapter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;

import backend.Backend;

/** Feedback with a type, text, a photo and a phone, then seen in the records. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackActivityTest {
    private Backend backend;

    @Before
    public void setUp() {
        backend = TestSupport.startBackend();
        // Login must come after startBackend, since it signs in against the running backend; the 0
        // is passed as it stands.
        TestSupport.login("13900000078", 0);
    }

    @After
    public void tearDown() {
        TestSupport.settleRequests(); // nothing in flight answers into the next test
        backend.stop();
    }

    @Test
    public void submitFeedbackThenSeeItInTheRecords() throws Exception {
        FeedbackActivity activity = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        FeedbackItemTypeAdapter types = (FeedbackItemTypeAdapter) ((RecyclerView) activity.findViewById(R.id.rv_type)).getAdapter();
        // The type list fills asynchronously; waiting for exactly four entries proves its request
        // has answered before anything is tapped.
        await(() -> types.getData().size() == 4);

        // An empty description is refused on the spot with a toast, so the assertion can follow
        // the click with no await.
        TestSupport.click(activity, R.id.tv_submit);
        assertEquals("请输入问题描述", ShadowToast.getTextOfLatestToast());

        // A 2048-byte file of zeros is enough to upload as an image; its contents are never
        // checked.
        File image = File.createTempFile("feedback", ".png");
        Files.write(image.toPath(), new byte[2048]);
        LocalMedia media = new LocalMedia();
        media.setPath(image.getPath());
        media.setRealPath(image.getPath());
        media.setMimeType("image/png");
        // Returns the file the way the picker would, with request code 101, which is the code the
        // activity reacts to.
        activity.onActivityResult(101, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        SelectImageAdapter photos = (SelectImageAdapter) ((RecyclerView) activity.findViewById(R.id.rv_list)).getAdapter();
        // After one pick the adapter holds two entries, so a count of 2 rather than 1 is what
        // shows the photo was applied.
        await(() -> photos.getData().size() == 2);

        ((EditText) activity.findViewById(R.id.edt_content)).setText("预约页面加载有点慢");
        ((EditText) activity.findViewById(R.id.edt_phone)).setText("13900000078");
        TestSupport.click(activity, R.id.tv_submit);
        // The activity finishes only once the submit has been answered, so isFinishing marks the
        // end of the request.
        await(activity::isFinishing);
        assertEquals("提交成功，感谢您的反馈", ShadowToast.getTextOfLatestToast());

        // Robolectric records the started Intent instead of launching it, so the records screen is
        // built from that Intent by hand.
        TestSupport.click(activity.findViewById(R.id.tv_base_title_right));
        Intent next = shadowOf(activity).getNextStartedActivity();
        FeedbackRecordActivity records = Robolectric.buildActivity(FeedbackRecordActivity.class, next).setup().get();
        RecyclerView list = records.findViewById(R.id.rv_list);
        // Waits for both the single record and its laid-out row, because
        // findViewHolderForAdapterPosition returns null until the row is bound.
        await(() -> ((FeedbackRecordsAdapter) list.getAdapter()).getData().size() == 1
                && list.findViewHolderForAdapterPosition(0) != null);
        TextView type = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_feedback_type);
        // No type was ever tapped, so the record carries the type the screen had selected on its
        // own.
        assertEquals("反馈类型：功能建议", type.getText().toString());
        // One thumbnail, matching the single photo picked above.
        assertEquals(1, ((FeedbackRecordsAdapter) list.getAdapter()).getData().get(0).getThumb().size());
    }
}
