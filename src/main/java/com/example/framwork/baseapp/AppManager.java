/*
 * Process-wide list of live activities, created on the first getAppManager call. QuickActivity
 * adds and removes itself, and the finish methods close activities from it.
 */
package com.example.framwork.baseapp;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Stack of the activities alive in the app: each QuickActivity adds itself when created and
 * removes itself when destroyed, so that logout or login can close every screen at once.
 */
public class AppManager {

    private static AppManager instance;
    private final List<Activity> activityStack = new ArrayList<>();

    public static AppManager getAppManager() {
        if (instance == null) {
            instance = new AppManager();
        }
        return instance;
    }

    public void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    public void removeActivity(Activity activity) {
        activityStack.remove(activity);
    }

    /**
     * Finishes every activity on the stack.
     */
    public void finishAllActivity() {
        // Iterates a copy, so the loop is unaffected if the stack changes while activities finish.
        for (Activity activity : new ArrayList<>(activityStack)) {
            activity.finish();
        }
        // Cleared right away; the later removeActivity calls then find nothing.
        activityStack.clear();
    }

    /**
     * Finishes every activity except those of the given class, which stay open.
     */
    public void finishAllActivity(Class<?> keep) {
        Iterator<Activity> iterator = activityStack.iterator();
        while (iterator.hasNext()) {
            Activity activity = iterator.next();
            // Exact class match: a subclass of keep is finished too.
            if (!activity.getClass().equals(keep)) {
                activity.finish();
                // Finished entries leave the stack at once; kept ones stay registered.
                iterator.remove();
            }
        }
    }
}
