package com.ralreria.pregnancy.ui.views.inlineviewprompt;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralreria.pregnancy.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Inflates element_inline_review_prompt, stores its icons, texts and buttons in the parent's
 * fields, and binds click handlers to the parent's methods.
 */
public final class InlineReviewPrompt_
    extends InlineReviewPrompt
    implements HasViews, OnViewChangedListener
{

    /**
     * Both build() and the framework may call onFinishInflate. This flag keeps the layout from
     * being inflated twice.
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
     * A bare constructor does not inflate. build() calls onFinishInflate so fields and handlers
     * are set before the view is returned.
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
        // Only the first call inflates and fills the fields. Later calls go straight to super.
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.element_inline_review_prompt, this);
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
        // Fields are assigned even when a lookup returns null. Code in the parent must allow for
        // null if the layout lacks an id.
        shyIcon = ((ImageView) hasViews.internalFindViewById(R.id.shyIcon));
        loveItIcon = ((ImageView) hasViews.internalFindViewById(R.id.loveItIcon));
        thinkIcon = ((ImageView) hasViews.internalFindViewById(R.id.thinkIcon));
        promptText = ((TextView) hasViews.internalFindViewById(uk.co.bounty.pregnancy.R.id.promptText));
        likeText = ((TextView) hasViews.internalFindViewById(R.id.likeText));
        dislikeText = ((TextView) hasViews.internalFindViewById(R.id.dislikeText));
        firstPhaseButtons = ((ViewGroup) hasViews.internalFindViewById(R.id.firstPhaseButtons));
        likeButton = ((Button) hasViews.internalFindViewById(R.id.likeButton));
        openAppStoreButton = ((Button) hasViews.internalFindViewById(R.id.openAppStoreButton));
        emailUsButton = ((Button) hasViews.internalFindViewById(R.id.emailUsButton));
        // The dislike button and close icon are needed only for their listeners, so they stay
        // local rather than being stored.
        View view_dislikeButton = hasViews.internalFindViewById(R.id.dislikeButton);
        View view_closeIcon = hasViews.internalFindViewById(R.id.closeIcon);
        // Each listener is bound only when its view exists.
        if (likeButton!= null) {
            likeButton.setOnClickListener(new View.OnClickListener() {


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
        if (openAppStoreButton!= null) {
            openAppStoreButton.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    openAppStoreButtonClicked();
                }

            }
            );
        }
        if (emailUsButton!= null) {
            emailUsButton.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    emailUsButtonClicked();
                }

            }
            );
        }
        // Runs last, so init() can read every field and all listeners are already bound.
        init();
    }

}
