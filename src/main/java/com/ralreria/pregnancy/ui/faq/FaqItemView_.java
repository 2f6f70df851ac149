package com.ralreria.pregnancy.ui.faq;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralreria.pregnancy.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * View for one FAQ entry. Its children come from faq_list_item on the first onFinishInflate.
 */
public final class FaqItemView_ extends FaqItemView implements HasViews, OnViewChangedListener {

    private boolean alreadyInflated_ = false;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public FaqItemView_(Context context, FaqExpandListener expandListener) {
        super(context, expandListener);
        init_();
    }

    /**
     * A view created in code is not inflated from XML, so onFinishInflate is called here to add
     * its children.
     */
    public static FaqItemView build(Context context, FaqExpandListener expandListener) {
        FaqItemView_ instance = new FaqItemView_(context, expandListener);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        // The flag ensures inflation and binding happen once, even if onFinishInflate is called
        // again.
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            LinearLayout.inflate(getContext(), R.layout.faq_list_item, this);
            // Fields are bound only after inflation, so the three views stay null before it.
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
        questionText = ((TextView) hasViews.internalFindViewById(R.id.questionText));
        answerText = ((TextView) hasViews.internalFindViewById(R.id.answerText));
        expandOrHideIcon = ((ImageView) hasViews.internalFindViewById(R.id.expandOrHideIcon));
    }

}
