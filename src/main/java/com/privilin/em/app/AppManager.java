/*
 * Keeps one process-wide list of activities, created lazily on first request and changed only
 * through the add and remove calls.
 */
package com.privilin.em.app;

import android.app.Activity;

import java.util.ArrayList;

/**
 * Keeps the open activities, in the order they were created.
 */
public class AppManager {
    private static AppManager instance;

    private final ArrayList<Activity> activities = new ArrayList<Activity>();

    /**
     * Synchronized so that two threads calling this for the first time cannot each create an
     * instance.
     */
    public static synchronized AppManager getInstance() {
        if (instance == null) {
            instance = new AppManager();
        }
        return instance;
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    public void removeActivity(Activity activity) {
        // Removes only the first equal entry, so an activity added twice stays listed once after
        // one removal.
        activities.remove(activity);
    }
}
