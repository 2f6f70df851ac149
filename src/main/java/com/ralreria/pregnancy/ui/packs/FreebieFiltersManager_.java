package com.ralreria.pregnancy.ui.packs;

import android.content.Context;

import com.ralreria.pregnancy.PregnancyApp;

import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * A single shared instance for the whole process. It is built lazily on the first getInstance_
 * call, and later calls ignore the context they pass.
 */
public final class FreebieFiltersManager_
    extends FreebieFiltersManager {

    private static FreebieFiltersManager_ instance_;

    private Context context_;

    private Object rootFragment_;

    private FreebieFiltersManager_(Context context_) {
        super(context_, PregnancyApp.component().contentManager());
        this.context_ = context_;
    }

    private FreebieFiltersManager_(Context context_, Object rootFragment_) {
        super(context_, PregnancyApp.component().contentManager());
        this.context_ = context_;
        this.rootFragment_ = rootFragment_;
    }

    public static FreebieFiltersManager_ getInstance_(Context context_) {
        if (instance_ == null) {
            // The notifier is cleared while the instance is built, so nothing registered there
            // attaches to a fragment being created. The previous notifier is then restored.
            OnViewChangedNotifier previousNotifier_ = OnViewChangedNotifier.replaceNotifier(null);
            // Keeps the application context, so the shared instance does not hold on to an
            // Activity.
            instance_ = new FreebieFiltersManager_(context_.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier_);
        }
        return instance_;
    }

    private void init_() {
        // The base takes its context and content manager in its constructor now and has no init().
    }
}
