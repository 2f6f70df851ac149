/*
 * Backs the article screen with an Orbit MVI container: on creation it loads the article, its
 * category and two random freebies, turns the article's components into an ordered list of content
 * items, publishes that list in State, then loads related articles into the same State. User
 * actions arrive as public methods that either post one-shot SideEffects for the fragment to carry
 * out or change favourites through DataManager, and most also report through sendAnalytics. The
 * article and category fields are set once loading succeeds, and most later methods read them,
 * many through !!, so they assume loading has finished. onResume and onPause bracket read-time
 * measurement: onResume stores the start time, and onPause logs a READ event and bumps the
 * articles-read counter.
 */
package com.ralreria.pregnancy.ui.articles

import android.graphics.Color
import android.text.TextUtils
import androidx.annotation.StringRes
import androidx.core.graphics.ColorUtils
import androidx.core.util.Pair
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.data.ContentManager
import com.ralreria.pregnancy.data.DataManager
import com.ralreria.pregnancy.data.NotificationsSettingsPromptController
import com.ralreria.pregnancy.data.FentenoManager
import com.ralreria.pregnancy.data.RemoteConfig
import com.ralreria.pregnancy.data.UserManager
import com.ralreria.pregnancy.data.model.Article
import com.ralreria.pregnancy.data.model.Category
import com.ralreria.pregnancy.data.model.Freebie
import com.ralreria.pregnancy.data.model.components.AppButtonComponent
import com.ralreria.pregnancy.data.model.components.ArticleIntroTextComponent
import com.ralreria.pregnancy.data.model.components.Component
import com.ralreria.pregnancy.data.model.components.ImageComponent
import com.ralreria.pregnancy.data.model.components.TextComponent
import com.ralreria.pregnancy.data.model.components.VideoComponent
import com.ralreria.pregnancy.data.preferences.NumberOfArticlesRead
import com.ralreria.pregnancy.ui.views.inlineviewprompt.InlineReviewPrompt
import com.ralreria.pregnancy.ui.views.inlineviewprompt.InlineReviewPromptListener
import com.ralreria.pregnancy.utils.AnalyticsUtils
import com.ralreria.pregnancy.utils.AnalyticsUtils.ScreenName
import com.ralreria.pregnancy.utils.CountryCode
import com.ralreria.pregnancy.utils.RxConnectivity
import com.ralreria.pregnancy.utils.coroutines_rx1.awaitFirst
import com.ralreria.pregnancy.utils.extensions.getAnalyticsTypeVariant
import com.f2prateek.rx.preferences.Preference
import org.joda.time.DateTimeUtils
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container
import timber.log.Timber

