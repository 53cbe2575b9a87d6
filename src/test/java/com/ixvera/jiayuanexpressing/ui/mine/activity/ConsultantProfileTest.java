/*
 * Drives a consultant's own profile screens against a local backend: specialty domains and
 * therapies, certificates, training records, personal experience, the weekly schedule and order
 * price changes. Shared helpers from Orders (login ids, booking, row and toast access, next-screen
 * lookup) do the setup, and local helpers simulate picking an image, choosing a month and checking
 * validation toasts. Several tests also act as a reviewer through QualificationApi to reject a
 * record, then check that the consultant can reopen, edit and resubmit it. Photo permissions are
 * granted up front in setUp so that tapping an image field goes straight to the picker.
 */
package com.ixvera.jiayuanexpressing.ui.mine.activity;

import static com.ixvera.jiayuanexpressing.TestSupport.await;
import static com.ixvera.jiayuanexpressing.ui.mine.activity.Orders.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.PhotoUtils;
import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.TestSupport;
import com.ixvera.jiayuanexpressing.common.AccountManger;
import com.ixvera.jiayuanexpressing.model.UserInfo;
import com.ixvera.jiayuanexpressing.ui.MainActivity;
import com.ixvera.jiayuanexpressing.ui.home.HomeConsultantFragment;
import com.ixvera.jiayuanexpressing.ui.home.presenter.HomePresenter;
import com.ixvera.jiayuanexpressing.ui.mine.MineFragmentTest;
import com.ixvera.jiayuanexpressing.ui.mine.bean.MineTrainingRecordBean;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import backend.AccountApi;
import backend.Backend;
import backend.OrderApi;
import backend.QualificationApi;
import backend.User;

/** The consultant's own profile sections, weekly schedule, price-change history and home tab (supervision records in SupervisionAndGroupRecordsTest). */
@RunWith(RobolectricTestRunner.class)
public class ConsultantProfileTest {
    private Backend backend;

    @Before
    public void setUp() {
        backend = TestSupport.startBackend();
        // Grants the photo permissions up front, so tapping an image field goes straight to the
        // picker with no permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PhotoUtils.neededPermissions);
    }

    @After
    public void tearDown() {
        TestSupport.settleRequests(); // nothing in flight answers into the next test
        backend.stop();
    }

    /**
     * Reads the consultant from the backend, not from the app, so assertions see what was actually
     * saved on the server.
     */
    private User me() {
        return backend.api(AccountApi.class).userByMobile(COUNSELOR);
    }

    /**
     * Builds a one-item picker result pointing at a new temporary PNG file. Path and real path are
     * both set to that file.
     */
    private static ArrayList<LocalMedia> image() {
        try {
            File file = File.createTempFile("cert", ".png");
            // Writes 2048 bytes so the file is not empty.
            Files.write(file.toPath(), new byte[2048]);
            LocalMedia media = new LocalMedia();
            media.setPath(file.getPath());
            media.setRealPath(file.getPath());
            media.setMimeType("image/png");
            return new ArrayList<>(Collections.singletonList(media));
        } catch (Exception e) {
            // Checked I/O errors become an AssertionError, so the test fails without every caller
            // declaring exceptions.
            throw new AssertionError(e);
        }
    }

    /** Taps iv_image, picks a photo in the (callback) picker, and waits for the upload. */
    private static void pickImage(Activity activity) {
        TestSupport.click(activity, R.id.iv_image);
        // The listener is a static callback the picker keeps. It is only set once the iv_image tap
        // above has opened the picker, so the order of these two lines matters.
        PictureSelectionConfig.listener.onResult(image());
        // The upload is done when the activity's private mIvImageID field is set, so the test
        // polls that field by reflection.
        await(() -> field(activity, "mIvImageID") != null);
    }

