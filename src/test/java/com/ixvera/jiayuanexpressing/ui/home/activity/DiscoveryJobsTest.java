/*
 * Exercises the discovery screens against a per-test backend with a logged-in account: listeners
 * narrowed by the choose popup, public-benefit consultants and their coupon, public-welfare events
 * with sign-up, and studios with search and search history. Backend records are edited directly
 * before a screen opens, for example by setting one listener offline, so that filters have
 * something to separate. Three helpers tie the checks together. popup waits for the latest shown
 * PopupWindow. eventList finds a tab's list by its type argument. benefitCoupons asks
 * MinePresenter for my coupons and keeps the type 3 ids, so coupon state is observed through the
 * same call the app lists it with.
 */
package com.ixvera.jiayuanexpressing.ui.home.activity;

import static com.ixvera.jiayuanexpressing.TestSupport.await;
import static com.ixvera.jiayuanexpressing.ui.home.activity.PsychologicalTestJobsTest.click;
import static com.ixvera.jiayuanexpressing.ui.home.activity.PsychologicalTestJobsTest.holder;
import static com.ixvera.jiayuanexpressing.ui.home.activity.PsychologicalTestJobsTest.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.TestSupport;
import com.ixvera.jiayuanexpressing.ui.home.fragmen.PublicWelfareActivitiesFragment;
import com.ixvera.jiayuanexpressing.ui.home.presenter.HomeConsultOrderPresenter;
import com.ixvera.jiayuanexpressing.ui.mine.activity.MineExchangeCouponActivity;
import com.ixvera.jiayuanexpressing.ui.mine.bean.HomeExchangeBean;
import com.ixvera.jiayuanexpressing.util.LocationSpUtils;
import com.ixvera.jiayuanexpressing.ui.mine.presenter.MinePresenter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import backend.AccountApi;
import backend.Backend;

/** Listeners with filters, public-benefit consultants, public-welfare events, studios. */
@RunWith(RobolectricTestRunner.class)
public class DiscoveryJobsTest {
    /**
     * Set in setUp for each test and stopped in tearDown after requests settle.
     */
    private Backend backend;

    @Before
    public void setUp() {
        backend = TestSupport.startBackend();
        TestSupport.login("13900000024", 0);
    }

    @After
    public void tearDown() {
        TestSupport.settleRequests(); // nothing in flight answers into the next test
        backend.stop();
    }

    /** The listeners, narrowed by the choose popup (offline, then female); a row opens the profile. */
    @Test
    public void browseListenersWithFilters() {
        // Set before the activity is built, so the very first load already sees one of the two
        // listeners offline and the offline filter leaves exactly one row.
        backend.api(AccountApi.class).userByMobile("13800000007").onLineStatus = 0;
        HomeListenOnlineActivity list = Robolectric.buildActivity(HomeListenOnlineActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.rv_list);
        await(() -> rows.getAdapter().getItemCount() == 2);

        TestSupport.click(list, R.id.tv_choose);
        // The content view is fetched once and reused after the popup is reopened below. The test
        // therefore expects the same PopupWindow to be shown again.
        View choose = popup().getContentView();
        TestSupport.click(choose.findViewById(R.id.tv_offline));
        TestSupport.click(choose.findViewById(R.id.tv_sure));
        await(() -> rows.getAdapter().getItemCount() == 1);
        assertEquals("阿木", ((TextView) holder(rows, 0).findViewById(R.id.tv_user_name)).getText().toString());

        TestSupport.click(list, R.id.tv_choose);
        // Reset clears the offline choice first, so only the sex filter applies on this pass.
        TestSupport.click(choose.findViewById(R.id.tv_reset));
        TestSupport.click(choose.findViewById(R.id.tv_sex2));
        TestSupport.click(choose.findViewById(R.id.tv_sure));
        // Also waits on the name, because the count is already 1 from the offline pass and would
        // match before the new list arrives.
        await(() -> rows.getAdapter().getItemCount() == 1
                && "小雨".equals(((TextView) holder(rows, 0).findViewById(R.id.tv_user_name)).getText().toString()));
        TextView online = holder(rows, 0).findViewById(R.id.tv_online); // green on the white pill, as on the counsellor rows
        assertEquals("在线", online.getText().toString());
        // Both sides resolve to ARGB ints, so the colour resource is compared by value rather than
        // by id.
        assertEquals(list.getColor(R.color.color_green_3FAEA7), online.getCurrentTextColor());
        click(rows, 0);
        Intent open = shadowOf(list).getNextStartedActivity();
        assertEquals(HomeListenDetailActivity.class.getName(), open.getComponent().getClassName());
        // The profile is keyed by the listener's backend user id as a string. The expected value
        // is looked up by mobile rather than fixed, since ids come from the backend.
        assertEquals("" + backend.api(AccountApi.class).userByMobile("13800000006").id, open.getStringExtra("index"));
    }

