/*
 * Shared helpers for the order, wallet and profile tests run the app's own presenters against the
 * test backend and act on Robolectric screens. book and serve pass anonymous views whose callbacks
 * write into one-element arrays, and the lambdas given to await read those arrays, so each request
 * is answered before the next one starts. The screen helpers share one pattern: act, run the main
 * looper, then pick up the next started activity, the latest dialog or the latest popup window.
 * book books for whichever account is signed in, and serve switches the signed-in account to
 * COUNSELOR, so the order of calls decides who acts.
 */
package com.ixvera.jiayuanexpressing.ui.mine.activity;

import static com.ixvera.jiayuanexpressing.TestSupport.await;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.TestSupport;
import com.ixvera.jiayuanexpressing.ui.home.presenter.HomeConsultOrderPresenter;
import com.ixvera.jiayuanexpressing.ui.mine.presenter.MineOrderPresenter;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.AccountApi;
import backend.Backend;
import backend.OrderApi;

/** Helpers of the order, wallet and profile tests: booking through the app's presenter, and reaching screens, rows, dialogs and popups. */
final class Orders {
    /**
     * COUNSELOR is both the consultant that bookPaid books and the account that serve signs in as.
     */
    static final String CLIENT = "13900000031";
    static final String COUNSELOR = "13800000001";

    /**
     * Holds only static helpers and is never instantiated.
     */
    private Orders() {
    }

    /**
     * Looks up the backend's numeric user id for a mobile number, because book needs the
     * consultant's id rather than the phone.
     */
    static int id(Backend backend, String mobile) {
        return backend.api(AccountApi.class).userByMobile(mobile).id;
    }

    /** The signed-in client books the consultant (consult_type 1 voice, 3 face to face) as the booking screens do; returns the order sn. */
    static String book(int counselorId, int consultType) {
        // Captured locals must be effectively final, so one-element arrays let the callbacks store
        // results that the await lambdas can read.
        String[] issue = {null}, sn = {null}, error = {null};
        HomeConsultOrderPresenter presenter = new HomeConsultOrderPresenter(RuntimeEnvironment.getApplication(),
                new HomeConsultOrderPresenter.IMerchantListView() {
                    @Override
                    public void setQuestions(String title, String content, String userIssueId) {
                        issue[0] = userIssueId;
                    }

                    @Override
                    public void getOrderSuccess(String orderNo) {
                        sn[0] = orderNo;
                    }

                    @Override
                    public void mError(int code, BaseResponseBean bean, Exception e, String msg) {
                        error[0] = msg;
                    }
                });
        // A question has to exist first: setQuestions yields the userIssueId that getOrderConsult
        // links the order to.
        presenter.setQuestions("最近总是失眠", "晚上睡不着，白天没精神");
        // If this call fails, error[0] is already set, so the second wait returns at once and the
        // AssertionError reports this first failure.
        await(() -> issue[0] != null || error[0] != null);
        // Only consultType, the consultant id and the issue id vary; the id becomes a string by
        // concatenation, so 7 is sent as "7".
        presenter.getOrderConsult(2, null, null, consultType, "" + counselorId, null, issue[0], "0");
        await(() -> sn[0] != null || error[0] != null);
        if (error[0] != null) {
            throw new AssertionError(error[0]);
        }
        return sn[0];
    }

    /** Books and pays (payment itself is a stand-in that only a test marks paid): status 1. */
    static String bookPaid(Backend backend, int consultType) {
        // Books COUNSELOR for whoever is signed in, then the backend marks the order paid without
        // any payment flow in the app.
        String sn = book(id(backend, COUNSELOR), consultType);
        backend.api(OrderApi.class).markPaid(sn);
        return sn;
    }

    /** The consultant moves the paid order on with the app's presenter: accept, start, end (as many steps as asked). */
    static void serve(String sn, int steps) {
        // From here on the signed-in account stays COUNSELOR, including after serve returns.
        TestSupport.login(COUNSELOR, 1);
        // done counts successful callbacks, and each step waits until it reaches that step's
        // number.
        int[] done = {0};
        String[] error = {null};
        MineOrderPresenter presenter = new MineOrderPresenter(RuntimeEnvironment.getApplication(), new MineOrderPresenter.IMerchantListView() {
            @Override
            public void getOrderConfirmSuccess(int position) {
                done[0]++;
            }

            @Override
            public void getOrderStartSuccess(int position) {
                done[0]++;
            }

            @Override
            public void getOrderEndSuccess(int position) {
                done[0]++;
            }

            @Override
            public void mError(int code, BaseResponseBean<String> bean, Exception e, String msg) {
                error[0] = msg;
            }
        });
        // The steps always run in the order confirm, start, end, so steps must be 0 to 3. Position
        // 0 is only handed back to the callbacks, which ignore it.
        Runnable[] step = {() -> presenter.getOrderConfirm(0, sn), () -> presenter.getOrderStart1(0, sn), () -> presenter.getOrderEnd1(0, sn)};
        for (int i = 0; i < steps; i++) {
            step[i].run();
            // want is copied into a final local so the lambda can capture it; with steps = 2 the
            // waits are for done == 1 and then done == 2.
            int want = i + 1;
            await(() -> done[0] == want || error[0] != null);
            // An error from any step stops the loop with the backend's message, and the later
            // steps are not sent.
            if (error[0] != null) {
                throw new AssertionError(error[0]);
            }
        }
    }

