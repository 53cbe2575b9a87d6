/*
 * Creates one follow and one blacklist entry through HomeConsultDetailPresenter. It then reaches
 * each list the way a user would, from the Mine tab of MainActivity, and undoes the only row in
 * it. Either callback bumps the shared counter, so each await waits for one more confirmed request
 * and the two requests run strictly in order. The helper start reads the Intent Robolectric
 * recorded and builds that activity, and unlinkOnlyRow checks the row's name and then empties the
 * list.
 */
package com.ixvera.jiayuanexpressing.ui.mine.activity;

import static com.ixvera.jiayuanexpressing.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.framwork.widget.tablayout.CommonTabLayout;
import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.TestSupport;
import com.ixvera.jiayuanexpressing.ui.MainActivity;
import com.ixvera.jiayuanexpressing.ui.home.presenter.HomeConsultDetailPresenter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.AccountApi;
import backend.Backend;
import backend.User;

/** My follows (Mine → 我的关注) and my blacklist (Mine → Settings → 黑名单列表), each undone from its row. */
@RunWith(RobolectricTestRunner.class)
public class MineFocusActivityTest {
    private Backend backend;

    @Before
    public void setUp() {
        backend = TestSupport.startBackend();
        TestSupport.login("13900000084", 0);
    }

    @After
    public void tearDown() {
        TestSupport.settleRequests(); // nothing in flight answers into the next test
        backend.stop();
    }

    @Test
    public void unfollowAndUnblockFromMyLists() {
        // Users are looked up in the backend by mobile, which gives their ids for the requests and
        // their nicknames for the assertions.
        User followed = backend.api(AccountApi.class).userByMobile("13800000001");
        User blocked = backend.api(AccountApi.class).userByMobile("13800000002");
        int[] done = {0};
        HomeConsultDetailPresenter detail = new HomeConsultDetailPresenter(RuntimeEnvironment.getApplication(), new HomeConsultDetailPresenter.IMerchantListView() {
            @Override
            public void getFocusSuccess(String message) {
                done[0]++;
            }

            @Override
            public void getRemoveFans(String message) {
                done[0]++;
            }
        });
        // The id goes over as a String, built by concatenation.
        detail.getFocus("" + followed.id);
        await(() -> done[0] == 1);
        // removeFans with 0 is what places the second user on the blacklist that the settings
        // screen shows later.
        detail.removeFans("" + blocked.id, 0);
        await(() -> done[0] == 2);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Child 3 of the tab layout is the Mine tab, which holds every button used below.
        TestSupport.click(((CommonTabLayout) main.findViewById(R.id.tl_main)).getChildAt(3));
        TestSupport.click(main, R.id.tv_concern);
        MineFocusActivity focus = start(main, MineFocusActivity.class);
        unlinkOnlyRow(focus, followed.nickname);

        // The follow list is only built, never brought to the front, so main's buttons can still
        // be clicked directly.
        TestSupport.click(main, R.id.iv_setting1);
        SettingActivity settings = start(main, SettingActivity.class);
        TestSupport.click(settings, R.id.rl_blacklist_list);
        MineVermicelliActivity blacklist = start(settings, MineVermicelliActivity.class);
        // MineVermicelliActivity also serves other lists, so the title proves it opened as the
        // blacklist.
        assertEquals("黑名单列表", ((TextView) blacklist.findViewById(R.id.tv_title)).getText().toString());
        unlinkOnlyRow(blacklist, blocked.nickname);
    }

    /** The list holds one person; its tv_focus_off (取消关注 / 解除拉黑) empties it. */
    private static void unlinkOnlyRow(Activity screen, String name) {
        RecyclerView list = screen.findViewById(R.id.rv_list);
        // Rows arrive asynchronously; the first holder must exist before the row is read.
        await(() -> list.findViewHolderForAdapterPosition(0) != null);
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(name, ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
        TestSupport.click(row.findViewById(R.id.tv_focus_off));
        // Undoing the one row must leave the adapter empty, which then shows the empty view.
        await(() -> list.getAdapter().getItemCount() == 0);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.empty_view).getVisibility());
    }

    private static <T extends Activity> T start(Activity from, Class<T> type) {
        // getNextStartedActivity consumes the recorded Intent, so each call must follow exactly
        // one click that starts an activity.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
