/*
 * Views two counsellors' details through HomeConsultDetailPresenter so that the backend records
 * footprints, then opens the footprint screen from the Mine tab. The outer list has one row per
 * day, and each day row nests its own list of people. The test checks that the newest view comes
 * first and reopens the older one. It then deletes the newer one with its delete icon and finally
 * clears everything through the confirm dialog, ending on the empty view.
 */
package com.ixvera.jiayuanexpressing.ui.mine.activity;

import static com.ixvera.jiayuanexpressing.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.framwork.widget.tablayout.CommonTabLayout;
import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.TestSupport;
import com.ixvera.jiayuanexpressing.ui.MainActivity;
import com.ixvera.jiayuanexpressing.ui.home.activity.HomeConsultDetailActivity;
import com.ixvera.jiayuanexpressing.ui.home.bean.HomeConsultDetailBean;
import com.ixvera.jiayuanexpressing.ui.home.presenter.HomeConsultDetailPresenter;
import com.ixvera.jiayuanexpressing.ui.mine.adapter.MineFootprintAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import backend.AccountApi;
import backend.Backend;
import backend.User;

/** The counsellors I viewed today — opened again, one deleted, then all cleared. */
@RunWith(RobolectricTestRunner.class)
public class MineFootprintActivityTest {
    private Backend backend;

    @Before
    public void setUp() {
        backend = TestSupport.startBackend();
        TestSupport.login("13900000085", 0);
    }

    @After
    public void tearDown() {
        TestSupport.settleRequests(); // nothing in flight answers into the next test
        backend.stop();
    }

    @Test
    public void reopenDeleteAndClearFootprints() {
        User first = backend.api(AccountApi.class).userByMobile("13800000001");
        User second = backend.api(AccountApi.class).userByMobile("13800000002");
        // Counts detail responses; each await waits for one more, so the first user is viewed
        // strictly before the second.
        int[] viewed = {0};
        HomeConsultDetailPresenter detail = new HomeConsultDetailPresenter(RuntimeEnvironment.getApplication(), new HomeConsultDetailPresenter.IMerchantListView() {
            @Override
            public void getDetailSuccess(HomeConsultDetailBean detailBean) {
                viewed[0]++;
            }
        });
        detail.getDetail("" + first.id);
        await(() -> viewed[0] == 1);
        detail.getDetail("" + second.id);
        await(() -> viewed[0] == 2);

        // Child 3 of the tab layout is the Mine tab, where the footprint button sits.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestSupport.click(((CommonTabLayout) main.findViewById(R.id.tl_main)).getChildAt(3));
        TestSupport.click(main, R.id.tv_footer);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(MineFootprintActivity.class.getName(), intent.getComponent().getClassName());
        MineFootprintActivity footprints = Robolectric.buildActivity(MineFootprintActivity.class, intent).setup().get();
        RecyclerView days = footprints.findViewById(R.id.rv_list);
        await(() -> days.findViewHolderForAdapterPosition(0) != null);
        View today = days.findViewHolderForAdapterPosition(0).itemView;
        // Both views just happened, so the only day group is the one titled today.
        assertEquals("今天", ((TextView) today.findViewById(R.id.tv_title)).getText().toString());
        RecyclerView rows = today.findViewById(R.id.rv_list);
        // Waits for position 1, so both people are bound before either is read.
        await(() -> rows.findViewHolderForAdapterPosition(1) != null);
        // Newest first: the second user, viewed later, sits at row 0.
        assertEquals(second.nickname, ((TextView) rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_name)).getText().toString());

        TestSupport.click(rows.findViewHolderForAdapterPosition(1).itemView);
        Intent opened = shadowOf(footprints).getNextStartedActivity();
        assertEquals(HomeConsultDetailActivity.class.getName(), opened.getComponent().getClassName());
        // Row 1 is the first user, reopened with their id in "index".
        assertEquals("" + first.id, opened.getStringExtra("index"));

        // The delete icon on row 0 removes the second user's footprint.
        TestSupport.click(rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_del));
        MineFootprintAdapter adapter = (MineFootprintAdapter) days.getAdapter();
        // Reads through the outer adapter: day group 0's inner data drops from two entries to one.
        await(() -> adapter.getData().get(0).getData().size() == 1);
        assertEquals(first.nickname, adapter.getData().get(0).getData().get(0).getUser_nickname());

        TestSupport.click(footprints, R.id.tv_right);
        // Clearing everything asks for confirmation first; the dialog's right button confirms it.
        Dialog confirm = ShadowDialog.getLatestDialog();
        TestSupport.click(confirm.findViewById(R.id.tv_quick_dialog_right));
        // After clearing, the outer list has no day groups at all, not just empty ones.
        await(() -> adapter.getData().isEmpty());
        assertEquals(View.VISIBLE, footprints.findViewById(R.id.empty_view).getVisibility());
    }
}
