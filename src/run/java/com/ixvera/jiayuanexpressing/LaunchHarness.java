/*
 * Starts the Backend, resolves the launcher activity through the package manager and builds it
 * through Robolectric's full lifecycle. It then handles up to four screens in a row: it runs the
 * main looper for about a second, prints the visible view tree and follows the next activity the
 * app started. print walks the tree depth first, and safeName supplies a readable id. The backend
 * is stopped in finally, so a crash on any screen still releases it.
 */
package com.ixvera.jiayuanexpressing;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.Backend;

import static org.robolectric.Shadows.shadowOf;

/**
 * Not a test: the host's part of a start. Starts the stand-in backend, opens the manifest's MAIN/LAUNCHER
 * activity under Robolectric and prints what the screen shows. Run with `mvn -Prun test`.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchHarness {

    @Test
    public void launch() throws Exception {
        // The backend runs for the whole launch, so requests the screens send while starting get
        // answers.
        Backend backend = Backend.start();
        try {
            Context context = RuntimeEnvironment.getApplication();
            Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            // The launch intent names the activity only as a string. asSubclass turns a name that
            // isn't an Activity into a ClassCastException here rather than a later failure, and a
            // package with no launcher entry fails with NullPointerException on intent.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // setup() drives create, start, postCreate, resume and visible, so the layout exists
            // before anything is printed.
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            // the screens the app opens by itself (e.g. the login screen for a logged-out user) come up too
            for (int screen = 0; screen < 4 && activity != null; screen++) {
                // 50 rounds of idle plus a 20 ms sleep give background requests about one second
                // to answer and post their results to the main looper before the tree is read.
                for (int i = 0; i < 50; i++) {
                    shadowOf(Looper.getMainLooper()).idle();
                    Thread.sleep(20);
                }
                System.out.println("== " + activity.getClass().getName() + " (backend " + backend.url() + ")");
                print(activity.getWindow().getDecorView(), "");
                // Each call takes one recorded start off the application's list, so each round
                // follows one screen; a null or component-less intent ends the loop.
                Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                activity = next == null || next.getComponent() == null ? null
                        : Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            }
        } finally {
            backend.stop();
        }
    }

    private static void print(View view, String indent) {
        // A view that is invisible or gone hides its whole subtree, so returning here skips every
        // child as well.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Views without an id print no name; an id that isn't a resource entry prints as its
        // number.
        String id = view.getId() == View.NO_ID ? "" : " #" + safeName(view);
        // The instanceof test also covers Button and EditText, which are TextView subclasses.
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + id + text);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }

    private static String safeName(View view) {
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return String.valueOf(view.getId());
        }
    }
}
