package com.ralreria.pregnancy.ui.sleeptracker;

import android.content.Context;
import android.view.View;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Row view over SleepItemView, which inflates sleep_list_item and binds its views through view
 * binding in its own constructor.
 */
public final class SleepItemView_
        extends SleepItemView
        implements HasViews, OnViewChangedListener {

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private boolean alreadyInflated_ = false;

    public SleepItemView_(Context context) {
        super(context);
        init_();
    }

    /**
     * build() calls onFinishInflate itself, because a view created in code never gets it from an
     * inflater.
     */
    public static SleepItemView build(Context context) {
        SleepItemView_ instance = new SleepItemView_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        // The guard means the views are notified once, whether onFinishInflate comes from XML or
        // from build(). The base has already inflated the layout in its constructor.
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // The registration goes to this view's notifier, and the previous global notifier is then
        // restored.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // hours and duration are bound through view binding in the base now.
    }
}
