/*
 * Keeps the activities that are open (BaseActivity and BaseFragmentActivity add themselves on
 * create and remove themselves on destroy), so that the app can close them all at once.
 */
package com.zendara.android.commonlib.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class ActivityUtil {

    private static ActivityUtil instance;
    private final List<Activity> activities = new ArrayList<>();

    public static synchronized ActivityUtil getInstance() {
        if (instance == null) {
            instance = new ActivityUtil();
        }
        return instance;
    }

    public synchronized void addActivity(Activity activity) {
        activities.add(activity);
    }

    public synchronized void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /**
     * Finishes every open activity; each removes itself again when it is destroyed.
     */
    public synchronized void finishAll() {
        for (Activity activity : new ArrayList<>(activities)) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }
}
