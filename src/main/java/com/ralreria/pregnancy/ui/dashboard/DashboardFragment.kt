/*
 * Shows the dashboard screen as the passive view of an MVP pair: the injected DashboardPresenter
 * is started from onViewCreated, onStart and onStop and then calls the View overrides here to fill
 * in headers, banners, article lists, the lifestage slider and the vertical sliding panel. User
 * actions on those views are forwarded back to the presenter, or used to navigate through
 * navController and hostActivity. A layout listener and a scroll listener share per-section bottom
 * positions and a view-to-article map, which they use to send one-time "section viewed" and
 * "article seen" analytics events. Slider values flow through two RxJava pipelines that decode a
 * background image off the main thread and report debounced selections to the presenter. Choices
 * in the share dialog come back through the ShareListener callbacks at the end of the class.
 */
package com.ralreria.pregnancy.ui.dashboard

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.core.app.ShareCompat
import androidx.recyclerview.widget.LinearLayoutManager

import by.kirich1409.viewbindingdelegate.viewBinding

import com.ralreria.pregnancy.NavGraphDirections
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.data.RateLiveClassBottomSheetController
import com.ralreria.pregnancy.data.model.AppReferral
import com.ralreria.pregnancy.data.model.AppReferralCompetition
import com.ralreria.pregnancy.data.model.Article
import com.ralreria.pregnancy.data.model.CoverImage
import com.ralreria.pregnancy.data.model.Freebie
import com.ralreria.pregnancy.data.model.HmBanner
import com.ralreria.pregnancy.data.model.Lifestage
import com.ralreria.pregnancy.data.model.orm.GenericContentListItem
import com.ralreria.pregnancy.data.model.orm.HospitalAppointment
import com.ralreria.pregnancy.databinding.FragmentDashboardBinding
import com.ralreria.pregnancy.ui.InAppBrowser
import com.ralreria.pregnancy.ui.dashboard.share.ShareListener
import com.ralreria.pregnancy.ui.dashboard.share.ShareOptionsBuilder
import com.ralreria.pregnancy.ui.dashboard.viewslider.SlidingDirection
import com.ralreria.pregnancy.ui.dashboard.viewslider.ViewSlider
import com.ralreria.pregnancy.ui.emailpermission.EmailPermissionDialogFragmentController
import com.ralreria.pregnancy.ui.hospital.MyHospitalFragmentDirections
import com.ralreria.pregnancy.ui.missingpregnancyandchildprompt.MissingPregnancyAndChildBottomSheetController
import com.ralreria.pregnancy.ui.views.BountyOnboardingDialogFragment
import com.ralreria.pregnancy.utils.AnalyticsHomepageContentSection
import com.ralreria.pregnancy.utils.AnalyticsHomepageContentSection.BOUNTY_PICKS
import com.ralreria.pregnancy.utils.AnalyticsHomepageContentSection.MISSED
import com.ralreria.pregnancy.utils.AnalyticsHomepageContentSection.NEWS
import com.ralreria.pregnancy.utils.AnalyticsHomepageContentSection.REFERRAL
import com.ralreria.pregnancy.utils.AnalyticsHomepageContentSection.SPONSORED
import com.ralreria.pregnancy.utils.AnalyticsHomepageContentSection.TODAY
import com.ralreria.pregnancy.utils.AnalyticsHomepageContentSection.VIDEO
import com.ralreria.pregnancy.utils.AnalyticsUtils
import com.ralreria.pregnancy.utils.Utils
import com.ralreria.pregnancy.utils.createShareObject
import com.ralreria.pregnancy.utils.showSharingReferralMenu
import com.ralreria.pregnancy.utils.extensions.hide
import com.ralreria.pregnancy.utils.extensions.isFullyVisibleOnScreen
import com.ralreria.pregnancy.utils.extensions.openInternalDeepLink
import com.ralreria.pregnancy.utils.extensions.setImageUrl
import com.ralreria.pregnancy.utils.extensions.show
import com.bumptech.glide.Glide
import com.google.android.material.snackbar.Snackbar

import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import rx.subscriptions.CompositeSubscription

import timber.log.Timber

import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Acts both as the DashboardMvp.View driven by the presenter and as the ShareListener whose
 * callbacks are invoked by the actions picked in showShareDialog.
 */
