/*
 * Binds the card that hosts the inline review prompt, giving typed access to the CardView root and
 * the InlineReviewPrompt inside it. inflate creates the layout detached and may add it to a
 * parent, then bind resolves the prompt and builds the binding.
 */
package com.ralreria.pregnancy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralreria.pregnancy.R;
import com.ralreria.pregnancy.ui.views.inlineviewprompt.InlineReviewPrompt;

public final class ItemInlineViewPromptBinding implements ViewBinding {
    /**
     * Same object as rootView; bind casts the root once and passes it for both.
     */
    public final CardView container;
    public final InlineReviewPrompt inlineReviewPrompt;

    @Override // androidx.viewbinding.ViewBinding
    public CardView getRoot() {
        return this.rootView;
    }
    private final CardView rootView;

    private ItemInlineViewPromptBinding(CardView rootView, CardView container, InlineReviewPrompt inlineReviewPrompt) {
        this.rootView = rootView;
        this.container = container;
        this.inlineReviewPrompt = inlineReviewPrompt;
    }

    public static ItemInlineViewPromptBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attaching happens through addView after inflation, so attachToParent true needs a non-null
     * parent.
     */
    public static ItemInlineViewPromptBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_inline_view_prompt, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemInlineViewPromptBinding bind(View rootView) {
        // The cast comes before the child lookup, so a root that is not a CardView fails with
        // ClassCastException even when the prompt is present.
        CardView container = (CardView) rootView;
        InlineReviewPrompt inlineReviewPrompt = (InlineReviewPrompt) ViewBindings.findChildViewById(rootView, R.id.inline_review_prompt);
        if (inlineReviewPrompt == null) {
            // The message carries the full resource name of the missing id, so a layout mismatch
            // shows in the stack trace.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.inline_review_prompt)));
        }
        return new ItemInlineViewPromptBinding(container, container, inlineReviewPrompt);
    }
}
