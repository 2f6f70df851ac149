/*
 * Keeps one process-wide HospitalAppointmentManager, built on the first getInstance_ call from the
 * application context. Its constructor gathers the notifications manager for that context, plus
 * the user manager, appointment DAO and content service from the app component.
 */
package com.ralreria.pregnancy.data;

import android.content.Context;

import com.ralreria.pregnancy.PregnancyApp;
import com.ralreria.pregnancy.data.notifications.HospitalAppointmentNotificationsManager_;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class HospitalAppointmentManager_
    extends HospitalAppointmentManager
{

    private static HospitalAppointmentManager_ instance_;
    private Context context;
    private Object rootFragment;

    private HospitalAppointmentManager_(Context context) {
        // The notifications manager is given the application context that getInstance_ passed in,
        // not the original caller's context.
        super(HospitalAppointmentNotificationsManager_.getInstance_(context), PregnancyApp.component().userManager(), PregnancyApp.component().greenDaoSession().getHospitalAppointmentDao(), PregnancyApp.component().contentService());
        this.context = context;
    }

    private HospitalAppointmentManager_(Context context, Object rootFragment) {
        super(HospitalAppointmentNotificationsManager_.getInstance_(context, rootFragment), PregnancyApp.component().userManager(), PregnancyApp.component().greenDaoSession().getHospitalAppointmentDao(), PregnancyApp.component().contentService());
        this.context = context;
        this.rootFragment = rootFragment;
    }

    public static HospitalAppointmentManager_ getInstance_(Context context) {
        if (instance_ == null) {
            // Construction happens with no notifier installed, and the previous one is restored
            // afterwards; every later call skips this block and returns the stored instance.
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new HospitalAppointmentManager_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private void init_() {
        // The class is built by its constructor now and has no field or init() left to set here.
    }

}
