/*
 * Opens the help centre and the About us screen from the Mine tab of MainActivity. Help topics
 * load from the backend, and tapping one hands its title to WebViewActivity. About us waits for
 * its text to load and shows a fixed version label.
 */
package com.ixvera.jiayuanexpressing.ui.mine.activity;

import static com.ixvera.jiayuanexpressing.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.framwork.WebViewActivity;
import com.example.framwork.widget.tablayout.CommonTabLayout;
import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.TestSupport;
import com.ixvera.jiayuanexpressing.ui.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;

/** The help centre's topics open their text; About us shows the version and the platform's text. */
@RunWith(RobolectricTestRunner.class)
public class MineHelpActivityTest {
    private Backend backend;

    @Before
    public void setUp() {
        backend = TestSupport.startBackend();
        TestSupport.login("13900000087", 0);
    }

    @After
    public void tearDown() {
        TestSupport.settleRequests(); // nothing in flight answers into the next test
        backend.stop();
    }

    @Test
    public void helpTopicsAndAboutUs() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Child 3 of the tab layout is the Mine tab, which holds both buttons.
        TestSupport.click(((CommonTabLayout) main.findViewById(R.id.tl_main)).getChildAt(3));

        TestSupport.click(main, R.id.tv_help);
        MineHelpActivity help = start(main, MineHelpActivity.class);
        RecyclerView topics = help.findViewById(R.id.rv_list);
        // Waiting for row 2 to be bound shows that at least three topics loaded before the second
        // one is tapped.
        await(() -> topics.findViewHolderForAdapterPosition(2) != null);
        TestSupport.click(topics.findViewHolderForAdapterPosition(1).itemView);
        Intent topic = shadowOf(help).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), topic.getComponent().getClassName());
        // The topic title travels in EXTRA_TITLE; the second topic is the question about
        // cancelling an order.
        assertEquals("如何取消订单？", topic.getStringExtra(WebViewActivity.EXTRA_TITLE));

        // Main is still there, because started activities are only recorded, so the About button
        // is tapped on it directly.
        TestSupport.click(main, R.id.tv_aboutus);
        MineAboutAsActivity about = start(main, MineAboutAsActivity.class);
        TextView content = about.findViewById(R.id.tv_content1);
        await(() -> content.getText().toString().startsWith("我们为用户提供专业的心理咨询"));
        // The version is read only after the awaited text has loaded.
        assertEquals("V1.0", ((TextView) about.findViewById(R.id.tv_version)).getText().toString());
    }

    private static <T extends Activity> T start(Activity from, Class<T> type) {
        // getNextStartedActivity consumes the recorded Intent, so each call pairs with one click.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
