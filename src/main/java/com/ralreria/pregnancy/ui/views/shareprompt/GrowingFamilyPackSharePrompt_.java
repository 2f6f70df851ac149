/*
 * Wires the three buttons of the prompt to the parent's click handlers. Each constructor runs
 * super first, so the layout exists, then init_, which puts this view on its own notifier. The
 * first onFinishInflate makes that notifier call onViewChanged, which finds the buttons by id and
 * sets their listeners. Create instances through build or through layout inflation; a view made
 * with the constructor alone never gets onFinishInflate, so its buttons would do nothing.
 */
package com.ralreria.pregnancy.ui.views.shareprompt;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.ralreria.pregnancy.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Sends the three button clicks of element_growing_family_pack_prompt, which the parent inflates
 * into this FrameLayout through view binding, to the parent's handler methods.
 */
public final class GrowingFamilyPackSharePrompt_
        extends GrowingFamilyPackSharePrompt
        implements HasViews, OnViewChangedListener {

    /**
     * Set to true on the first onFinishInflate, so calling it again does not attach a second set
     * of listeners.
     */
    private boolean alreadyInflated_ = false;

    /**
     * Owned by this instance and holding only this view as a listener, so notifying it never
     * reaches other views.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public GrowingFamilyPackSharePrompt_(Context context) {
        super(context);
        init_();
    }

    public GrowingFamilyPackSharePrompt_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    /**
     * Calls onFinishInflate itself because a view built in code is not inflated from XML, and that
     * call is what attaches the click listeners.
     */
    public static GrowingFamilyPackSharePrompt build(Context context) {
        GrowingFamilyPackSharePrompt_ instance = new GrowingFamilyPackSharePrompt_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        // Notifies only on the first call; the parent has already inflated the layout in its
        // constructor. super.onFinishInflate runs every time.
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // replaceNotifier makes ours the current static notifier and returns the old one.
        // Registering while ours is current puts this view on it, and putting the old one back
        // keeps views being built around this one from being affected.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // The cast is unchecked, so asking for the wrong T fails with a ClassCastException at the
        // caller's assignment, not here.
        return (T) findViewById(id);
    }

    public static GrowingFamilyPackSharePrompt build(Context context, AttributeSet attrs) {
        GrowingFamilyPackSharePrompt_ instance = new GrowingFamilyPackSharePrompt_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    /**
     * hasViews is this view, passed in by onFinishInflate, so the lookups search this view's own
     * tree.
     */
    @Override
    public void onViewChanged(HasViews hasViews) {
        // Buttons are looked up in the layout the parent inflated. A layout without one of these ids gives
        // null, and that listener is skipped instead of throwing.
        View view_growingFamilyPackShareButton = hasViews.internalFindViewById(R.id.growingFamilyPackShareButton);
        View view_growingFamilyPackMaybeLaterButton = hasViews.internalFindViewById(R.id.growingFamilyPackMaybeLaterButton);
        View view_dismissButton = hasViews.internalFindViewById(R.id.dismissButton);
        if (view_growingFamilyPackShareButton != null) {
            view_growingFamilyPackShareButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Each listener ignores the clicked view and only forwards the click to the
                    // parent's handler.
                    growingFamilyPackShareButtonClicked();
                }
            });
        }
        if (view_growingFamilyPackMaybeLaterButton != null) {
            view_growingFamilyPackMaybeLaterButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    growingFamilyPackMaybeLaterButtonClicked();
                }
            });
        }
        if (view_dismissButton != null) {
            view_dismissButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismissButtonClicked();
                }
            });
        }
    }

}
