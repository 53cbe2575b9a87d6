/*
 * Drives the "my posts" screen for a consultant account against a fresh backend: the posts are
 * listed, one is liked, and then it is deleted through a popup and a confirmation dialog. Each
 * step waits on the adapter's data, not on the views, so the result comes from the reloaded list.
 * The login happens in setUp, so the screen opens under that session.
 */
package com.ixvera.jiayuanexpressing.ui.mine.activity;

import static com.ixvera.jiayuanexpressing.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.TestSupport;
import com.ixvera.jiayuanexpressing.ui.mine.adapter.MinePublishAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import backend.Backend;

/** My posts — listed, liked, and deleted after a confirmation. */
@RunWith(RobolectricTestRunner.class)
public class MinePublishActivityTest {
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
    public void listLikeAndDeleteMyPost() {
        MinePublishActivity activity = Robolectric.buildActivity(MinePublishActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_list);
        MinePublishAdapter adapter = (MinePublishAdapter) list.getAdapter();
        // Waiting for a bound view holder as well as the data makes sure row 0 has views to click.
        await(() -> adapter.getData().size() == 1 && list.findViewHolderForAdapterPosition(0) != null);
        assertEquals("今天尝试了十分钟冥想", adapter.getData().get(0).getCommunity_title());

        TestSupport.click(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll_praise));
        // A successful like is seen as is_praise turning "1" in the adapter's data.
        await(() -> "1".equals(adapter.getData().get(0).getIs_praise()));

        TestSupport.click(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_more));
        // The more button opens a popup; its first option leads to a delete confirmation, whose
        // message is checked before confirming.
        TestSupport.click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.ll_type1));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("是否确定删除？", ((TextView) dialog.findViewById(R.id.tv_quick_dialog_msg)).getText().toString());
        TestSupport.click(dialog.findViewById(R.id.tv_quick_dialog_right));
        // Deleting the only post empties the list.
        await(() -> adapter.getData().isEmpty());
    }
}
