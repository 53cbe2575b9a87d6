package com.ixvera.jiayuanexpressing.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import org.robolectric.RuntimeEnvironment;

import com.example.framwork.widget.tablayout.CommonTabLayout;
import com.ixvera.jiayuanexpressing.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start: the launcher opens MainActivity, whose tab bar switches the fragment in fl_change. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherOpensMainActivityAndTabsSwitchFragments() {
        android.content.Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull(launch);
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        CommonTabLayout tabs = activity.findViewById(R.id.tl_main);
        assertEquals(4, tabs.getChildCount());

        Fragment home = shownFragment(activity);
        tabs.getChildAt(1).performClick();
        Fragment community = shownFragment(activity);
        assertNotSame(home, community);
    }

    /** The one fragment of fl_change that is not hidden. */
    private static Fragment shownFragment(MainActivity activity) {
        Fragment shown = null;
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
