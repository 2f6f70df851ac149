/*
 * Declares the two sides of the article screen. View lists the rendering, sharing, navigation and
 * error calls the presenter makes. Presenter lists the lifecycle and user-event callbacks the view
 * forwards to it. Presenter also extends the inline review prompt listener, so it receives that
 * prompt's events too.
 */
package com.ralreria.pregnancy.ui.articles;

import com.ralreria.pregnancy.data.model.Article;
import com.ralreria.pregnancy.ui.BaseNavigationMvp;
import com.ralreria.pregnancy.ui.views.inlineviewprompt.InlineReviewPromptListener;
import com.ralreria.pregnancy.utils.CountryCode;

import java.util.List;

/**
 * This interface provides the contract between the view ({@link ArticleFragment}) and the
 * business-logic ({@link ArticlePresenter}).
 */
public interface ArticleMvp extends BaseNavigationMvp {

  interface View extends com.ralreria.pregnancy.ui.BaseNavigationMvp.View {

    void clearContent();

    void initInlineReviewPrompt();

    void addTextContent(String text, boolean isIntro);

    void addImageContent(String url, String linkUrl);

    void addVideoContent(String videoId);

    void addAppButtonContent(String androidUrl, String imageUrl, String linkType);

    void refreshVideoContent(String currentVideoId);

    void shareArticle(String id, String title, String description, String imageUrl);

    /**
     * Overloaded by argument type: an int argument selects this variant and a String selects the
     * one below.
     */
    void setScreenTitle(int articleHeaderScreenTitle);

    void setScreenTitle(String title);

    void showFavError();

    void setHeaderImage(String imageUrl);

    void setArticleTitle(String title);

    void hideFavIcon();

    void showConnectionError();

    void showRelatedArticles(
        List<Article> matchingArticles, List<Article> newsArticles, List<Article> categoryArticles);

    void showReadError();

    void openArticle(String articleId);

    void showSponsorLogo(String logoUrl, int sponsoredByLabelText, String sponsorUrl);

    void composeContactUsEmail(String id, String title, String lifestage, CountryCode userCountryCode);

    void setTintColor(int color, boolean isFav);

    void showUnexpectedErrorAndFinishOnDismiss(
        Throwable throwable, String errorMsg);

    int getOrientation();
  }

  interface Presenter extends com.ralreria.pregnancy.ui.BaseNavigationMvp.Presenter, InlineReviewPromptListener {

    /**
     * Takes the id of the article to load and show.
     */
    void onCreate(String articleId);

    /**
     * One of two favourite entry points: this one takes the article explicitly, while favClicked
     * below takes no argument.
     */
    void onFavClicked(Article article);

    void refreshVideos();

    /**
     * Takes only an id, matching View.openArticle, which also navigates by id.
     */
    void onArticleClicked(String articleId);

    void issueWithThisContentClicked();

    void linkClicked(String url);

    void shareClicked();

    void videoStarted(String videoId);

    void scrolledToBottom();

    void favClicked();

    /**
     * Paired with onPause below; both are lifecycle callbacks for the view to forward.
     */
    void onResume();

    void onPause();
  }
}