class ArticleViewModel constructor(
    savedStateHandle: SavedStateHandle,
    internal val contentManager: ContentManager,
    internal val dataManager: DataManager,
    private val userManager: UserManager,
    private val notificationsSettingsPromptController: NotificationsSettingsPromptController,
    private val rxConnectivity: RxConnectivity,
    private val remoteConfig: RemoteConfig,
    internal val fentenoManager: FentenoManager,
    @NumberOfArticlesRead private val numberOfArticlesRead: Preference<Int>,
) : ViewModel(), InlineReviewPromptListener, ContainerHost<ArticleViewModel.State, ArticleViewModel.SideEffect> {

    /**
     * Everything the fragment renders, replaced only through reduce; the defaults (empty strings,
     * colour 0, empty lists) are what the screen shows before onCreate's load finishes or if it
     * fails.
     */
    data class State(
        val title: String = "",
        val tintColor: Int = 0,
        val lighterBackgroundGradientTintColor: Int = 0,
        val isFav: Boolean = false,
        val tags: List<String> = emptyList(),
        val tagColor: Int = 0,
        val content: List<ContentItem> = listOf(),
        val relatedMatchingArticles: List<Article> = emptyList(),
        val relatedNewsArticles: List<Article> = emptyList(),
        val relatedCategoryArticles: List<Article> = emptyList(),
    )

    /**
     * Navigation arguments recovered from the saved state; only articleId is read here, in
     * onCreate.
     */
    private val args: ArticleFragmentArgs = ArticleFragmentArgs.fromSavedStateHandle(savedStateHandle)

    /**
     * The creation callback passed to container runs onCreate, so the article load is started by
     * the container itself rather than by the fragment.
     */
    override val container: Container<State, SideEffect> = container(State()) {
        onCreate()
    }

    /**
     * Set in onCreate after a successful load and never replaced afterwards; a favourite toggle
     * changes State.isFav but leaves this object as loaded.
     */
    internal var article: Article? = null
    /**
     * May stay null even after loading, in which case tint falls back to gray and sponsorship is
     * judged from the article alone.
     */
    internal var category: Category? = null
    /**
     * Timestamp from onResume; a READ event reports now minus this as the viewing duration.
     */
    private var start: Long = 0
    /**
     * False until the first READ event is sent, which is what labels that first view "Deliberate
     * Navigation".
     */
    private var loggedViewOnce = false
    /**
     * Records the orientation when [onPause] fires and compares it against the new
     * orientation when [onPause] is next gets called (if it hasn't been called already).
     *
     * This is tracked by the "Screen Rotation" value of the "Reason for viewing" item when logging
     * an article view.
     */
    private var previousOrientation: Int = -1

    /**
     * Runs the whole load as one suspending chain: loadArticle's first emission is paired with its
     * category, then flatMap adds the first emission of two random freebies, and awaitFirst
     * suspends until that triple arrives. Any throwable, including a failed !! on the article or
     * freebies, lands in the catch and asks the fragment to show an error and finish.
     */
    private fun onCreate() = intent {
        val articleId = args.articleId

        Timber.d("Opening article %s", articleId)

        try {
            val (loadedArticle, loadedCategory, freebies) = contentManager.loadArticle(articleId)
                .take(1)
                .map { articleToShow -> Pair(articleToShow, contentManager.getCategory(articleToShow.categoryId())) }
                .flatMap { articleAndCategory ->
                    dataManager.loadTwoRandomFreebies()
                        .take(1)
                        .map { twoRandomFreebies ->
                            Triple(articleAndCategory.first, articleAndCategory.second, twoRandomFreebies)
                        }
                }
                .awaitFirst()
            // These fields must be set before buildUI, because buildUI, addSponsorLogo and
            // getSponsorUrl read the fields rather than their arguments for the category.
            article = loadedArticle
            category = loadedCategory

            // markAsRead launches its own intent, so a failure there only posts ShowReadError and
            // does not stop this load.
            markAsRead(loadedArticle!!)

            val tintColor = loadedCategory?.color() ?: Color.GRAY
            // Mixes 70% white into the tint; with the gray fallback 0xFF888888, each channel
            // becomes 136 + 0.7 × (255 − 136) ≈ 219, giving about 0xFFDBDBDB.
            val lighterBackgroundGradientTintColor = ColorUtils.blendARGB(tintColor, Color.WHITE, 0.70f)

            // Kept so inArticleFreebiesSeen can log each freebie later without reading State.
            inArticleFreebies = freebies!!
            val articleUi: List<ContentItem> = buildUI(loadedArticle, freebies)
            // Being offline only posts a warning; the loaded content is still shown.
            if (!rxConnectivity.isConnected) {
                postSideEffect(SideEffect.ShowConnectionError)
            }

            reduce {
                state.copy(
                    title = loadedArticle.title() ?: "",
                    tintColor = tintColor,
                    lighterBackgroundGradientTintColor = lighterBackgroundGradientTintColor,
                    isFav = loadedArticle.favourite(),
                    tags = loadedArticle.keywords() ?: emptyList(),
                    tagColor = loadedCategory?.color() ?: tintColor,
                    content = articleUi,
                )
            }

            // Launched only after the main State is published, so related articles appear later
            // and their failure cannot hide the article.
            loadRelatedArticles()
        } catch (e: Throwable) {
            val errorMsg = "Unexpected exception for articleId=$articleId"
            Timber.e(e, errorMsg)
            postSideEffect(SideEffect.ShowUnexpectedErrorAndFinishOnDismiss(e, errorMsg))
        }
    }

    /**
     * The article's own sponsor URL wins; the category's URL is used only when the category is
     * sponsored; otherwise null. Requires article to be loaded.
     */
    private fun getSponsorUrl(): String? {
        val article = article!!

        if (!TextUtils.isEmpty(article.sponsorUrl())) {
            return article.sponsorUrl()
        }

        val category = category
        if (category != null && category.isSponsored && !category.sponsorUrl().isNullOrEmpty()) {
            return category.sponsorUrl()
        }

        return null
    }

    /**
     * Resolved on first use and cached; the user must exist at that point or the !! throws.
     */
    internal val userLifestage by lazy { userManager.get()!!.lifestage }

    /**
     * Set once by scrolledToArticleContentBottom and never cleared, so every later READ event also
     * reports it as true.
     */
    private var hasScrolledToBottom: Boolean = false

    fun onResume() {
        start = DateTimeUtils.currentTimeMillis()

        // Counts every resume of this screen as an article view for the notification-settings
        // prompt.
        notificationsSettingsPromptController.onAnyArticleViewed()
    }

    /**
     * The toggle target comes from State.isFav, and the displayed value is taken from the article
     * DataManager returns, so the UI shows what was stored rather than what was requested.
     */
    fun favClicked() = intent {
        try {
            val updatedArticle = dataManager.updateArticleFavourite(article, !state.isFav).awaitFirst()
            reduce { state.copy(isFav = updatedArticle.favourite()) }
            if (updatedArticle.favourite()) {
                sendAnalytics(article!!, ArticleAction.FAVOURITE, false, false, null, null)
            } else {
                sendAnalytics(article!!, ArticleAction.UNFAVOURITE, false, false, null, null)
            }
        } catch (e: Throwable) {
            Timber.e(e, "Favourite Article 2")
            postSideEffect(SideEffect.ShowFavError)
        }
    }

    /**
     * Toggles a related article from its own favourite flag; nothing in State changes and failures
     * are only logged, with no error shown.
     */
    fun relatedArticleFavClicked(article: Article) = intent {
        try {
            val updatedArticle = dataManager.updateArticleFavourite(article, !article.favourite()).awaitFirst()
            if (updatedArticle.favourite()) {
                sendAnalytics(article, ArticleAction.FAVOURITE, true, false, null, null)
            } else {
                sendAnalytics(article, ArticleAction.UNFAVOURITE, true, false, null, null)
            }
        } catch (e: Throwable) {
            Timber.e(e, "Favourite Article 3")
        }
    }

    /**
     * Title, short text and header image are all required here; a null in any of them throws
     * instead of sharing.
     */
    fun shareClicked() = intent {
        val article = article!!

        postSideEffect(
            SideEffect.ShareArticle(
                article.id(),
                article.title()!!,
                article.shortText()!!,
                article.headerImageUrl()!!
            )
        )
        sendAnalytics(article, ArticleAction.SHARE, false, false, null, null)
    }

    /**
     * The user may be missing, giving a null country code, yet userLifestage still requires a
     * user.
     */
    fun issueWithThisContentClicked() = intent {
        val user = userManager.get()
        val userCountryCode = user?.countryCode()
        val article = article!!
        val articleId = article.id()
        val articleTitle = article.title()!!
        val userLifestageExactTag: String = this@ArticleViewModel.userLifestage.exactTag

        postSideEffect(SideEffect.ComposeContactUsEmail(articleId, articleTitle, userLifestageExactTag, userCountryCode))
        sendAnalytics(article, ArticleAction.ISSUE_WITH_THIS_CONTENT, false, false, null, null)
    }

    fun videoStarted(videoId: String) = intent {
        sendAnalytics(article!!, ArticleAction.VIDEO, false, false, videoId, null)
    }

    /**
     * Logs the link through linkClicked, which runs as a separate intent, then asks the fragment
     * to open the URL in an external app.
     */
    fun appButtonClicked(androidUrl: String, linkType: String) = intent {
        linkClicked(androidUrl)
        postSideEffect(SideEffect.OpenExternalAppForUri(androidUrl))
    }

    /**
     * The lowercase prefix test sends both http and https links, in any case, to the in-app
     * browser; anything else, such as a mailto link, goes to an external app.
     */
    fun imageLinkClicked(linkUrl: String) = intent {
        linkClicked(linkUrl)
        if (linkUrl.lowercase().startsWith("http")) {
            postSideEffect(SideEffect.OpenInAppBrowser(linkUrl))
        } else {
            postSideEffect(SideEffect.OpenExternalAppForUri(linkUrl))
        }
    }

    /**
     * Each value selects one branch of sendAnalytics and hence one analytics call.
     */
    private enum class ArticleAction {
        READ,
        FAVOURITE,
        UNFAVOURITE,
        SHARE,
        VIDEO,
        ISSUE_WITH_THIS_CONTENT,
        LINK_CLICKED
    }

    /**
     * Holds the same two freebies placed into the content list, so seen events match what was
     * shown.
     */
    private var inArticleFreebies: List<Freebie> = emptyList()

    /**
     * The fragment renders State.content in list order, one view per item.
     */
    sealed class ContentItem {
        data class Video(val id: String) : ContentItem()
        data class Image(val imageUrl: String, val linkUrl: String?) : ContentItem()
        data class AppButton(val androidUrl: String, val imageUrl: String, val linkType: String) : ContentItem()
        data class Text(val text: String) : ContentItem()
        data class SponsorLogo(val logoUrl: String, @StringRes val sponsoredByLabelText: Int, val sponsorUrl: String?) : ContentItem()
        data class TableOfContents(val headers: List<String>) : ContentItem()
        data class InArticleFreebies(val twoRandomFreebies: List<Freebie>) : ContentItem()
    }

    enum class InArticleFreebiesPlacement {
        HIDE,
        BELOW_SPONSOR_MEDIA_AND_SUBSEQUENT_TEXT_BLOCK,
        BELOW_FIRST_TEXT_BLOCK,
        AT_BOTTOM
    }

    /**
     * Builds the list in a fixed order: intro text, header image, sponsor logo, table of contents,
     * then the body components in article order, with freebies inserted by the chosen placement.
     * The first ARTICLE_INTRO_TEXT and first IMAGE are lifted to the top; the loop skips intro
     * text through its empty else branch.
     */
    private fun buildUI(article: Article, twoRandomFreebies: List<Freebie>): List<ContentItem> {
        val contentUI = mutableListOf<ContentItem>()
        val content = article.content()!!
        val summary = content.firstOrNull { it.type == Component.Type.ARTICLE_INTRO_TEXT }
        val header = content.firstOrNull { it.type == Component.Type.IMAGE }

        if (summary != null) {
            contentUI += ContentItem.Text((summary as ArticleIntroTextComponent).text())
        }

        if (header != null) {
            contentUI += ContentItem.Image((header as ImageComponent).url(), null)
        }

        addSponsorLogo(article)?.let { contentUI += it }
        addTableOfContents(content)?.let { contentUI += it }

        val hasSponsorMedia = content.any { it.type == Component.Type.SPONSOR_IMAGE || it.type == Component.Type.SPONSOR_VIDEO }
        val hasAppButton = content.any { it.type == Component.Type.APP_BUTTON }

        // Checked in priority order: a sponsored article or the remote switch being off hides
        // freebies; an app button pushes them to the end; sponsor media places them after the
        // first long text that follows that media; otherwise after the first long text.
        val inArticleFreebiesPlacement = if (article.isSponsored || !remoteConfig.isInArticleFreebiesEnabled()) {
            InArticleFreebiesPlacement.HIDE
        } else if (hasAppButton) {
            InArticleFreebiesPlacement.AT_BOTTOM
        } else if (hasSponsorMedia) {
            InArticleFreebiesPlacement.BELOW_SPONSOR_MEDIA_AND_SUBSEQUENT_TEXT_BLOCK
        } else {
            InArticleFreebiesPlacement.BELOW_FIRST_TEXT_BLOCK
        }

        Timber.d("In-article freebies placement = $inArticleFreebiesPlacement")

        // Both flags drive the text branch below: freebies go in at most once, and the
        // sponsor-media placement waits until sponsor media has actually been added.
        var alreadyAddedSponsorMedia = false
        var alreadyAddedInArticleFreebies = false

        for (component in content) {
            when (component.type) {
                Component.Type.TEXT -> {
                    val text = (component as TextComponent).text()!!
                    contentUI += ContentItem.Text(text)
                    // Only text over 100 characters qualifies; with texts of 80 and 300 characters
                    // and BELOW_FIRST_TEXT_BLOCK, freebies follow the 300-character block. If
                    // sponsor media was expected but none could be added, they never appear.
                    if (!alreadyAddedInArticleFreebies &&
                        text.length > 100 &&
                        (inArticleFreebiesPlacement == InArticleFreebiesPlacement.BELOW_FIRST_TEXT_BLOCK ||
                            inArticleFreebiesPlacement == InArticleFreebiesPlacement.BELOW_SPONSOR_MEDIA_AND_SUBSEQUENT_TEXT_BLOCK && alreadyAddedSponsorMedia)
                    ) {
                        contentUI += ContentItem.InArticleFreebies(twoRandomFreebies)
                        alreadyAddedInArticleFreebies = true
                    }
                }
                Component.Type.IMAGE -> {
                    // Skips the image already shown as the header; != uses equals, so any later
                    // image equal to the header is skipped too.
                    if (component != header) {
                        contentUI += ContentItem.Image((component as ImageComponent).url(), null)
                    }
                }
                Component.Type.VIDEO -> {
                    contentUI += ContentItem.Video((component as VideoComponent).id())
                }
                Component.Type.SPONSOR_IMAGE -> {
                    val category = category
                    // Sponsor images appear only when the article or its category is sponsored;
                    // the article's sponsor image is preferred over the category's, and both link
                    // to getSponsorUrl.
                    if (article.isSponsored || (category != null && category.isSponsored)) {
                        val sponsorImage = article.sponsorImage()
                        if (!sponsorImage.isNullOrEmpty()) {
                            contentUI += ContentItem.Image(sponsorImage, getSponsorUrl())
                            alreadyAddedSponsorMedia = true
                        } else {
                            val sponsorArticleImage = category?.sponsorArticleImageUrl()
                            if (!sponsorArticleImage.isNullOrEmpty()) {
                                contentUI += ContentItem.Image(sponsorArticleImage, getSponsorUrl())
                                alreadyAddedSponsorMedia = true
                            }
                        }
                    }
                }
                Component.Type.SPONSOR_VIDEO -> {
                    val sponsorVideo = article.sponsorVideo()
                    val category = category
                    // The article's sponsor video is used only for a sponsored article with a
                    // video id; otherwise a sponsored category's video is tried, which also covers
                    // a sponsored article without its own video.
                    if (article.isSponsored && !sponsorVideo.isNullOrEmpty()) {
                        contentUI += ContentItem.Video(sponsorVideo)
                        alreadyAddedSponsorMedia = true
                    } else if (category != null && category.isSponsored) {
                        val sponsorArticleVideoId = category.sponsorArticleVideoId()
                        if (!sponsorArticleVideoId.isNullOrEmpty()) {
                            contentUI += ContentItem.Video(sponsorArticleVideoId)
                            alreadyAddedSponsorMedia = true
                        }
                    }
                }
                Component.Type.APP_BUTTON -> {
                    component as AppButtonComponent
                    contentUI += ContentItem.AppButton(component.androidUrl(), component.imageUrl(), component.linkType())
                }
                else -> {
                }
            }
        }

        // AT_BOTTOM is the only placement not handled inside the loop; HIDE adds nothing anywhere.
        if (inArticleFreebiesPlacement == InArticleFreebiesPlacement.AT_BOTTOM) {
            contentUI += ContentItem.InArticleFreebies(twoRandomFreebies)
        }

        return contentUI
    }

    /**
     * With a category, only the category's sponsorship counts: the article's sponsor header image
     * is preferred over the category logo, and brands-we-love subcategories use the "provided by"
     * label. Without a category, the article must be sponsored and have a header image, and the
     * label is always "sponsored by".
     */
    private fun addSponsorLogo(article: Article): ContentItem.SponsorLogo? {
        val category = category
        return if (category != null) {
            if (category.isSponsored) {
                val label = if (category.isBrandsWeLoveSubcategory) R.string.provided_by else R.string.sponsored_by
                val sponsorHeaderImage = article.sponsorHeaderImage()
                when {
                    !sponsorHeaderImage.isNullOrEmpty() -> ContentItem.SponsorLogo(sponsorHeaderImage, label, getSponsorUrl())
                    !TextUtils.isEmpty(category.sponsorArticleLogoUrl()) -> ContentItem.SponsorLogo(category.sponsorArticleLogoUrl()!!, label, getSponsorUrl())
                    else -> null
                }
            } else {
                null
            }
        } else {
            if (article.isSponsored && !TextUtils.isEmpty(article.sponsorHeaderImage())) {
                ContentItem.SponsorLogo(article.sponsorHeaderImage()!!, R.string.sponsored_by, getSponsorUrl())
            } else {
                null
            }
        }
    }

    /**
     * Runs as its own intent; appButtonClicked and imageLinkClicked call it before opening the
     * link.
     */
    fun linkClicked(linkUrl: String) = intent {
        sendAnalytics(article!!, ArticleAction.LINK_CLICKED, false, false, null, linkUrl)
    }

    /**
     * Collects header texts of one level from all TEXT components; the search for the level
     * ignores case. For example, if no text has <h1> but some have <h2> and <h3>, only h2 headers
     * are listed.
     */
    private fun addTableOfContents(content: List<Component>): ContentItem.TableOfContents? {
        val textComponents = content.filterIsInstance<TextComponent>()
        val h1sOrH2sOrH3s = mutableListOf<String>()

        // Use the highest header level (h1 to h3) that appears in any text block
        var headerLevelToSearchFor = 1
        while (headerLevelToSearchFor < 4 && textComponents.none { it.text().contains("<h$headerLevelToSearchFor>", ignoreCase = true) }) {
            headerLevelToSearchFor++
        }

        if (headerLevelToSearchFor < 4) {
            for (component in textComponents) {
                // Newlines are stripped so a header split across lines still matches; [^<]* means
                // a header containing nested tags is not captured, and empty headers are dropped.
                h1sOrH2sOrH3s += Regex("<h$headerLevelToSearchFor>([^<]*)</h$headerLevelToSearchFor>")
                    .findAll(component.text().replace("\n", ""))
                    .map { it.groups[1]!!.value }
                    .filter { it.isNotEmpty() }
                    .toList()
            }
        }

        // A single header gives no table of contents; at least two are needed.
        return if (h1sOrH2sOrH3s.size > 1) ContentItem.TableOfContents(h1sOrH2sOrH3s) else null
    }

    /**
     * Uses safe calls, so the tap is still logged, with null article fields, if the article has
     * not loaded.
     */
    fun seeAllOffersClicked() = intent {
        postSideEffect(SideEffect.OpenFreebies)
        AnalyticsUtils.inArticleVouchersCtaTapped(
            article?.id(),
            article?.title(),
            category?.name(),
            fentenoManager.isPremiumSubscriptionActive()
        )
    }

    /**
     * Sends one analytics event per stored freebie; before loading this list is empty and nothing
     * is sent.
     */
    fun inArticleFreebiesSeen() = intent {
        inArticleFreebies.forEach {
            AnalyticsUtils.inArticleVoucherSeen(
                article?.id(),
                article?.title(),
                category?.name(),
                it.title(),
                it.voucherReferenceCode(),
                it.voucherClientName(),
                it.getAnalyticsTypeVariant(),
                fentenoManager.isPremiumSubscriptionActive(),
            )
        }
    }

    fun freebieClicked(freebie: Freebie) = intent {
        postSideEffect(SideEffect.OpenFreebie(freebie))
    }

    fun scrolledToArticleContentBottom() {
        hasScrolledToBottom = true
    }

    fun onArticleClicked(articleId: String) = intent {
        postSideEffect(SideEffect.OpenArticle(articleId))
    }

    fun tagClicked(tag: String) = intent {
        postSideEffect(SideEffect.OpenSearchWithTag(tag))
    }

    /**
     * Does nothing until the article has loaded. Example: the first pause in orientation 1 finds
     * no previous value, so it is not a rotation, and 1 is stored; a later pause in orientation 2
     * differs from 1 and is reported as a rotation.
     */
    fun onPause(currentOrientation: Int) {
        article?.let {
            val aPreviousOrientationExists = previousOrientation != -1
            val currentOrientationIsDifferentToPrevious = previousOrientation != currentOrientation

            val hasOrientationChanged = aPreviousOrientationExists && currentOrientationIsDifferentToPrevious

            previousOrientation = currentOrientation

            sendAnalytics(it, ArticleAction.READ, false, hasOrientationChanged, null, null)
            // Increments the persisted articles-read count on every pause, not once per article;
            // the stored value must be non-null.
            numberOfArticlesRead.set(numberOfArticlesRead.get()!! + 1)
        }
    }

    private fun markAsRead(article: Article) = intent {
        try {
            dataManager.updateArticleRead(article, true).awaitFirst()
        } catch (e: Throwable) {
            Timber.e(e, "Mark Article As Read")
            postSideEffect(SideEffect.ShowReadError)
        }
    }

    /**
     * On any failure the three related lists are reset to empty, so the screen shows no related
     * sections rather than an error.
     */
    private fun loadRelatedArticles() = intent {
        try {
            val article = article!!
            val relatedArticles =
                contentManager.loadRelatedArticles(article.id(), article.keywords(), article.categoryId(), userLifestage)
                    .awaitFirst()
            reduce {
                state.copy(
                    relatedMatchingArticles = relatedArticles.firstArticleGroup(),
                    relatedNewsArticles = relatedArticles.newsArticles(),
                    relatedCategoryArticles = relatedArticles.secondArticleGroup(),
                )
            }
        } catch (e: Throwable) {
            Timber.e(e, "Load Related Articles")
            reduce {
                state.copy(
                    relatedMatchingArticles = emptyList(),
                    relatedNewsArticles = emptyList(),
                    relatedCategoryArticles = emptyList(),
                )
            }
        }
    }

    /**
     * Gathers id, title and category name once, then maps the action to a single AnalyticsUtils
     * call; isRelatedArticle only changes the screen name of favourite events.
     */
    private fun sendAnalytics(
        article: Article,
        articleAction: ArticleAction,
        isRelatedArticle: Boolean,
        afterOrientationChange: Boolean,
        videoId: String?,
        linkUrl: String?
    ) {
        val articleId = article.id()
        val articleTitle = article.title()
        val category = getArticleCategoryName(article)

        when (articleAction) {
            ArticleAction.FAVOURITE -> AnalyticsUtils.articleFavouriteChanged(
                articleId,
                articleTitle,
                category,
                if (isRelatedArticle) ScreenName.ARTICLERELATED else ScreenName.ARTICLE,
                true
            )
            ArticleAction.UNFAVOURITE -> AnalyticsUtils.articleFavouriteChanged(
                articleId,
                articleTitle,
                category,
                if (isRelatedArticle) ScreenName.ARTICLERELATED else ScreenName.ARTICLE,
                false
            )
            ArticleAction.READ -> {
                // The reason is "Deliberate Navigation" for the first READ, then "Screen Rotation"
                // when onPause saw an orientation change, else "Resumed App"; the duration runs
                // from the latest onResume.
                AnalyticsUtils.articleViewed(
                    articleId,
                    articleTitle,
                    category,
                    when {
                        !loggedViewOnce -> "Deliberate Navigation"
                        afterOrientationChange -> "Screen Rotation"
                        else -> "Resumed App"
                    },
                    DateTimeUtils.currentTimeMillis() - start,
                    hasScrolledToBottom
                )
                loggedViewOnce = true
            }
            ArticleAction.SHARE -> AnalyticsUtils.articleShared(articleId, articleTitle, category)
            ArticleAction.VIDEO -> {
                // A video counts as sponsored only when the category is sponsored and the id
                // matches, ignoring case, the article's sponsor video or, if that is empty, the
                // category's sponsor video; with no category it is always "Bounty Content".
                val isSponsored: Boolean = if (videoId != null && this.category != null && this.category!!.isSponsored) {
                    if (TextUtils.isEmpty(article.sponsorVideo())) {
                        videoId.equals(this.category!!.sponsorArticleVideoId(), ignoreCase = true)
                    } else {
                        videoId.equals(article.sponsorVideo(), ignoreCase = true)
                    }
                } else {
                    false
                }
                AnalyticsUtils.videoPlayed(
                    articleId,
                    articleTitle,
                    if (isSponsored) "Sponsored" else "Bounty Content",
                    category,
                    videoId
                )
            }
            ArticleAction.ISSUE_WITH_THIS_CONTENT -> AnalyticsUtils.articleReported(articleId, articleTitle, category)
            ArticleAction.LINK_CLICKED -> AnalyticsUtils.linkInArticleClicked(articleId, articleTitle, category, linkUrl)
        }
    }

    /**
     * One-shot events the fragment consumes for navigation, sharing, email composition and error
     * dialogs; unlike State they are not replayed as current values.
     */
    sealed class SideEffect {
        data class OpenArticle(val articleId: String) : SideEffect()
        data class OpenSearchWithTag(val tag: String) : SideEffect()
        data class ShareArticle(val id: String, val title: String, val description: String, val imageUrl: String) : SideEffect()
        data class ComposeContactUsEmail(
            val id: String,
            val title: String,
            val lifestage: String,
            val userCountryCode: CountryCode?,
        ) : SideEffect()
        object ShowFavError : SideEffect()
        object ShowReadError : SideEffect()
        object ShowConnectionError : SideEffect()
        data class ShowUnexpectedErrorAndFinishOnDismiss(val throwable: Throwable, val errorMsg: String) : SideEffect()
        data class OpenFreebie(val freebie: Freebie) : SideEffect()
        object OpenFreebies : SideEffect()
        data class OpenInAppBrowser(val url: String) : SideEffect()
        data class OpenExternalAppForUri(val uri: String) : SideEffect()
    }

    /**
     * The inline review prompt callbacks below only log analytics, each with a fixed label and
     * phase, using safe calls so they work before loading completes.
     */
    override fun onInlineReviewPromptDisplayed() {
        AnalyticsUtils.inlineReviewPromptDisplayed(article?.id(), article?.title(), category?.name(), ScreenName.ARTICLE)
    }

    override fun onInlineReviewPromptDismissClicked(phase: InlineReviewPrompt.Phase) {
        AnalyticsUtils.inlineReviewPromptInteracted(
            article?.id(),
            article?.title(),
            category?.name(),
            ScreenName.ARTICLE,
            "Dismiss",
            phase,
        )
    }

    override fun onInlineReviewPromptLikeClicked() {
        AnalyticsUtils.inlineReviewPromptInteracted(
            article?.id(),
            article?.title(),
            category?.name(),
            ScreenName.ARTICLE,
            "Yes",
            InlineReviewPrompt.Phase.LIKE_OR_DISLIKE
        )
    }

    override fun onInlineReviewPromptDislikeClicked() {
        AnalyticsUtils.inlineReviewPromptInteracted(
            article?.id(),
            article?.title(),
            category?.name(),
            ScreenName.ARTICLE,
            "No",
            InlineReviewPrompt.Phase.LIKE_OR_DISLIKE
        )
    }

    override fun onInlineReviewPromptEmailUsClicked() {
        AnalyticsUtils.inlineReviewPromptInteracted(
            article?.id(),
            article?.title(),
            category?.name(),
            ScreenName.ARTICLE,
            "Contact Us",
            InlineReviewPrompt.Phase.DISLIKE
        )
    }

    override fun onInlineReviewPromptOpenAppStoreClicked() {
        AnalyticsUtils.inlineReviewPromptInteracted(
            article?.id(),
            article?.title(),
            category?.name(),
            ScreenName.ARTICLE,
            "Rate",
            InlineReviewPrompt.Phase.LIKE
        )
    }

    /**
     * Falls back to "News" for news articles without a category, and to an empty string otherwise.
     */
    private fun getArticleCategoryName(article: Article): String {
        return category?.name() ?: if (article.isNewsArticle) "News" else ""
    }
}
