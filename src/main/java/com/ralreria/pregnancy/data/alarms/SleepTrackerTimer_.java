package com.ralreria.pregnancy.data.alarms;

import android.content.Context;

import com.ralreria.pregnancy.PregnancyApp;
import com.ralreria.pregnancy.data.notifications.SleepTrackerNotificationsManager_;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class SleepTrackerTimer_
        extends SleepTrackerTimer {

    private Context context_;

    private SleepTrackerTimer_(Context context, Object rootFragment) {
        super(context, SleepTrackerNotificationsManager_.getInstance_(context, rootFragment), PregnancyApp.component().timerStartTimeMillis());
        context_ = context;
        rootFragment_ = rootFragment;
    }

    private Object rootFragment_;

    private SleepTrackerTimer_(Context context) {
        // Only this constructor is used, so the notifications manager gets no root fragment.
        super(context, SleepTrackerNotificationsManager_.getInstance_(context), PregnancyApp.component().timerStartTimeMillis());
        context_ = context;
    }

    private static SleepTrackerTimer_ instance_;

    /**
     * Creates one instance per process on first call; later calls ignore their context argument.
     */
    public static SleepTrackerTimer_ getInstance_(Context context) {
        if (instance_ == null) {
            // Detaches the current view-change notifier while the singleton is built and restores
            // it afterwards, so construction is not tied to any view.
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            // Keeps the application context so the singleton does not hold a caller's activity
            // alive.
            instance_ = new SleepTrackerTimer_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private void init_() {
        // The timer is built by its constructor now (context, notifications manager, start-time
        // preference) and has no field or init() left to set up here.
    }

}
