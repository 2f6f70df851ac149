/*
 * Creates a new SwipeRecognizer on each getInstance_ call rather than sharing one. It fills the
 * base class's context field only when the given Context is an Activity.
 */
package com.ralreria.pregnancy.ui;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public final class SwipeRecognizer_
    extends SwipeRecognizer
{

    private Context context_;
    private Object rootFragment_;

    private SwipeRecognizer_(Context context) {
        super(context);
        context_ = context;
        init_();
    }

    private SwipeRecognizer_(Context context, Object rootFragment) {
        super(context);
        context_ = context;
        rootFragment_ = rootFragment;
        init_();
    }

    public static SwipeRecognizer_ getInstance_(Context context) {
        return new SwipeRecognizer_(context);
    }

    public static SwipeRecognizer_ getInstance_(Context context, Object rootFragment) {
        return new SwipeRecognizer_(context, rootFragment);
    }

    private void init_() {
        // A non-Activity context only logs a warning and leaves the base field as it was. So a
        // rebind with such a context keeps any earlier Activity.
        if (context_ instanceof Activity) {
            context = ((Activity) context_);
        } else {
            Log.w("SwipeRecognizer_", ("Due to Context class "+ context_ .getClass().getSimpleName())+", the @RootContext Activity won't be populated");
        }
    }

    public void rebind(Context context) {
        context_ = context;
        init_();
    }

}
