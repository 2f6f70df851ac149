/*
 * Shows one article screen driven by ArticleViewModel. Each emitted State is drawn into the
 * toolbar, the tag lists, a content column built item by item, and a related-articles list. Each
 * SideEffect becomes navigation, a browser or external app launch, a share sheet, an email draft
 * or an error message. User actions such as menu taps, links, images, tags, freebies and videos
 * are passed back to the view model rather than handled here. Layout and scroll listeners measure
 * where the article body and the in-article freebies block end, and tell the view model once each
 * when the visible area reaches them. YouTube controllers created for video items are kept so the
 * back button is routed through them first.
 */
package com.ralreria.pregnancy.ui.articles

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.MenuProvider
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import by.kirich1409.viewbindingdelegate.viewBinding

import com.ralreria.pregnancy.NavGraphDirections
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.data.model.Article
import com.ralreria.pregnancy.data.model.Freebie
import com.ralreria.pregnancy.databinding.ElementCompInArticleFreebiesBinding
import com.ralreria.pregnancy.databinding.ElementCompInArticleFreebiesItemFreebieBinding
import com.ralreria.pregnancy.databinding.FragmentArticleBinding
import com.ralreria.pregnancy.ui.InAppBrowser
import com.ralreria.pregnancy.ui.YouTubePlayerViewController
import com.ralreria.pregnancy.ui.account.contact.ContactUsItem
import com.ralreria.pregnancy.ui.articles.ArticleViewModel.ContentItem
import com.ralreria.pregnancy.ui.articles.ArticleViewModel.SideEffect
import com.ralreria.pregnancy.ui.articles.ArticleViewModel.SideEffect.ComposeContactUsEmail
import com.ralreria.pregnancy.ui.articles.ArticleViewModel.SideEffect.OpenArticle
import com.ralreria.pregnancy.ui.articles.ArticleViewModel.SideEffect.OpenExternalAppForUri
import com.ralreria.pregnancy.ui.articles.ArticleViewModel.SideEffect.OpenFreebie
import com.ralreria.pregnancy.ui.articles.ArticleViewModel.SideEffect.OpenFreebies
import com.ralreria.pregnancy.ui.articles.ArticleViewModel.SideEffect.OpenInAppBrowser
import com.ralreria.pregnancy.ui.articles.ArticleViewModel.SideEffect.OpenSearchWithTag
import com.ralreria.pregnancy.ui.articles.ArticleViewModel.SideEffect.ShareArticle
import com.ralreria.pregnancy.ui.articles.ArticleViewModel.SideEffect.ShowConnectionError
import com.ralreria.pregnancy.ui.articles.ArticleViewModel.SideEffect.ShowFavError
import com.ralreria.pregnancy.ui.articles.ArticleViewModel.SideEffect.ShowReadError
import com.ralreria.pregnancy.ui.articles.ArticleViewModel.SideEffect.ShowUnexpectedErrorAndFinishOnDismiss
import com.ralreria.pregnancy.ui.articles.ArticleViewModel.State
import com.ralreria.pregnancy.ui.packs.FreebieFilterTagsListAdapter
import com.ralreria.pregnancy.ui.views.inlineviewprompt.ArticleInlineReviewPromptController
import com.ralreria.pregnancy.utils.AnalyticsUtils
import com.ralreria.pregnancy.utils.CountryCode
import com.ralreria.pregnancy.utils.EmailUtils
import com.ralreria.pregnancy.utils.LinkStripper
import com.ralreria.pregnancy.utils.Utils
import com.ralreria.pregnancy.utils.createShareObject
import com.ralreria.pregnancy.utils.showSharingMenu
import com.ralreria.pregnancy.utils.extensions.finish
import com.ralreria.pregnancy.utils.extensions.hostActivity
import com.ralreria.pregnancy.utils.extensions.menuHost
import com.ralreria.pregnancy.utils.extensions.hide
import com.ralreria.pregnancy.utils.extensions.show
import com.bumptech.glide.Glide
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.android.material.snackbar.Snackbar

import eightbitlab.com.blurview.RenderScriptBlur

import io.branch.referral.util.BranchContentSchema

import javax.inject.Inject

import org.joda.time.DateTime
import org.joda.time.Hours
import org.orbitmvi.orbit.viewmodel.observe
import org.sufficientlysecure.htmltextview.HtmlTextView

