/*
 * Drives the home search screens under Robolectric against a backend that each test starts in
 * setUp and stops in tearDown. Every test logs in, builds the activity with setup() so its first
 * requests go out, and waits with await until the adapter data reflects the backend's answer. The
 * tests cover three things: a typed word saved to local history and replayed on the next visit, a
 * keyword search and its empty-input check, and the price, city and availability popups narrowing
 * the consultant list. The popups are reached through the application shadow's latest popup
 * window, so each popup must be opened just before its list is read.
 */
package com.ixvera.jiayuanexpressing.ui.home;

import static com.ixvera.jiayuanexpressing.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.example.framwork.utils.SpUtil;
import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.TestSupport;
import com.ixvera.jiayuanexpressing.ui.home.activity.HomeSearchActivity;
import com.ixvera.jiayuanexpressing.ui.home.activity.HomeSearchResultActivity;
import com.ixvera.jiayuanexpressing.ui.home.adapter.HomeConsultAdapter;
import com.ixvera.jiayuanexpressing.ui.home.bean.HomeRecommendBean;
import com.ixvera.jiayuanexpressing.ui.mine.presenter.MineInfoPresenter;
import com.ixvera.jiayuanexpressing.ui.sns.bean.SnsClassBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

import backend.Backend;

/** Searching with a local history, the filtered consultant list. */
@RunWith(RobolectricTestRunner.class)
public class HomeSearchTest {
    /**
     * Started fresh for every test, so each test sees the same seeded consultants.
     */
    private Backend backend;

    @Before
    public void setUp() {
        backend = TestSupport.startBackend();
        // Each test begins as the same client account; the availability test switches accounts and
        // returns to this one before opening the list.
        TestSupport.login("13900000012", 0);
    }

    @After
    public void tearDown() {
        // lets ButterKnife's click debounce re-enable before the next test
        shadowOf(Looper.getMainLooper()).idle();
        TestSupport.settleRequests(); // nothing in flight answers into the next test
        backend.stop();
    }

