/*
 * Walks a consultant through two record screens of the profile. The supervision part adds a record
 * after the empty-name check, has the backend reject it, reopens the list, edits the rejected
 * record back to 审核中 and reads the new hours in its detail popup. The group-experience part adds a
 * record after the phone-number check, shows it and deletes it with a long press. The forms share
 * helpers for the month pickers, for an image chosen through the picture selector's static
 * listener, and for a submit that returns through the success screen.
 */
package com.ixvera.jiayuanexpressing.ui.mine.activity;

import static com.ixvera.jiayuanexpressing.TestSupport.await;
import static com.ixvera.jiayuanexpressing.ui.mine.activity.Orders.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.framwork.utils.PhotoUtils;
import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.TestSupport;
import com.ixvera.jiayuanexpressing.ui.mine.bean.MineTrainingRecordBean;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.DoubleUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;

import backend.Backend;
import backend.QualificationApi;

/**
 * A supervision record is added (after the presenter's first check), rejected and edited back
 * to review; a group-experience record is added (after the phone check), shown and deleted.
 */
@RunWith(RobolectricTestRunner.class)
public class SupervisionAndGroupRecordsTest {
    private final Backend backend = TestSupport.startBackend();

    @After
    public void tearDown() {
        TestSupport.settleRequests(); // nothing in flight answers into the next test
        backend.stop();
    }

    /** Opens a month picker by its field and confirms the month it shows (this month). */
    private static void pickMonths(Activity form) {
        // Start is picked before end, and each confirm is pressed on the dialog created last,
        // which is that field's picker.
        for (int id : new int[]{R.id.tv_time_start, R.id.tv_time_end}) {
            click(form, id);
            click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        }
    }

    private static void pickImage(Activity form) throws Exception {
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", 0L); // no double tap
        // The tap opens the picker, and the listener below is then fed the chosen file.
        click(form, R.id.iv_image);
        File file = File.createTempFile("proof", ".png");
        Files.write(file.toPath(), new byte[2048]);
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        media.setRealPath(file.getPath());
        media.setMimeType("image/png");
        PictureSelectionConfig.listener.onResult(Collections.singletonList(media));
        // The form's private field mIvImageID is read by reflection; once it is set, the picked
        // image has been handled.
        await(() -> ReflectionHelpers.getField(form, "mIvImageID") != null);
    }

    /** Submits the form and leaves the success screen, which reloads the list. */
    private static void save(Activity form) {
        // Waits for the form to finish, then takes the success screen it started and taps its
        // return button.
        click(form, R.id.tv_submit);
        await(form::isFinishing);
        click(next(form, MineInfoCertificationAddSuccessActivity.class), R.id.tv_return);
    }

    /**
     * Reads a text view in the first row, because each list here holds a single record when it is
     * checked.
     */
    private static String rowText(RecyclerView rows, int id) {
        return ((TextView) row(rows, 0, id)).getText().toString();
    }

    @Test
    public void supervisionIsEditedAfterRejectionAndAGroupRecordDeleted() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PhotoUtils.neededPermissions);
        TestSupport.login(COUNSELOR, 1);
        MineInfoSupervisorActivity supervision = fromProfile(R.id.tv_supervisor, MineInfoSupervisorActivity.class);
        click(supervision, R.id.tv_base_title_right);
        MineInfoSupervisorAddActivity add = next(supervision, MineInfoSupervisorAddActivity.class);
        // An empty form is rejected with the name message before any other field is checked.
        click(add, R.id.tv_submit);
        assertEquals("请输入督导师/机构名称", toast());
        type(add, R.id.et_name, "李督导");
        pickMonths(add);
        click(add, R.id.tv_style);
        // The first row of the style popup is the choice that is later read back as 个人 on the edit
        // screen.
        clickRow(popup().getContentView().findViewById(R.id.rv_list), 0);
        // Starts with 20 hours; the edit changes it to 30 so the detail popup can show that the
        // edit was saved.
        type(add, R.id.et_time, "20");
        type(add, R.id.et_orientation, "精神分析");
        pickImage(add);
        save(add);
        RecyclerView rows = supervision.findViewById(R.id.rv_list);
        await(() -> rows.getAdapter().getItemCount() == 1);
        // The record's server id is read from the adapter's data so it can be rejected on the
        // backend.
        String id = ((MineTrainingRecordBean.DataBean) ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData().get(0)).getId();
        // Rejects the record with a reason on the backend; the open list is not told, so a new
        // list screen is built from the profile.
        backend.api(QualificationApi.class).auditRecord(Integer.parseInt(id), false, "证明不清晰");
        MineInfoSupervisorActivity reopened = fromProfile(R.id.tv_supervisor, MineInfoSupervisorActivity.class);
        RecyclerView rows2 = reopened.findViewById(R.id.rv_list);
        // Waits for the reloaded row to show 已拒绝 in tv_start.
        await(() -> rows2.getAdapter().getItemCount() == 1 && "已拒绝".equals(rowText(rows2, R.id.tv_start)));
        // Tapping the rejected row asks first; confirming opens the add screen filled with the
        // stored values, as the 个人 check shows.
        clickRow(rows2, 0);
        confirmDialog();
        MineInfoSupervisorAddActivity edit = next(reopened, MineInfoSupervisorAddActivity.class);
        assertEquals("个人", text(edit, R.id.tv_style));
        type(edit, R.id.et_time, "30");
        save(edit);
        // Saving the edit returns to the rows2 list, which loads again and shows 审核中.
        await(() -> "审核中".equals(rowText(rows2, R.id.tv_start)));
        // Tapping a row that is in 审核中 opens a detail popup, not the edit prompt.
        clickRow(rows2, 0);
        await(() -> popup() != null && popup().isShowing());
        assertEquals("30", ((TextView) popup().getContentView().findViewById(R.id.tv_time)).getText().toString());

        MineInfoExperienceTeamActivity group = fromProfile(R.id.tv_experience_team, MineInfoExperienceTeamActivity.class);
        click(group, R.id.tv_base_title_right);
        MineInfoExperienceTeamAddActivity team = next(group, MineInfoExperienceTeamAddActivity.class);
        type(team, R.id.et_name, "阳光心理中心");
        pickMonths(team);
        type(team, R.id.et_time, "12");
        // A five-digit number fails the contact check, and the 11-digit mobile set next passes it.
        type(team, R.id.et_phone, "12345");
        click(team, R.id.tv_submit);
        assertEquals("请输入正确的机构联系方式", toast());
        type(team, R.id.et_phone, "13912345678");
        save(team);
        RecyclerView groups = group.findViewById(R.id.rv_list);
        await(() -> groups.getAdapter().getItemCount() == 1);
        assertEquals("阳光心理中心", rowText(groups, R.id.tv_title));
        // A long press on the row, not a tap, is what asks for deletion.
        View first = groups.findViewHolderForAdapterPosition(0).itemView;
        first.performLongClick();
        confirmDialog();
        await(() -> groups.getAdapter().getItemCount() == 0);
        // With no records left, the empty view is shown.
        assertEquals(View.VISIBLE, group.findViewById(R.id.empty_view).getVisibility());
    }
}
