/*
 * The first getInstance_ call builds a single shared FreebieSwipeHint on the application context
 * and gives it an ApplicationPrefs_, and later calls return that same object.
 */
package com.ralreria.pregnancy.ui.packs;

import android.content.Context;

import com.ralreria.pregnancy.utils.ApplicationPrefs_;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class FreebieSwipeHint_
    extends FreebieSwipeHint
{

    /**
     * Static, so it lives as long as the process; only the first call's context is used.
     */
    private static FreebieSwipeHint_ instance_;
    private Context context_;
    private Object rootFragment_;

    private FreebieSwipeHint_(Context context) {
        context_ = context;
    }

    private FreebieSwipeHint_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
    }

    public static FreebieSwipeHint_ getInstance_(Context context) {
        if (instance_ == null) {
            // The global notifier is null while the instance is built, so nothing registers on
            // another view's notifier, and it is restored afterwards.
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            // The application context is kept, so the shared instance holds no reference to the
            // caller's activity.
            instance_ = new FreebieSwipeHint_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private void init_() {
        // Sets the preferences field the base class reads.
        applicationPrefs = new ApplicationPrefs_(context_);
    }

}
