/*
 * Follows the daily-style showcase from the home tab's tiles to the full list, then to one item's
 * detail and collecting it. Each screen is built directly from the intent the previous screen
 * recorded, so the test checks both where a tap leads and what the next screen shows. The awaits
 * poll the adapters and labels until their asynchronous loads land.
 */
package com.ixvera.jiayuanexpressing.ui.home;

import static com.ixvera.jiayuanexpressing.TestSupport.await;
import static com.ixvera.jiayuanexpressing.ui.home.HomeBookingTest.click;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.TestSupport;
import com.ixvera.jiayuanexpressing.ui.MainActivity;
import com.ixvera.jiayuanexpressing.ui.home.activity.HomeDailyStyleActivity;
import com.ixvera.jiayuanexpressing.ui.home.activity.HomeDailyStyleDetailActivity;
import com.ixvera.jiayuanexpressing.ui.home.adapter.EverydayStyleAdapter;
import com.ixvera.jiayuanexpressing.ui.home.adapter.HomeDailyStyleAdapter2;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;

/** The daily-style showcase: the home tiles, the full list, one item and collecting it. */
@RunWith(RobolectricTestRunner.class)
public class HomeDailyStyleTest {
    private Backend backend;

    @Before
    public void setUp() {
        backend = TestSupport.startBackend();
        TestSupport.login("13900000010", 0);
    }

    @After
    public void tearDown() {
        shadowOf(Looper.getMainLooper()).idle();
        TestSupport.settleRequests(); // nothing in flight answers into the next test
        backend.stop();
    }

    @Test
    public void showcaseListDetailAndCollect() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The home page is the view of the fragment tagged main_tab_0 inside the main activity.
        View page = main.getSupportFragmentManager().findFragmentByTag("main_tab_0").getView();
        EverydayStyleAdapter tiles = (EverydayStyleAdapter) ((RecyclerView) page.findViewById(R.id.rv_everyday_style)).getAdapter();
        await(() -> tiles.getData().size() > 0);
        // The home strip shows at least one and at most four tiles.
        assertEquals(true, tiles.getData().size() <= 4);
        click(page.findViewById(R.id.tv_daily_style_more));
        Intent more = shadowOf(main).getNextStartedActivity();
        assertEquals(HomeDailyStyleActivity.class.getName(), more.getComponent().getClassName());

        HomeDailyStyleActivity all = Robolectric.buildActivity(HomeDailyStyleActivity.class, more).setup().get();
        HomeDailyStyleAdapter2 list = (HomeDailyStyleAdapter2) ((RecyclerView) all.findViewById(R.id.rv_list)).getAdapter();
        // The full list is expected to hold at least as many items as the home tiles before its
        // first row is used.
        await(() -> list.getData().size() >= tiles.getData().size());
        // The item listener is called directly with position 0, so no row view has to be laid out
        // first.
        list.getOnItemClickListener().onItemClick(list, all.findViewById(R.id.rv_list), 0);
        Intent one = shadowOf(all).getNextStartedActivity();
        // The detail screen is told which item to show through the item's id, passed as the string
        // extra index.
        assertEquals(list.getData().get(0).getId(), one.getStringExtra("index"));

        HomeDailyStyleDetailActivity detail = Robolectric.buildActivity(HomeDailyStyleDetailActivity.class, one).setup().get();
        TextView content = detail.findViewById(R.id.tv_content);
        // The detail text must equal the first list item's content, which proves that the detail
        // loaded that same item.
        await(() -> list.getData().get(0).getMien_content().equals(content.getText().toString()));
        TextView collect = detail.findViewById(R.id.tv_collect);
        // The uncollected label is checked first, so the awaited change after the tap shows that
        // collecting took effect.
        assertEquals("收藏", collect.getText().toString());
        click(collect);
        await(() -> "已收藏".equals(collect.getText().toString()));
    }
}
