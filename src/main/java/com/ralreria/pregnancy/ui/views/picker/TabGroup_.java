package com.ralreria.pregnancy.ui.views.picker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.ralreria.pregnancy.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Inflates element_tab_group into this RadioGroup, then binds tab1 and tab2 and runs init() once
 * they are set.
 */
public final class TabGroup_
        extends TabGroup
        implements HasViews, OnViewChangedListener {

    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public TabGroup_(Context context) {
        super(context);
        init_();
    }

    public TabGroup_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public static TabGroup build(Context context) {
        TabGroup_ instance = new TabGroup_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        // Inflation runs only on the first call. build calls onFinishInflate right after
        // construction, and a later call would otherwise add the layout's children again.
        // super.onFinishInflate still runs on every call.
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            RadioGroup.inflate(getContext(), R.layout.element_tab_group, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // Installs this view's own notifier just long enough to register, then restores the
        // previous one. This keeps the listener off any notifier an enclosing component has
        // installed.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }

    public static TabGroup build(Context context, AttributeSet attrs) {
        TabGroup_ instance = new TabGroup_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        tab1 = ((RadioButton) hasViews.internalFindViewById(R.id.tab1));
        tab2 = ((RadioButton) hasViews.internalFindViewById(R.id.tab2));
        // Runs after both tabs are bound. An id missing from the layout leaves its field null.
        init();
    }

}
