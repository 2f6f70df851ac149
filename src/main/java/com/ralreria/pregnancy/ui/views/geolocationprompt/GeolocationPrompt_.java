/*
 * Subclass of GeolocationPrompt that inflates the prompt's layout into itself the first time
 * onFinishInflate runs. It then wires click listeners for the notify-me, give-permission and close
 * views to the parent's handlers and calls the parent's init(). Each constructor registers this
 * view as a listener on its own notifier. The build factories call onFinishInflate themselves for
 * instances created in code rather than from XML.
 */
package com.ralreria.pregnancy.ui.views.geolocationprompt;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class GeolocationPrompt_
    extends GeolocationPrompt
    implements HasViews, OnViewChangedListener
{

    /**
     * Guards against inflating the layout twice when onFinishInflate runs more than once, for
     * example after build() has already called it.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public GeolocationPrompt_(Context context) {
        super(context);
        init_();
    }

    public GeolocationPrompt_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public static GeolocationPrompt build(Context context) {
        GeolocationPrompt_ instance = new GeolocationPrompt_(context);
        instance.onFinishInflate();
        return instance;
    }

    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            // Passing this as the root attaches the inflated children directly to this
            // RelativeLayout.
            RelativeLayout.inflate(getContext(), com.ralreria.pregnancy.R.layout.element_geolocation_prompt, this);
            // This triggers onViewChanged, so listeners are attached and init() runs only after
            // the child views exist.
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // The static notifier is swapped to this instance's own, so the registration lands there;
        // the previous notifier is then restored so other views are not affected.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // The cast is unchecked; asking for the wrong view type fails with ClassCastException at
        // the caller's assignment.
        return ((T) findViewById(id));
    }

    public static GeolocationPrompt build(Context context, AttributeSet attrs) {
        GeolocationPrompt_ instance = new GeolocationPrompt_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    public void onViewChanged(HasViews hasViews) {
        View view_notifyMeButton = hasViews.internalFindViewById(com.ralreria.pregnancy.R.id.notifyMeButton);
        View view_givePermissionButton = hasViews.internalFindViewById(com.ralreria.pregnancy.R.id.givePermissionButton);
        View view_closeIcon = hasViews.internalFindViewById(com.ralreria.pregnancy.R.id.closeIcon);
        {
            // If the layout lacks this id, no listener is set; the same applies to the two views
            // below.
            if (view_notifyMeButton!= null) {
                view_notifyMeButton.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        notifyMeButtonClicked();
                    }
                });
            }
        }
        {
            if (view_givePermissionButton!= null) {
                view_givePermissionButton.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        givePermissionButtonClicked();
                    }
                });
            }
        }
        {
            if (view_closeIcon!= null) {
                view_closeIcon.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        closeIconClicked();
                    }
                });
            }
        }
        // init() runs last, after every listener found has been attached.
        init();
    }

}
