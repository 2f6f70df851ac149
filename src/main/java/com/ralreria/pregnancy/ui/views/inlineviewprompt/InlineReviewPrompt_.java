package com.ralreria.pregnancy.ui.views.inlineviewprompt;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.ralreria.pregnancy.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Binds the click handlers of element_inline_review_prompt, which the parent inflates and binds
 * through view binding, to the parent's methods.
 */
public final class InlineReviewPrompt_
    extends InlineReviewPrompt
    implements HasViews, OnViewChangedListener
{

    /**
     * Both build() and the framework may call onFinishInflate. This flag keeps the handlers from
     * being bound twice.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public InlineReviewPrompt_(Context context) {
        super(context);
        init_();
    }

    public InlineReviewPrompt_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    /**
     * A bare constructor does not fire onViewChanged. build() calls onFinishInflate so its
     * handlers are bound before the view is returned.
     */
    public static InlineReviewPrompt build(Context context) {
        InlineReviewPrompt_ instance = new InlineReviewPrompt_(context);
        instance.onFinishInflate();
        return instance;
    }

    public static InlineReviewPrompt build(Context context, AttributeSet attrs) {
        InlineReviewPrompt_ instance = new InlineReviewPrompt_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        // Only the first call notifies. Later calls go straight to super. The parent has already
        // inflated the layout in a property initializer.
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    /**
     * Registers with this view's own notifier, then restores the previous notifier so an enclosing
     * component keeps its own.
     */
    private void init_() {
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
        // The parent binds its icons, texts and buttons through view binding, so the buttons are
        // looked up here only for their listeners and stay local rather than being stored.
        View view_likeButton = hasViews.internalFindViewById(R.id.likeButton);
        View view_openAppStoreButton = hasViews.internalFindViewById(R.id.openAppStoreButton);
        View view_emailUsButton = hasViews.internalFindViewById(R.id.emailUsButton);
        View view_dislikeButton = hasViews.internalFindViewById(R.id.dislikeButton);
        View view_closeIcon = hasViews.internalFindViewById(R.id.closeIcon);
        // Each listener is bound only when its view exists.
        if (view_likeButton!= null) {
            view_likeButton.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    likeButtonClicked();
                }

            }
            );
        }
        if (view_dislikeButton!= null) {
            view_dislikeButton.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    dislikeButtonClicked();
                }

            }
            );
        }
        if (view_closeIcon!= null) {
            view_closeIcon.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    closeIconClicked();
                }

            }
            );
        }
        if (view_openAppStoreButton!= null) {
            view_openAppStoreButton.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    openAppStoreButtonClicked();
                }

            }
            );
        }
        if (view_emailUsButton!= null) {
            view_emailUsButton.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    emailUsButtonClicked();
                }

            }
            );
        }
        // The parent runs its init() in its own constructors.
    }

}
