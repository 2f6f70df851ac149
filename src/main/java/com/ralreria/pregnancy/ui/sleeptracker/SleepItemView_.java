package com.ralreria.pregnancy.ui.sleeptracker;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralreria.pregnancy.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Row view that inflates sleep_list_item and binds the hours and duration fields.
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
        // The guard means the layout is inflated once, whether onFinishInflate comes from XML or
        // from build().
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            LinearLayout.inflate(getContext(), R.layout.sleep_list_item, this);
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
        hours = (TextView) hasViews.internalFindViewById(R.id.hours);
        duration = (TextView) hasViews.internalFindViewById(R.id.duration);
    }
}
