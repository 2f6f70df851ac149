/*
 * Subclass of LetterboxedYouTubePlayer that inflates element_letterboxed_youtube_player into
 * itself, points both the thumbnail and the play icon at thumbnailAreaClicked, and then runs the
 * parent's init(). Each constructor registers the view with its own notifier. The first
 * onFinishInflate inflates the layout and fires that notifier, which calls onViewChanged. A view
 * built in code must therefore come from build(), or else have onFinishInflate called on it.
 */
package com.ralreria.pregnancy.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.ralreria.pregnancy.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class LetterboxedYouTubePlayer_
    extends LetterboxedYouTubePlayer
    implements HasViews, OnViewChangedListener
{

    /**
     * Set on the first onFinishInflate, so a later call neither inflates the layout a second time
     * nor adds a second set of children.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public LetterboxedYouTubePlayer_(Context context) {
        super(context);
        init_();
    }

    public LetterboxedYouTubePlayer_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public LetterboxedYouTubePlayer_(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init_();
    }

    /**
     * A bare constructor leaves the view empty. build() inflates the layout and binds the
     * listeners before it returns the view.
     */
    public static LetterboxedYouTubePlayer build(Context context) {
        LetterboxedYouTubePlayer_ instance = new LetterboxedYouTubePlayer_(context);
        instance.onFinishInflate();
        return instance;
    }

    public static LetterboxedYouTubePlayer build(Context context, AttributeSet attrs) {
        LetterboxedYouTubePlayer_ instance = new LetterboxedYouTubePlayer_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    public static LetterboxedYouTubePlayer build(Context context, AttributeSet attrs, int defStyleAttr) {
        LetterboxedYouTubePlayer_ instance = new LetterboxedYouTubePlayer_(context, attrs, defStyleAttr);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            // Inflation comes before the notify call, so the lookups in onViewChanged can find the
            // children.
            inflate(getContext(), R.layout.element_letterboxed_youtube_player, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // Swaps this view's notifier in as the current one only while registering, then puts the
        // previous notifier back.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends android.view.View> T internalFindViewById(int id) {
        return ((T) findViewById(id));
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        View view_thumbnail = hasViews.internalFindViewById(R.id.thumbnail);
        View view_playIcon = hasViews.internalFindViewById(R.id.playIcon);
        // A missing id gives null, and that view is then left without a listener.
        if (view_thumbnail!= null) {
            view_thumbnail.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    thumbnailAreaClicked();
                }

            }
            );
        }
        if (view_playIcon!= null) {
            view_playIcon.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    thumbnailAreaClicked();
                }

            }
            );
        }
        // init() runs last, once the children exist and both click listeners are set.
        init();
    }

}
