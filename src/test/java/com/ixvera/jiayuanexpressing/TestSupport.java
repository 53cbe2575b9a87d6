/*
 * Keeps the started Backend in a static field so login can look up a code, and startBackend first
 * resets the static state earlier tests leave behind. settleRequests and await both pump
 * Robolectric's main looper, because the app's request results arrive there; settleRequests also
 * watches CallServer's executor and BackgroundThread. click, tapOn and drag refuse taps a user
 * couldn't make and idle the looper around them. login goes through AccountPresenter as the phone
 * login does.
 */
package com.ixvera.jiayuanexpressing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;

import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.CallServer;
import com.example.framwork.noHttp.core.BackgroundThread;
import com.ixvera.jiayuanexpressing.common.AccountManger;
import com.ixvera.jiayuanexpressing.model.UserDataInfo;
import com.ixvera.jiayuanexpressing.model.UserInfo;
import com.ixvera.jiayuanexpressing.ui.login.presenter.AccountPresenter;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.function.BooleanSupplier;

import backend.AccountApi;
import backend.Backend;

/**
 * Shared helpers for tests that talk to the stand-in backend through the app's own classes:
 * <pre>
 *   backend = TestSupport.startBackend();      // in @Before; settleRequests(), backend.stop() in @After
 *   TestSupport.login("13900000001", 0);       // a signed-in user (0 user, 1 consultant)
 *   TestSupport.click(activity, R.id.tv_login);  // a tap, as a user makes it: on a view that shows
 *   TestSupport.await(() -> ...);              // runs the main looper until the answer is in
 * </pre>
 */
public final class TestSupport {
    /**
     * Set by startBackend. login reads it only when a code answer arrives empty, and then a null
     * value throws NullPointerException.
     */
    private static Backend backend;

    private TestSupport() {
    }

    /** Starts the stand-in backend on the port of backend.url, where the app sends its requests. */
    public static Backend startBackend() {
        // a test that ends right after a ButterKnife click leaves its clicks switched off for the next one
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
        // requests an earlier test left in flight end here, against no backend, rather than reach
        // this test's backend and app (an old token answered -201 would sign this test's user out)
        settleRequests();
        // the screens earlier tests left open stay subscribed to the default EventBus otherwise
        ReflectionHelpers.setStaticField(EventBus.class, "defaultInstance", null);
        // Assigned after the cleanup, so settleRequests above runs while no new backend exists.
        backend = Backend.start();
        return backend;
    }

