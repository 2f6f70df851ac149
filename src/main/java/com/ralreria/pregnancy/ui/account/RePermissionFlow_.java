/*
 * Builds RePermissionFlow objects bound to a context. Each construction or rebind makes new
 * ApplicationPrefs_ for that context. It sets activity only when the context is a MainActivity,
 * and registers with whichever view-change notifier is current, so init runs the next time that
 * notifier fires.
 */
package com.ralreria.pregnancy.ui.account;

import android.content.Context;
import android.util.Log;

import com.ralreria.pregnancy.ui.MainActivity;
import com.ralreria.pregnancy.utils.ApplicationPrefs_;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class RePermissionFlow_
    extends RePermissionFlow
    implements OnViewChangedListener
{

    private Context context_;
    private Object rootFragment_;

    private RePermissionFlow_(Context context) {
        context_ = context;
        init_();
    }

    private RePermissionFlow_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
        init_();
    }

    public static RePermissionFlow_ getInstance_(Context context) {
        return new RePermissionFlow_(context);
    }

    public static RePermissionFlow_ getInstance_(Context context, Object rootFragment) {
        return new RePermissionFlow_(context, rootFragment);
    }

    private void init_() {
        applicationPrefs = new ApplicationPrefs_(context_);
        if (context_ instanceof MainActivity) {
            activity = ((MainActivity) context_);
        } else {
            // A context that is not a MainActivity leaves activity unchanged: null on a new
            // instance, or the earlier value after rebind.
            Log.w("RePermissionFlow_", "Due to Context class " +context_.getClass().getSimpleName()+", the @RootContext MainActivity won't be populated");
        }
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    /**
     * Re-runs init_, so the flow gets fresh prefs and registers with the current notifier again.
     */
    public void rebind(Context context) {
        context_ = context;
        init_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // init runs each time the notifier it registered with fires.
        init();
    }

}
