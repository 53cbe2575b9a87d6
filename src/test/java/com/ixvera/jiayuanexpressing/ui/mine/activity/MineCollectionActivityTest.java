/*
 * Seeds two collections through the app's own HomePresenter, one with type 1 and one with type 2.
 * It then opens the collections screen and checks that the first row on each ViewPager tab
 * launches the matching detail activity. The launch must carry the collection id in the "index"
 * extra. The shared counter lets each await wait for exactly one more success callback, so the
 * second request goes out only after the first is confirmed.
 */
package com.ixvera.jiayuanexpressing.ui.mine.activity;

import static com.ixvera.jiayuanexpressing.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.TestSupport;
import com.ixvera.jiayuanexpressing.ui.home.activity.HomeArticleDetailActivity;
import com.ixvera.jiayuanexpressing.ui.home.activity.HomeDailyStyleDetailActivity;
import com.ixvera.jiayuanexpressing.ui.home.bean.HomeArticleBean;
import com.ixvera.jiayuanexpressing.ui.home.presenter.HomePresenter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.Backend;

/** My collections — the collected article and showcase item, each opening its detail. */
@RunWith(RobolectricTestRunner.class)
public class MineCollectionActivityTest {
    private Backend backend;

    @Before
    public void setUp() {
        backend = TestSupport.startBackend();
        TestSupport.login("13900000079", 0);
    }

    @After
    public void tearDown() {
        TestSupport.settleRequests(); // nothing in flight answers into the next test
        backend.stop();
    }

    @Test
    public void collectedArticleAndStyleOpenTheirDetails() {
        // A one-element array, because the anonymous callback and the lambdas may only capture
        // effectively final locals.
        int[] done = {0};
        HomePresenter home = new HomePresenter(RuntimeEnvironment.getApplication(), new HomePresenter.IMerchantListView() {
            @Override
            public void getCollectionSuccess(String data) {
                done[0]++;
            }
        });
        // The first argument picks the kind of item collected and the second its id; each call is
        // awaited, so both exist before the screen loads.
        home.getCollection(1, "2");
        await(() -> done[0] == 1);
        home.getCollection(2, "5");
        await(() -> done[0] == 2);

        MineCollectionActivity activity = Robolectric.buildActivity(MineCollectionActivity.class).setup().get();
        ViewPager pager = activity.findViewById(R.id.vp_content);
        // Tab 0 lists the collected article; openFirst returns its title only after checking the
        // detail launch.
        assertEquals("睡眠与情绪", openFirst(activity, pager, 0, HomeArticleDetailActivity.class));
        // Moving to tab 1 lets its page and list be created and loaded before openFirst looks for
        // them.
        pager.setCurrentItem(1);
        assertEquals("清晨的阳光", openFirst(activity, pager, 1, HomeDailyStyleDetailActivity.class));
    }

    /** Taps the first row of the tab's list; returns its title after checking the detail opened for it. */
    @SuppressWarnings("unchecked")
    private static String openFirst(MineCollectionActivity activity, ViewPager pager, int tab, Class<?> detail) {
        RecyclerView[] list = {null};
        await(() -> {
            // With a single child in the pager, that child is read; otherwise the tab index picks
            // the child. For example, on tab 1 with two pages attached, child 1 is read.
            View page = pager.getChildAt(pager.getChildCount() == 1 ? 0 : tab);
            list[0] = page == null ? null : page.findViewById(R.id.rv_list);
            // Keeps retrying while the page, its list or the first row is still null during
            // loading.
            return list[0] != null && list[0].findViewHolderForAdapterPosition(0) != null;
        });
        BaseQuickAdapter<HomeArticleBean.DataBean, ?> adapter = (BaseQuickAdapter<HomeArticleBean.DataBean, ?>) list[0].getAdapter();
        // Exactly one item per tab, matching the single collection seeded for it.
        assertEquals(1, adapter.getData().size());
        HomeArticleBean.DataBean item = adapter.getData().get(0);
        TestSupport.click(list[0].findViewHolderForAdapterPosition(0).itemView);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(detail.getName(), next.getComponent().getClassName());
        // The detail receives by_collect_id in "index", not any other id of the row.
        assertEquals(item.getBy_collect_id(), next.getStringExtra("index"));
        return item.getTitle();
    }
}