    /**
     * Waits until every request the app has sent is answered and the answer delivered on the
     * main looper (also those the answers send on); fails after 10 s. Requests run in parallel,
     * so a test that sends one and then reads what it changed waits here in between.
     */
    public static void settleRequests() {
        // The request queue's executor is read by reflection; its counts show whether calls are
        // running or still queued.
        ThreadPoolExecutor calls = ReflectionHelpers.getField(CallServer.getRequestInstance(), "executor");
        int[] quiet = {0};
        await(() -> {
            // Each round first waits for a marker task posted to BackgroundThread to run, so parse
            // work on that thread gets its turn before the looper is idled.
            CountDownLatch parsed = new CountDownLatch(1);
            BackgroundThread.post(parsed::countDown);
            try {
                parsed.await();
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
            // Idle means no active call, every submitted task completed and an empty main looper.
            // These counts are snapshots taken while threads run, so one idle reading isn't
            // trusted: three in a row are needed, and any busy round resets the count to 0.
            boolean idle = calls.getActiveCount() == 0 && calls.getCompletedTaskCount() == calls.getTaskCount()
                    && shadowOf(Looper.getMainLooper()).isIdle();
            quiet[0] = idle ? quiet[0] + 1 : 0;
            return quiet[0] >= 3;
        });
    }

    /** Taps a view of the activity, as {@link #click(View)} does. */
    public static void click(Activity activity, int viewId) {
        // A missing id gives null, and click then fails with NullPointerException at isShown.
        click(activity.findViewById(viewId));
    }

    /**
     * Taps a view as a user can: it fails, naming the view, where the view isn't shown, has no
     * size or draws nothing (no text, hint, image, background or child that shows). ButterKnife's
     * click listeners drop a tap until the main looper has run after the previous one, so the
     * looper runs before and after.
     */
    public static void click(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        // The checks run in order (shown, then non-zero size, then draws something), and only the
        // first failing reason is reported.
        String why = !view.isShown() ? "isn't shown" : view.getWidth() == 0 || view.getHeight() == 0
                ? "has no size (" + view.getWidth() + "x" + view.getHeight() + ")" : !shows(view) ? "draws nothing" : null;
        if (why != null) {
            throw new AssertionError(name(view) + " " + why + ", so a user can't tap it");
        }
        // performClick runs the listener without touch dispatch, so a view covering this one
        // doesn't stop it; tapOn is the call that tests covering.
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Taps the screen where the view shows, through its window as a finger does: the view there
     * that takes touches gets the tap. Fails where the view isn't wholly on the screen.
     */
    public static void tapOn(View view) {
        Rect shown = new Rect();
        // getGlobalVisibleRect returns false when none of the view is visible. A rect smaller than
        // the view's size means part of it is clipped or off screen.
        if (!view.isShown() || !view.getGlobalVisibleRect(shown) || shown.width() < view.getWidth() || shown.height() < view.getHeight()) {
            throw new AssertionError(name(view) + " isn't wholly on the screen, so a user can't tap it");
        }
        // With dx and dy at 0, drag sends only down and up at the rect's center.
        drag(view.getRootView(), shown.centerX(), shown.centerY(), 0, 0);
    }

    /**
     * Puts a finger down on the window at x, y (pixels), moves it by dx, dy, holds it there and
     * lifts it: a drag that doesn't fling.
     */
    public static void drag(View window, int x, int y, int dx, int dy) {
        long t = SystemClock.uptimeMillis();
        // Each row is {action, ms after down, thirds of the move done}. The finger reaches dx, dy
        // at 300 ms and rests there until 1000 ms, so at lift the last movement is 700 ms old and
        // there is no fling. Example: x = 100, dx = 90 gives 130, 160, 190, 190, 190.
        int[][] steps = {{MotionEvent.ACTION_DOWN, 0, 0}, {MotionEvent.ACTION_MOVE, 100, 1}, {MotionEvent.ACTION_MOVE, 200, 2},
                {MotionEvent.ACTION_MOVE, 300, 3}, {MotionEvent.ACTION_MOVE, 1000, 3}, {MotionEvent.ACTION_UP, 1000, 3}};
        shadowOf(Looper.getMainLooper()).idle();
        for (int[] step : steps) {
            // Without movement the move rows are skipped, leaving a plain down and up.
            if (step[0] == MotionEvent.ACTION_MOVE && dx == 0 && dy == 0) {
                continue;
            }
            MotionEvent e = MotionEvent.obtain(t, t + step[1], step[0], x + dx * step[2] / 3f, y + dy * step[2] / 3f, 0);
            // Dispatching at the root lets the hierarchy pick the target, which is how a view
            // lying on top catches the tap.
            window.getRootView().dispatchTouchEvent(e);
            e.recycle();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean shows(View v) {
        if (v.getVisibility() != View.VISIBLE) {
            return false;
        }
        // A TextView counts if it has text or a hint, so an empty EditText that has a hint is
        // tappable.
        if (v instanceof TextView && (((TextView) v).getText().length() > 0 || !TextUtils.isEmpty(((TextView) v).getHint()))) {
            return true;
        }
        if (v instanceof ImageView && ((ImageView) v).getDrawable() != null) {
            return true;
        }
        Drawable bg = v.getBackground();
        // A ColorDrawable with alpha 0 is transparent and doesn't count; any other background
        // does.
        if (bg != null && !(bg instanceof ColorDrawable && ((ColorDrawable) bg).getAlpha() == 0)) {
            return true;
        }
        // A group counts if any child shows, checked recursively; the first match returns true.
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (shows(((ViewGroup) v).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    private static String name(View v) {
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            // Fallback for NO_ID or ids without a resource entry: the class name plus the quoted
            // text, which is empty for non-text views.
            return v.getClass().getSimpleName() + " \"" + (v instanceof TextView ? ((TextView) v).getText() : "") + "\"";
        }
    }

    /**
     * Runs the main looper (where request results are delivered) until the condition holds;
     * fails after 10 s.
     */
    public static void await(BooleanSupplier condition) {
        // The deadline is checked after the condition, so a condition that turns true in the last
        // round still passes.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for the app");
            }
            try {
                // The 10 ms pause lets background threads answer between rounds.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Logs a mobile in as the phone login does (code request, then login with that code, through
     * AccountPresenter) and stores the account with AccountManger, so later requests carry its
     * token. userType: 0 user, 1 consultant. Needs a started backend.
     */
    public static UserInfo login(String mobile, int userType) {
        Context app = RuntimeEnvironment.getApplication();
        final String[] code = {null};
        final String[] error = {null};
        final UserDataInfo[] result = {null};
        AccountPresenter presenter = new AccountPresenter(app, new AccountPresenter.IMerchantListView() {
            @Override
            public void getCodeSuccess(String account, String c) {
                // An empty code in the answer is replaced by the backend's record of the last code
                // sent to this mobile.
                code[0] = TextUtils.isEmpty(c) ? backend.api(AccountApi.class).lastCode(mobile) : c;
            }

            @Override
            public void LoginSuccess(UserDataInfo userInfo) {
                result[0] = userInfo;
            }

            @Override
            public void mError(int c, BaseResponseBean response, Exception e, String msg) {
                error[0] = msg;
            }

            @Override
            public void LoginError(int c, BaseResponseBean response, Exception e, String msg) {
                error[0] = msg;
            }
        });
        // Type 3 is the same type the login requests in BackendEnvelopeTest send.
        presenter.getCode(mobile, 3);
        await(() -> code[0] != null || error[0] != null);
        // The login runs only if the code request succeeded. Either failure ends in one
        // AssertionError naming the mobile and the server's msg.
        if (error[0] == null) {
            presenter.login(mobile, code[0], userType);
            await(() -> result[0] != null || error[0] != null);
        }
        if (error[0] != null) {
            throw new AssertionError("login of " + mobile + " failed: " + error[0]);
        }
        // The stored UserInfo is also returned, so callers can read its fields.
        AccountManger.getInstance(app).setUserInfo(result[0].userInfo);
        return result[0].userInfo;
    }
}