    private static Object field(Object o, String name) {
        try {
            // getDeclaredField looks only at the object's own class, so the field must be declared
            // on the activity itself and not on a superclass.
            java.lang.reflect.Field f = o.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f.get(o);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Opens a time picker by its field and confirms the month it shows (this month). */
    private static void pickMonth(Activity activity, int id) {
        // The dialog is confirmed with no changes, so the field gets whatever month the picker
        // shows first.
        TestSupport.click(activity, id);
        TestSupport.click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
    }

    /**
     * Taps submit and checks the latest toast. Each form checks its fields in order, so calling
     * this after each field is filled walks through the checks one at a time.
     */
    private static void submitExpecting(Activity activity, String message) {
        TestSupport.click(activity, R.id.tv_submit);
        assertEquals(message, toast());
    }

    @Test
    public void domainsKeepToTheServersLimitsAndTherapiesSave() {
        TestSupport.login(COUNSELOR, 1);
        MineInfoAdeptDomainActivity domains = fromProfile(R.id.tv_adept_domain, MineInfoAdeptDomainActivity.class);
        RecyclerView mine = domains.findViewById(R.id.rv_list_my);
        // The consultant starts with two chosen domains; the page shows the server's limit of 1 to
        // 5.
        await(() -> mine.getAdapter().getItemCount() == 2);
        assertEquals("至少选择1个，最多选择5个", text(domains, R.id.tv_restrict_count));

        // Removing row 0 twice clears both domains, since the second row moves up to position 0
        // after the first removal.
        clickRow(mine, 0);
        clickRow(mine, 0);
        assertEquals(0, mine.getAdapter().getItemCount());
        // Saving with no domain chosen is refused with a toast, and the screen stays open.
        TestSupport.click(domains, R.id.tv_base_title_right);
        assertEquals("标签至少选择1个，最多选择5个", toast());

        RecyclerView groups = domains.findViewById(R.id.rv_list);
        // Picks the first entry of the nested list in group row 1, which brings the chosen list
        // back to one domain.
        clickRow((RecyclerView) row(groups, 1, R.id.rv_list), 0);
        assertEquals(1, mine.getAdapter().getItemCount());
        TestSupport.click(domains, R.id.tv_base_title_right);
        await(domains::isFinishing);
        // Checks the saved value on the server; the screen finishing alone would not show that the
        // save reached it.
        assertEquals("4", me().domain);

        MineInfoAdeptTherapyActivity therapies = fromProfile(R.id.tv_adept_therapy, MineInfoAdeptTherapyActivity.class);
        RecyclerView chosen = therapies.findViewById(R.id.rv_list_my);
        await(() -> chosen.getAdapter().getItemCount() == 1);
        // Adds the second entry of group row 2's nested list to the one therapy already chosen.
        // The saved value is a comma-separated list with two ids.
        clickRow((RecyclerView) row(therapies.findViewById(R.id.rv_list), 2, R.id.rv_list), 1);
        TestSupport.click(therapies, R.id.tv_base_title_right);
        await(therapies::isFinishing);
        assertEquals(2, me().adeptTherapyId.split(",").length);
    }

    @Test
    public void certificateIsCheckedAddedThenDeleted() {
        TestSupport.login(COUNSELOR, 1);
        MineInfoCertificationActivity list = fromProfile(R.id.tv_certification, MineInfoCertificationActivity.class);
        TestSupport.click(list, R.id.tv_right);
        MineInfoCertificationAddActivity add = next(list, MineInfoCertificationAddActivity.class);
        submitExpecting(add, "请输入督导师/机构名称");

        // Tapping the name field opens a chooser dialog instead of taking typed text. Its verify
        // button fills in the certificate name.
        TestSupport.click(add, R.id.et_name);
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        TestSupport.click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_verify));
        assertEquals("心理咨询师证书", text(add, R.id.et_name));
        submitExpecting(add, "请输入证书编号");
        type(add, R.id.et_num, "GZ-2024-001");
        submitExpecting(add, "请选择图片");
        pickImage(add);
        TestSupport.click(add, R.id.tv_submit);
        // Finishing after submit shows the upload was accepted. The success screen comes next.
        await(add::isFinishing);

        MineInfoCertificationAddSuccessActivity done = next(add, MineInfoCertificationAddSuccessActivity.class);
        assertEquals("资质已经上传", text(done, R.id.tv_content));
        TestSupport.click(done, R.id.tv_return);
        RecyclerView rows = list.findViewById(R.id.rv_list);
        await(() -> rows.getAdapter().getItemCount() == 1);
        // A new certificate shows in the list as under review. The list refills once the success
        // screen returns.
        assertEquals("审核中", ((TextView) row(rows, 0, R.id.tv_start)).getText().toString());

        // Deleting needs a long press followed by confirming the dialog; the list then empties.
        rows.findViewHolderForAdapterPosition(0).itemView.performLongClick();
        confirmDialog();
        await(() -> rows.getAdapter().getItemCount() == 0);
    }

