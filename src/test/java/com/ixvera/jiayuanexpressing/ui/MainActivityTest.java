/*
 * Starts the app the way the launcher does and checks MainActivity's bottom tab bar. Tabs are
 * fragments placed in fl_change and switched by hiding and showing, and the helper at the end
 * finds the single visible one. The tests tap a tab, post a string event on EventBus, and check
 * that the signed-out Mine tab starts login while the first tab stays.
 */
package com.ixvera.jiayuanexpressing.ui;

import com.ixvera.jiayuanexpressing.TestSupport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.example.framwork.widget.tablayout.CommonTabLayout;
import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.ui.login.activity.LoginActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The start: the launcher opens MainActivity, whose tab bar switches the fragment in fl_change; Mine needs a signed-in user. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherOpensMainActivityAndTabsSwitchFragments() {
        Context app = RuntimeEnvironment.getApplication();
        // The launch intent comes from the merged manifest, so this checks that MainActivity is
        // the declared launcher entry.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull(launch);
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

        // The controller is kept so the activity can be destroyed at the end of the test.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, launch).setup();
        MainActivity activity = controller.get();
        CommonTabLayout tabs = activity.findViewById(R.id.tl_main);
        // The tab bar must hold four children, and indexes 0 to 3 are used below.
        assertEquals(4, tabs.getChildCount());

        Fragment home = shownFragment(activity);
        // Tapping index 1 must swap in a different fragment. assertNotSame compares the two by
        // identity.
        TestSupport.click(tabs.getChildAt(1));
        Fragment community = shownFragment(activity);
        assertNotSame(home, community);

        // the home page's message entry posts "go_Cart": the messages tab (third) opens
        EventBus.getDefault().post("go_Cart");
        // Tab fragments carry the tag main_tab_ followed by their index, so the messages tab is
        // main_tab_2.
        assertEquals("main_tab_2", shownFragment(activity).getTag());
        controller.destroy();
    }

    @Test
    public void mineTabSendsASignedOutUserToLogin() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        CommonTabLayout tabs = activity.findViewById(R.id.tl_main);
        // Index 3 is the Mine tab. No one is signed in, so tapping it starts login.
        TestSupport.click(tabs.getChildAt(3));
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The tap is refused, so the visible fragment stays main_tab_0 rather than switching to
        // Mine.
        assertEquals("main_tab_0", shownFragment(activity).getTag());
    }

    /** The one fragment of fl_change that is not hidden. */
    private static Fragment shownFragment(MainActivity activity) {
        Fragment shown = null;
        // Looks only at fragments whose container id is fl_change. A second visible one fails the
        // assert inside the loop, and none at all fails the assert after it.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f.getId() == R.id.fl_change && !f.isHidden()) {
                assertEquals("only one tab fragment shows", null, shown);
                shown = f;
            }
        }
        assertNotNull(shown);
        return shown;
    }
}