/**
 * Implements MenuProvider itself, so the fav and share items are inflated, refreshed and
 * dispatched here; the registration happens in configureToolbarAndBackAction against the view
 * lifecycle.
 */
class ArticleFragment :
    Hilt_ArticleFragment(R.layout.fragment_article),
    MenuProvider {

    private val binding by viewBinding(FragmentArticleBinding::bind)
    private val viewModel by viewModels<ArticleViewModel>()
    private val inAppBrowser by lazy { InAppBrowser(requireActivity()) }
    /**
     * Filled as video items are rendered and emptied in onDestroyView; the back callback asks
     * these controllers in list order before finishing.
     */
    private val youTubePlayerViewControllers = mutableListOf<YouTubePlayerViewController>()
    /**
     * A single adapter instance; both configureTagsList and configureRelatedTopicsList assign it
     * to their list and set its click handler.
     */
    private val tagsAdapter = FreebieFilterTagsListAdapter()

    override val analyticsScreenName = AnalyticsUtils.ScreenName.ARTICLE

    /**
     * Tint from the last rendered State, 0 until the first render; reused as the in-app browser's
     * top bar colour.
     */
    private var tintColor = 0
    /**
     * Copy of State.isFav read by onPrepareMenu, which runs after setFav invalidates the menu.
     */
    private var isFav = false
    /**
     * Previously rendered state, compared in render so that the content column is rebuilt only
     * when the content list changes.
     */
    private var lastState: State? = null

    /**
     * Root of the in-article freebies block once it is added, so layout passes can measure it;
     * cleared in onDestroyView.
     */
    private var inArticleFreebiesSection: ViewGroup? = null
    /**
     * Bottom edges in pixels taken from View.bottom and refreshed on each global layout; null
     * means not measured, or for freebies not visible. The Reported flags let each event fire at
     * most once per fragment instance, since onDestroyView does not reset them.
     */
    private var inArticleFreebiesSectionBottom: Int? = null
    private var inArticleFreebiesSectionBottomReported = false
    private var articleContentBottom: Int? = null
    private var articleContentBottomReported = false

    @Inject
    lateinit var inlineReviewPromptController: ArticleInlineReviewPromptController

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        configureToolbarAndBackAction()

        configureTagsList()
        configureRelatedTopicsList()
        initInlineReviewPrompt()

        binding.issueWithThisContent.setOnClickListener {
            viewModel.issueWithThisContentClicked()
        }

        // Runs after every layout pass, so the measurements follow content as it is added or
        // resized. The check at the end reports a bottom that is already on screen without any
        // scrolling.
        binding.scrollView.viewTreeObserver.addOnGlobalLayoutListener {
            // Only measure the views while the fragment is attached
            if (isAdded) {
                binding.run {
                    inArticleFreebiesSectionBottom =
                        if (inArticleFreebiesSection?.visibility == View.VISIBLE)
                            inArticleFreebiesSection?.bottom else
                            null
                    // The content may not have been populated yet when this layout pass runs
                    if (content.childCount > 0) articleContentBottom = content.bottom
                }
            }
            onScrollViewChanged()
        }

        binding.scrollView.viewTreeObserver.addOnScrollChangedListener {
            onScrollViewChanged()
        }

        // Reset because a recreated view starts with an empty content column; with null, the first
        // state always differs and the column is rebuilt.
        lastState = null
        // Collection is bound to viewLifecycleOwner rather than to the fragment, matching the
        // view-scoped menu provider and back callback.
        viewModel.observe(
            lifecycleOwner = viewLifecycleOwner,
            state = ::render,
            sideEffect = ::handleSideEffect,
        )
    }

    /**
     * Title, fav, tint, tags and related articles are applied on every state; the content column
     * is rebuilt only when its list changed.
     */
    private fun render(state: State) {
        setArticleTitle(state.title)
        setFav(state.isFav)
        setTintColor(state.tintColor, state.lighterBackgroundGradientTintColor)
        updateTagsList(state.tags, state.tagColor)

        // Uses list equality, so an identical content list, for example when only isFav flips,
        // leaves the existing views untouched, including any video players.
        if (state.content != lastState?.content) {
            clearContent()
            // Items are appended in list order, so the column mirrors state.content from top to
            // bottom.
            state.content.forEach {
                when (it) {
                    is ContentItem.TableOfContents -> addTableOfContents(it.headers)
                    is ContentItem.Text -> addTextContent(it.text)
                    is ContentItem.Video -> addVideoContent(it.id)
                    is ContentItem.Image -> addImageContent(it.imageUrl, it.linkUrl)
                    is ContentItem.SponsorLogo -> addSponsorLogoContent(
                        it.logoUrl, it.sponsoredByLabelText, it.sponsorUrl
                    )
                    is ContentItem.AppButton -> addAppButtonContent(it.androidUrl, it.imageUrl, it.linkType)
                    is ContentItem.InArticleFreebies -> addInArticleFreebiesContent(it.twoRandomFreebies)
                }
            }
        }

        showRelatedArticles(
            state.relatedMatchingArticles,
            state.relatedNewsArticles,
            state.relatedCategoryArticles
        )

        lastState = state
    }

    /**
     * Maps each side effect to exactly one UI action and returns the same object it received.
     */
    private fun handleSideEffect(sideEffect: SideEffect): SideEffect {
        when (sideEffect) {
            is OpenArticle -> openArticle(sideEffect.articleId)
            is OpenFreebie -> openFreebie(sideEffect.freebie)
            is OpenFreebies -> openFreebies()
            is OpenSearchWithTag -> openSearchWithTag(sideEffect.tag)
            is OpenInAppBrowser -> openInAppBrowser(sideEffect.url)
            is OpenExternalAppForUri -> openExternalAppForUri(sideEffect.uri)
            is ShowConnectionError -> showConnectionError()
            is ShowFavError -> showFavError()
            is ShowReadError -> showReadError()
            is ShowUnexpectedErrorAndFinishOnDismiss -> {
                showUnexpectedErrorAndFinishOnDismiss(sideEffect.throwable, sideEffect.errorMsg)
            }
            is ShareArticle -> sideEffect.run {
                shareArticle(id, title, description, imageUrl)
            }
            is ComposeContactUsEmail -> sideEffect.run {
                composeContactUsEmail(id, title, lifestage, userCountryCode)
            }
        }
        return sideEffect
    }

    /**
     * The visible bottom is the scroll view's height plus its scroll offset. For example, height
     * 1800 and scrollY 1200 give 3000, so a content bottom of 2950 triggers
     * scrolledToArticleContentBottom, and the flag then blocks repeats.
     */
    private fun onScrollViewChanged() {
        // Only read the scroll view's dimensions while the fragment is attached
        if (isAdded) {
            val capturedScrolledBottom = binding.scrollView.run { height + scrollY }
            articleContentBottom?.let {
                if (!articleContentBottomReported && it <= capturedScrolledBottom) {
                    viewModel.scrolledToArticleContentBottom()
                    articleContentBottomReported = true
                }
            }
            // The same check for the freebies block; it is skipped while the bottom is null, that
            // is, while the block is absent or not visible.
            inArticleFreebiesSectionBottom?.let {
                if (!inArticleFreebiesSectionBottomReported && it <= capturedScrolledBottom) {
                    viewModel.inArticleFreebiesSeen()
                    inArticleFreebiesSectionBottomReported = true
                }
            }
        }
    }

    /**
     * Drops references into the destroyed view hierarchy; a new view refills both from the next
     * render.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        youTubePlayerViewControllers.clear()
        inArticleFreebiesSection = null
    }

    /**
     * The toolbar becomes the activity's action bar with an empty title, while the article title
     * is shown in binding.title by setArticleTitle.
     */
    private fun configureToolbarAndBackAction() {
        hostActivity.setSupportActionBar(binding.toolbar)
        hostActivity.supportActionBar?.let { actionBar ->
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.title = ""
        }
        binding.toolbar.setNavigationOnClickListener { finish() }
        menuHost.addMenuProvider(this, viewLifecycleOwner)
        // The callback is registered with the view as lifecycle owner, like the menu provider.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            // all stops at the first controller that returns false, so later controllers are not
            // asked. With no videos, the empty list yields true and the screen finishes.
            if (youTubePlayerViewControllers.all { it.onBackPressed() }) finish()
        }
        configureToolbarBlur()
        // Posting defers reading the blur view's top padding to a later turn of the main thread
        // queue, after the current setup has run.
        binding.blurView.post {
            // Offset the tags list by the blur view's top padding
            binding.tagsList.setPadding(
                binding.tagsList.paddingLeft,
                binding.blurView.paddingTop,
                binding.tagsList.paddingRight,
                binding.tagsList.paddingBottom
            )
        }
    }

    /**
     * Blurs what rootLayout draws behind the blur view, with a radius of 10.
     */
    private fun configureToolbarBlur() {
        binding.blurView
            .setupWith(binding.rootLayout, RenderScriptBlur(requireContext()))
            .setBlurRadius(10f)
    }

    override fun onCreateMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_article, menu)
    }

    /**
     * Called after setFav invalidates the menu; it swaps between the filled and outline heart
     * icons.
     */
    override fun onPrepareMenu(menu: Menu) {
        // Set fav icon based on favourite state
        val favIcon = if (isFav) R.drawable.ic_fav_black_filled_bare
        else R.drawable.ic_fav_black_bare
        menu.findItem(R.id.fav).icon = ContextCompat.getDrawable(requireContext(), favIcon)
    }

    /**
     * Only fav and share are consumed; other ids return false so other menu handlers may process
     * them.
     */
    override fun onMenuItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.fav -> viewModel.favClicked()
            R.id.share -> viewModel.shareClicked()
            else -> return false
        }
        return true
    }

    /**
     * Portrait is requested on every resume. onPause passes the current configuration orientation
     * to the view model.
     */
    override fun onResume() {
        super.onResume()
        viewModel.onResume()
        hostActivity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    override fun onPause() {
        super.onPause()
        viewModel.onPause(resources.configuration.orientation)
    }

    /**
     * Besides storing the tint, recolours the inline review prompt and rebuilds the top gradient
     * from the lighter tint.
     */
    private fun setTintColor(color: Int, lighterBackgroundGradientTintColor: Int) {
        tintColor = color
        binding.inlineReviewPrompt.setPrimaryColor(tintColor)
        configureTopBackgroundGradient(lighterBackgroundGradientTintColor)
    }

    private fun setFav(isFav: Boolean) {
        this.isFav = isFav
        // Invalidate the menu so as to apply any changes to favourites
        menuHost.invalidateMenu()
    }

    /**
     * The gradient runs from the given colour at the top to almost_white at the bottom, with
     * square corners.
     */
    private fun configureTopBackgroundGradient(topColor: Int) {
        val colors = intArrayOf(
            topColor,
            requireContext().getColor(R.color.almost_white)
        )
        val gd = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors)
        gd.cornerRadius = 0f
        binding.topProgrammaticBackgroundGradient.background = gd
    }

    /**
     * Inflated without attaching, so the caller adds it. The subtitle is the first keyword, or
     * empty when there are none. The dark overlay and play icon show only for articles that
     * include video.
     */
    private fun makeRelatedArticleView(article: Article, container: LinearLayout): View {
        val view = layoutInflater.inflate(R.layout.element_related_article, container, false)
        with(view) {
            findViewById<TextView>(R.id.name).text = article.title()
            findViewById<TextView>(R.id.desc).text = article.keywords().firstOrNull()
            Glide.with(this@ArticleFragment)
                .load(article.headerImageUrl())
                .into(findViewById<ImageView>(R.id.thumbnail))
            findViewById<View>(R.id.thumbnailDarkOverlay).visibility =
                if (article.includesVideo()) View.VISIBLE else View.GONE
            findViewById<View>(R.id.thumbnailVideoIcon).visibility =
                if (article.includesVideo()) View.VISIBLE else View.GONE
            setOnClickListener { viewModel.onArticleClicked(article.id()) }
        }
        return view
    }

    /**
     * The related-topics title hides when the tag list is empty.
     */
    private fun updateTagsList(tags: List<String>, tagColor: Int) {
        tagsAdapter.update(tags, tagColor)
        binding.relatedTopicsTitle.visibility = if (tags.isEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * The view model listens to the prompt view, and the injected controller is given the same
     * view.
     */
    private fun initInlineReviewPrompt() {
        binding.inlineReviewPrompt.addListener(viewModel)
        inlineReviewPromptController.init(binding.inlineReviewPrompt)
    }

    private fun setArticleTitle(title: String) {
        binding.title.text = title
    }

    /**
     * Flexbox rows that wrap, so tags flow left to right onto as many lines as needed.
     */
    private fun configureTagsList() {
        binding.tagsList.run {
            layoutManager = FlexboxLayoutManager(hostActivity).apply {
                flexDirection = FlexDirection.ROW
                justifyContent = JustifyContent.FLEX_START
                flexWrap = FlexWrap.WRAP
            }
            adapter = tagsAdapter
        }
        tagsAdapter.onItemClicked = { viewModel.tagClicked(it) }
    }

    private fun configureRelatedTopicsList() {
        binding.relatedTopicsList.run {
            layoutManager = FlexboxLayoutManager(hostActivity).apply {
                flexDirection = FlexDirection.ROW
                justifyContent = JustifyContent.FLEX_START
                flexWrap = FlexWrap.WRAP
            }
            adapter = tagsAdapter
        }
        tagsAdapter.onItemClicked = { viewModel.tagClicked(it) }
    }

    private fun clearContent() {
        binding.content.removeAllViews()
    }

    /**
     * The HTML goes through LinkStripper.stripExternalLinks before rendering, and the list indent
     * and font come from resources. Tapped links that have a URL are forwarded to linkClicked.
     */
    private fun addTextContent(text: String) {
        layoutInflater.inflate(R.layout.element_comp_text, binding.content, false).run {
            this as HtmlTextView
            setListIndentPx(requireContext().resources.getDimension(R.dimen.article_html_lists_indent))
            setHtml(LinkStripper.stripExternalLinks(text))
            setTypeface(ResourcesCompat.getFont(requireContext(), R.font.main))
            setOnClickATagListener { _, _, spanUrl ->
                spanUrl?.let { viewModel.linkClicked(it) }
                false
            }
            binding.content.addView(this)
        }
    }

    /**
     * A tap listener is set only for a non-null, non-empty linkUrl; otherwise the image gets no
     * listener.
     */
    private fun addImageContent(imageUrl: String, linkUrl: String?) {
        layoutInflater.inflate(R.layout.element_comp_image, binding.content, false).run {
            this as ImageView
            Glide.with(this@ArticleFragment).load(imageUrl).into(this)
            if (!linkUrl.isNullOrEmpty()) {
                setOnClickListener { viewModel.imageLinkClicked(linkUrl) }
            }
            binding.content.addView(this)
        }
    }

    /**
     * sponsoredByLabelText is a string resource id passed to setText. Only the logo, not the
     * label, forwards sponsorUrl when tapped.
     */
    private fun addSponsorLogoContent(
        logoUrl: String,
        sponsoredByLabelText: Int,
        sponsorUrl: String?
    ) {
        layoutInflater.inflate(R.layout.element_comp_sponsor_logo, binding.content, false).run {
            this as ViewGroup
            val sponsoredByLabel = findViewById<TextView>(R.id.sponsoredByLabel)
            val sponsorLogo = findViewById<ImageView>(R.id.sponsorLogo)
            sponsoredByLabel.setText(sponsoredByLabelText)
            Glide.with(this@ArticleFragment).load(logoUrl).into(sponsorLogo)
            if (!sponsorUrl.isNullOrEmpty()) {
                sponsorLogo.setOnClickListener { viewModel.imageLinkClicked(sponsorUrl) }
            }
            binding.content.addView(this)
        }
    }

    /**
     * Expects at least two freebies: indexes 0 and 1 are read directly, and a shorter list throws
     * IndexOutOfBoundsException. The root is stored so the layout listener can measure its bottom.
     */
    private fun addInArticleFreebiesContent(twoRandomFreebies: List<Freebie>) {
        ElementCompInArticleFreebiesBinding.inflate(
            layoutInflater,
            binding.content,
            false
        ).run {
            addInArticleFreebie(firstFreebie, twoRandomFreebies[0])
            addInArticleFreebie(secondFreebie, twoRandomFreebies[1])
            seeAllOffersBtn.setOnClickListener { viewModel.seeAllOffersClicked() }
            inArticleFreebiesSection = root
            binding.content.addView(root)
        }
    }

    /**
     * Fills one freebie card; the binding parameter shadows the fragment's binding, so binding
     * here is the card.
     */
    private fun addInArticleFreebie(
        binding: ElementCompInArticleFreebiesItemFreebieBinding,
        freebie: Freebie
    ) {
        binding.freebieTitle.text = Utils.fromHtml(freebie.title())
        // Days left are whole hours truncated to days, so 71 hours gives 2 and 23 hours gives 0.
        // endDateTime is force-unwrapped, so hasEndDateTime must imply that it is set.
        binding.expiryText.text = if (freebie.hasEndDateTime()) {
            getString(
                R.string.freebie_expires_in_days,
                Hours.hoursBetween(DateTime.now(), freebie.endDateTime?.toDateTime()!!)
                    .toStandardDays().days
            )
        } else {
            getString(R.string.freebie_available_no_end_date)
        }

        binding.root.setOnClickListener { viewModel.freebieClicked(freebie) }

        // A failed thumbnail load falls back to the placeholder, the same image used for a freebie
        // with no thumbnail.
        if (freebie.hasThumbnail()) {
            Glide.with(this)
                .load(freebie.thumbnail()!!.url())
                .error(R.drawable.freebie_placeholder_image)
                .into(binding.freebieImage)
        } else {
            binding.freebieImage.setImageResource(R.drawable.freebie_placeholder_image)
        }
    }

    /**
     * Adds a heading, one numbered row per header and then a divider, all directly into the
     * content column.
     */
    private fun addTableOfContents(headers: List<String>) {
        binding.content.addView(
            layoutInflater.inflate(R.layout.element_comp_toc_heading, binding.content, false)
        )
        headers.forEachIndexed { i, header ->
            val view = layoutInflater.inflate(R.layout.element_comp_toc_item, binding.content, false) as ViewGroup
            val number = view.findViewById<TextView>(R.id.number)
            val text = view.findViewById<TextView>(R.id.text)
            // Numbers are 1-based: two headers produce rows numbered 1 and 2.
            number.text = i.inc().toString()
            text.text = Utils.fromHtml(header)
            binding.content.addView(view)
        }
        binding.content.addView(
            layoutInflater.inflate(R.layout.element_comp_toc_bottom_divider, binding.content, false)
        )
    }

    /**
     * A null or empty id adds nothing. The windowed container is added before the controller is
     * built, and the controller is stored so back presses reach it.
     */
    private fun addVideoContent(videoId: String?) {
        if (videoId.isNullOrEmpty()) return

        val view = layoutInflater
            .inflate(R.layout.element_article_video, binding.content, false) as ViewGroup
        binding.content.addView(view)
        val fullscreenViewContainer = hostActivity.fullscreenViewContainer
        YouTubePlayerViewController(
            windowedViewContainer = view,
            fullscreenViewContainer = fullscreenViewContainer,
            fragment = this,
            onVideoStarted = viewModel::videoStarted
        ).apply {
            cueVideo(videoId)
            youTubePlayerViewControllers.add(this)
        }
    }

    /**
     * Built in code rather than inflated; adjustViewBounds with fitCenter keeps the image's aspect
     * ratio at wrap-content size.
     */
    private fun addAppButtonContent(androidUrl: String, imageUrl: String, linkType: String) {
        ImageView(requireContext()).run {
            layoutParams = FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT)
            adjustViewBounds = true
            Glide.with(this@ArticleFragment).load(imageUrl).fitCenter().into(this)
            setOnClickListener { viewModel.appButtonClicked(androidUrl, linkType) }
            binding.content.addView(this)
        }
    }

    /**
     * The list is cleared first, so repeated renders do not duplicate rows. Matching, news and
     * category articles are appended in that order, and the whole section is hidden when all three
     * are empty.
     */
    private fun showRelatedArticles(
        matchingArticles: List<Article>,
        news: List<Article>,
        categoryArticles: List<Article>
    ) {
        binding.relatedArticles.removeAllViews()
        if (matchingArticles.isEmpty() && news.isEmpty() && categoryArticles.isEmpty()) {
            binding.relatedArticles.hide()
            binding.relatedArticlesBorder.hide()
            binding.relatedArticlesTitle.hide()
        } else {
            matchingArticles.forEach {
                binding.relatedArticles.addView(makeRelatedArticleView(it, binding.relatedArticles))
            }
            news.forEach {
                binding.relatedArticles.addView(makeRelatedArticleView(it, binding.relatedArticles))
            }
            categoryArticles.forEach {
                binding.relatedArticles.addView(makeRelatedArticleView(it, binding.relatedArticles))
            }
            binding.relatedArticles.show()
            binding.relatedArticlesBorder.show()
            binding.relatedArticlesTitle.show()
        }
    }

    /**
     * Uses the latest tintColor, so the browser bar follows the last rendered state.
     */
    private fun openInAppBrowser(url: String) {
        inAppBrowser.launchInAppBrowserWithUrlAndTopBarColor(url, tintColor)
    }

    private fun openExternalAppForUri(uri: String) {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)))
        } catch (ignore: ActivityNotFoundException) {
            // No installed app handles the link, so the tap does nothing.
        }
    }

    /**
     * Builds a Branch share object. trimIndent on the raw string leaves a one-line description
     * followed by a single line break.
     */
    private fun shareArticle(
        id: String,
        title: String,
        description: String,
        imageUrl: String
    ) {
        val branchUniversalObject = createShareObject(
            "Bounty: $title",
            """
                $description

            """.trimIndent()
        ).apply {
            // The content metadata key-value 'deeplink_path' is used by Branch
            canonicalUrl = getString(R.string.article_share_url, getString(R.string.share_host), id)
            setContentImageUrl(imageUrl)
            contentMetadata.setContentSchema(BranchContentSchema.TEXT_ARTICLE)
            contentMetadata.addCustomMetadata("\$deeplink_path", "mumapp/article/$id")
        }

        // Analytics tags for the share; the channel and the last argument are passed as null.
        val tag = listOf("Share", "Article")
        val channel = null
        val sharingTitle = "Share an Article"
        showSharingMenu(hostActivity, branchUniversalObject, tag, channel, sharingTitle, null)
    }

    /**
     * Pre-fills an issue report about article content with the article id, title, lifestage and
     * country; the null argument is passed through as is.
     */
    private fun composeContactUsEmail(
        id: String,
        title: String,
        lifestage: String,
        userCountryCode: CountryCode?
    ) {
        EmailUtils.composeContactUsEmail(
            hostActivity,
            ContactUsItem.ISSUE_WITH_ARTICLE_CONTENT,
            AnalyticsUtils.ScreenName.ARTICLE.name,
            id,
            title,
            lifestage,
            null,
            userCountryCode
        )
    }

    private fun openArticle(articleId: String) {
        findNavController().navigate(
            NavGraphDirections.actionGlobalArticleFragment(articleId)
        )
    }

    /**
     * webId is force-unwrapped, so a freebie without one throws here.
     */
    private fun openFreebie(freebie: Freebie) {
        hostActivity.openFreebie(freebie.webId()!!, freebie.voucherUrl(), analyticsScreenName)
    }

    private fun openSearchWithTag(tag: String) {
        findNavController().navigate(
            ArticleFragmentDirections.articleFragmentToArticleSearchFragment().setTag(tag)
        )
    }

    /**
     * Opens the freebies list with the filter value held in KEY_FREEBIES_TO_DISPLAY_FILTER_ALL.
     */
    private fun openFreebies() {
        hostActivity.openFreebies(KEY_FREEBIES_TO_DISPLAY_FILTER_ALL, analyticsScreenName)
    }

    /**
     * A long snackbar anchored to the content column, with its text forced to light grey.
     */
    private fun showConnectionError() {
        val snackbar = Snackbar.make(
            binding.content,
            "Videos won't play without an internet connection",
            Snackbar.LENGTH_LONG
        )
        snackbar.view.findViewById<TextView>(R.id.snackbar_text).setTextColor(Color.LTGRAY)
        snackbar.show()
    }

    private fun showFavError() {
        Snackbar.make(
            binding.content,
            "Unable to favourite",
            Snackbar.LENGTH_SHORT
        ).show()
    }

    private fun showReadError() {
        Snackbar.make(
            binding.content,
            "Unable to mark as read",
            Snackbar.LENGTH_SHORT
        ).show()
    }

    /**
     * The dismiss callback finishes the screen, so the user leaves the article once the dialog
     * closes.
     */
    private fun showUnexpectedErrorAndFinishOnDismiss(throwable: Throwable, errorMsg: String) {
        Utils.displayErrorDialog(
            hostActivity,
            throwable,
            errorMsg,
            { finish() },
            AnalyticsUtils.ScreenName.ARTICLE
        )
    }

    companion object {
        private const val KEY_FREEBIES_TO_DISPLAY_FILTER_ALL = "free"
    }
}
