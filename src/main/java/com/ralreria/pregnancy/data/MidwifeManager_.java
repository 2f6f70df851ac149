package com.ralreria.pregnancy.data;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Process-wide singleton. Setup only calls init(), and contentManager, gson and midwifePreference
 * come from its injector.
 */
public final class MidwifeManager_
    extends MidwifeManager
{

    private static MidwifeManager_ instance_;
    private Context context;
    private Object rootFragment;

    private MidwifeManager_(Context context) {
        this.context = context;
    }

    private MidwifeManager_(Context context, Object rootFragment) {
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
        init();
    }

}
