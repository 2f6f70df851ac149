package com.ralreria.pregnancy.ui.faq;

import android.content.Context;

import com.ralreria.pregnancy.PregnancyApp;

/**
 * Both constructors pass the context and the app's DaoSession to the base, which keeps them.
 */
public final class FaqListAdapter_ extends FaqListAdapter {

    private Context context_;
    private Object rootFragment_;

    private FaqListAdapter_(Context context) {
        super(context, PregnancyApp.component().greenDaoSession());
        context_ = context;
        init_();
    }

    private FaqListAdapter_(Context context, Object rootFragment) {
        super(context, PregnancyApp.component().greenDaoSession());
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
        // The class is built by its constructor now and has no app or context field to set.
    }

    /**
     * Replaces the stored context and reruns init_; the base keeps the context it was built with.
     */
    public void rebind(Context context) {
        context_ = context;
        init_();
    }

}
