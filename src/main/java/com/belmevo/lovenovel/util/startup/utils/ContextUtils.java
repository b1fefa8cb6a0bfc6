/*
 * Hands out the application context and one lazily made tracker of the foreground activity. The
 * tracker registers itself with the application on first request and follows the resume and
 * destroy callbacks; the other lifecycle callbacks do nothing.
 */
package com.belmevo.lovenovel.util.startup.utils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.belmevo.lovenovel.App;

/**
 * Context工具类
 * Gives the app's context and a tracker of the activity on top. Nothing sets a context here, so it
 * is the App's.
 */
public final class ContextUtils {
    /**
     * Volatile so the double-checked creation below publishes a fully built tracker to other
     * threads.
     */
    private static volatile ActivityTracker tracker;

    public static Context getContext() {
        return App.getContext();
    }

    /**
     * The tracker starts with the first call and sees the activities that start after it.
     */
    public static ActivityTracker getActivityTracker() {
        if (tracker == null) {
            synchronized (ContextUtils.class) {
                if (tracker == null) {
                    tracker = new ActivityTracker();
                    ((Application) getContext()).registerActivityLifecycleCallbacks(tracker);
                }
            }
        }
        return tracker;
    }

    public static final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
        private Activity topActivity;

        /**
         * The activity last resumed and not yet destroyed, or null.
         */
        public Activity getTopActivity() {
            return topActivity;
        }

        @Override
        public void onActivityResumed(Activity activity) {
            // Each resume replaces the top activity, so the last one resumed wins.
            topActivity = activity;
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            // Only the activity recorded as top clears it; destroying an activity underneath
            // leaves it in place.
            if (topActivity == activity) {
                topActivity = null;
            }
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }
    }
}
