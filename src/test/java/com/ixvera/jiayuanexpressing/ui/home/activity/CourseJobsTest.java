/*
 * Robolectric tests cover the course centre, course search, buying and watching a course, and the
 * bought-course list, each against a fresh backend with one account signed in. Row clicks, view
 * holders and the toast come from PsychologicalTestJobsTest's helpers, and the bought list is
 * opened through MineFragmentTest's mine-tab helper. The purchase test swaps the cashier's WeChat
 * API for a proxy that captures the pay request. It then marks the order paid on the backend and
 * posts the event-bus message the cashier waits for. The counts and titles asserted are those the
 * started backend serves.
 */
package com.ixvera.jiayuanexpressing.ui.home.activity;

import static com.ixvera.jiayuanexpressing.TestSupport.await;
import static com.ixvera.jiayuanexpressing.ui.home.activity.PsychologicalTestJobsTest.click;
import static com.ixvera.jiayuanexpressing.ui.home.activity.PsychologicalTestJobsTest.holder;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.example.framwork.bean.EventMessage;
import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.TestSupport;
import com.ixvera.jiayuanexpressing.common.AccountManger;
import com.ixvera.jiayuanexpressing.ui.home.adapter.CourseAdapter;
import com.ixvera.jiayuanexpressing.ui.home.bean.CourseDetailsBean;
import com.ixvera.jiayuanexpressing.ui.home.fragmen.CoursesPurchasedFragment;
import com.ixvera.jiayuanexpressing.ui.home.presenter.HomePresenter;
import com.ixvera.jiayuanexpressing.ui.mine.MineFragmentTest;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import org.greenrobot.eventbus.EventBus;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Proxy;

import backend.Backend;
import backend.OrderApi;

/** The course centre, buying a course, watching a section, my bought courses. */
@RunWith(RobolectricTestRunner.class)
public class CourseJobsTest {
    private Backend backend;

    @Before
    public void setUp() {
        backend = TestSupport.startBackend();
        TestSupport.login("13900000034", 0);
    }

    @After
    public void tearDown() {
        TestSupport.settleRequests(); // nothing in flight answers into the next test
        backend.stop();
    }

