package com.ralreria.pregnancy.data;

import android.content.Context;

import com.ralreria.pregnancy.PregnancyApp;

import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Process-wide singleton. Only the first caller's context is kept.
 */
public final class StandaloneMediaManager_
    extends StandaloneMediaManager
{

    private static StandaloneMediaManager_ instance_;
    private Context context;
    private Object rootFragment;

    private StandaloneMediaManager_(Context context) {
        super(PregnancyApp.component().greenDaoSession().getStandaloneMediaDao());
        this.context = context;
    }

    private StandaloneMediaManager_(Context context, Object rootFragment) {
        super(PregnancyApp.component().greenDaoSession().getStandaloneMediaDao());
        this.context = context;
        this.rootFragment = rootFragment;
    }

    public static StandaloneMediaManager_ getInstance_(Context context) {
        if (instance_ == null) {
            // The notifier is detached while the instance is built, then restored.
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new StandaloneMediaManager_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private void init_() {
        // The class is built by its constructor now and has no field or init() left to set here.
    }

}