    /** The view id inside the list row at position (no change animation keeps an old row around). */
    static View row(RecyclerView list, int position, int id) {
        return holder(list, position).findViewById(id);
    }

    /** The row's view, scrolling the list until it shows. */
    private static View holder(RecyclerView list, int position) {
        list.setItemAnimator(null);
        await(() -> {
            // The list scrolls only while the adapter already has the row but it is not laid out.
            // Each poll moves 100 px up if the position lies before the first visible item,
            // otherwise down; for example, wanting 0 while 3 is first visible scrolls by -100. The
            // cast requires a LinearLayoutManager.
            if (list.getAdapter().getItemCount() > position && list.findViewHolderForAdapterPosition(position) == null) {
                list.scrollBy(0, position < ((LinearLayoutManager) list.getLayoutManager()).findFirstVisibleItemPosition() ? -100 : 100);
            }
            return list.findViewHolderForAdapterPosition(position) != null;
        });
        // The holder is looked up again after the wait, and its itemView is the whole row.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** A tap as a user makes it (ButterKnife drops a tap until the main looper ran after the previous one). */
    static void click(View view) {
        // Idling before the tap lets the previous tap's queued work run. Idling after it lets this
        // tap's handlers post their work and run it before the caller checks anything.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        TestSupport.click(view);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    static void click(View root, int id) {
        click(root.findViewById(id));
    }

    /**
     * Unlike click, taps the whole row and does not idle the main looper before or after.
     */
    static void clickRow(RecyclerView list, int position) {
        TestSupport.click(holder(list, position));
    }

    /** Clicks the right (确定) button of the activity's two-button dialog. */
    static void confirmDialog() {
        // Uses whichever dialog was created last, so call it right after the action that shows the
        // confirmation.
        TestSupport.click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_quick_dialog_right));
    }

    /** In the open reason popup: picks the reason at position and presses 确定. */
    static void pickReason(int position) {
        // popup() is read anew on each call because a newer popup window replaces the latest one.
        await(() -> popup() != null && popup().isShowing());
        View content = popup().getContentView();
        clickRow(content.findViewById(R.id.rv_list), position);
        TestSupport.click(content.findViewById(R.id.tv_sure));
    }

    /** Taps the row of my profile (我的资料) and opens the screen it starts. */
    static <T extends Activity> T fromProfile(int row, Class<T> cls) {
        // A fresh profile screen is built on every call, so its rows are set up from the current
        // state.
        MineInfoActivity profile = Robolectric.buildActivity(MineInfoActivity.class).setup().get();
        click(profile, row);
        return next(profile, cls);
    }

    /** The screen the activity opened last, started with the intent it was given. */
    static <T extends Activity> T next(Activity from, Class<T> cls) {
        // peek only waits and leaves the intent queued; getNextStartedActivity then removes it, so
        // a second next on the same activity expects a later start.
        await(() -> Shadows.shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = Shadows.shadowOf(from).getNextStartedActivity();
        // Compares the full class name of the intent's component, and the message shows the intent
        // that was actually found.
        if (intent == null || !cls.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + cls.getSimpleName() + " to be opened, got " + intent);
        }
        return start(cls, intent);
    }

    /** Opens a screen and lets its first loads (some screens load again on resume) all come in. */
    static <T extends Activity> T start(Class<T> cls, Intent intent) {
        // setup takes the activity through create, start and resume to visible; settleRequests
        // then lets the requests fired by those callbacks finish before the test reads the screen.
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        TestSupport.settleRequests();
        return activity;
    }

    static PopupWindow popup() {
        // Returns the latest popup window shown anywhere in the application, not tied to one
        // activity.
        return Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /**
     * Sets the text directly without key events; text watchers on an EditText still fire.
     */
    static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }
}
