package com.ralreria.pregnancy.ui.views.inlineviewprompt;

/**
 * Callbacks an InlineReviewPrompt sends when shown and for each button; the dismiss callback also
 * reports the Phase the prompt was in.
 */
public interface InlineReviewPromptListener {

    void onInlineReviewPromptDisplayed();

    void onInlineReviewPromptDislikeClicked();

    void onInlineReviewPromptLikeClicked();

    void onInlineReviewPromptEmailUsClicked();

    void onInlineReviewPromptOpenAppStoreClicked();

    void onInlineReviewPromptDismissClicked(InlineReviewPrompt.Phase currentPhase);
}
