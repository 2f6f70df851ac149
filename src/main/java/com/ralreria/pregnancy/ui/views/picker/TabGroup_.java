package com.ralreria.pregnancy.ui.views.picker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * TabGroup inflates element_tab_group into itself through view binding and runs its init() in its
 * own constructors; this subclass only keeps the generated notifier shape.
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
        // Notifies only on the first call; the base has already inflated the layout in its
        // constructor. super.onFinishInflate still runs on every call.
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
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
        // tab1 and tab2 are bound through view binding in the base, which runs its init() in its
        // constructors.
    }

}
