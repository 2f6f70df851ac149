package com.ralreria.pregnancy.data.alarms;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.content.Context;

import com.ralreria.pregnancy.data.notifications.SleepTrackerNotificationsManager_;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class SleepTrackerTimer_
        extends SleepTrackerTimer {

    private Context context_;

    private SleepTrackerTimer_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
    }

    private Object rootFragment_;

    private SleepTrackerTimer_(Context context) {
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
        sleepTrackerPersistentStorage = new SleepTrackerPrefs_(context_);
        alarmManager = ((AlarmManager) context_.getSystemService(Context.ALARM_SERVICE));
        notificationManager = ((NotificationManager) context_.getSystemService(Context.NOTIFICATION_SERVICE));
        // rootFragment_ is always null here, because only the one-argument constructor is used.
        notificationsManager = SleepTrackerNotificationsManager_.getInstance_(context_, rootFragment_);
        context = context_;
        // init() runs last, after every field above is assigned.
        init();
    }

}
