package com.ralreria.pregnancy.data;

import android.content.Context;

import com.ralreria.pregnancy.PregnancyApp_;

import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Process-wide singleton. Setup assigns only app before init(), and the other fields come from its
 * injector.
 */
public final class HospitalManager_
    extends HospitalManager
{

    private static HospitalManager_ instance_;
    private Context context;
    private Object rootFragment;

    private HospitalManager_(Context context) {
        this.context = context;
    }

    private HospitalManager_(Context context, Object rootFragment) {
        this.context = context;
        this.rootFragment = rootFragment;
    }

    public static HospitalManager_ getInstance_(Context context) {
        if (instance_ == null) {
            // The view-change notifier is detached while the singleton is built and restored
            // afterwards.
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new HospitalManager_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private void init_() {
        app = PregnancyApp_.getInstance();
        init();
    }

}
