/*
 * Covers psychological tests: browsing a category and buying a paid test, answering a test and
 * finding its score in my history, and keyword search. It also supplies the view helpers that the
 * other job tests import statically. holder forces a RecyclerView through measure and layout so a
 * row's view exists, click taps that row, and toast reads the latest toast's text whether it is
 * plain or has its own view. Each test starts a backend and logs in, builds screens with
 * Robolectric, waits with await for loaded adapters, and follows started intents from screen to
 * screen. A test becomes bought by marking its order paid directly on the backend.
 */
package com.ixvera.jiayuanexpressing.ui.home.activity;

import static com.ixvera.jiayuanexpressing.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.TestSupport;
import com.ixvera.jiayuanexpressing.ui.home.bean.QuestionSubmissionBean;
import com.ixvera.jiayuanexpressing.ui.home.fragmen.TestQuestionsFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;
import backend.OrderApi;

/** Browse, buy, take, search psychological tests and read my past results. */
@RunWith(RobolectricTestRunner.class)
public class PsychologicalTestJobsTest {
    /**
     * Started per test in setUp and stopped in tearDown.
     */
    private Backend backend;

    @Before
    public void setUp() {
        backend = TestSupport.startBackend();
        TestSupport.login("13900000029", 0);
    }

    @After
    public void tearDown() {
        TestSupport.settleRequests(); // nothing in flight answers into the next test
        backend.stop();
    }

    /** A category lists its tests; a paid test goes to the cashier unpaid and opens once paid. */
    @Test
    public void browseCategoryAndBuyPaidTest() {
        HomePsychologicalTestActivity home = Robolectric.buildActivity(HomePsychologicalTestActivity.class).setup().get();
        RecyclerView sort = home.findViewById(R.id.rv_sort);
        RecyclerView recommended = home.findViewById(R.id.rv_list);
        await(() -> sort.getAdapter().getItemCount() == 3 && recommended.getAdapter().getItemCount() == 3);

        // The sort entry at position 1 starts the category list, with the category name passed in
        // the type extra.
        click(sort, 1);
        Intent category = next(home);
        assertEquals("压力", category.getStringExtra("type"));
        TestHistoryActivity list = Robolectric.buildActivity(TestHistoryActivity.class, category).setup().get();
        RecyclerView tests = list.findViewById(R.id.rv_list);
        await(() -> tests.getAdapter().getItemCount() == 1);

        click(tests, 0);
        await(() -> shadowOf(list).peekNextStartedActivity() != null);
        Intent pay = next(list);
        assertEquals(HomeConsultOrderPayActivity.class.getName(), pay.getComponent().getClassName());
        // Test orders carry orderType 8. The order exists on the backend with status 0 before any
        // payment.
        assertEquals(8, pay.getIntExtra("orderType", 0));
        OrderApi orders = backend.api(OrderApi.class);
        assertEquals(0, orders.order(pay.getStringExtra("index")).status);

        orders.markPaid(pay.getStringExtra("index"));
        // A fresh list built from the same category intent after payment: the bought test now
        // opens the exam rather than the cashier.
        TestHistoryActivity again = Robolectric.buildActivity(TestHistoryActivity.class, category).setup().get();
        RecyclerView bought = again.findViewById(R.id.rv_list);
        await(() -> bought.getAdapter().getItemCount() == 1);
        click(bought, 0);
        assertEquals(TestExaminationActivity.class.getName(), next(again).getComponent().getClassName());
    }