class DashboardFragment :
    Hilt_DashboardFragment<DashboardMvp.Presenter>(R.layout.fragment_dashboard), DashboardMvp.View,
    ShareListener {

    /**
     * Each injected controller is given this fragment in onViewCreated. The missing-pregnancy and
     * email-permission controllers are also released in onDestroyView.
     */
    @Inject
    lateinit var missingPregnancyAndChildBottomSheetController: MissingPregnancyAndChildBottomSheetController

    @Inject
    lateinit var rateLiveClassBottomSheetController: RateLiveClassBottomSheetController

    @Inject
    lateinit var emailPermissionDialogFragmentController: EmailPermissionDialogFragmentController

    /**
     * The same instance is returned by presenter() for the base class and is used directly in
     * every click handler in this class.
     */
    @Inject
    lateinit var presenter: DashboardPresenter

    private val binding by viewBinding(FragmentDashboardBinding::bind)
    /**
     * Lazy and built with requireContext, so the first clipboard copy must happen while the
     * fragment is attached.
     */
    private val clipboardManager by lazy {
        requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    }
    /**
     * Created on first use with requireActivity, so it is tied to the hosting activity of that
     * moment.
     */
    private val inAppBrowser by lazy { InAppBrowser(requireActivity()) }

    /**
     * Holds the two slider subscriptions made by addObserversToLifestageSlider. clear()
     * unsubscribes them but leaves the composite usable, so later calls can add to it again.
     */
    private val lifestageSliderObservers: CompositeSubscription = CompositeSubscription()

    /**
     * A one-shot request read from the navigation arguments. showAppReferralSection consumes it
     * and resets it, so the automatic scroll happens at most once.
     */
    private var scrollToAppReferral = false
    /**
     * Runs the delayed referral scroll on the main thread. onDestroyView removes its pending
     * callbacks so they never touch the binding after the view is gone.
     */
    private val scrollHandler = Handler(Looper.getMainLooper())

    override fun presenter(): DashboardMvp.Presenter {
        return presenter
    }

    /**
     * Non-null once onCoverImageLoaded has run with a URI. It decides whether the share dialog
     * offers the cover option, and onCoverImageShare reads it.
     */
    private var coverImageUrl: String? = null
    /**
     * Null until setupVerticalSlider runs, which is why every use goes through ?. and silently
     * does nothing before then.
     */
    private var verticalSlider: ViewSlider? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When the presenter refuses to start, the screen is closed and none of the listeners or
        // prompts below are set up.
        if (!presenter.onCreate()) {
            finish()
            return
        }

        with(binding.cutoutImageView) {
            setDrawable(ColorDrawable(Color.WHITE))
            setStrokeColor(Color.TRANSPARENT)
        }

        binding.footSize.setOnClickListener { presenter.onBabyFootClicked() }
        binding.csaContent.setOnClickListener { presenter.onCsaContentClicked() }
        binding.weeklyArticles.setOnClickListener { presenter.onWeeklyArticlesClicked() }
        binding.avatar.setOnClickListener { openAccount() }
        binding.share.setOnClickListener { presenter.onShareClicked() }

        // On every layout pass this records the bottom edge of each visible section and stores
        // null for hidden ones, which makes onScrollViewChanged skip them. It then runs the
        // visibility check at once, so sections that fit on screen without scrolling are also
        // reported.
        binding.scrollView.viewTreeObserver.addOnGlobalLayoutListener {
            if (isAdded) {
                todaysArticlesBottom = binding.todaysArticles.let {
                    if (it.visibility == View.VISIBLE) it.bottom else null
                }
                newsArticlesBottom = binding.newsArticles.let {
                    if (it.visibility == View.VISIBLE) it.bottom else null
                }
                missedArticlesBottom = binding.missedArticles.let {
                    if (it.visibility == View.VISIBLE) it.bottom else null
                }
                videoArticlesBottom = binding.videoArticles.let {
                    if (it.visibility == View.VISIBLE) it.bottom else null
                }
                sponsoredContentBottom = binding.sponsoredContent.let {
                    if (it.visibility == View.VISIBLE) it.bottom else null
                }
                bountyPicksBottom = binding.bountyPicksArticles.let {
                    if (it.visibility == View.VISIBLE) it.bottom else null
                }
                appReferralBottom = binding.appReferralSection.root.let {
                    if (it.visibility == View.VISIBLE) it.bottom else null
                }
            }
            onScrollViewChanged()
        }

        rateLiveClassBottomSheetController.onViewCreated(this)
        rateLiveClassBottomSheetController.showPromptIfNeededAsync()

        missingPregnancyAndChildBottomSheetController.onViewCreated(this)
        // The email permission prompt is set up only when the missing pregnancy and child prompt
        // reports that it is not being shown. This keeps those two prompts from appearing
        // together.
        val showMissingPregnancyAndChild =
            missingPregnancyAndChildBottomSheetController.showPromptIfNeeded()
        if (!showMissingPregnancyAndChild) {
            with(emailPermissionDialogFragmentController) {
                onViewCreated(this@DashboardFragment, this@DashboardFragment.subscription)
                showPromptIfNeededAsync()
            }
        }

        binding.scrollView.viewTreeObserver.addOnScrollChangedListener {
            onScrollViewChanged()
        }

        // Read after the listeners are attached. The flag is only acted on later, when the
        // presenter calls showAppReferralSection.
        scrollToAppReferral = DashboardFragmentArgs.fromBundle(requireArguments()).scrollToAppReferral
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The order matters less than completeness here: the pending delayed scroll, both
        // controllers and both maps all refer to views that are being destroyed.
        scrollHandler.removeCallbacksAndMessages(null)
        missingPregnancyAndChildBottomSheetController.onDestroyView()
        emailPermissionDialogFragmentController.onDestroyView()
        // The map's keys are row Views of the destroyed layout. Clearing it keeps them from being
        // retained, and clearing articlesSeenReported lets articles be reported again for a new
        // view.
        articleViewsToSectionsAndArticles.clear()
        articlesSeenReported.clear()
    }

    /**
     * Each bottom is the section's View.bottom from the last layout pass, or null while the
     * section is not visible. Its paired Reported flag is set after the first event and never
     * reset, so each section is reported at most once for the life of this fragment object.
     */
    private var todaysArticlesBottom: Int? = null
    private var todaysArticlesBottomReported = false
    private var newsArticlesBottom: Int? = null
    private var newsArticlesBottomReported = false
    private var missedArticlesBottom: Int? = null
    private var missedArticlesBottomReported = false
    private var videoArticlesBottom: Int? = null
    private var videoArticlesBottomReported = false
    private var sponsoredContentBottom: Int? = null
    private var sponsoredContentBottomReported = false
    private var bountyPicksBottom: Int? = null
    private var bountyPicksBottomReported = false
    private var appReferralBottom: Int? = null
    private var appReferralBottomReported = false

    /**
     * A section counts as viewed once its bottom is at or above the visible bottom, scrollY +
     * height. For example, with scrollY 300 and height 1200 the visible bottom is 1500: a section
     * ending at 1400 is reported, and one ending at 1600 waits for more scrolling. When the
     * fragment is not added, the if-expression returns before the binding is touched.
     */
    private fun onScrollViewChanged() {
        (if (!isAdded) return else binding.scrollView).also { scrollView ->
            val scrollViewVisibleBottom = scrollView.scrollY + scrollView.height

            todaysArticlesBottom?.let {
                if (!todaysArticlesBottomReported && it <= scrollViewVisibleBottom) {
                    AnalyticsUtils.onTodayScreenSectionViewed(TODAY)
                    todaysArticlesBottomReported = true
                }
            }
            newsArticlesBottom?.let {
                if (!newsArticlesBottomReported && it <= scrollViewVisibleBottom) {
                    AnalyticsUtils.onTodayScreenSectionViewed(NEWS)
                    newsArticlesBottomReported = true
                }
            }
            missedArticlesBottom?.let {
                if (!missedArticlesBottomReported && it <= scrollViewVisibleBottom) {
                    AnalyticsUtils.onTodayScreenSectionViewed(MISSED)
                    missedArticlesBottomReported = true
                }
            }
            videoArticlesBottom?.let {
                if (!videoArticlesBottomReported && it <= scrollViewVisibleBottom) {
                    AnalyticsUtils.onTodayScreenSectionViewed(VIDEO)
                    videoArticlesBottomReported = true
                }
            }
            sponsoredContentBottom?.let {
                if (!sponsoredContentBottomReported && it <= scrollViewVisibleBottom) {
                    AnalyticsUtils.onTodayScreenSectionViewed(SPONSORED)
                    sponsoredContentBottomReported = true
                }
            }
            bountyPicksBottom?.let {
                if (!bountyPicksBottomReported && it <= scrollViewVisibleBottom) {
                    AnalyticsUtils.onTodayScreenSectionViewed(BOUNTY_PICKS)
                    bountyPicksBottomReported = true
                }
            }
            appReferralBottom?.let {
                if (!appReferralBottomReported && it <= scrollViewVisibleBottom) {
                    AnalyticsUtils.onTodayScreenSectionViewed(REFERRAL)
                    appReferralBottomReported = true
                }
            }

            // Articles are checked individually, and a row must be fully on screen before its
            // event is sent. An article already in articlesSeenReported is skipped, so each is
            // reported at most once until onDestroyView clears the list.
            articleViewsToSectionsAndArticles.forEach { (view, pair) ->
                val (section, article) = pair
                if (article !in articlesSeenReported) {
                    if (view.isFullyVisibleOnScreen(binding.scrollView)) {
                        AnalyticsUtils.onTodayScreenArticleSeen(
                            section,
                            article.id(),
                            article.title(),
                        )
                        articlesSeenReported.add(article)
                    }
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        presenter.onStart()
    }

    override fun onStop() {
        // The slider subscriptions are dropped before the fragment stops, so slider values no
        // longer reach the presenter or decode images while the screen is stopped.
        removeObserversFromLifestageSlider()
        super.onStop()
        presenter.onStop()
    }

    /**
     * The competition section and the plain referral section are mutually exclusive. Showing this
     * one hides the other, so whichever of the two show calls runs last decides what is displayed.
     */
    override fun showAppReferralCompetitionSection(appReferralCompetition: AppReferralCompetition) {
        with(binding.appReferralCompetitionSection) {
            appReferralCompetitionTitle.text = appReferralCompetition.competitionInlineTitle()
            // Utils.fromHtmlWithImages receives the target TextView, so the body HTML can include
            // images rendered into that view.
            appReferralCompetitionBody.text = Utils.fromHtmlWithImages(
                context,
                appReferralCompetition.competitionInlineBody(),
                appReferralCompetitionBody,
            )
            appReferralCompetitionValidityPeriod.text =
                appReferralCompetition.getValidityPeriodText(resources)
            appReferralCompetitionButtonText.text =
                appReferralCompetition.competitionInlineButtonText()
            Glide.with(this@DashboardFragment)
                .load(appReferralCompetition.competitionInlineButtonIcon())
                .into(appReferralCompetitionButtonIcon)
            root.show()
        }

        with(binding.appReferralSection) {
            root.hide()
        }

        binding.appReferralCompetitionSection.root.setOnClickListener {
            onShowAppReferralCompetitionDetailsClicked(appReferralCompetition)
        }
    }

    /**
     * Sponsored articles come first, then freebies, and the shading keeps alternating across both
     * groups. For example, two articles and one freebie give shaded, plain, shaded. Only the
     * article rows are registered for "article seen" analytics, because freebie rows go through
     * makeFreebieListElement.
     */
    private fun setSponsoredContent(
        sponsoredArticles: List<Article>,
        sponsoredFreebies: List<Freebie>,
    ) {
        val hasSponsoredArticles = sponsoredArticles.isNotEmpty()
        val hasSponsoredFreebies = sponsoredFreebies.isNotEmpty()
        val displaySponsoredContent = hasSponsoredArticles || hasSponsoredFreebies

        // Old rows are removed before the visibility decision, so an empty call leaves the
        // container empty as well as hidden.
        binding.sponsoredContent.removeAllViews()
        binding.sponsoredContent.visibility =
            if (displaySponsoredContent) View.VISIBLE else View.GONE
        binding.sponsoredContentTitle.visibility =
            if (displaySponsoredContent) View.VISIBLE else View.GONE

        if (!displaySponsoredContent) return

        var shade = true

        if (hasSponsoredArticles) {
            sponsoredArticles.forEach {
                binding.sponsoredContent.addView(
                    makeArticleListElement(
                        it,
                        binding.sponsoredContent,
                        shade,
                        SPONSORED,
                    ),
                )
                shade = !shade
            }
        }
        if (hasSponsoredFreebies) {
            sponsoredFreebies.forEach {
                binding.sponsoredContent.addView(
                    makeFreebieListElement(it, binding.sponsoredContent, shade),
                )
                shade = !shade
            }
        }
    }

    override fun setAnimatedBubblesEnabled(isEnabled: Boolean) {
        binding.animatedBubblesView.visibility = if (isEnabled) View.VISIBLE else View.GONE
    }

    /**
     * An Advertisement shows the advert banner and a Code shows the code banner. Any other
     * HmBanner hides both. Because the advert check is stored in hasAdvertBanner, the advert type
     * is stated with explicit casts.
     */
    override fun setHmBanner(hmBanner: HmBanner) {
        val hasAdvertBanner = hmBanner is HmBanner.Advertisement
        if (hasAdvertBanner) {
            with(binding) {
                hmAdvertBanner.setOnClickListener {
                    presenter.onHmAdvertBannerClicked(hmBanner as HmBanner.Advertisement)
                }
                hmAdvertBannerCloseIcon.setOnClickListener {
                    presenter.onHmAdvertBannerCloseIconClicked()
                }

                Glide.with(this@DashboardFragment)
                    .load((hmBanner as HmBanner.Advertisement).imageUrl)
                    .into(hmAdvertBannerImage)
            }
        } else if (hmBanner is HmBanner.Code) {
            with(binding) {
                hmCodeBannerCodeText.text = hmBanner.code
                hmCodeBanner.setOnClickListener { presenter.onHmCodeBannerClicked(hmBanner) }
                hmCodeBannerCloseIcon.setOnClickListener {
                    presenter.onHmCodeBannerCloseIconClicked()
                }
            }
        }

        // Visibility is set at the end for both banners, so a new banner replaces whichever one
        // was shown before.
        binding.hmAdvertBanner.visibility = if (hasAdvertBanner) View.VISIBLE else View.GONE
        binding.hmCodeBanner.visibility = if (hmBanner is HmBanner.Code) View.VISIBLE else View.GONE
    }

    override fun setPremiumBannerCarousel(imageUrls: List<GenericContentListItem>) {
        // Hidden when the list is empty, but the images and click handlers are still passed to the
        // carousel in every case.
        binding.premiumBannerCarousel.visibility = if (imageUrls.isNotEmpty()) View.VISIBLE else View.GONE
        binding.premiumBannerCarousel.setImages(imageUrls)
        binding.premiumBannerCarousel.setOnImageClicked(presenter::onPremiumBannerImageClicked)
        binding.premiumBannerCarousel.setOnCloseIconClicked(presenter::onPremiumBannerCloseIconClicked)
    }

    /**
     * Shows the standard referral block and hides the competition block, which is the reverse of
     * showAppReferralCompetitionSection.
     */
    override fun showAppReferralSection(appReferral: AppReferral) {
        with(binding.appReferralSection) {
            appReferralTitle.text = appReferral.standardInlineTitle()
            appReferralBody.text = appReferral.standardInlineBody()
            appReferralButtonText.text = appReferral.standardInlineButtonText()
            root.show()
        }

        with(binding.appReferralCompetitionSection) {
            root.hide()
        }

        binding.appReferralSection.root.setOnClickListener {
            onShareAppClicked()
        }

        // The flag is cleared before posting, so repeated calls scroll only once. The 500 ms delay
        // posts the smooth scroll to the bottom edge of the referral section.
        if (scrollToAppReferral) {
            scrollToAppReferral = false
            scrollHandler.postDelayed({
                binding.scrollView.smoothScrollTo(0, binding.appReferralSection.root.bottom)
            }, 500)
        }
    }

    private fun onShowAppReferralCompetitionDetailsClicked(
        appReferralCompetition: AppReferralCompetition,
    ) {
        // The tapped competition is passed to analytics. onShareAppClicked passes null instead for
        // the standard referral.
        AnalyticsUtils.referralHomepageButtonTapped(appReferralCompetition)
        val direction = DashboardFragmentDirections.actionGlobalCompetitionFragment(
            appReferralCompetition,
        )
        navController.navigate(direction)
    }

    private fun onShareAppClicked() {
        val title = getString(R.string.app_referral_title)
        val message = getString(R.string.app_referral_description)

        // The trailing lambda is empty, so nothing runs here after the share menu finishes. The
        // analytics event below is sent when the menu is requested.
        showSharingReferralMenu(
            hostActivity,
            createShareObject(title, message),
            listOf("Referral"),
            "Standard Referral",
            "App Referral",
        ) { }

        AnalyticsUtils.referralHomepageButtonTapped(null)
    }

    /**
     * A count of zero hides the whole block. Otherwise count serves as both the plural quantity
     * and the format argument, and boldNumber bolds everything before the first space.
     */
    override fun setWeeklyCount(count: Int) {
        if (count == 0) {
            binding.weeklyArticles.hide()
        } else {
            binding.weeklyArticles.show()
            binding.weeklyArticlesText.text = boldNumber(
                resources.getQuantityString(
                    R.plurals.weekly_articles_dashboard,
                    count,
                    count,
                ),
            )
        }
    }

    override fun setPremiumWelcomeCta(show: Boolean, text: String) {
        // Also hidden when show is true but the text is empty or only whitespace.
        if (!show || text.isBlank()) {
            binding.premiumWelcomeCta.hide()
            return
        }

        binding.premiumWelcomeCta.show()
        binding.premiumWelcomeCtaText.text = text
        binding.premiumWelcomeCta.setOnClickListener { presenter.onPremiumWelcomeCtaClicked() }
    }

    override fun setFact(fact: String) {
        binding.fact.text = fact
    }

    /**
     * The today marker and the current position both start at value, inside the min..max range.
     */
    override fun setLifestageSlider(min: Int, max: Int, value: Int) {
        binding.lifestageSlider.setMinMax(min, max)
        binding.lifestageSlider.setTodayPosition(value)
        binding.lifestageSlider.setPosition(value)
    }

    override fun setLifestageSliderPosition(value: Int) {
        binding.lifestageSlider.setPosition(value)
    }

    private fun setBackgroundFoetusImage(bitmap: Bitmap) {
        binding.backgroundImageView.setImageBitmap(bitmap)
    }

    override fun showShareLoading() {
        binding.progressBarOverlay.show()
    }

    /**
     * Shares the image at uri as a JPEG stream through the system chooser.
     */
    override fun shareImage(uri: Uri) {
        ShareCompat.IntentBuilder(hostActivity).setStream(uri)
            .setType("image/jpeg").setChooserTitle(R.string.share).startChooser()
    }

    /**
     * Anchored to csaContent.
     */
    override fun showShareError() {
        Snackbar.make(binding.csaContent, "Unable to share", Snackbar.LENGTH_SHORT).show()
    }

    override fun hideShareLoading() {
        binding.progressBarOverlay.hide()
    }

    /**
     * Also makes the block visible, so a call after hideCsaContent shows it again.
     */
    override fun setCsaContent(
        iconResId: Int,
        message: String,
        backgroundResId: Int,
    ) {
        binding.csaContent.show()
        binding.csaContentIcon.setImageResource(iconResId)
        binding.csaContentText.text = message
        binding.csaContent.setBackgroundResource(backgroundResId)
    }

    override fun openPremiumBannerInternalDeepLink(url: String) {
        openInternalDeepLink(url)
    }

    override fun openFootSize(lifestage: Lifestage, today: Lifestage) {
        val directions = DashboardFragmentDirections.dashboardFragmentToFootSizeFragment(
            lifestage,
            today,
        )
        navController.navigate(directions)
    }

    override fun openWeeklyArticles(lifestage: Lifestage) {
        hostActivity.openWeeklyArticles(lifestage)
    }

    override fun openArticleCategory(catId: String) {
        hostActivity.openArticleCategory(catId)
    }

    override fun openArticleCategories() {
        hostActivity.openArticleCategories()
    }

    override fun openArticle(articleId: String) {
        hostActivity.openArticle(articleId)
    }

    override fun openFreebies(preselectedTab: String?) {
        hostActivity.openFreebies(preselectedTab, AnalyticsUtils.ScreenName.DASHBOARD)
    }

    override fun openFreebie(freebieIdOrRefCodeToOpen: String) {
        hostActivity.openFreebie(freebieIdOrRefCodeToOpen, null, AnalyticsUtils.ScreenName.DASHBOARD)
    }

    override fun openAccount() {
        hostActivity.openAccount()
    }

    override fun openBabyIsHerePositive() {
        val directions = NavGraphDirections.actionGlobalBabyIsHerePositiveFragment()
        navController.navigate(directions)
    }

    override fun setLifestageTitle(text: String) {
        binding.lifestageTitle.text = text
    }

    override fun setChildAge(childName: String, childAge: String) {
        binding.dateMessage.text = getString(R.string.child_is_parameter_old, childName, childAge)
    }

    /**
     * Positive values count down to the due date and zero shows the due-day text. Negative values
     * are negated for the overdue plural, so -3 is shown with quantity and argument 3.
     */
    override fun setDaysToGo(days: Int) {
        when {
            days > 0 -> binding.dateMessage.text =
                resources.getQuantityString(R.plurals.dashboard_days_to_go, days, days)
            days == 0 -> binding.dateMessage.setText(R.string.dashboard_due_day)
            else -> binding.dateMessage.text =
                resources.getQuantityString(R.plurals.dashboard_days_overdue, -days, -days)
        }
    }

    override fun clearDaysToGoOrChildAge() {
        binding.dateMessage.text = ""
    }

    /**
     * The view map is emptied before the sections rebuild their rows, so it ends up holding only
     * the new rows. articlesSeenReported is kept, so articles already reported are not reported
     * again after a refresh.
     */
    override fun setArticlesAndFreebies(
        todaysArticles: List<Article>,
        newsArticles: List<Article>,
        videoArticles: List<Article>,
        missedArticles: List<Article>,
        bountyPickArticles: List<Article>,
        sponsoredArticles: List<Article>,
        sponsoredFreebies: List<Freebie>,
    ) {
        articleViewsToSectionsAndArticles.clear()

        setTodaysArticles(todaysArticles)
        setNewsArticles(newsArticles)
        setVideoArticles(videoArticles)
        setMissedArticles(missedArticles)
        setBountyPicksArticles(bountyPickArticles)
        setSponsoredContent(sponsoredArticles, sponsoredFreebies)
    }

    private fun setTodaysArticles(articles: List<Article>) {
        setArticles(
            container = binding.todaysArticles,
            titleViewOrSection = binding.todayArticlesHeader,
            articles = articles,
            TODAY,
        )
    }

    private fun setNewsArticles(articles: List<Article>) {
        setArticles(
            container = binding.newsArticles,
            titleViewOrSection = binding.newsArticlesTitle,
            articles = articles,
            NEWS,
        )
    }

    private fun setVideoArticles(articles: List<Article>) {
        setArticles(
            container = binding.videoArticles,
            titleViewOrSection = binding.videoArticlesTitle,
            articles = articles,
            VIDEO,
        )
    }

    private fun setMissedArticles(articles: List<Article>) {
        setArticles(
            container = binding.missedArticles,
            titleViewOrSection = binding.missedArticlesTitle,
            articles = articles,
            MISSED,
        )
    }

    private fun setBountyPicksArticles(articles: List<Article>) {
        setArticles(
            container = binding.bountyPicksArticles,
            titleViewOrSection = binding.bountyPicksContentTitle,
            articles = articles,
            BOUNTY_PICKS,
        )
    }

    /**
     * Old rows are always removed first. An empty list hides both the container and its title.
     * Otherwise rows alternate shading starting with a shaded one, each tagged with
     * analyticsSectionType for tap and seen events.
     */
    private fun setArticles(
        container: LinearLayout,
        titleViewOrSection: View,
        articles: List<Article>,
        analyticsSectionType: AnalyticsHomepageContentSection,
    ) {
        container.removeAllViews()
        if (articles.isEmpty()) {
            container.hide()
            titleViewOrSection.hide()
        } else {
            var shade = true
            articles.forEach {
                container.addView(
                    makeArticleListElement(it, container, shade, analyticsSectionType),
                )
                shade = !shade
            }
            container.show()
            titleViewOrSection.show()
        }
    }

    override fun hideCsaContent() {
        binding.csaContent.hide()
    }

    /**
     * Shares the fact as plain text with a subject line, and records the shared message in
     * analytics after the chooser is started.
     */
    override fun shareFact(message: String) {
        ShareCompat.IntentBuilder(hostActivity)
            .setText(message)
            .setSubject(getString(R.string.bounty_fact_share_subject))
            .setType("text/plain")
            .setChooserTitle(R.string.share)
            .startChooser()

        AnalyticsUtils.factShared(message)
    }

    /**
     * During a today tap the subscriptions are removed, so no slider subscription is active while
     * presenter.onTodayClicked runs. Fresh subscriptions are made afterwards.
     */
    override fun setupLifestageSlider() {
        binding.lifestageSlider.setOnTodayClickListener {
            removeObserversFromLifestageSlider()
            presenter.onTodayClicked()
            addObserversToLifestageSlider()
        }
        addObserversToLifestageSlider()
    }

    /**
     * Each call adds two subscriptions to lifestageSliderObservers. Callers clear them first so
     * that every slider value is handled once.
     */
    private fun addObserversToLifestageSlider() {
        // Decode the 3D baby image for the selected position off the main thread
        lifestageSliderObservers.add(
            binding.lifestageSlider.watchValue()
                .onBackpressureLatest()
                .observeOn(Schedulers.io())
                .map<Bitmap?> { selected ->
                    if (presenter.isUserPregnant) {
                        // Decoding only happens for a pregnant user. A resId of 0 is treated as no
                        // image, and every null result leaves the current background unchanged
                        // because the subscriber ignores null.
                        val resId = Utils.get3dBabyImageResId(context, selected)
                        if (resId != 0) {
                            return@map BitmapFactory.decodeResource(resources, resId)
                        }
                    }
                    null
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { if (it != null) setBackgroundFoetusImage(it) },
                    { Timber.e(it, "Unexpected exception") },
                ),
        )

        // skip(1) drops the first value each new subscription receives. debounce waits for 100 ms
        // without new values, so a quick drag through 5, 6 and 7 reports only 7. debounce emits on
        // another scheduler, which is why observeOn moves delivery to the main thread before the
        // presenter is called.
        lifestageSliderObservers.add(
            binding.lifestageSlider.watchValue()
                .skip(1)
                .debounce(100, TimeUnit.MILLISECONDS)
                .onBackpressureLatest()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        Timber.d("Position: %s", it)
                        presenter.onLifestageSelectionChanged(it)
                    },
                    { Timber.e(it, "Unexpected exception") },
                ),
        )
    }

    private fun removeObserversFromLifestageSlider() {
        lifestageSliderObservers.clear()
    }

    /**
     * Reaching the top edge does nothing. Reaching the bottom edge notifies the presenter.
     */
    override fun setupVerticalSlider() {
        val doOnExpandedToTop = {}
        val doOnExpandedToBottom = {
            presenter.onViewSliderExpandedToBottom()
        }
        verticalSlider = ViewSlider(
            binding.slidingPanel,
            binding.draggablePanel,
            null,
            doOnExpandedToTop,
            doOnExpandedToBottom,
        )
        configureVerticalSliderLimits()
    }

    /**
     * Posted so the panel has been laid out and the heights and positions read below are measured.
     * The post can run after the view is gone, hence the isAdded check.
     */
    private fun configureVerticalSliderLimits() {
        binding.slidingPanel.post {
            if (!isAdded) {
                return@post
            }
            verticalSlider?.topSlideLimit =
                binding.slidingPanelTopBarrier.bottom.toFloat()
            // The bottom limit is the smaller of the space left below the slider and
            //   the foetus image height scaled to the screen width, less the slider height.
            val sliderTopToBottomContentBoxHeight =
                getRootView()!!.measuredHeight - binding.lifestageSlider.height - binding.lifestageSlider.top - binding.dateMessage.height
            // Worked example: with a root height of 2000, slider height 100, slider top 300 and
            // date height 50, the first value is 1550. With a root width of 1080 and a foetus
            // image width/height ratio of 0.75, the second is 1080 / 0.75 - 100 = 1340. The
            // smaller value, 1340, becomes the bottom limit.
            val imageFitWidthToDetectedBottomContentBoxYPosition =
                getRootView()!!.measuredWidth / (resources.getDimension(R.dimen.foetus_image_width) / resources.getDimension(R.dimen.foetus_image_height)) -
                    binding.lifestageSlider.height
            val detectedBottomContentBoxYPosition =
                if (imageFitWidthToDetectedBottomContentBoxYPosition < sliderTopToBottomContentBoxHeight)
                    imageFitWidthToDetectedBottomContentBoxYPosition
                else sliderTopToBottomContentBoxHeight.toFloat()
            verticalSlider?.bottomSlideLimit =
                detectedBottomContentBoxYPosition
            // Left and right limits are both zero. adjust() runs after all four limits are
            // assigned.
            verticalSlider?.leftSlideLimit = 0f
            verticalSlider?.rightSlideLimit = 0f
            verticalSlider?.adjust()
        }
    }

    override fun expandVerticalSliderToTop() {
        // The expansion is queued on the slider. Before setupVerticalSlider has run,
        // verticalSlider is null and nothing happens.
        verticalSlider?.enqueueAction { slider ->
            slider.expandInDirection(SlidingDirection.TOP)
        }
    }

    override fun expandVerticalSliderToBottom() {
        verticalSlider?.enqueueAction { slider ->
            slider.expandInDirection(SlidingDirection.BOTTOM)
        }
    }

    override fun launchInAppBrowserWithUrl(url: String) {
        inAppBrowser.launchInAppBrowserWithUrlAndTopBarColorResId(
            url,
            R.color.color_primary,
        )
    }

    override fun copyHmSignupCodeToClipboard(value: String) {
        // The copied value is used as both the clip label and its text. The toast confirms the
        // copy.
        clipboardManager.setPrimaryClip(
            ClipData.newPlainText(value, value),
        )
        hostActivity.showLongToast(R.string.hm_code_copied_to_clipboard)
    }

    /**
     * Filled by makeArticleListElement and read by onScrollViewChanged. Keys are row Views, and
     * both collections are cleared in onDestroyView.
     */
    private val articlesSeenReported = mutableListOf<Article>()
    private val articleViewsToSectionsAndArticles = mutableMapOf<View, Pair<AnalyticsHomepageContentSection, Article>>()

    /**
     * The favourite icon is INVISIBLE rather than GONE for articles without a category, so the row
     * layout keeps its space. The read marker shows only for unread articles.
     */
    private fun makeArticleListElement(
        article: Article,
        container: LinearLayout,
        shade: Boolean,
        analyticsSectionType: AnalyticsHomepageContentSection,
    ): View {
        val view = makeBaseListElement(
            container,
            article.headerImageUrl(),
            article.title(),
            article.shortText(),
            article.favourite(),
            shade,
        )
        val favIcon = view.findViewById<ImageView>(R.id.fav)
        favIcon.tag = article
        favIcon.visibility =
            if (article.categoryId() == null) View.INVISIBLE else View.VISIBLE
        view.findViewById<View>(R.id.read_icon).visibility =
            if (!article.read()) View.VISIBLE else View.INVISIBLE
        view.setOnClickListener {
            AnalyticsUtils.onTodayScreenArticleTapped(
                analyticsSectionType,
                article.id(),
                article.title(),
            )
            presenter.onArticleClicked(article.id())
        }
        // The icon's tag holds the latest Article state, so repeated taps toggle from the current
        // value rather than from the one the row was built with. For example, false becomes true
        // and is stored, and the next tap turns it back to false. The row click uses the captured
        // article, because only its id is needed.
        favIcon.setOnClickListener {
            val taggedArticle = it.tag as Article
            val modifiedArticle = with(taggedArticle) {
                toBuilder().favourite(!favourite()).build()
            }
            presenter.onArticleFavoriteClicked(modifiedArticle)
            favIcon.setImageResource(
                if (modifiedArticle.favourite()) {
                    R.drawable.ic_favorite_grey
                } else {
                    R.drawable.ic_favorite_white
                },
            )
            favIcon.tag = modifiedArticle
        }

        // Registers the row so scroll checks can report this article once it is fully visible.
        articleViewsToSectionsAndArticles[view] = Pair(analyticsSectionType, article)
        return view
    }

    /**
     * A thumbnail URL is passed only when the freebie has one. Favourite toggling follows the same
     * tag-based pattern as article rows, but freebie rows are not registered for seen analytics.
     */
    private fun makeFreebieListElement(
        freebie: Freebie,
        container: LinearLayout,
        shade: Boolean,
    ): View {
        val view = makeBaseListElement(
            container,
            if (freebie.hasThumbnail()) {
                freebie.thumbnail()?.url()
            } else {
                null
            },
            freebie.title(),
            freebie.description(),
            freebie.isFavorite,
            shade,
        )
        val favIcon = view.findViewById<ImageView>(R.id.fav)
        favIcon.tag = freebie
        view.setOnClickListener {
            AnalyticsUtils.onTodayScreenVoucherTapped(
                freebie.title(),
                freebie.voucherReferenceCode(),
                freebie.voucherClientName(),
            )
            // Relies on the freebie having a webId; the value is asserted non-null.
            openFreebie(freebie.webId()!!)
        }
        favIcon.setOnClickListener {
            val taggedFreebie = it.tag as Freebie
            val modifiedFreebie = with(taggedFreebie) {
                toBuilder().isFavorite(!isFavorite).build()
            }
            presenter.onFreebieFavoriteClicked(modifiedFreebie)
            favIcon.setImageResource(
                if (modifiedFreebie.isFavorite) {
                    R.drawable.ic_favorite_grey
                } else {
                    R.drawable.ic_favorite_white
                },
            )
            favIcon.tag = modifiedFreebie
        }
        return view
    }

    /**
     * The row is inflated with attachToRoot false because callers add it to the container
     * themselves. A null title or description leaves the layout's own text. Unshaded rows keep the
     * layout's background, and the icon's content description matches the initial favourite state.
     */
    private fun makeBaseListElement(
        container: LinearLayout,
        imageUrl: String?,
        title: String?,
        description: String?,
        isFavorite: Boolean,
        shade: Boolean,
    ): View {
        val view = layoutInflater.inflate(R.layout.element_dashboard_article, container, false)
        title?.let { view.findViewById<TextView>(R.id.name).text = Utils.fromHtml(it) }
        description?.let { view.findViewById<TextView>(R.id.desc).text = Utils.fromHtml(it) }
        if (shade) {
            view.setBackgroundColor(Color.parseColor("#f1f1f1"))
        }
        Glide.with(this)
            .load(imageUrl)
            .into(view.findViewById<ImageView>(R.id.thumbnail))
        val favIcon = view.findViewById<ImageView>(R.id.fav)
        favIcon.setImageResource(
            if (isFavorite) R.drawable.ic_favorite_grey else R.drawable.ic_favorite_white,
        )
        favIcon.contentDescription = getString(
            if (isFavorite) {
                R.string.remove_from_favourites
            } else {
                R.string.favourite
            },
        )
        return view
    }

    /**
     * Bolds the text from its start up to the first space. For example, "5 articles" has its first
     * space at index 1, so only "5" is bold.
     */
    private fun boldNumber(text: String): SpannableStringBuilder {
        val positionOfTheFirstSpace = text.indexOf(' ')
        return SpannableStringBuilder(text).apply {
            setSpan(
                StyleSpan(Typeface.BOLD),
                0,
                positionOfTheFirstSpace,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE,
            )
        }
    }

    /**
     * The options depend on the stage, on whether a cover image URL is known and on whether a fact
     * exists. The tapped index is mapped back to an action, which is invoked with this fragment as
     * the ShareListener and ends in one of the share callbacks below.
     */
    override fun showShareDialog(isPrenatal: Boolean, hasFact: Boolean) {
        val shareOptions = ShareOptionsBuilder.build(
            isPrenatal,
            coverImageUrl != null,
            hasFact,
        )

        AlertDialog.Builder(requireContext())
            .setTitle(R.string.share_title)
            .setItems(
                shareOptions.getStringArray(requireContext()),
            ) { _, which ->
                val action = shareOptions.getActionForIndex(which)
                action.invoke(this)
            }
            .show()
    }

    /**
     * Locks both sliders, clears the date message and shows placeholder content with an "add your
     * details" call to action. Sharing is also disabled.
     */
    override fun setNeutralUi() {
        binding.lifestageSlider.setSliderEnabled(false)
        verticalSlider?.isEnabled = false
        clearDaysToGoOrChildAge()
        binding.fact.setText(R.string.neutral_dashboard_fact)
        binding.footSize.hide()
        binding.weeklyArticles.hide()
        binding.backgroundImageView.setImageResource(R.drawable.account_header)
        setCsaContent(R.drawable.add_details, getString(R.string.add_your_details), R.drawable.green_button)
        binding.lifestageTitle.hide()
        setShareEnabled(false)
    }

    /**
     * The vertical panel can be dragged only in the prenatal state. The postnatal state keeps the
     * lifestage slider enabled but disables the panel.
     */
    override fun setPrenatalUi() {
        binding.footSize.show()
        binding.lifestageTitle.show()
        binding.lifestageSlider.setSliderEnabled(true)
        verticalSlider?.isEnabled = true
    }

    override fun setPostnatalUi() {
        binding.footSize.hide()
        binding.lifestageTitle.hide()
        binding.backgroundImageView.setImageResource(R.drawable.account_header)
        binding.lifestageSlider.setSliderEnabled(true)
        verticalSlider?.isEnabled = false
    }

    /**
     * coverImageUrl takes imageUri for every cover type, while CoverImage.None loads the default
     * header drawable instead of the URI.
     */
    override fun onCoverImageLoaded(coverImage: CoverImage) {
        coverImageUrl = coverImage.imageUri

        if (coverImage is CoverImage.None) {
            Glide.with(this).load(R.drawable.account_header).into(binding.backgroundImageView)
        } else {
            Glide.with(this).load(coverImageUrl).into(binding.backgroundImageView)
        }
    }

    override fun setAvatar(path: Uri) {
        Glide.with(this).load(path).into(binding.avatar)
    }

    override fun setShareEnabled(enabled: Boolean) {
        binding.share.isEnabled = enabled
        // A disabled share button is drawn at half opacity.
        binding.share.alpha = if (enabled) 1f else 0.5f
    }

    override fun showPostnatalDialog() {
        BountyOnboardingDialogFragment().also { dialogFragment ->
            dialogFragment.imageResId = R.drawable.postnatal_dashboard
            dialogFragment.buttonTextResId = R.string.ok
        }.show(requireActivity(), BountyOnboardingDialogFragment.TAG)
    }

    /**
     * The panel is pushed to the bottom while the dialog is open and expanded back to the top when
     * the dialog is dismissed.
     */
    override fun showPrenatalDialog() {
        expandVerticalSliderToBottom()
        BountyOnboardingDialogFragment().also { dialogFragment ->
            dialogFragment.imageResId = R.drawable.prenatal_dashboard
            dialogFragment.buttonTextResId = R.string.ok
            dialogFragment.onDismissed = {
                expandVerticalSliderToTop()
            }
        }.show(requireActivity(), BountyOnboardingDialogFragment.TAG)
    }

    override fun setTodayArticlesTitle(title: String) {
        binding.todayArticlesTitle.text = title
    }

    override fun setTodayArticlesDate(date: String) {
        binding.todayArticlesDate.text = date
    }

    override fun showHospitalAppointmentsCtaList(hospitalAppointments: List<HospitalAppointment>) {
        // A new adapter and layout manager are created on each call. Item clicks are forwarded to
        // the presenter.
        HospitalAppointmentCtaListAdapter().apply {
            update(hospitalAppointments)

            onItemClicked = { hospitalAppointment ->
                presenter.onHospitalAppointmentClicked(hospitalAppointment)
            }

            binding.hospitalAppointmentCtaRecyclerView.show()
            with(binding.hospitalAppointmentCtaRecyclerView) {
                layoutManager = LinearLayoutManager(this@DashboardFragment.context, LinearLayoutManager.VERTICAL, false)
                adapter = this@apply
            }
        }
    }

    override fun hideHospitalAppointmentsCtaList() {
        binding.hospitalAppointmentCtaRecyclerView.hide()
    }

    override fun showHospitalAppointmentOnTheList(hospitalAppointment: HospitalAppointment) {
        val id = hospitalAppointment.id
        // The order matters: the second direction is an action of MyHospitalFragment, so that
        // fragment must already be the current destination when it is navigated.
        NavGraphDirections.actionGlobalMyHospitalFragment().also {
            navController.navigate(it)
        }
        MyHospitalFragmentDirections.actionMyHospitalFragmentToHospitalAppointmentListFragment()
            .setAppointmentIdToScroll(id).also {
                navController.navigate(it)
            }
    }

    override fun onTodaysFactShare() {
        presenter.onShareFactClicked()
    }

    /**
     * Analytics is recorded only when the chooser starts. Any exception, including a missing cover
     * URL, is logged and reported to the user through showShareError.
     */
    override fun onCoverImageShare() {
        try {
            ShareCompat.IntentBuilder(hostActivity)
                .setImageUrl(
                    requireContext(),
                    coverImageUrl!!,
                    getString(R.string.share_photo_file_name),
                )
                .setChooserTitle(R.string.share).startChooser()

            AnalyticsUtils.coverPhotoShared()
        } catch (exception: Exception) {
            Timber.e(exception, "Error loading photo bitmap for share")
            showShareError()
        }
    }

    override fun onBabyVisualizationShare() {
        presenter.onShareBabyVisualizationClicked()
    }

    override fun onBabyFootSizeShare() {
        presenter.onShareFootSizeClicked()
    }
}