    /** Both tabs of benefit consultants; a tap claims the benefit coupon and opens the profile in benefit mode. */
    @Test
    public void publicBenefitConsultants() {
        HomePublicBenefitActivity benefit = Robolectric.buildActivity(HomePublicBenefitActivity.class).setup().get();
        RecyclerView rows = benefit.findViewById(R.id.rv_list);
        ViewGroup tabs = benefit.findViewById(R.id.tb_layout);
        // The tabs are added only after the categories load, so the test waits for both tabs and
        // the first tab's two rows.
        await(() -> tabs.getChildCount() == 2 && rows.getAdapter().getItemCount() == 2);
        assertEquals("林老师", ((TextView) holder(rows, 0).findViewById(R.id.tv_user_name)).getText().toString());
        click(rows, 0);
        // The tap claims the benefit coupon before opening the profile, so the intent shows up
        // only after that request returns.
        await(() -> shadowOf(benefit).peekNextStartedActivity() != null);
        Intent open = shadowOf(benefit).getNextStartedActivity();
        assertEquals(HomeConsultDetailActivity.class.getName(), open.getComponent().getClassName());
        // The consultant's id travels in indexPublicBenefit, which opens the profile in benefit
        // mode. Exactly one coupon exists after the claim.
        assertEquals("2", open.getStringExtra("indexPublicBenefit"));
        assertEquals(1, benefitCoupons(benefit).size());

        // The second tab lists listeners, so a tap there opens the listener profile instead of the
        // consultant one.
        TestSupport.click(tabs.getChildAt(1));
        await(() -> rows.getAdapter().getItemCount() == 1
                && "小雨".equals(((TextView) holder(rows, 0).findViewById(R.id.tv_user_name)).getText().toString()));
        click(rows, 0);
        await(() -> shadowOf(benefit).peekNextStartedActivity() != null);
        assertEquals(HomeListenDetailActivity.class.getName(),
                shadowOf(benefit).getNextStartedActivity().getComponent().getClassName());
        // Still one coupon: a second tap while a coupon is already held is expected to claim
        // nothing new.
        assertEquals(1, benefitCoupons(benefit).size());
    }

    /** Once the benefit coupon is spent on a booking, a tap offers the coupon exchange instead. */
    @Test
    public void spentBenefitCouponOffersExchange() {
        HomePublicBenefitActivity benefit = Robolectric.buildActivity(HomePublicBenefitActivity.class).setup().get();
        RecyclerView rows = benefit.findViewById(R.id.rv_list);
        await(() -> rows.getAdapter().getItemCount() == 2);
        click(rows, 0);
        // Waits for and consumes the profile intent, which guarantees that the coupon the booking
        // will spend has been claimed.
        await(() -> shadowOf(benefit).getNextStartedActivity() != null);
        String[] issue = {null}, sn = {null};
        HomeConsultOrderPresenter booking = new HomeConsultOrderPresenter(benefit, new HomeConsultOrderPresenter.IMerchantListView() {
            @Override
            public void setQuestions(String title, String content, String userIssueId) {
                issue[0] = userIssueId;
            }

            @Override
            public void getOrderSuccess(String orderNo) {
                sn[0] = orderNo;
            }
        });
        booking.setQuestions("最近总是失眠", "晚上睡不着");
        // The consult order needs the issue id that setQuestions returns, so the order is placed
        // only after the callback has set it.
        await(() -> issue[0] != null);
        // Pays for a consult with the first unused benefit coupon, for the consultant found by
        // mobile, using that issue id. Once the order number returns, the coupon must be gone from
        // the unused list.
        booking.getOrderConsult(4, benefitCoupons(benefit).get(0), null, 1,
                "" + backend.api(AccountApi.class).userByMobile("13800000001").id, null, issue[0], "0");
        await(() -> sn[0] != null);
        assertTrue(benefitCoupons(benefit).isEmpty());

        click(rows, 0);
        // With no unused coupon left, the tap opens a popup instead of the profile. Its ll_type1
        // entry leads to the coupon exchange screen.
        TestSupport.click(popup().getContentView().findViewById(R.id.ll_type1));
        assertEquals(MineExchangeCouponActivity.class.getName(),
                shadowOf(benefit).getNextStartedActivity().getComponent().getClassName());
    }

