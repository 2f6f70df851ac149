/*
 * Fills ArticleFragment's injected field with an ArticleInlineReviewPromptController taken from a
 * Dagger Provider. The constructor or create only stores the provider. Each injectMembers call
 * asks the provider for a value and passes it to the static injectInlineReviewPromptController,
 * which callers can also invoke directly.
 */
package com.ralreria.pregnancy.ui.articles;

import com.ralreria.pregnancy.ui.views.inlineviewprompt.ArticleInlineReviewPromptController;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ArticleFragment_MembersInjector implements MembersInjector<ArticleFragment> {
  private final Provider<ArticleInlineReviewPromptController> inlineReviewPromptControllerProvider;

  public ArticleFragment_MembersInjector(
      Provider<ArticleInlineReviewPromptController> inlineReviewPromptControllerProvider) {
    this.inlineReviewPromptControllerProvider = inlineReviewPromptControllerProvider;
  }

  public static MembersInjector<ArticleFragment> create(
      Provider<ArticleInlineReviewPromptController> inlineReviewPromptControllerProvider) {
    return new ArticleFragment_MembersInjector(inlineReviewPromptControllerProvider);
  }

  @Override
  public void injectMembers(ArticleFragment instance) {
    // get is called at injection time rather than at construction, once per injected fragment.
    injectInlineReviewPromptController(instance, inlineReviewPromptControllerProvider.get());
  }

  public static void injectInlineReviewPromptController(ArticleFragment instance,
      ArticleInlineReviewPromptController inlineReviewPromptController) {
    // Assigns the field directly, so the field must remain non-private and in this package.
    instance.inlineReviewPromptController = inlineReviewPromptController;
  }
}
