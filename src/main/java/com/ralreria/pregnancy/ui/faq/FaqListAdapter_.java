package com.ralreria.pregnancy.ui.faq;

import android.content.Context;

import com.ralreria.pregnancy.PregnancyApp_;

/**
 * Both constructors and rebind run init_, which sets app and context.
 */
public final class FaqListAdapter_ extends FaqListAdapter {

    private Context context_;
    private Object rootFragment_;

    private FaqListAdapter_(Context context) {
        context_ = context;
        init_();
    }

    private FaqListAdapter_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
        init_();
    }

    public static FaqListAdapter_ getInstance_(Context context) {
        return new FaqListAdapter_(context);
    }

    public static FaqListAdapter_ getInstance_(Context context, Object rootFragment) {
        return new FaqListAdapter_(context, rootFragment);
    }

    private void init_() {
        app = PregnancyApp_.getInstance();
        context = context_;
    }

    /**
     * Replaces the context and reruns init_, which also reassigns app.
     */
    public void rebind(Context context) {
        context_ = context;
        init_();
    }

}