    @Test
    public void searchKeepsTheWordAndOpensTheResults() {
        // setup() runs create, start and resume, so the screen is fully bound before the EditText
        // is filled.
        HomeSearchActivity search = Robolectric.buildActivity(HomeSearchActivity.class).setup().get();
        ((EditText) search.findViewById(R.id.et_search)).setText("林老师");
        TestSupport.click(search.findViewById(R.id.iv_search));
        // getNextStartedActivity consumes the intent, so the second visit's check reads only the
        // intent that its own tap started.
        Intent next = shadowOf(search).getNextStartedActivity();
        assertEquals(HomeSearchResultActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("林老师", next.getStringExtra("indexWord"));
        // The history is stored under the same key the result screen reads its keyword from;
        // Robolectric resets shared preferences between tests, so this word is the only entry.
        assertTrue(SpUtil.getList("indexWord").contains("林老师"));

        // the next visit offers the word again; a tap on it searches it
        search = Robolectric.buildActivity(HomeSearchActivity.class).setup().get();
        // A second activity instance reads the saved history; with one word stored, child 0 of the
        // label group is that word.
        TestSupport.click(((ViewGroup) search.findViewById(R.id.labels_history)).getChildAt(0));
        assertEquals("林老师", shadowOf(search).getNextStartedActivity().getStringExtra("indexWord"));
    }

    @Test
    public void resultsFollowTheKeywordAndAnEmptyOneIsRefused() {
        // Opens the results the way the search screen does, with the keyword and a marker of where
        // the search came from.
        Intent intent = new Intent().putExtra("indexWord", "林老师").putExtra("indexFrom", "Search");
        HomeSearchResultActivity result = Robolectric.buildActivity(HomeSearchResultActivity.class, intent).setup().get();
        HomeConsultAdapter adapter = (HomeConsultAdapter) ((RecyclerView) result.findViewById(R.id.rv_list)).getAdapter();
        // The list starts empty and fills asynchronously, so waiting for at least one row guards
        // the loop below from passing vacuously.
        await(() -> adapter.getData().size() > 0);
        for (HomeRecommendBean.DataBean c : adapter.getData()) {
            assertEquals("林老师", c.getUser_nickname());
        }

        ((EditText) result.findViewById(R.id.et_search)).setText(" ");
        // A single space is refused like an empty field, so the activity treats whitespace-only
        // input as no keyword.
        TestSupport.click(result.findViewById(R.id.iv_search));
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
    }

    /** From a home category, the price row and the city picked in the filter popups narrow the consultant list. */
    @Test
    public void priceAndCityFiltersNarrowTheList() {
        // Opens the results from the all-category tile instead of a keyword, so the unfiltered
        // list holds all five seeded consultants.
        Intent intent = new Intent().putExtra("index", new SnsClassBean(0, "全部", 0, "", true));
        HomeSearchResultActivity result = Robolectric.buildActivity(HomeSearchResultActivity.class, intent).setup().get();
        HomeConsultAdapter adapter = (HomeConsultAdapter) ((RecyclerView) result.findViewById(R.id.rv_list)).getAdapter();
        await(() -> adapter.getData().size() == 5);
        TestSupport.settleRequests();   // the price rows and categories the popups list

        TestSupport.click(result.findViewById(R.id.tv_price));
        // The price popup is the latest popup window, and its list shares the id rv_list with the
        // result list, so it must be looked up inside the popup.
        RecyclerView prices = popupList(R.id.rv_list);
        // Rows are laid out after the popup's data arrives; the view holder is null until then.
        await(() -> prices.findViewHolderForAdapterPosition(3) != null);
        TestSupport.click(prices.findViewHolderForAdapterPosition(3).itemView);   // 300-500
        // Only two consultants fall into that price row; the order below is the order the backend
        // returns them.
        await(() -> adapter.getData().size() == 2);
        assertEquals("陈老师", adapter.getData().get(0).getUser_nickname());
        assertEquals("赵老师", adapter.getData().get(1).getUser_nickname());

        TestSupport.click(result.findViewById(R.id.tv_city));
        // The city filter is a two-level picker: a province row fills the city list in the same
        // popup, which is then looked up by its own id.
        RecyclerView provinces = popupList(R.id.rv_province);
        await(() -> provinces.findViewHolderForAdapterPosition(1) != null);
        TestSupport.click(provinces.findViewHolderForAdapterPosition(1).itemView);   // 北京市
        RecyclerView cities = popupList(R.id.rv_city);
        await(() -> cities.findViewHolderForAdapterPosition(0) != null);
        TestSupport.click(cities.findViewHolderForAdapterPosition(0).itemView);      // 北京市
        await(() -> adapter.getData().isEmpty());   // 陈 and 赵 work in 广州市

        // Resetting the price to its first row lifts that filter while the chosen city stays, so
        // the count rises from zero to the three consultants in that city.
        TestSupport.click(result.findViewById(R.id.tv_price));
        RecyclerView again = popupList(R.id.rv_list);
        await(() -> again.findViewHolderForAdapterPosition(0) != null);
        TestSupport.click(again.findViewHolderForAdapterPosition(0).itemView);   // 不限
        await(() -> adapter.getData().size() == 3);
        for (HomeRecommendBean.DataBean c : adapter.getData()) {
            assertEquals("北京市", c.getAddress());
        }
    }

    /** 今天可约 leaves out 林老师, who takes no one today; 一周内可约 lists everyone with a free slot this week. */
    @Test
    public void availabilityFilterFollowsTheFreeSlots() {
        TestSupport.login("13800000001", 1);
        // Calendar numbers Sunday as 1 through Saturday as 7; adding 5 mod 7 maps Monday (2) to
        // index 0 and Sunday (1) to index 6, matching the Monday-first weekday string.
        String today = "周" + "一二三四五六日".charAt((Calendar.getInstance().get(Calendar.DAY_OF_WEEK) + 5) % 7);
        // Signs in as the consultant whose schedule is edited and clears today's service time
        // through the presenter, before switching back to the client.
        new MineInfoPresenter(RuntimeEnvironment.getApplication(), new MineInfoPresenter.IMerchantListView() {
        }).putServiceTime(today, "");
        // The schedule change must reach the backend before the client's list is loaded, or the
        // filter would still see today's slots.
        TestSupport.settleRequests();
        TestSupport.login("13900000012", 0);
        Intent intent = new Intent().putExtra("index", new SnsClassBean(0, "全部", 0, "", true));
        HomeSearchResultActivity result = Robolectric.buildActivity(HomeSearchResultActivity.class, intent).setup().get();
        HomeConsultAdapter adapter = (HomeConsultAdapter) ((RecyclerView) result.findViewById(R.id.rv_list)).getAdapter();
        await(() -> adapter.getData().size() == 5);
        TestSupport.settleRequests();

        TestSupport.click(result.findViewById(R.id.tv_choose));
        // The content view is captured once and reused after the second tap, so the test relies on
        // the same popup being shown again.
        View choose = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        TestSupport.click(choose.findViewById(R.id.tv_time1));
        TestSupport.click(choose.findViewById(R.id.tv_sure));
        // A settle instead of an await, since the filtered list may keep its size; the loop then
        // checks that the consultant with no slot today is gone.
        TestSupport.settleRequests();
        for (HomeRecommendBean.DataBean c : adapter.getData()) {
            assertNotEquals("林老师", c.getUser_nickname());
        }

        TestSupport.click(result.findViewById(R.id.tv_choose));
        TestSupport.click(choose.findViewById(R.id.tv_time2));
        TestSupport.click(choose.findViewById(R.id.tv_sure));
        // The week-wide option lists every consultant again, since each one has a free slot
        // somewhere in the week.
        await(() -> adapter.getData().size() == 5);
    }

    /**
     * Each call reads whichever popup was shown last, so it must follow the tap that opens the
     * wanted popup.
     */
    private static RecyclerView popupList(int id) {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(id);
    }
}
