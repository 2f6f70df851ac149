package com.ralreria.pregnancy.data;

import android.content.Context;

import com.ralreria.pregnancy.PregnancyApp;

import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Process-wide singleton, built with the Gson and midwife preference of the app's graph.
 */
public final class MidwifeManager_
    extends MidwifeManager
{

    private static MidwifeManager_ instance_;
    private Context context;
    private Object rootFragment;

    private MidwifeManager_(Context context) {
        super(PregnancyApp.component().gson(), PregnancyApp.component().midwife());
        this.context = context;
    }

    private MidwifeManager_(Context context, Object rootFragment) {
        super(PregnancyApp.component().gson(), PregnancyApp.component().midwife());
        this.context = context;
        this.rootFragment = rootFragment;
    }

    public static MidwifeManager_ getInstance_(Context context) {
        if (instance_ == null) {
            // The notifier is detached during construction and restored afterwards.
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new MidwifeManager_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private void init_() {
        // The class is built by its constructor now and has no field or init() left to set here.
    }

}