    /** Categories and courses load; a category lists its courses, which open their detail. */
    @Test
    public void browseCourseCentre() {
        CurriculumActivity centre = Robolectric.buildActivity(CurriculumActivity.class).setup().get();
        RecyclerView categories = centre.findViewById(R.id.rv_list_vajra);
        RecyclerView courses = centre.findViewById(R.id.rv);
        // Both lists fill from separate requests, so the test waits for three categories and four
        // courses together.
        await(() -> categories.getAdapter().getItemCount() == 3 && courses.getAdapter().getItemCount() == 4);

        // Tapping the first category starts its list with the category's name as an extra.
        click(categories, 0);
        Intent category = shadowOf(centre).getNextStartedActivity();
        assertEquals("情绪管理", category.getStringExtra("name"));
        // Building the list from the captured intent passes that name extra along.
        CourseClassActivity list = Robolectric.buildActivity(CourseClassActivity.class, category).setup().get();
        RecyclerView inCategory = list.findViewById(R.id.rv_list);
        await(() -> inCategory.getAdapter().getItemCount() == 2);
        // The second course in this category is the one with id "2".
        TestSupport.click(holder(inCategory, 1).findViewById(R.id.li_item));
        Intent detail = shadowOf(list).getNextStartedActivity();
        assertEquals(CourseDetailsActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("2", detail.getStringExtra("id"));
    }

    /** The course search refuses an empty keyword and lists the courses whose title holds the typed one; a hit opens its detail. */
    @Test
    public void courseSearchByKeyword() {
        CourseSearchActivity search = Robolectric.buildActivity(CourseSearchActivity.class).setup().get();
        TestSupport.click(search.findViewById(R.id.rl_search));
        // An empty keyword is refused with a toast before any search runs.
        await(() -> "请输入搜索内容".equals(PsychologicalTestJobsTest.toast()));

        RecyclerView results = search.findViewById(R.id.rv_content);
        ((TextView) search.findViewById(R.id.et_content)).setText("情绪");
        TestSupport.click(search.findViewById(R.id.rl_search));
        // "情绪" matches exactly one title.
        await(() -> results.getAdapter().getItemCount() == 1 && holder(results, 0) != null);
        assertEquals("认识情绪的五堂课", ((CourseAdapter) results.getAdapter()).getItem(0).getCourse_title());
        TestSupport.click(holder(results, 0).findViewById(R.id.li_item));
        assertEquals("1", shadowOf(search).getNextStartedActivity().getStringExtra("id"));

        ((TextView) search.findViewById(R.id.et_content)).setText("倾听");
        TestSupport.click(search.findViewById(R.id.rl_search));
        // The earlier search also left one row, so waiting on the count would pass at once; the
        // wait is on the new title instead.
        await(() -> "沟通中的倾听".equals(((CourseAdapter) results.getAdapter()).getItem(0).getCourse_title()));
        assertEquals(1, results.getAdapter().getItemCount());
    }

    /** A paid course stays locked and unpaid at the cashier, which asks WeChat to pay; once paid the cashier confirms it and a section plays and is recorded. */
    @Test
    public void buyCourseThenWatchSection() {
        // Course "2" is a paid course the signed-in account does not own yet.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), CourseDetailsActivity.class).putExtra("id", "2");
        ActivityController<CourseDetailsActivity> controller = Robolectric.buildActivity(CourseDetailsActivity.class, open).setup();
        CourseDetailsActivity detail = controller.get();
        TextView buy = detail.findViewById(R.id.tv_buy);
        RecyclerView sections = detail.findViewById(R.id.rv_list);
        await(() -> sections.getAdapter().getItemCount() == 3);
        assertEquals("立即购买", buy.getText().toString());
        // Before purchase, tapping a section only toasts and starts nothing.
        TestSupport.click(holder(sections, 0).findViewById(R.id.cl_itme));
        assertEquals("请先购买课程", ShadowToast.getTextOfLatestToast());

        TestSupport.click(buy);
        // peek waits without taking the intent off the queue; get then takes it.
        await(() -> shadowOf(detail).peekNextStartedActivity() != null);
        Intent pay = shadowOf(detail).getNextStartedActivity();
        // The cashier is opened with order type 7, the same type passed to courseOrder in
        // myPurchasedCourses.
        assertEquals(7, pay.getIntExtra("orderType", 0));
        CourseOrderPayActivity cashier = Robolectric.buildActivity(CourseOrderPayActivity.class, pay).setup().get();
        PayReq[] sent = {null};
        // A dynamic proxy replaces the cashier's WeChat API. A sendReq call stores its PayReq and
        // answers true, and other calls answer false.
        ReflectionHelpers.setField(cashier, "mWxapi", Proxy.newProxyInstance(IWXAPI.class.getClassLoader(), new Class<?>[]{IWXAPI.class},
                (proxy, method, args) -> "sendReq".equals(method.getName()) && (sent[0] = (PayReq) args[0]) != null));
        TestSupport.click(cashier.findViewById(R.id.ll_order_place));
        await(() -> sent[0] != null);
        // The prepay id is "prepay" plus the order index, so the request belongs to the order just
        // placed.
        assertEquals("prepay" + pay.getStringExtra("index"), sent[0].prepayId);
        OrderApi orders = backend.api(OrderApi.class);
        // Status 0 with nothing started shows the cashier leaves the order unpaid until the
        // payment callback.
        assertEquals(0, orders.order(pay.getStringExtra("index")).status);
        assertNull(shadowOf(cashier).peekNextStartedActivity());

        // the test plays WeChat: the payment went through, then its callback arrives
        orders.markPaid(pay.getStringExtra("index"));
        // Posting this event stands in for WeChat's callback; the cashier reacts by opening the
        // payment result screen.
        EventBus.getDefault().post(new EventMessage(10020));
        assertEquals(HomeConsultOrderPaymentActivity.class.getName(), shadowOf(cashier).getNextStartedActivity().getComponent().getClassName());
        // Pausing and resuming the detail makes it reload, after which the course shows as bought
        // and the buy button is hidden.
        controller.pause().resume();
        await(() -> buy.getVisibility() == View.GONE);
        TestSupport.click(holder(sections, 0).findViewById(R.id.cl_itme));
        Intent play = shadowOf(detail).getNextStartedActivity();
        // The first section of course "2" has id 201 and is passed to the player whole as a
        // serializable extra.
        assertEquals(201, ((CourseDetailsBean.CourseSectionBean) play.getSerializableExtra("data")).getId());

        Robolectric.buildActivity(CoursePlaybackActivity.class, play).setup();
        // The player reports the section as fully learned, and the account's training flag becomes
        // "1".
        await(() -> "已学习完成".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("1", AccountManger.getInstance(RuntimeEnvironment.getApplication()).getIsTrain());
    }

    /** A course I own shows under its category's tab and opens its detail. */
    @Test
    public void myPurchasedCourses() {
        String[] order = {null};
        // The course order is placed directly through the presenter, so the account owns course
        // "1" without going through the cashier.
        new HomePresenter(RuntimeEnvironment.getApplication(), new HomePresenter.IMerchantListView() {
            @Override
            public void getCourseOrder(String sn) {
                order[0] = sn;
            }
        }).courseOrder("1", 7);
        await(() -> order[0] != null);

        CoursesPurchasedActivity bought = MineFragmentTest.openFromMineTab(R.id.tv_courses_purchased, CoursesPurchasedActivity.class);
        // firstTab is looked up again on each poll because the tab fragments are created after the
        // activity.
        await(() -> firstTab(bought) != null
                && ((RecyclerView) firstTab(bought).getView().findViewById(R.id.rv_hot_player)).getAdapter().getItemCount() == 1);
        RecyclerView list = firstTab(bought).getView().findViewById(R.id.rv_hot_player);
        assertEquals("认识情绪的五堂课", ((TextView) holder(list, 0).findViewById(R.id.tv_title)).getText().toString());
        TestSupport.click(holder(list, 0).findViewById(R.id.cl_item));
        assertEquals("1", shadowOf(bought).getNextStartedActivity().getStringExtra("id"));
    }

    private static CoursesPurchasedFragment firstTab(CoursesPurchasedActivity activity) {
        // Running UI tasks, delayed ones included, lets the tab fragments be attached and their
        // views created.
        org.robolectric.shadows.ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // The tab is picked by its "id" argument, and only once its view exists.
            if (f instanceof CoursesPurchasedFragment && f.getView() != null && f.getArguments().getInt("id") == 1) {
                return (CoursesPurchasedFragment) f;
            }
        }
        // Returning null keeps the caller's await polling until the tab appears.
        return null;
    }
}
