/*
 * Creates the location prompt controller from a context through static factories, one new instance
 * per call. init_ fills the activity field when the context is a FragmentActivity, otherwise logs
 * a warning, and then runs init() to inject dependencies; rebind repeats both steps with a new
 * context.
 */
package com.ralreria.pregnancy.ui.views.geolocationprompt;

import android.content.Context;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

public final class GeolocationPromptController_
    extends GeolocationPromptController
{

    private Context context_;
    private Object rootFragment_;

    private GeolocationPromptController_(Context context) {
        context_ = context;
        init_();
    }

    private GeolocationPromptController_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
        init_();
    }

    public static GeolocationPromptController_ getInstance_(Context context) {
        return new GeolocationPromptController_(context);
    }

    public static GeolocationPromptController_ getInstance_(Context context, Object rootFragment) {
        return new GeolocationPromptController_(context, rootFragment);
    }

    private void init_() {
        if (context_ instanceof FragmentActivity) {
            this.activity = ((FragmentActivity) context_);
        } else {
            // The activity field is left untouched here: null for a new instance, or the earlier
            // activity after a rebind; permission requests and settings screens rely on it.
            Log.w("GeolocationPromptContro", ("Due to Context class "+ context_ .getClass().getSimpleName())+", the @RootContext FragmentActivity won't be populated");
        }
        // Runs on every rebind too, so the injected fields are replaced each time.
        init();
    }

    public void rebind(Context context) {
        context_ = context;
        init_();
    }

}