    /** The tabs list events by status; a running event signs up after the prompt, which the backend keeps. */
    @Test
    public void publicWelfareSignUp() {
        PublicWelfareActivitiesActivity events = Robolectric.buildActivity(PublicWelfareActivitiesActivity.class).setup().get();
        // Tabs are matched by their type argument: -1 lists all events and 1 the running ones (2,
        // used further down, the ended ones).
        RecyclerView all = eventList(events, -1);
        RecyclerView running = eventList(events, 1);
        await(() -> all.getAdapter().getItemCount() == 3 && running.getAdapter().getItemCount() == 1);
        TestSupport.click(holder(running, 0).findViewById(R.id.cl_itme));
        Intent open = shadowOf(events).getNextStartedActivity();
        assertEquals(EventDetailsActiivty.class.getName(), open.getComponent().getClassName());

        EventDetailsActiivty detail = Robolectric.buildActivity(EventDetailsActiivty.class, open).setup().get();
        TextView signUp = detail.findViewById(R.id.tv_sign_up);
        TestSupport.settleRequests();   // the layout reads 立即报名 before the event has loaded
        // Without the settle above, this await could match the layout's default label before the
        // event data arrives.
        await(() -> "立即报名".contentEquals(signUp.getText()));
        assertTrue(signUp.isEnabled());
        TestSupport.click(signUp);
        // The latest dialog is the confirm prompt that the sign-up tap opened. Signing up happens
        // only after its OK button is pressed.
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertEquals("是否确定报名？", ((TextView) prompt.findViewById(R.id.tv_prompt_content)).getText().toString());
        TestSupport.click(prompt.findViewById(R.id.tv_prompt_ok));
        await(() -> "已报名".contentEquals(signUp.getText()));
        assertFalse(signUp.isEnabled());

        // A fresh detail screen built from the same intent reads the event again from the backend.
        // The applicant count and the signed-up label therefore prove the sign-up was stored, not
        // just shown.
        EventDetailsActiivty again = Robolectric.buildActivity(EventDetailsActiivty.class, open).setup().get();
        TextView applicants = again.findViewById(R.id.tv_number_of_applicants);
        await(() -> "1人已报名".contentEquals(applicants.getText()));
        assertEquals("已报名", ((TextView) again.findViewById(R.id.tv_sign_up)).getText().toString());
    }

    /** Sign-up stays off for an event that has ended or not started. */
    @Test
    public void signUpOnlyWhileRunning() {
        PublicWelfareActivitiesActivity events = Robolectric.buildActivity(PublicWelfareActivitiesActivity.class).setup().get();
        RecyclerView ended = eventList(events, 2);
        await(() -> ended.getAdapter().getItemCount() == 1);
        TestSupport.click(holder(ended, 0).findViewById(R.id.cl_itme));
        EventDetailsActiivty detail = Robolectric.buildActivity(EventDetailsActiivty.class,
                shadowOf(events).getNextStartedActivity()).setup().get();
        TextView state = detail.findViewById(R.id.tv_start);
        // Waits for the status label, because the enabled flag is checked only once the ended
        // event has loaded.
        await(() -> "已结束".contentEquals(state.getText()));
        assertFalse(detail.findViewById(R.id.tv_sign_up).isEnabled());
    }

