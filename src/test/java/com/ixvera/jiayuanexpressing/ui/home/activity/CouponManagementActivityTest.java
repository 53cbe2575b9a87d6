/*
 * Runs a consultant's coupon lifecycle against a per-test backend, from the coupon management list
 * reached through the mine tab. A posted coupon and an edited one are each returned from the form
 * by passing its finish result back to the list, as the system would. The backend's audit call
 * rejects the new coupon so that it can be edited, and a refresh shows the change. The older
 * coupon is taken down, then deleted from the removed-coupons screen. Row text is read through a
 * helper that returns an empty string until a row is laid out, so the await conditions poll
 * safely.
 */
package com.ixvera.jiayuanexpressing.ui.home.activity;

import static com.ixvera.jiayuanexpressing.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.TestSupport;
import com.ixvera.jiayuanexpressing.ui.home.adapter.CouponManagementAdapter;
import com.ixvera.jiayuanexpressing.ui.home.bean.iPostedCouponsBean;
import com.ixvera.jiayuanexpressing.ui.mine.MineFragmentTest;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;
import backend.CouponApi;

/** A counsellor posts a coupon, edits it after a rejection, takes one down and deletes it. */
@RunWith(RobolectricTestRunner.class)
public class CouponManagementActivityTest {
    private Backend backend;

    @Before
    public void setUp() {
        backend = TestSupport.startBackend();
        TestSupport.login("13800000001", 1);
    }

    @After
    public void tearDown() {
        TestSupport.settleRequests(); // nothing in flight answers into the next test
        backend.stop();
    }

    @Test
    public void postEditTakeDownAndDelete() {
        CouponManagementActivity manage = MineFragmentTest.openFromMineTab(R.id.tv_coupon_management, CouponManagementActivity.class);
        RecyclerView list = manage.findViewById(R.id.rv_hot_player);
        CouponManagementAdapter adapter = (CouponManagementAdapter) list.getAdapter();
        // One coupon already exists before anything is posted.
        await(() -> adapter.getData().size() == 1);

        TestSupport.click(manage.findViewById(R.id.tv_release));
        // Peeked, not consumed, so the same intent can be paired with the form's result later;
        // startedFor consumes it next.
        Intent postIntent = shadowOf(manage).peekNextStartedActivity();
        PostCouponsActivity post = startedFor(manage, PostCouponsActivity.class);
        TestSupport.click(post, R.id.tv_submit);
        // Submitting an empty form first reports the missing name.
        assertEquals("请输入优惠券名称", ShadowToast.getTextOfLatestToast());
        ((EditText) post.findViewById(R.id.et_name)).setText("周末咨询券");
        ((TextView) post.findViewById(R.id.tv_start_time)).setText("2026-01-01");
        ((TextView) post.findViewById(R.id.tv_end_time)).setText("2099-12-31");
        ((EditText) post.findViewById(R.id.et_condition)).setText("200");
        ((EditText) post.findViewById(R.id.et_discounts_price)).setText("40");
        TestSupport.click(post, R.id.tv_submit);
        // With every other field filled, only the stock is missing.
        assertEquals("请输入发放数量", ShadowToast.getTextOfLatestToast());
        ((EditText) post.findViewById(R.id.et_stock)).setText("10");
        TestSupport.click(post, R.id.tv_submit);
        returnResult(manage, postIntent, post);
        // The new coupon is listed first, so the list grows to two rows with it at position 0.
        await(() -> adapter.getData().size() == 2 && list.findViewHolderForAdapterPosition(0) != null);
        assertEquals("审核中", text(list, 0, R.id.tv_start));

        int posted = adapter.getData().get(0).getId();
        // Rejects the new coupon in the backend; the list shows the change only after a refresh.
        backend.api(CouponApi.class).audit(posted, false);
        ((SmartRefreshLayout) manage.findViewById(R.id.sml)).autoRefresh();
        // A rejected coupon shows its rejected state and offers editing in the same row.
        await(() -> "审核拒绝".equals(text(list, 0, R.id.tv_start)) && "编辑".equals(text(list, 0, R.id.tv_editing)));
        TestSupport.click(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_editing));
        Intent editIntent = shadowOf(manage).peekNextStartedActivity();
        // The edit form receives the coupon id as a string extra.
        assertEquals("" + posted, editIntent.getStringExtra("id"));
        PostCouponsActivity edit = startedFor(manage, PostCouponsActivity.class);
        EditText stock = edit.findViewById(R.id.et_stock);
        // The edit form loads the saved stock asynchronously; it is changed only after the saved
        // value appears.
        await(() -> "10".equals(stock.getText().toString()));
        stock.setText("15");
        TestSupport.click(edit, R.id.tv_submit);
        returnResult(manage, editIntent, edit);
        // Resubmitting puts the coupon back under review, and the row's summary shows the new
        // total of 15.
        await(() -> "审核中".equals(text(list, 0, R.id.tv_start)) && text(list, 0, R.id.tv_context).contains("总量：15张"));

        // Scrolls so that row 1 gets a view holder; rows off screen have none.
        list.scrollToPosition(1);
        // The older coupon offers take-down in the same button slot that the rejected one used for
        // editing.
        await(() -> "下架".equals(text(list, 1, R.id.tv_editing)));
        TestSupport.click(list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_editing));
        // A taken-down coupon leaves this list, leaving one row.
        await(() -> adapter.getData().size() == 1);
        TestSupport.click(manage.findViewById(R.id.tv_right_text));
        TheCouponHasBeenRemovedActivity removed = startedFor(manage, TheCouponHasBeenRemovedActivity.class);
        RecyclerView gone = removed.findViewById(R.id.rv_hot_player);
        await(() -> gone.findViewHolderForAdapterPosition(0) != null);
        iPostedCouponsBean.DataBean takenDown = ((CouponManagementAdapter) gone.getAdapter()).getData().get(0);
        // The taken-down coupon carries audit status 1 in the removed list.
        assertEquals(1, takenDown.getAudit_status());
        TestSupport.click(gone.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_delete1));
        // Deleting it empties the removed list.
        await(() -> gone.getAdapter().getItemCount() == 0);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Activity> T startedFor(Activity from, Class<T> type) {
        // Consumes the next started intent and checks its target before building the activity from
        // it.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The saved form finishes with its result, which the list receives as the app would. */
    private static void returnResult(Activity list, Intent started, Activity form) {
        // The form finishes only after its save request succeeds, so finishing is polled.
        await(form::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        ShadowActivity shadow = shadowOf(form);
        // Passes the form's result code and data to the list as its activity result, pairing it
        // with the intent that started the form.
        shadowOf(list).receiveResult(started, shadow.getResultCode(), shadow.getResultIntent());
    }

    private static String text(RecyclerView list, int row, int id) {
        // Returns an empty string when the row has no holder yet, so the await conditions keep
        // polling instead of failing.
        View holder = list.findViewHolderForAdapterPosition(row) == null ? null : list.findViewHolderForAdapterPosition(row).itemView;
        return holder == null ? "" : ((TextView) holder.findViewById(id)).getText().toString();
    }
}
