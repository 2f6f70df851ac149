package com.ralreria.pregnancy.ui.faq;

import android.content.Context;
import android.view.View;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * View for one FAQ entry. The base inflates faq_list_item through its view binding when it is
 * built.
 */
public final class FaqItemView_ extends FaqItemView implements HasViews, OnViewChangedListener {

    private boolean alreadyInflated_ = false;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public FaqItemView_(Context context, FaqExpandListener expandListener) {
        super(context);
        setListener(expandListener);
        init_();
    }

    /**
     * A view created in code is not inflated from XML, so onFinishInflate is called here to notify
     * once.
     */
    public static FaqItemView build(Context context, FaqExpandListener expandListener) {
        FaqItemView_ instance = new FaqItemView_(context, expandListener);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        // The flag ensures the notify happens once, even if onFinishInflate is called again.
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // Installs this view's notifier temporarily so the registration attaches here, then
        // restores the previous one.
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
        // The three views are bound by the base's view binding now; no field is left to set.
    }

}
