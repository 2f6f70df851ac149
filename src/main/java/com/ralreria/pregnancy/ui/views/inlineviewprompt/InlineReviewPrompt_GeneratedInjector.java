package com.ralreria.pregnancy.ui.views.inlineviewprompt;

/**
 * Hilt_InlineReviewPrompt casts its component to this type to inject the view.
 */
public interface InlineReviewPrompt_GeneratedInjector {
  void injectInlineReviewPrompt(InlineReviewPrompt inlineReviewPrompt);
}
