package com.ralreria.pregnancy.data;

import android.content.Context;

import com.ralreria.pregnancy.PregnancyApp;

import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Process-wide singleton, built with the first caller's application context and the content
 * manager, user manager and hospital id preference of the app's graph.
 */
public final class HospitalManager_
    extends HospitalManager
{

    private static HospitalManager_ instance_;
    private Context context;
    private Object rootFragment;

    private HospitalManager_(Context context) {
        super(context, PregnancyApp.component().contentManager(), PregnancyApp.component().userManager(), PregnancyApp.component().hospitalId());
        this.context = context;
    }

    private HospitalManager_(Context context, Object rootFragment) {
        super(context, PregnancyApp.component().contentManager(), PregnancyApp.component().userManager(), PregnancyApp.component().hospitalId());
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
        // The class is built by its constructor now and has no field or init() left to set here.
    }

}
