package com.ralreria.pregnancy.data;

import android.content.Context;

import com.ralreria.pregnancy.PregnancyApp;

import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Process-wide singleton, built with the hospital document DAO of the app's graph.
 */
public final class HospitalDocumentsManager_
    extends HospitalDocumentsManager
{

    private static HospitalDocumentsManager_ instance_;
    private Context context;
    private Object rootFragment;

    private HospitalDocumentsManager_(Context context) {
        super(PregnancyApp.component().hospitalDocumentDao());
        this.context = context;
    }

    private HospitalDocumentsManager_(Context context, Object rootFragment) {
        super(PregnancyApp.component().hospitalDocumentDao());
        this.context = context;
        this.rootFragment = rootFragment;
    }

    public static HospitalDocumentsManager_ getInstance_(Context context) {
        if (instance_ == null) {
            // The current notifier is detached while the instance is built and restored
            // afterwards.
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new HospitalDocumentsManager_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private void init_() {
        // The class is built by its constructor now and has no field or init() left to set here.
    }

}
