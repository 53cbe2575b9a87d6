/*
 * Checks the community tab of MainActivity against the test backend. The default category lists
 * one post; choosing 成长分享 in the magic indicator swaps the list to another single post; tapping a
 * row's praise area marks it liked with a count of 1. clickable searches a view tree depth first
 * for the text and then climbs to the nearest ancestor that has a click listener, since the tab
 * text itself may not take taps.
 */
package com.ixvera.jiayuanexpressing.ui.sns;

import static com.ixvera.jiayuanexpressing.TestSupport.await;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.framwork.widget.tablayout.CommonTabLayout;
import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.TestSupport;
import com.ixvera.jiayuanexpressing.ui.MainActivity;
import com.ixvera.jiayuanexpressing.ui.sns.adapter.SnsAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;

/** The community tab lists the posts of the chosen category; a post can be liked from the list. */
@RunWith(RobolectricTestRunner.class)
public class SnsFragmentTest {
    private Backend backend;

    @Before
    public void setUp() {
        backend = TestSupport.startBackend();
        TestSupport.login("13900000041", 0);
    }

    @After
    public void tearDown() {
        TestSupport.settleRequests(); // nothing in flight answers into the next test
        backend.stop();
    }

    @Test
    public void browseCategoriesAndLike() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Tab index 1 opens the community page, whose fragment is then found by the tag
        // main_tab_1.
        TestSupport.click(((CommonTabLayout) activity.findViewById(R.id.tl_main)).getChildAt(1));
        View page = activity.getSupportFragmentManager().findFragmentByTag("main_tab_1").getView();
        RecyclerView list = page.findViewById(R.id.rv_list);
        SnsAdapter adapter = (SnsAdapter) list.getAdapter();
        // The first category's posts arrive asynchronously, so the wait is on the adapter data.
        await(() -> adapter.getData().size() == 1);
        assertEquals("今天尝试了十分钟冥想", adapter.getData().get(0).getCommunity_title());

        TestSupport.click(clickable(page.findViewById(R.id.magicIndicator), "成长分享"));
        // Waits on the title as well as the size, because the size is already 1 from the first
        // category.
        await(() -> adapter.getData().size() == 1 && "分享一个改善睡眠的小习惯".equals(adapter.getData().get(0).getCommunity_title()));

        // The row has to be laid out before its praise view can be tapped.
        await(() -> list.findViewHolderForAdapterPosition(0) != null);
        TestSupport.click(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll_praise));
        // Is_praise becomes "1" once the like is answered, and only then is the count read.
        await(() -> "1".equals(adapter.getData().get(0).getIs_praise()));
        assertEquals(1, adapter.getData().get(0).getPraise_count());
    }

    /** The clickable view holding a text view with this text. */
    static View clickable(View root, String text) {
        // On a match, the walk climbs from the text view through its parents until one has a click
        // listener; it relies on some ancestor having one.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            View v = root;
            while (!v.hasOnClickListeners()) {
                v = (View) v.getParent();
            }
            return v;
        }
        // Children are searched in order, so the first match in the tree wins; null means nothing
        // in this subtree matched.
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = clickable(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
