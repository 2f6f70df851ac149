package com.ralreria.pregnancy.data;

import android.content.Context;

import com.ralreria.pregnancy.PregnancyApp_;
import com.ralreria.pregnancy.data.notifications.HospitalAppointmentNotificationsManager_;

import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Process-wide singleton. The first caller's context is the one kept, and later contexts are
 * ignored.
 */
public final class HospitalAppointmentManager_
    extends HospitalAppointmentManager
{

    private static HospitalAppointmentManager_ instance_;
    private Context context;
    private Object rootFragment;

    private HospitalAppointmentManager_(Context context) {
        this.context = context;
    }

    private HospitalAppointmentManager_(Context context, Object rootFragment) {
        this.context = context;
        this.rootFragment = rootFragment;
    }

    public static HospitalAppointmentManager_ getInstance_(Context context) {
        if (instance_ == null) {
            // The view-change notifier is detached during construction and restored afterwards.
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new HospitalAppointmentManager_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private void init_() {
        app = PregnancyApp_.getInstance();
        // rootFragment is still null here because the singleton is only built with the
        // one-argument constructor.
        notificationsManager = HospitalAppointmentNotificationsManager_.getInstance_(context, rootFragment);
        init();
    }

}
