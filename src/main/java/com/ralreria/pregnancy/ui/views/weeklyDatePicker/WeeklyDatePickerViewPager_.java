package com.ralreria.pregnancy.ui.views.weeklyDatePicker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * No layout is inflated here. onFinishInflate only fires onViewChanged, which has nothing left to
 * do: the base builds its adapter and runs its init() in its own constructors.
 */
public final class WeeklyDatePickerViewPager_
        extends WeeklyDatePickerViewPager
        implements HasViews, OnViewChangedListener {

    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public WeeklyDatePickerViewPager_(Context context) {
        super(context);
        init_();
    }

    public WeeklyDatePickerViewPager_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public static WeeklyDatePickerViewPager build(Context context) {
        WeeklyDatePickerViewPager_ instance = new WeeklyDatePickerViewPager_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        // The guard lets onViewChanged fire through this path at most once, even when
        // onFinishInflate is called again.
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // The base creates its adapter in a field initializer now, so there is no adapter to set
        // here.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }

    public static WeeklyDatePickerViewPager build(Context context, AttributeSet attrs) {
        WeeklyDatePickerViewPager_ instance = new WeeklyDatePickerViewPager_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // The base runs its init() in its constructors now.
    }

}
