/*
 * Drives the article screen: onCreate loads an article by id on the io scheduler and looks up its
 * category when it has one. Back on the main thread it stores both, marks the article read, styles
 * the header and sponsor parts, renders the content components and then loads related articles.
 * The stored article and category are shared by the share, favourite, report, video, link and
 * refresh handlers, so those handlers depend on onCreate having delivered first. onResume records
 * a start time that onPause uses to report how long the article was read, and each pause also
 * increments a stored read counter. Favourite and read updates run asynchronously through
 * DataManager, and every subscription is added to the inherited subscription.
 */
package com.ralreria.pregnancy.ui.articles;

import android.graphics.Color;
import android.text.TextUtils;

import androidx.core.util.Pair;

import com.ralreria.pregnancy.R;
import com.ralreria.pregnancy.data.ContentManager;
import com.ralreria.pregnancy.data.DataManager;
import com.ralreria.pregnancy.data.NotificationsSettingsPromptController;
import com.ralreria.pregnancy.data.UserManager;
import com.ralreria.pregnancy.data.appindexing.AppIndexManager;
import com.ralreria.pregnancy.data.model.Article;
import com.ralreria.pregnancy.data.model.Category;
import com.ralreria.pregnancy.data.model.Lifestage;
import com.ralreria.pregnancy.data.model.User;
import com.ralreria.pregnancy.data.model.components.AppButtonComponent;
import com.ralreria.pregnancy.data.model.components.ArticleIntroTextComponent;
import com.ralreria.pregnancy.data.model.components.Component;
import com.ralreria.pregnancy.data.model.components.ImageComponent;
import com.ralreria.pregnancy.data.model.components.TextComponent;
import com.ralreria.pregnancy.data.model.components.VideoComponent;
import com.ralreria.pregnancy.ui.BasePresenter;
import com.ralreria.pregnancy.ui.views.inlineviewprompt.InlineReviewPrompt;
import com.ralreria.pregnancy.utils.AnalyticsUtils;
import com.ralreria.pregnancy.utils.CountryCode;
import com.ralreria.pregnancy.utils.RxConnectivity;
import com.f2prateek.rx.preferences.Preference;

import java.util.Collections;
import java.util.List;

import org.joda.time.DateTimeUtils;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

class ArticlePresenter extends BasePresenter<ArticleMvp.View> implements ArticleMvp.Presenter {

    /**
     * Event kinds that sendAnalytics switches on; each one maps to a single AnalyticsUtils call.
     */
    private enum ArticleAction {
        READ,
        FAVOURITE,
        UNFAVOURITE,
        SHARE,
        VIDEO,
        ISSUE_WITH_THIS_CONTENT,
        LINK_CLICKED
    }

    private Article article;
    private Category category;

    /**
     * Favourite state that the next favClicked toggles from; it is set from the loaded article and
     * then replaced by each update result.
     */
    private boolean fav;
    /**
     * Becomes true after the first READ event, so later pauses report a resume or a rotation
     * instead of deliberate navigation.
     */
    private boolean loggedViewOnce = false;
    /**
     * Orientation seen at the previous pause; -1 means no pause has happened yet, so the first
     * pause never counts as a rotation.
     */
    private int previousOrientation = -1;
    /**
     * Set in onResume; a READ event reports the time from here to the pause.
     */
    private long start;
    /**
     * Set by scrolledToBottom and never cleared in this class, so once true it is reported with
     * every later READ event.
     */
    private boolean hasScrolledToBottom;

    private final RxConnectivity rxConnectivity;
    private final ContentManager contentManager;
    private final DataManager dataManager;
    private final UserManager userManager;
    private final AppIndexManager appIndexManager;
    private final NotificationsSettingsPromptController notificationsSettingsPromptController;
    /**
     * Persistent count of article reads, incremented on each pause while an article is loaded and
     * the view is attached.
     */
    private final Preference<Integer> numberOfArticlesRead;

