/*
 * Keeps one shared, lazily created list of open activities so that they can be finished as a group
 * or one at a time. Callers register an activity with push, and later finish it through remove or
 * finish every one of them with finishAll.
 */
package app.cache;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class ActivityStack {

    public List<Activity> activities = new ArrayList<Activity>();
    /**
     * Marked volatile so that the double-checked locking in getInstance never hands another thread
     * a partly built object.
     */
    public volatile static ActivityStack instance;

    public static ActivityStack getInstance() {
        if (null == instance) {
            synchronized (ActivityStack.class) {
                if (null == instance) {
                    instance = new ActivityStack();
                }
            }
        }
        return instance;
    }

    public void push(Activity activity) {
        // The contains check keeps an activity from being listed twice, so a repeated push has no
        // effect.
        if (!activities.contains(activity))
            activities.add(activity);
    }

    public void finishAll() {
        // Each activity is finished, but the list keeps its entries afterwards.
        for (Activity a : activities) {
            a.finish();
        }
    }

    public void remove(Activity activity) {
        if (activities.contains(activity)) {
            activities.remove(activity);
            // Finishing is skipped when the activity is already destroyed.
            if (!activity.isDestroyed()) {
                activity.finish();
            }
        }
    }
}
