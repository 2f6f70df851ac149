package com.ralreria.pregnancy.ui.views.weeklyDatePicker;

import android.content.Context;

/**
 * Every construction and every rebind ends in handing the context to the parent (setContext).
 */
public final class WeeklyDatePickerViewPagerAdapter_ extends WeeklyDatePickerViewPagerAdapter {
    private Context context_;
    private Object rootFragment_;

    private WeeklyDatePickerViewPagerAdapter_(Context context) {
        context_ = context;
        init_();
    }

    private WeeklyDatePickerViewPagerAdapter_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
        init_();
    }

    public static WeeklyDatePickerViewPagerAdapter_ getInstance_(Context context) {
        return new WeeklyDatePickerViewPagerAdapter_(context);
    }

    public static WeeklyDatePickerViewPagerAdapter_ getInstance_(Context context, Object rootFragment) {
        return new WeeklyDatePickerViewPagerAdapter_(context, rootFragment);
    }

    private void init_() {
        setContext(context_);
    }

    /**
     * Swaps in the new context and hands it to the parent again. The root fragment from construction is kept.
     */
    public void rebind(Context context) {
        context_ = context;
        init_();
    }

}