    ArticlePresenter(ArticleMvp.View view, ContentManager contentManager, AppIndexManager appIndexManager,  DataManager dataManager, UserManager userManager, NotificationsSettingsPromptController notificationsSettingsPromptController, RxConnectivity rxConnectivity, Preference<Integer> numberOfArticlesRead) {
        super(view);
        this.contentManager = contentManager;
        this.appIndexManager = appIndexManager;
        this.dataManager = dataManager;
        this.userManager = userManager;
        this.notificationsSettingsPromptController = notificationsSettingsPromptController;
        this.numberOfArticlesRead = numberOfArticlesRead;
        this.rxConnectivity = rxConnectivity;
    }

    @Override
    public void onCreate(String articleId) {
        Timber.d("Opening article %s", articleId);

        // take(1) stops after the first emitted article. The category lookup blocks inside map,
        // and that runs on the io scheduler chosen below, not on the main thread.
        subscription.add(contentManager.loadArticle(articleId).take(1).map(article -> {
            if (TextUtils.isEmpty(article.categoryId())) {
                // Articles with an empty category id get a null category, which selects the grey,
                // category-less styling below.
                return new Pair<>(article, null);
            } else {
                Category category = contentManager.loadCategory(article.categoryId()).toBlocking().first();
                return new Pair<>(article, category);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(pair -> {
            this.article = pair.first;
            this.category = pair.second;
            // Marking as read and logging the index view start happen even when the view has
            // already gone.
            markAsRead(this.article);
            this.appIndexManager.logIndexableItemViewStartActionAsync(this.article, true);
            if (this.view != null) {
                this.fav = this.article.favourite();

                this.view.setArticleTitle(this.article.title());

                // Without a category the tint is grey and the favourite icon is hidden. The title
                // comes from the article type: news, sponsored or bounty picks. An article of none
                // of these types gets no screen title here.
                if (this.category == null) {
                    this.view.setHeaderImage(null);
                    this.view.hideFavIcon();
                    this.view.setTintColor(Color.GRAY, this.article.favourite());

                    if (this.article.isNewsArticle()) {
                        this.view.setScreenTitle(R.string.category_news);
                    } else if (this.article.isSponsored()) {
                        this.view.setScreenTitle(R.string.category_sponsored);
                    } else if (this.article.isBountyPicksArticle()) {
                        this.view.setScreenTitle(R.string.category_bounty_picks);
                    }

                    // A sponsored article without a category shows a logo only when it has a
                    // non-empty sponsor header image.
                    if (this.article.isSponsored() && !TextUtils.isEmpty(this.article.sponsorHeaderImage())) {
                        this.view.showSponsorLogo(this.article.sponsorHeaderImage(), R.string.sponsored_by, getSponsorUrl());
                    }
                } else {
                    this.view.setHeaderImage(this.category.imageUrl());
                    this.view.setTintColor(this.category.color(), this.article.favourite());
                    this.view.setScreenTitle(this.category.nameSanitized());

                    // A sponsored category uses the provided_by label for a brands-we-love
                    // subcategory and sponsored_by otherwise. The article's own sponsor header
                    // image wins over the category logo, and with neither, no logo is shown.
                    if (this.category.isSponsored()) {
                        int sponsorTextResId = R.string.sponsored_by;
                        if (this.category.isBrandsWeLoveSubcategory()) {
                            sponsorTextResId = R.string.provided_by;
                        }

                        if (!TextUtils.isEmpty(this.article.sponsorHeaderImage())) {
                            this.view.showSponsorLogo(this.article.sponsorHeaderImage(), sponsorTextResId, getSponsorUrl());
                        } else if (!TextUtils.isEmpty(this.category.sponsorArticleLogoUrl())) {
                            this.view.showSponsorLogo(this.category.sponsorArticleLogoUrl(), sponsorTextResId, getSponsorUrl());
                        }
                    }
                }

                // The body is built before related articles are requested, and both steps are
                // skipped when the view is gone.
                buildUI();
                loadRelatedArticles();
            }
        }, e -> {
            // Any failure while loading the article or its category ends here; the view shows the
            // error and finishes when it is dismissed.
            String err = "Unexpected exception for articleId=" + articleId;
            Timber.e(e, err);
            if (ArticlePresenter.this.view != null) {
                ArticlePresenter.this.view.showUnexpectedErrorAndFinishOnDismiss(e, err);
            }
        }));
    }

    /**
     * The article's own sponsor URL takes priority. The category's URL is used only when the
     * category is sponsored and has one; otherwise the result is null. Example: an empty article
     * URL with a sponsored category that has a URL returns the category URL. Requires the article
     * to be loaded.
     */
    private String getSponsorUrl() {
        String sponsorUrl = null;
        if (!TextUtils.isEmpty(this.article.sponsorUrl())) {
            sponsorUrl = this.article.sponsorUrl();
        } else if (this.category != null && this.category.isSponsored() && !TextUtils.isEmpty(this.category.sponsorUrl())) {
            sponsorUrl = this.category.sponsorUrl();
        }
        return sponsorUrl;
    }

    @Override
    public void onResume() {
        start = DateTimeUtils.currentTimeMillis();
        notificationsSettingsPromptController.onAnyArticleViewed();
    }

    @Override
    public void onDestroy() {
        appIndexManager.logIndexableItemViewEndActionAsync(article, true);
        super.onDestroy();
    }

    @Override
    public void favClicked() {
        // Requests the opposite of the locally tracked state. fav is then taken from the returned
        // article rather than assumed.
        subscription.add(dataManager.updateArticleFavourite(article, !fav)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(article -> {
                            fav = article.favourite();
                            if (ArticlePresenter.this.view != null) {
                                ArticlePresenter.this.view.setTintColor(this.category == null ? Color.LTGRAY : this.category.color(), fav);
                            }
                            if (fav) {
                                sendAnalytics(this.article, ArticleAction.FAVOURITE, false, false, null, null);
                                // Only favouriting is logged as an index like action;
                                // unfavouriting sends analytics only.
                                this.appIndexManager.logIndexableItemLikeActionAsync(this.article, true);
                            } else {
                                sendAnalytics(this.article, ArticleAction.UNFAVOURITE, false, false, null, null);
                            }
                        }, e -> {
                            Timber.e(e, "Favourite Article 2");
                            if (ArticlePresenter.this.view != null) {
                                ArticlePresenter.this.view.showFavError();
                            }
                        }
                ));
    }


    @Override
    public void shareClicked() {
        if (view != null) {
            this.view.shareArticle(article.id(), article.title(), article.shortText(), article.headerImageUrl());
        }
        // Analytics is sent even when the view is gone, and it needs the article to be loaded.
        sendAnalytics(article, ArticleAction.SHARE, false, false, null, null);
    }

    @Override
    public void issueWithThisContentClicked() {
        if (view != null) {
            String currentLifestage = null;
            CountryCode countryCode = null;
            // The lifestage tag and country code are filled in only when a user exists; otherwise
            // both are passed to the view as null.
            User user = userManager.get();
            if (user != null) {
                currentLifestage = user.getLifestage().getExactTag();
                countryCode = user.countryCode();
            }
            view.composeContactUsEmail(article.id(), article.title(), currentLifestage, countryCode);
        }

        sendAnalytics(article, ArticleAction.ISSUE_WITH_THIS_CONTENT, false, false, null, null);
    }

    @Override
    public void videoStarted(String videoId) {
        sendAnalytics(article, ArticleAction.VIDEO, false, false, videoId, null);
    }

    @Override
    public void linkClicked(String url) {
        sendAnalytics(article, ArticleAction.LINK_CLICKED, false, false, null, url);
    }

    @Override
    public void scrolledToBottom() {
        hasScrolledToBottom = true;
    }

    @Override
    public void onArticleClicked(String articleId) {
        if (view != null) {
            view.openArticle(articleId);
        }
    }

    @Override
    public void onFavClicked(Article article) {
        // Toggles a related article passed in, not the screen's article, so the fav field is left
        // unchanged. Analytics is flagged as coming from related articles, and errors are only
        // logged.
        subscription.add(dataManager.updateArticleFavourite(article, !article.favourite())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(updatedArticle -> {
                    if (updatedArticle.favourite()) {
                        sendAnalytics(article, ArticleAction.FAVOURITE, true, false, null, null);
                        this.appIndexManager.logIndexableItemLikeActionAsync(article, true);
                    } else {
                        sendAnalytics(article, ArticleAction.UNFAVOURITE, true, false, null, null);
                    }
                }, e -> {
                    Timber.e(e, "Favourite Article 3");
                }));
    }

    @Override
    public void onPause() {
        // Nothing happens until the article has loaded. orientationChanged is true only when an
        // earlier pause recorded a different value. For example, previous 1 and current 2 gives
        // true, while the first pause, at -1, gives false.
        if (article != null && view != null) {
            int currentOrientation = view.getOrientation();
            boolean orientationChanged = previousOrientation != -1 && previousOrientation != currentOrientation;
            previousOrientation = currentOrientation;
            sendAnalytics(article, ArticleAction.READ, false, orientationChanged, null, null);
            numberOfArticlesRead.set(numberOfArticlesRead.get() + 1);
        }
    }

    private void markAsRead(Article article) {
        // An article that is already read is not written again.
        if (article.read()) return;

        subscription.add(dataManager.updateArticleRead(article, true)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ignored -> {

                }, e -> {
                    if (ArticlePresenter.this.view != null) {
                        ArticlePresenter.this.view.showReadError();
                    }
                }));
    }

    /**
     * Clearing first means a rebuild replaces the content instead of adding to it.
     */
    private void buildUI() {
        this.view.initInlineReviewPrompt();
        this.view.clearContent();

        // first marks the opening text block. The intro component always gets the leading style
        // and clears first. Images and videos leave it set, so a TEXT that follows only images is
        // still styled as the first text.
        boolean first = true;
        for (Component component : this.article.content()) {
            switch (component.getType()) {
                case ARTICLE_INTRO_TEXT:
                    view.addTextContent(((ArticleIntroTextComponent) component).text(), true);
                    first = false;
                    break;
                case TEXT:
                    view.addTextContent(((TextComponent) component).text(), first);
                    first = false;
                    break;
                case IMAGE:
                    view.addImageContent(((ImageComponent) component).url(), null);
                    break;
                case VIDEO:
                    view.addVideoContent(((VideoComponent) component).id());
                    break;
                case SPONSOR_IMAGE:
                    // A sponsor image is shown only for a sponsored article or category. The
                    // article's sponsor image is preferred, then the category's image, and both
                    // link to getSponsorUrl.
                    if (this.article.isSponsored() || (category != null && this.category.isSponsored())) {
                        if (!TextUtils.isEmpty(article.sponsorImage())) {
                            view.addImageContent(this.article.sponsorImage(), getSponsorUrl());
                        } else if (category != null && !TextUtils.isEmpty(category.sponsorArticleImageUrl())) {
                            view.addImageContent(this.category.sponsorArticleImageUrl(), getSponsorUrl());
                        }
                    }
                    break;
                case SPONSOR_VIDEO:
                    // Uses the article's sponsor video when the article is sponsored and has one;
                    // otherwise it uses the video id of a sponsored category.
                    if (this.article.isSponsored() && !TextUtils.isEmpty(this.article.sponsorVideo())) {
                        view.addVideoContent(this.article.sponsorVideo());
                    } else if (category != null && this.category.isSponsored()) {
                        view.addVideoContent(this.category.sponsorArticleVideoId());
                    }
                    break;
                case APP_BUTTON:
                    AppButtonComponent appButtonComponent = (AppButtonComponent) component;
                    view.addAppButtonContent(appButtonComponent.androidUrl(), appButtonComponent.imageUrl(), appButtonComponent.linkType());
                    break;
            }
        }

        // Content is still added while offline; the view only gets a connection error shown on
        // top.
        if (!rxConnectivity.isConnected()) {
            view.showConnectionError();
        }
    }

    @Override
    public void refreshVideos() {
        for (Component component : this.article.content()) {
            switch (component.getType()) {
                case VIDEO:
                    if (this.view != null) {
                        this.view.refreshVideoContent(((VideoComponent) component).id());
                    }
                    break;
                case SPONSOR_VIDEO:
                    if (this.view != null) {
                        if (this.article.isSponsored() && !TextUtils.isEmpty(this.article.sponsorVideo())) {
                            this.view.refreshVideoContent(this.article.sponsorVideo());
                        } else if (category != null && this.category.isSponsored()) {
                            this.view.refreshVideoContent(this.category.sponsorArticleVideoId());
                        }
                    }
                    break;
            }
        }
    }

    private void loadRelatedArticles() {
        // Lifestage is null when userManager returns no user.
        final Lifestage lifestage = userManager.get() != null ? userManager.get().getLifestage() : null;
        // Only the first emission is used. On error the view still gets three empty groups, so the
        // related section can render.
        subscription.add(contentManager.loadRelatedArticles(article.id(), article.keywords(), article.categoryId(), lifestage)
                .first()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((articleCollection) -> {
                    if (view != null) {
                        view.showRelatedArticles(articleCollection.firstArticleGroup(), articleCollection.newsArticles(), articleCollection.secondArticleGroup());
                    }
                }, (e) -> {
                    Timber.e(e, "Load Related Articles");
                    if (view != null) {
                        List<Article> emptyList = Collections.emptyList();
                        view.showRelatedArticles(emptyList, emptyList, emptyList);
                    }
                }));
    }

    private void sendAnalytics(Article article, ArticleAction articleAction, boolean fromRelated, boolean orientationChanged, String videoId, String linkUrl) {
        String articleId = article.id();
        String articleTitle = article.title();
        // The name comes from the screen's category field, not from the passed article, so
        // related-article events carry the current screen's category.
        String categoryName = getArticleCategoryName(article);

        switch (articleAction) {
            case READ:
                // The first READ counts as deliberate navigation. After that, a changed
                // orientation counts as a rotation and anything else as an app resume.
                String openTrigger = "Deliberate Navigation";
                if (loggedViewOnce) {
                    if (orientationChanged) {
                        openTrigger = "Screen Rotation";
                    } else {
                        openTrigger = "Resumed App";
                    }
                }
                AnalyticsUtils.articleViewed(articleId, articleTitle, categoryName, openTrigger, (DateTimeUtils.currentTimeMillis() - start), hasScrolledToBottom);
                // Set after reporting, so the current event still uses the old value.
                loggedViewOnce = true;
                break;
            case FAVOURITE:
                // fromRelated picks the related-articles screen name instead of the article
                // screen.
                AnalyticsUtils.articleFavouriteChanged(articleId, articleTitle, categoryName, fromRelated ? AnalyticsUtils.ScreenName.ARTICLERELATED : AnalyticsUtils.ScreenName.ARTICLE, true);
                break;
            case UNFAVOURITE:
                AnalyticsUtils.articleFavouriteChanged(articleId, articleTitle, categoryName, fromRelated ? AnalyticsUtils.ScreenName.ARTICLERELATED : AnalyticsUtils.ScreenName.ARTICLE, false);
                break;
            case SHARE:
                AnalyticsUtils.articleShared(articleId, articleTitle, categoryName);
                break;
            case VIDEO:
                boolean isSponsorVideo = false;
                // A video counts as sponsored only in a sponsored category. It is matched
                // case-insensitively against the article's sponsor video or, if that is empty, the
                // category's sponsor video id. Example: a sponsored category, article sponsor
                // video "abc" and videoId "ABC" gives "Sponsored".
                if (videoId != null && category != null && category.isSponsored()) {
                    isSponsorVideo = TextUtils.isEmpty(article.sponsorVideo()) ? videoId.equalsIgnoreCase(category.sponsorArticleVideoId()) : videoId.equalsIgnoreCase(article.sponsorVideo());
                }
                AnalyticsUtils.videoPlayed(articleId, articleTitle, isSponsorVideo ? "Sponsored" : "Bounty Content", categoryName, videoId);
                break;
            case ISSUE_WITH_THIS_CONTENT:
                AnalyticsUtils.articleReported(articleId, articleTitle, categoryName);
                break;
            case LINK_CLICKED:
                AnalyticsUtils.linkInArticleClicked(articleId, articleTitle, categoryName, linkUrl);
        }
    }

    @Override
    public void onInlineReviewPromptDisplayed() {
        // The review-prompt events send null for the article id, title or category name when these
        // have not loaded.
        AnalyticsUtils.inlineReviewPromptDisplayed(article != null ? article.id() : null,
                article != null ? article.title() : null,
                category != null ? category.name() : null,
                AnalyticsUtils.ScreenName.ARTICLE);
    }

    @Override
    public void onInlineReviewPromptDismissClicked(InlineReviewPrompt.Phase phase) {
        // Dismiss reports whichever phase the prompt was in, while each button handler below sends
        // the fixed phase that button belongs to.
        AnalyticsUtils.inlineReviewPromptInteracted(article != null ? article.id() : null,
                article != null ? article.title() : null,
                category != null ? category.name() : null,
                AnalyticsUtils.ScreenName.ARTICLE,
                "Dismiss",
                phase);
    }

    @Override
    public void onInlineReviewPromptLikeClicked() {
        AnalyticsUtils.inlineReviewPromptInteracted(article != null ? article.id() : null,
                article != null ? article.title() : null,
                category != null ? category.name() : null,
                AnalyticsUtils.ScreenName.ARTICLE,
                "Yes",
                InlineReviewPrompt.Phase.LIKE_OR_DISLIKE);
    }

    @Override
    public void onInlineReviewPromptDislikeClicked() {
        AnalyticsUtils.inlineReviewPromptInteracted(article != null ? article.id() : null,
                article != null ? article.title() : null,
                category != null ? category.name() : null,
                AnalyticsUtils.ScreenName.ARTICLE,
                "No",
                InlineReviewPrompt.Phase.LIKE_OR_DISLIKE);
    }

    @Override
    public void onInlineReviewPromptEmailUsClicked() {
        AnalyticsUtils.inlineReviewPromptInteracted(article != null ? article.id() : null,
                article != null ? article.title() : null,
                category != null ? category.name() : null,
                AnalyticsUtils.ScreenName.ARTICLE,
                "Contact Us",
                InlineReviewPrompt.Phase.DISLIKE);
    }

    @Override
    public void onInlineReviewPromptOpenAppStoreClicked() {
        AnalyticsUtils.inlineReviewPromptInteracted(article != null ? article.id() : null,
                article != null ? article.title() : null,
                category != null ? category.name() : null,
                AnalyticsUtils.ScreenName.ARTICLE,
                "Rate",
                InlineReviewPrompt.Phase.LIKE);
    }

    /**
     * Returns the category name when a category is loaded, "News" for a category-less news
     * article, and an empty string otherwise.
     */
    private String getArticleCategoryName(Article article) {
        String catName = "";
        if (category != null) {
            catName = category.name();
        } else if (article.isNewsArticle()) {
            catName = "News";
        }
        return catName;
    }
}
