/*
 * Adds the inflation and state steps to FreebieRedemptionTimerSection. Each build factory creates
 * the view and then calls onFinishInflate itself, which inflates the section layout into the view
 * and fires the instance's notifier once. Each constructor registers the view as a listener on its
 * own notifier. Saved state is a Bundle that wraps the superclass state under INSTANCE_STATE_KEY
 * next to timerStartTimestamp, and restore unwraps that same shape.
 */
package com.ralreria.pregnancy.ui.packs;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.ralreria.pregnancy.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Inflates its layout on the first onFinishInflate unless the base class already has, and keeps
 * timerStartTimestamp across save and restore, next to the view's own state.
 */
public final class FreebieRedemptionTimerSection_
    extends FreebieRedemptionTimerSection
    implements HasViews, OnViewChangedListener
{

    public static final String INSTANCE_STATE_KEY = "instanceState";
    /**
     * Set on the first onFinishInflate, so later calls, from the build factories or from XML
     * inflation, do not inflate or notify again.
     */
    private boolean alreadyInflated_ = false;
    /**
     * Per-view notifier; init_ registers this view on it and onFinishInflate fires it.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public FreebieRedemptionTimerSection_(Context context) {
        super(context);
        init_();
    }

    public FreebieRedemptionTimerSection_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public FreebieRedemptionTimerSection_(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init_();
    }

    /**
     * A view made in code gets no onFinishInflate from an inflater, so the factory calls it to add
     * the children and notify listeners before returning.
     */
    public static FreebieRedemptionTimerSection build(Context context) {
        FreebieRedemptionTimerSection_ instance = new FreebieRedemptionTimerSection_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            // Inflates only into an empty view, so children the base already added are not
            // duplicated; inflate with this as parent attaches the layout directly.
            if (getChildCount() == 0) LinearLayout.inflate(getContext(), R.layout.element_freebie_redemption_timer_section, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        // Runs on every call, including repeat calls that skip the block above.
        super.onFinishInflate();
    }

    private void init_() {
        // The notifier is held globally, so it is swapped in only for registration and the
        // previous one restored, leaving code outside this constructor unaffected.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Unchecked cast: asking for the wrong view type fails with ClassCastException at the
        // caller, not here.
        return (T) findViewById(id);
    }

    public static FreebieRedemptionTimerSection build(Context context, AttributeSet attrs) {
        FreebieRedemptionTimerSection_ instance = new FreebieRedemptionTimerSection_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    public static FreebieRedemptionTimerSection build(Context context, AttributeSet attrs, int defStyle) {
        FreebieRedemptionTimerSection_ instance = new FreebieRedemptionTimerSection_(context, attrs, defStyle);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public Parcelable onSaveInstanceState() {
        android.os.Parcelable superOnSaveInstanceStateResult = super.onSaveInstanceState();
        Bundle outstate = new Bundle();
        // The superclass state is nested under a key so it survives alongside this class's own
        // entries; onRestoreInstanceState depends on this exact layout.
        outstate.putParcelable(INSTANCE_STATE_KEY, superOnSaveInstanceStateResult);
        saveInstanceState(outstate);
        return outstate;
    }

    private void saveInstanceState(Bundle outState) {
        outState.putLong("timerStartTimestamp", timerStartTimestamp);
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // Expects the Bundle built by onSaveInstanceState; any other Parcelable here throws
        // ClassCastException.
        android.os.Bundle inState = ((android.os.Bundle) state);
        android.os.Parcelable superState = inState.getParcelable(INSTANCE_STATE_KEY);
        // Bundle.getLong yields 0 when the key is absent, so a Bundle lacking this key restores
        // the timestamp as 0.
        timerStartTimestamp = inState.getLong("timerStartTimestamp");
        super.onRestoreInstanceState(superState);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // The base binds its views through view binding and runs init(), which starts the timer,
        // in its constructors.
    }

}
