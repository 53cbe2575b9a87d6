package com.ixvera.jiayuanexpressing.ui.home;

import static com.ixvera.jiayuanexpressing.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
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

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;

/** J12 searching with a local history, J13 the filtered consultant list. */
@RunWith(RobolectricTestRunner.class)
public class HomeSearchTest {
    private Backend backend;

    @Before
    public void setUp() {
        backend = TestSupport.startBackend();
        TestSupport.login("13900000012", 0);
    }

    @After
    public void tearDown() {
        // lets ButterKnife's click debounce re-enable before the next test
        shadowOf(Looper.getMainLooper()).idle();
        backend.stop();
    }

    @Test
    public void searchKeepsTheWordAndOpensTheResults() {
        HomeSearchActivity search = Robolectric.buildActivity(HomeSearchActivity.class).setup().get();
        ((EditText) search.findViewById(R.id.et_search)).setText("林老师");
        TestSupport.click(search.findViewById(R.id.iv_search));
        Intent next = shadowOf(search).getNextStartedActivity();
        assertEquals(HomeSearchResultActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("林老师", next.getStringExtra("indexWord"));
        assertTrue(SpUtil.getList("indexWord").contains("林老师"));

        // the next visit offers the word again; a tap on it searches it
        search = Robolectric.buildActivity(HomeSearchActivity.class).setup().get();
        TestSupport.click(((ViewGroup) search.findViewById(R.id.labels_history)).getChildAt(0));
        assertEquals("林老师", shadowOf(search).getNextStartedActivity().getStringExtra("indexWord"));
    }

    @Test
    public void resultsFollowTheKeywordAndAnEmptyOneIsRefused() {
        Intent intent = new Intent().putExtra("indexWord", "林老师").putExtra("indexFrom", "Search");
        HomeSearchResultActivity result = Robolectric.buildActivity(HomeSearchResultActivity.class, intent).setup().get();
        HomeConsultAdapter adapter = (HomeConsultAdapter) ((RecyclerView) result.findViewById(R.id.rv_list)).getAdapter();
        await(() -> adapter.getData().size() > 0);
        for (HomeRecommendBean.DataBean c : adapter.getData()) {
            assertEquals("林老师", c.getUser_nickname());
        }

        ((EditText) result.findViewById(R.id.et_search)).setText(" ");
        TestSupport.click(result.findViewById(R.id.iv_search));
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
    }
}