    @Test
    public void rejectedTrainingRecordIsEditedBackToReview() {
        TestSupport.login(COUNSELOR, 1);
        MineInfoTrainingRecordActivity list = fromProfile(R.id.tv_training_record, MineInfoTrainingRecordActivity.class);
        TestSupport.click(list, R.id.tv_right);
        MineInfoTrainingRecordAddActivity add = next(list, MineInfoTrainingRecordAddActivity.class);
        submitExpecting(add, "请输入培训经历");
        type(add, R.id.et_authentication_info, "认知行为疗法初级培训");
        submitExpecting(add, "请选择开始时间");
        // Start and end are both set to the month the picker shows first, which the form accepts.
        pickMonth(add, R.id.tv_time_start);
        submitExpecting(add, "请选择结束时间");
        pickMonth(add, R.id.tv_time_end);
        submitExpecting(add, "请选择图片");
        pickImage(add);
        TestSupport.click(add, R.id.tv_submit);
        await(add::isFinishing);
        TestSupport.click(next(add, MineInfoCertificationAddSuccessActivity.class), R.id.tv_return);

        RecyclerView rows = list.findViewById(R.id.rv_list);
        await(() -> rows.getAdapter().getItemCount() == 1);
        MineTrainingRecordBean.DataBean record = (MineTrainingRecordBean.DataBean) ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) rows.getAdapter()).getData().get(0);
        // Rejects the record through the reviewer API, using the id the list's bean holds, so the
        // consultant can see the rejection.
        backend.api(QualificationApi.class).auditRecord(Integer.parseInt(record.getId()), false, "证书图片不清晰");

        // A new list screen is opened so it loads the record's status after the rejection.
        MineInfoTrainingRecordActivity reopened = fromProfile(R.id.tv_training_record, MineInfoTrainingRecordActivity.class);
        RecyclerView rows2 = reopened.findViewById(R.id.rv_list);
        await(() -> rows2.getAdapter().getItemCount() == 1);
        assertEquals("已拒绝", ((TextView) row(rows2, 0, R.id.tv_start)).getText().toString());
        // Only a rejected record opens for editing on tap, after a confirm dialog. The form then
        // loads the saved text, which the test waits for.
        clickRow(rows2, 0);
        confirmDialog();
        MineInfoTrainingRecordAddActivity edit = next(reopened, MineInfoTrainingRecordAddActivity.class);
        await(() -> "认知行为疗法初级培训".equals(text(edit, R.id.et_authentication_info)));
        type(edit, R.id.et_authentication_info, "认知行为疗法中级培训");
        TestSupport.click(edit, R.id.tv_submit);
        await(edit::isFinishing);
        TestSupport.click(next(edit, MineInfoCertificationAddSuccessActivity.class), R.id.tv_return);
        // After the resubmit, the reopened list shows the new title and is back under review.
        await(() -> "认知行为疗法中级培训".equals(((TextView) row(rows2, 0, R.id.tv_title)).getText().toString()));
        assertEquals("审核中", ((TextView) row(rows2, 0, R.id.tv_start)).getText().toString());
    }

    /** A personal experience is added from its list (an image first), shown, edited after a rejection and deleted. */
    @Test
    public void personalExperienceIsAddedShownEditedAndDeleted() {
        TestSupport.login(COUNSELOR, 1);
        MineInfoExperiencePersonalActivity list = fromProfile(R.id.tv_experience_personal, MineInfoExperiencePersonalActivity.class);
        TestSupport.click(list, R.id.tv_right);
        MineInfoExperiencePersonalAddActivity add = next(list, MineInfoExperiencePersonalAddActivity.class);
        await(() -> text(add, R.id.tv_explain).startsWith("填写说明：\n请如实填写个人体验"));
        submitExpecting(add, "请选择图片");

        // Feeds the picker result straight into onActivityResult with request code 101, the way a
        // returned picker would.
        add.onActivityResult(101, Activity.RESULT_OK, PictureSelector.putIntentResult(image()));
        RecyclerView photos = add.findViewById(R.id.rv_list_img);
        // Waits until the image list holds 2 items.
        await(() -> photos.getAdapter().getItemCount() == 2);
        submitExpecting(add, "请选择体验形式");
        TestSupport.click(add, R.id.tv_style);
        // The experience-type choices are shown in a popup. Picking row 1 fills the field with the
        // group type.
        RecyclerView styles = popup().getContentView().findViewById(R.id.rv_list);
        clickRow(styles, 1);
        assertEquals("团体", text(add, R.id.tv_style));
        submitExpecting(add, "请选择开始时间");
        pickMonth(add, R.id.tv_time_start);
        pickMonth(add, R.id.tv_time_end);
        submitExpecting(add, "请输入体验时长");
        type(add, R.id.et_time, "40");
        TestSupport.click(add, R.id.tv_submit);
        await(add::isFinishing);
        MineInfoCertificationAddSuccessActivity done = next(add, MineInfoCertificationAddSuccessActivity.class);
        assertEquals("个人体检经历已经上传", text(done, R.id.tv_content));
        TestSupport.click(done, R.id.tv_return);

        RecyclerView rows = list.findViewById(R.id.rv_list);
        await(() -> rows.getAdapter().getItemCount() == 1);
        clickRow(rows, 0);
        await(() -> popup() != null && popup().isShowing());
        // Tapping a row opens a detail popup that shows the saved duration of 40.
        assertEquals("40", ((TextView) popup().getContentView().findViewById(R.id.tv_time)).getText().toString());

        MineTrainingRecordBean.DataBean record = (MineTrainingRecordBean.DataBean) ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) rows.getAdapter()).getData().get(0);
        backend.api(QualificationApi.class).auditRecord(Integer.parseInt(record.getId()), false, "证明不清晰");
        ((com.scwang.smartrefresh.layout.SmartRefreshLayout) list.findViewById(R.id.refresh_layout)).autoRefresh();
        await(() -> "已拒绝".equals(((TextView) row(rows, 0, R.id.tv_start)).getText().toString()));
        clickRow(rows, 0);
        confirmDialog();
        MineInfoExperiencePersonalAddActivity edit = next(list, MineInfoExperiencePersonalAddActivity.class);
        // The edit form is loaded from the saved record, so it should show the same duration of
        // 40.
        await(() -> "40".equals(text(edit, R.id.et_time)));

        // Cleans up the same way certificates are deleted: a long press and then a confirm.
        rows.findViewHolderForAdapterPosition(0).itemView.performLongClick();
        confirmDialog();
        await(() -> rows.getAdapter().getItemCount() == 0);
    }

    @Test
    public void weeklyScheduleSavesAndASlotIsGivenToAClient() {
        TestSupport.login(CLIENT, 0);
        // Books and pays an order as the client first, so a client exists for the slot to be given
        // to later.
        bookPaid(backend, 1);
        TestSupport.login(COUNSELOR, 1);
        MineSetServiceTimeActivity week = MineFragmentTest.openFromMineTab(R.id.tv_service_time, MineSetServiceTimeActivity.class);
        RecyclerView hours = week.findViewById(R.id.rv_list_one);
        // Waits until all 12 rows are bound before touching row 3.
        await(() -> hours.getAdapter().getItemCount() == 12);

        row(hours, 3, R.id.ll_time);
        // A long press on a slot that is not yet saved is refused with a toast, because the
        // schedule must be saved first.
        hours.findViewHolderForAdapterPosition(3).itemView.performLongClick();
        assertEquals("请先安排日程", toast());
        clickRow(hours, 3);
        TestSupport.click(week, R.id.tv_submit);
        await(() -> "保存成功".equals(toast()));
        // A saved slot only gets a non-"0" schedule id once the reload after saving arrives, so
        // this is awaited before checking that it is selected.
        await(() -> !"0".equals(slot(hours, 3).getSchedule_id()));
        assertEquals(1, (int) slot(hours, 3).getSelect_status());

        // Once saved, the same long press opens the client list. Picking the only client gives
        // them the slot.
        hours.findViewHolderForAdapterPosition(3).itemView.performLongClick();
        MineSetServiceTimeUserActivity users = next(week, MineSetServiceTimeUserActivity.class);
        RecyclerView clients = users.findViewById(R.id.rv_list);
        await(() -> clients.getAdapter().getItemCount() == 1);
        clickRow(clients, 0);
        await(() -> "设置成功".equals(toast()));

        hours.findViewHolderForAdapterPosition(3).itemView.performLongClick();
        MineSetServiceTimeUserActivity reopened = next(week, MineSetServiceTimeUserActivity.class);
        RecyclerView list = reopened.findViewById(R.id.rv_list);
        await(() -> list.getAdapter().getItemCount() == 1);
        // Reopening the client list shows that client marked as selected for this slot.
        assertEquals("1", ((com.ixvera.jiayuanexpressing.ui.mine.adapter.MineSetServiceTimeUserAdapter) list.getAdapter()).getData().get(0).getIs_select());
    }

    /**
     * Reads the bound data of one hour row straight from the schedule adapter, including the
     * schedule id and selection state set by the server.
     */
    private static com.ixvera.jiayuanexpressing.ui.mine.bean.MineServiceTimeBean.IntegerTimeBean slot(RecyclerView list, int i) {
        return ((com.ixvera.jiayuanexpressing.ui.mine.adapter.HomeServiceTimeAdapter) list.getAdapter()).getData().get(i);
    }

    @Test
    public void orderPriceChangesShowInTheHistory() {
        TestSupport.login(CLIENT, 0);
        // The history assertions below expect this booked order's original price to be ¥200.00.
        String sn = book(id(backend, COUNSELOR), 1);
        TestSupport.login(COUNSELOR, 1);
        // A one-element array so the anonymous callback can set a flag the test polls.
        boolean[] changed = {false};
        new HomePresenter(RuntimeEnvironment.getApplication(), new HomePresenter.IMerchantListView() {
            @Override
            public void getOrderChangeSuccess(int position) {
                changed[0] = true;
            }

            @Override
            public void mError(int code, BaseResponseBean bean, Exception e, String msg) {
            }
        }).getOrderChange(0, 150, sn);
        await(() -> changed[0]);

        MineSetServicePriceEditRecordActivity history = Robolectric.buildActivity(MineSetServicePriceEditRecordActivity.class).setup().get();
        RecyclerView days = history.findViewById(R.id.rv_list);
        await(() -> days.getAdapter().getItemCount() == 1);
        // History rows are grouped by day. One change gives one day with one nested row showing
        // the order number, the old price and the new price.
        RecyclerView edits = (RecyclerView) row(days, 0, R.id.rv_list);
        assertEquals(sn, ((TextView) row(edits, 0, R.id.tv_order_num)).getText().toString());
        assertEquals("¥200.00", ((TextView) row(edits, 0, R.id.tv_order_price)).getText().toString());
        assertEquals("¥150.00", ((TextView) row(edits, 0, R.id.tv_order_price_edit)).getText().toString());
        assertTrue(history.findViewById(R.id.empty_view).getVisibility() != View.VISIBLE);
    }

    /** The consultant's home tab shows the dashboard and pending orders; a price change keeps to 50–150 %. */
    @Test
    @Config(qualifiers = "w360dp-h1600dp") // tall enough that the order list below the dashboard gets room
    public void consultantHomeShowsOrdersAndChangesAPriceWithinTheBand() {
        TestSupport.login(CLIENT, 0);
        // Books one unpaid order and one paid order. The home list shows only the unpaid one, and
        // the paid one counts in the badge.
        String unpaid = book(id(backend, COUNSELOR), 1);
        bookPaid(backend, 1);
        UserInfo counselor = TestSupport.login(COUNSELOR, 1);
        counselor.user_type1 = 1; // the role picked at login, as the login screens keep it
        // Saves the changed user info so MainActivity shows the consultant home fragment instead
        // of the client one.
        AccountManger.getInstance(RuntimeEnvironment.getApplication()).setUserInfo(counselor);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Fragment home = main.getSupportFragmentManager().findFragmentById(R.id.fl_change);
        assertTrue(home instanceof HomeConsultantFragment);
        RecyclerView orders = home.getView().findViewById(R.id.rv_list);
        await(() -> orders.getAdapter().getItemCount() == 1); // unpaid orders, whose price can change
        TestSupport.settleRequests(); // the badge comes from a request of its own
        assertEquals("1", text(main, R.id.tv_order_more_number)); // the paid one waits for acceptance

        TestSupport.click(row(orders, 0, R.id.tv_order_change));
        View pop = popup().getContentView();
        ((EditText) pop.findViewById(R.id.et_order_price)).setText("99");
        TestSupport.click(pop.findViewById(R.id.btn_right));
        assertEquals("修改价格幅度不得低于订单金额的50%", toast());
        ((EditText) pop.findViewById(R.id.et_order_price)).setText("301");
        TestSupport.click(pop.findViewById(R.id.btn_right));
        assertEquals("修改价格幅度不得低于订单金额的50%", toast());
        ((EditText) pop.findViewById(R.id.et_order_price)).setText("150");
        TestSupport.click(pop.findViewById(R.id.btn_right));
        // 150 is inside the band. The change is checked on the server, where the payable amount
        // becomes 150 and the order is flagged as price-edited.
        await(() -> backend.api(OrderApi.class).order(unpaid).payableMoney == 150);
        assertEquals(1, backend.api(OrderApi.class).order(unpaid).isEditPrice);
    }
}