    /** The studio list leads to the search; an empty keyword is refused, a keyword finds and is kept in the history, which clears after a confirm. */
    @Test
    public void findStudio() {
        HomeStudioActivity studios = Robolectric.buildActivity(HomeStudioActivity.class).setup().get();
        RecyclerView rows = studios.findViewById(R.id.rv_list);
        await(() -> rows.getAdapter().getItemCount() == 2);
        TestSupport.click(studios, R.id.ll_search);
        Intent open = shadowOf(studios).getNextStartedActivity();
        assertEquals(StudioSearchActivity.class.getName(), open.getComponent().getClassName());

        StudioSearchActivity search = Robolectric.buildActivity(StudioSearchActivity.class, open).setup().get();
        TestSupport.click(search.findViewById(R.id.rl_search));
        // Read through toast(), because this refusal can come as a toast with its own view. The
        // history block stays visible after the refused search.
        assertEquals("请输入搜索内容", toast());
        assertEquals(View.VISIBLE, search.findViewById(R.id.ly_history).getVisibility());
        ((EditText) search.findViewById(R.id.et_content)).setText("安然");
        TestSupport.click(search.findViewById(R.id.rl_search));
        RecyclerView found = search.findViewById(R.id.rv_content);
        await(() -> found.getAdapter().getItemCount() == 1);
        assertEquals("安然心理工作室", ((TextView) holder(found, 0).findViewById(R.id.tv_name)).getText().toString());
        TestSupport.click(holder(found, 0).findViewById(R.id.li_item));
        assertEquals(StudioIntroduceDetailsActivity.class.getName(), shadowOf(search).getNextStartedActivity().getComponent().getClassName());

        // A second search screen built from the same intent must show the keyword that the
        // previous search saved, so history outlives the screen.
        StudioSearchActivity later = Robolectric.buildActivity(StudioSearchActivity.class, open).setup().get();
        RecyclerView history = later.findViewById(R.id.rv_history);
        assertEquals(View.VISIBLE, history.getVisibility());
        assertEquals("安然", ((TextView) holder(history, 0).findViewById(R.id.tv_content)).getText().toString());
        TestSupport.click(later.findViewById(R.id.rl_delete_history));
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("确定删除历史记录？", ((TextView) confirm.findViewById(R.id.tv_content)).getText().toString());
        TestSupport.click(confirm.findViewById(R.id.yes));
        assertEquals(View.GONE, history.getVisibility());
        // Checks the stored keyword list as well as the view, so a hidden view over leftover
        // stored keywords would still fail.
        assertTrue(LocationSpUtils.get_search_list_book_mall1(later).isEmpty());
    }

    /** A studio card opens the studio's introduction and the consultants working there. */
    @Test
    public void studioIntroduction() {
        HomeStudioActivity studios = Robolectric.buildActivity(HomeStudioActivity.class).setup().get();
        RecyclerView rows = studios.findViewById(R.id.rv_list);
        // The row must be laid out before its li_item can be tapped, hence the holder check
        // alongside the count.
        await(() -> rows.getAdapter().getItemCount() == 2 && holder(rows, 0) != null);
        TestSupport.click(holder(rows, 0).findViewById(R.id.li_item));
        Intent open = shadowOf(studios).getNextStartedActivity();
        StudioIntroduceDetailsActivity studio = Robolectric.buildActivity(StudioIntroduceDetailsActivity.class, open).setup().get();
        TextView introduce = studio.findViewById(R.id.tv_introduce);
        // Waits for the introduction to load. The consultant list is then checked without a wait
        // of its own, so it is expected to be filled no later than the introduction.
        await(() -> introduce.length() > 0);
        assertEquals("晴心工作室提供个体咨询与团体辅导服务。", introduce.getText().toString());
        assertEquals(3, ((RecyclerView) studio.findViewById(R.id.rv_list)).getAdapter().getItemCount());
    }

    /**
     * Returns the list of the tab whose type argument matches. It throws AssertionError instead of
     * returning null, so a missing tab fails the test at the point of lookup.
     */
    private static RecyclerView eventList(PublicWelfareActivitiesActivity events, int type) {
        for (Fragment f : events.getSupportFragmentManager().getFragments()) {
            if (f instanceof PublicWelfareActivitiesFragment && f.getArguments().getInt("type") == type) {
                return f.getView().findViewById(R.id.rv_hot_player);
            }
        }
        throw new AssertionError("no tab of type " + type);
    }

    /** Ids of my unused benefit coupons, as "my coupons" lists them. */
    private static List<String> benefitCoupons(Activity activity) {
        // The callback first keeps the type 3 entries and only then sets done, so await returns
        // once the list is complete.
        List<String> ids = new ArrayList<>();
        boolean[] done = {false};
        new MinePresenter(activity, new MinePresenter.IMerchantListView() {
            @Override
            public void getMineExchange(List<HomeExchangeBean.DataBean> data) {
                for (HomeExchangeBean.DataBean d : data) {
                    if (d.getType() == 3) {
                        ids.add(d.getId());
                    }
                }
                done[0] = true;
            }
        }).getMineExchange(1, "1");
        await(() -> done[0]);
        return ids;
    }

    /**
     * Waits until the application's latest PopupWindow exists and is showing, so a popup that has
     * not yet opened is never handed back.
     */
    private static PopupWindow popup() {
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null
                && shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }
}