    /** Moving on unanswered is refused; the score comes from the answers and is kept in my history. */
    @Test
    public void takeTestThenSeeResultInHistory() {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), TestExaminationActivity.class).putExtra("id", "1");
        TestExaminationActivity exam = Robolectric.buildActivity(TestExaminationActivity.class, start).setup().get();
        ViewPager pager = exam.findViewById(R.id.mViewPager);
        await(() -> {
            // Question fragments are created by the pager on UI tasks, so each poll drains the
            // looper before looking for page 0.
            ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
            return question(exam, 0) != null;
        });

        TestSupport.click(question(exam, 0).getView().findViewById(R.id.tv_top));
        // Advancing from the first page with no option chosen only toasts, and the pager stays on
        // page 0.
        assertEquals("当前测试题请选择答案", ShadowToast.getTextOfLatestToast());
        assertEquals(0, pager.getCurrentItem());

        // option 2 ("经常") scores 1 on each of the 3 questions
        for (int i = 0; i < 3; i++) {
            // Copies i into an effectively final local so the lambda can capture it.
            int page = i;
            await(() -> {
                ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
                return question(exam, page) != null;
            });
            View v = question(exam, i).getView();
            click(v.findViewById(R.id.rv_chose), 1);
            // Each page advances through a different button: tv_top on the first, tv_next on the
            // second and tv_submit on the third. The test has exactly three questions, so 3 × 1
            // gives the score of 3 checked below.
            TestSupport.click(v.findViewById(i == 0 ? R.id.tv_top : i == 1 ? R.id.tv_next : R.id.tv_submit));
        }
        await(() -> shadowOf(exam).peekNextStartedActivity() != null);
        Intent result = next(exam);
        assertEquals("3", ((QuestionSubmissionBean) result.getSerializableExtra("data")).getScore());
        TestResultActivity shown = Robolectric.buildActivity(TestResultActivity.class, result).setup().get();
        assertEquals("3", ((TextView) shown.findViewById(R.id.tv_mark)).getText().toString());

        // Built without a type extra, the screen lists my past results, where the submitted test
        // now appears once.
        TestHistoryActivity history = Robolectric.buildActivity(TestHistoryActivity.class).setup().get();
        RecyclerView records = history.findViewById(R.id.rv_list);
        await(() -> records.getAdapter().getItemCount() == 1);
        click(records, 0);
        assertEquals("3", ((QuestionSubmissionBean) next(history).getSerializableExtra("data")).getScore());
    }

    /** An empty keyword is refused; a keyword finds the matching test. */
    @Test
    public void searchTests() {
        PsychometricSearchActivity search = Robolectric.buildActivity(PsychometricSearchActivity.class).setup().get();
        TestSupport.click(search.findViewById(R.id.rl_search));
        await(() -> "请输入搜索内容".equals(toast()));

        ((EditText) search.findViewById(R.id.et_content)).setText("人际");
        TestSupport.click(search.findViewById(R.id.rl_search));
        RecyclerView found = search.findViewById(R.id.rv_content);
        await(() -> found.getAdapter().getItemCount() == 1);
        assertEquals("人际关系自评", ((TextView) holder(found, 0).findViewById(R.id.tv_name)).getText().toString());
    }

    /**
     * The position argument is stored as a string, so it is compared as one. Fragments without a
     * view are skipped, so null means the page is not ready yet and callers poll.
     */
    private static TestQuestionsFragment question(TestExaminationActivity exam, int position) {
        for (Fragment f : exam.getSupportFragmentManager().getFragments()) {
            if (f instanceof TestQuestionsFragment && f.getView() != null
                    && String.valueOf(position).equals(f.getArguments().getString("position"))) {
                return (TestQuestionsFragment) f;
            }
        }
        return null;
    }

    private static Intent next(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // A missing launch fails here as an assertion instead of as a NullPointerException further
        // on.
        assertNotNull(intent);
        return intent;
    }

    /** Text of the latest toast, also of one shown with its own view (the utility toasts). */
    public static String toast() {
        android.widget.Toast t = ShadowToast.getLatestToast();
        // A missing toast, or one without its own view, falls back to ShadowToast's text.
        // Otherwise the text is read from android.R.id.message in that view, giving null when the
        // view has no such child.
        if (t == null || t.getView() == null) {
            return ShadowToast.getTextOfLatestToast();
        }
        TextView text = t.getView().findViewById(android.R.id.message);
        return text == null ? null : text.getText().toString();
    }

    public static View holder(RecyclerView rv, int position) {
        // The view is not attached to a window, so measuring at exactly 1080 wide with unbounded
        // height and then laying out at the measured height forces a layout pass that gives
        // positions their view holders. An unknown position leaves
        // findViewHolderForAdapterPosition with null, and the itemView access then throws.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    public static void click(RecyclerView rv, int position) {
        // Taps the whole row view, so it suits rows whose listener sits on the item view itself.
        // Rows listening on a child are tapped through holder instead.
        TestSupport.click(holder(rv, position));
    }
}
