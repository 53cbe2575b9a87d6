/*
 * Checks the article and forum screens end to end against a per-test backend. The article test
 * opens a detail screen from the list and toggles its collect icon, then opens a second detail
 * instance from the same intent to show that the state came back from the backend. The forum test
 * opens a post, sends a comment through the input dialog and waits for it in the post's comment
 * list. Rows are tapped and read through helpers from PsychologicalTestJobsTest, and every
 * network-driven change is waited on with await.
 */
package com.ixvera.jiayuanexpressing.ui.home.activity;

import static com.ixvera.jiayuanexpressing.TestSupport.await;
import static com.ixvera.jiayuanexpressing.ui.home.activity.PsychologicalTestJobsTest.click;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.TestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import backend.Backend;

/** Read and collect articles; read a forum post and comment on it. */
@RunWith(RobolectricTestRunner.class)
public class ArticleForumJobsTest {
    private Backend backend;

    @Before
    public void setUp() {
        backend = TestSupport.startBackend();
        TestSupport.login("13900000038", 0);
    }

    @After
    public void tearDown() {
        TestSupport.settleRequests(); // nothing in flight answers into the next test
        backend.stop();
    }

    /** An article opens from the list; collecting it is kept by the backend and can be undone. */
    @Test
    public void readAndCollectArticle() {
        HomeArticleActivity list = Robolectric.buildActivity(HomeArticleActivity.class).setup().get();
        RecyclerView articles = list.findViewById(R.id.rv_list);
        // The seeded data holds four articles; waiting for the exact count shows the list loaded
        // before a row is tapped.
        await(() -> articles.getAdapter().getItemCount() == 4);
        click(articles, 0);
        // The detail intent is kept so the same article can be opened twice.
        Intent open = shadowOf(list).getNextStartedActivity();

        HomeArticleDetailActivity detail = Robolectric.buildActivity(HomeArticleDetailActivity.class, open).setup().get();
        TextView title = detail.findViewById(R.id.tv_content_title);
        // A non-empty title means the detail request has answered, so the collect state is in
        // place before the tap.
        await(() -> title.length() > 0);
        ImageView collect = detail.findViewById(R.id.iv_collection);
        TestSupport.click(collect);
        // The icon resource changes only after the collect request succeeds, so it is polled
        // rather than checked at once.
        await(() -> shadowOf(collect.getDrawable()).getCreatedFromResId() == R.mipmap.icon_ping_green_all);

        // A new instance from the same intent starts without local state; showing the collected
        // icon proves the backend stored the collection.
        HomeArticleDetailActivity again = Robolectric.buildActivity(HomeArticleDetailActivity.class, open).setup().get();
        ImageView collected = again.findViewById(R.id.iv_collection);
        // The drawable is null until the detail answers, hence the null check before reading its
        // resource id.
        await(() -> collected.getDrawable() != null
                && shadowOf(collected.getDrawable()).getCreatedFromResId() == R.mipmap.icon_ping_green_all);
        TestSupport.click(collected);
        // Tapping again uncollects, and the icon returns to the uncollected resource.
        await(() -> shadowOf(collected.getDrawable()).getCreatedFromResId() == R.mipmap.icon_ping_black);
    }

    /** The forum list opens a post; a comment written in the input bar is posted and listed. */
    @Test
    public void readForumPostAndComment() {
        HomeForumActivity forum = Robolectric.buildActivity(HomeForumActivity.class).setup().get();
        RecyclerView posts = forum.findViewById(R.id.rv_list);
        // Two seeded posts; the first is opened.
        await(() -> posts.getAdapter().getItemCount() == 2);
        click(posts, 0);

        HomeForumDetailActivity post = Robolectric.buildActivity(HomeForumDetailActivity.class,
                shadowOf(forum).getNextStartedActivity()).setup().get();
        TextView contents = post.findViewById(R.id.tv_content_title);
        await(() -> contents.length() > 0);
        TestSupport.click(post.findViewById(R.id.tv_comment));
        // The comment bar opens a dialog, and its input and send button live in that dialog, not
        // in the activity.
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.et_input_message)).setText("写得真好");
        TestSupport.click(input.findViewById(R.id.tv_send));

        RecyclerView comments = post.findViewById(R.id.rv_list);
        // The post starts with no comments, so a count of one is the comment just sent.
        await(() -> comments.getAdapter().getItemCount() == 1);
        assertEquals("写得真好", ((TextView) PsychologicalTestJobsTest.holder(comments, 0).findViewById(R.id.tv_content)).getText().toString());
    }
}
