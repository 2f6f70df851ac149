/*
 * Shows one freebie's details for the user's lifestage. init injects the dependencies, fills in
 * the title, description and media carousel, then uses the has*Section predicates to show or hide
 * the timing, retailers, terms, bottom call-to-action and hospital sections. Retailers,
 * online-freebie info and the selected hospital load on the io scheduler and are applied on the
 * main thread. Each of these Rx chains is added to the inherited subscription. The retailers field
 * filled by the async load is read by the redeem, online-code, competition and retailer-click
 * handlers, so those handlers do nothing useful until it arrives. Launched screens report back
 * through the @OnActivityResult methods, which either rebuild the hospital section or finish this
 * screen.
 */
package com.ralreria.pregnancy.ui.packs

import android.app.ActivityOptions
import android.content.DialogInterface
import android.view.MotionEvent

import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat

import com.ralreria.pregnancy.PregnancyApp
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.data.ContentManager
import com.ralreria.pregnancy.data.DataManager
import com.ralreria.pregnancy.data.FreebieManager
import com.ralreria.pregnancy.data.HospitalManager
import com.ralreria.pregnancy.data.NotificationsSettingsPromptController
import com.ralreria.pregnancy.data.appindexing.AppIndexManager
import com.ralreria.pregnancy.data.model.Freebie
import com.ralreria.pregnancy.data.model.Lifestage
import com.ralreria.pregnancy.data.model.Retailer
import com.ralreria.pregnancy.data.model.RetailerSpecificFreebieInfo
import com.ralreria.pregnancy.data.model.orm.FreebieMedia
import com.ralreria.pregnancy.data.preferences.FreebieOutOfStockOrSpecialFreebieNotReceivedClickedTimestamp
import com.ralreria.pregnancy.ui.BaseActivityWithoutMvp
import com.ralreria.pregnancy.ui.InAppBrowser
import com.ralreria.pregnancy.ui.hospital.HospitalsListActivity_
import com.ralreria.pregnancy.ui.packs.pif.PifCollectedActivity_
import com.ralreria.pregnancy.ui.packs.pif.PifNotCollectedActivity_
import com.ralreria.pregnancy.utils.AnalyticsHelper
import com.ralreria.pregnancy.utils.AnalyticsUtils
import com.ralreria.pregnancy.utils.Utils
import com.ralreria.pregnancy.utils.extensions.hide
import com.ralreria.pregnancy.utils.extensions.show
import com.f2prateek.rx.preferences.Preference

import java.util.Locale

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_freebie_details.*

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EActivity
import org.androidannotations.annotations.Extra
import org.androidannotations.annotations.OnActivityResult
import org.androidannotations.annotations.OptionsItem

import org.joda.time.format.DateTimeFormat

import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.lang.kotlin.subscribeBy
import rx.schedulers.Schedulers

import timber.log.Timber

const val DUMMY_REQUEST_CODE = 0
/**
 * Same value that onFreebieNeedsRefreshing passes to finishWithResult when the retailers cannot be
 * loaded.
 */
const val REFRESH_REQUIRED_RESULT = 3
const val SELECT_HOSPITAL_REQUEST_CODE = 4

@EActivity(R.layout.activity_freebie_details)
open class FreebieDetailsActivity : BaseActivityWithoutMvp(), VideoPlayedListener {

    /**
     * Replaced by the object returned from a favourite toggle, so later reads in every handler see
     * the updated copy.
     */
    @Extra
    lateinit var freebie: Freebie

    /**
     * Passed to every availability, coming-soon and start-date check, so the same freebie can
     * render differently for different lifestages.
     */
    @Extra
    lateinit var userLifestage: Lifestage

    @Inject
    lateinit var contentManager: ContentManager

    @Inject
    lateinit var freebieManager: FreebieManager

    @Inject
    lateinit var hospitalManager: HospitalManager

    @Inject
    lateinit var dataManager: DataManager

    @Inject
    lateinit var mediaCarouselAdapter: MediaCarouselViewPagerAdapter

    @Inject
    lateinit var retailersGridAdapter: RetailersGridAdapter

    @Inject
    lateinit var inAppBrowser: InAppBrowser

    @Inject
    lateinit var appIndexManager: AppIndexManager

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    @Inject
    lateinit var notificationsSettingsPromptController: NotificationsSettingsPromptController

    /**
     * Holds the epoch milliseconds of the last "not received" answer;
     * specialFreebieNotReceivedBtnClicked writes it.
     */
    @Inject
    @field:FreebieOutOfStockOrSpecialFreebieNotReceivedClickedTimestamp
    lateinit var freebieOutOfStockOrSpecialFreebieNotReceivedClickedTimestampPref: Preference<Long>

    /**
     * Stays null until the online-freebie load in configureBottomCtaSectionAsync emits. The code
     * button is shown in the same callback that assigns this field.
     */
    private var onlineFreebieRetailerSpecificInfo: RetailerSpecificFreebieInfo? = null
    /**
     * Empty until loadRetailersAndUpdateRetailersSectionAsync succeeds. That load only runs when
     * hasRetailersSection is true, so special freebies keep the empty list and the size checks in
     * the click handlers skip them.
     */
    private var retailers: List<Retailer> = emptyList()

    /**
     * Passed to startAutoScroll, and scrollFactor to setScrollFactor, only when the carousel holds
     * no video.
     */
    private val scrollDelay = 3000
    private val scrollFactor = 4.0


    /**
     * Injection happens here rather than in onCreate, so no injected field may be touched before
     * the views are bound and this method has run.
     */
    @AfterViews
    fun init() {
        PregnancyApp.component().inject(this)
        Timber.d("Opening details of freebie: $freebie")

        name.text = Utils.fromHtml(freebie.title())

        // The first true branch wins. A coming-soon freebie shows its plain description even if it
        // is collectable. A null text becomes an empty string before HTML parsing.
        val descriptionText = when {
            freebie.isComingSoon(userLifestage) -> freebie.description()
            freebie.isCollectable -> freebie.userCollectionInstructions()
            else -> freebie.nonCollectableInfo()
        }
        description.text = Utils.fromHtml(descriptionText ?: "")

        initMediaCarousel()

        // The label depends on availability. An unavailable competition shows "expires", an
        // unavailable coming-soon freebie "available", and an unavailable claimed one "redeemed";
        // any other unavailable case is blank, and an available freebie shows "expires". For
        // example, a claimed, unavailable in-store freebie gets the redeemed label, and
        // getTimingText supplies its redeemed date.
        if (hasTimingSection(freebie)) {
            timingLabel.text = getString(
                when {
                    !freebie.isAvailable(userLifestage) -> when {
                        freebie.isCompetition -> R.string.expires
                        freebie.isComingSoon(userLifestage) -> R.string.available
                        freebie.isClaimed() -> R.string.freebie_redeemed
                        else -> R.string.empty
                    }
                    else -> R.string.expires
                }
            )
            timingText.text = getTimingText(freebie, userLifestage)
        } else {
            timingLabel.hide()
            timingText.hide()
            ruler3.hide()
        }

        // The grid gets two columns from the right-to-left layout manager; its contents arrive
        // later from the async retailer load.
        if (hasRetailersSection(freebie)) {
            retailerThumbsGrid.layoutManager = RtlGridLayoutManager(this, 2)
            retailerThumbsGrid.adapter = retailersGridAdapter
            loadRetailersAndUpdateRetailersSectionAsync()
        } else {
            retailersLabel.hide()
            retailerThumbsGrid.hide()
            ruler2.hide()
        }

        if (!hasTermsAndConditionsSection(freebie)) {
            termsAndConditionsLabel.hide()
            ruler4.hide()
        }

        // ruler1 is hidden only when none of the three sections shows, because it separates them
        // from the content above.
        if (!hasTimingSection(freebie) && !hasRetailersSection(freebie) && !hasTermsAndConditionsSection(freebie)) {
            ruler1.hide()
        }

        // These steps assume the freebie and the injected managers are set; the Async ones return
        // at once and fill their sections when the data arrives.
        showCorrectDrawableOnFavoriteButton()
        configureBottomCtaSectionAsync()
        configureToolbar()
        configureScrollAnimation()
        configureHospitalSectionAsync()

        // Tells the prompt controller that a details screen was opened, once per init.
        notificationsSettingsPromptController.onAnyFreebieDetailsViewed()
    }

    private fun configureToolbar() {
        setSupportActionBar(toolbar)
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.setDisplayShowHomeEnabled(true)
        }
        title = Utils.fromHtml(freebie.title())
    }

    private fun configureScrollAnimation() {
        // Runs once the scroll view has been laid out
        scrollView.post {
            // Keeps the page starting at the top once layout is done, even if focus or a restored
            // state moved it.
            scrollView.smoothScrollTo(0, 0)
        }
    }

    /**
     * Branch order matters here. Claimed wins unless it is a special freebie marked not received,
     * in which case it falls through to the stock and type checks. For example, a claimed special
     * freebie answered "No" that is in stock and IN_HOSPITAL reaches the redemption section again.
     * Out of stock comes before the type check.
     */
    private fun configureBottomCtaSectionAsync() {
        if (!hasBottomCtaSection(freebie)) {
            bottomCtaSection.hide()
            return
        }

        when {
            freebie.isClaimed() && !freebie.isSpecialFreebieMarkedAsNotReceived -> {
                if (freebie.isCompetition) {
                    hasEnteredCompetitionText.show()
                } else {
                    freebieRedeemedSection.show()
                }
            }
            !freebie.isInStock -> outOfStockSection.show()
            else -> when (freebie.type) {
                Freebie.Type.IN_HOSPITAL -> {
                    // Limited hospital freebies are skipped here, because
                    // configureHospitalSectionAsync decides their redemption section once the
                    // selected hospital is known.
                    if (!freebie.isLimitedHospitalFreebie()) {
                        showHospitalFreebieRedemptionSection()
                    }
                }
                Freebie.Type.IN_STORE -> {
                    redeemBtn.show()
                }
                Freebie.Type.COMPETITION -> {
                    enterCompetitionBtn.show()
                }
                Freebie.Type.SURVEY -> {
                    startSurveyBtn.show()
                }
                Freebie.Type.ONLINE -> {
                    // Only the first retailer id is queried. With none, no button is shown and the
                    // method returns.
                    if (freebie.retailerIds().isEmpty()) {
                        Timber.e("Online freebie ${freebie.webId()} has no retailers defined")
                        return
                    }
                    // The loaded info decides between the code button and the plain website
                    // button; on error neither appears.
                    subscription.add(contentManager.loadRetailerSpecificFreebieInfo(freebie.webId(), freebie.isVoucher, freebie.retailerIds().first())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeBy(
                            onNext = { retailerSpecificFreebieInfo ->
                                onlineFreebieRetailerSpecificInfo = retailerSpecificFreebieInfo

                                if (retailerSpecificFreebieInfo.hasPromoCode()) {
                                    getOnlineFreebieCodeBtn.show()
                                } else {
                                    goToWebsiteBtn.show()
                                }
                            },
                            onError = { Timber.e(it) }
                        )
                    )
                }
                else -> {
                }
            }
        }
    }

    /**
     * A redeem code takes priority and is shown formatted into the string resource. Otherwise the
     * received question appears only if the user has not already said yes. Called from the bottom
     * CTA section, from the hospital section when the hospital offers the freebie, and when no
     * hospital is chosen.
     */
    private fun showHospitalFreebieRedemptionSection() {
        if (freebie.hasInHospitalRedeemCode()) {
            redeemCodeText.show()
            redeemCodeText.text = getString(R.string.freebie_redeem_code, freebie.inHospitalRedeemCode)
        } else {
            if (!freebie.isSpecialFreebieMarkedAsReceived) {
                specialFreebieReceivedQuestion.show()
            }
        }
    }

    private fun showCorrectDrawableOnFavoriteButton() {
        // The icon reflects the current freebie field, so it must be re-run after that field is
        // replaced.
        val drawableInt = if (freebie.isFavorite) R.drawable.ic_favorite_filled else R.drawable.ic_favorite_empty
        favoriteButton.setImageDrawable(ContextCompat.getDrawable(this, drawableInt))
    }

    @Click
    fun favoriteButtonClicked() {
        // Sends the negation of the current favourite state. A null result closes the screen;
        // otherwise the returned freebie replaces the field before analytics and the icon update,
        // so both see the new state.
        subscription.add(
            contentManager.setFreebieAsFavorite(freebie, !freebie.isFavorite)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onNext = { newFreebie ->
                        if (newFreebie == null) {
                            finish()
                        } else {
                            freebie = newFreebie
                            analyticsHelper.freebieFavouriteChanged(freebie, userLifestage, analyticsScreenName.analyticTag)
                            showCorrectDrawableOnFavoriteButton()
                        }
                    },
                    onError = { Timber.e(it) }
                )
        )
    }

    @Click
    fun shareButtonClicked() {
        freebieManager.shareFreebie(freebie, this)
    }

    private fun initMediaCarousel() {
        // The adapter needs the fragment manager before it is attached to the pager, and it also
        // acts as the page-change listener.
        mediaCarouselAdapter.supportFragmentManager = supportFragmentManager
        mediaCarousel.adapter = mediaCarouselAdapter
        mediaCarousel.addOnPageChangeListener(mediaCarouselAdapter)

        // Any touch stops auto scrolling for the rest of the screen's life. ACTION_UP triggers
        // performClick for accessibility, and returning false lets the pager still handle the
        // swipe.
        mediaCarousel.setOnTouchListener { _, event ->
            mediaCarousel.stopAutoScroll()

            if (event.action == MotionEvent.ACTION_UP) {
                mediaCarousel.performClick()
            }

            false
        }

        // Posted so that the adapter is told which page is selected after the pager has laid out
        // its initial page.
        mediaCarousel.post {
            mediaCarouselAdapter.onPageSelected(mediaCarousel.currentItem)
        }

        val mediaList = freebie.carouselMediaItems()
        mediaCarouselAdapter.update(mediaList)

        // Dots only make sense with at least two items; with zero or one they are hidden.
        if (mediaList.size > 1) {
            mediaCarouselDots.setupWithViewPager(mediaCarousel)
            mediaCarousel.currentItem = 0
        } else {
            mediaCarouselDots.hide()
        }

        mediaCarouselAdapter.setVideoPlayedListener(this)

        // Auto scrolling is only used when there is no video in the carousel
        val hasVideo = mediaList.any {
            FreebieMedia.MediaType.VIDEO == it.type()
        }
        if (!hasVideo) {
            mediaCarousel.startAutoScroll(scrollDelay)
            mediaCarousel.setScrollFactor(scrollFactor)
        }
    }

    private fun loadRetailersAndUpdateRetailersSectionAsync() {
        // On success the list is stored before updateRetailersSection reads it. On failure an
        // error dialog closes the screen with the refresh result.
        subscription.add(
            contentManager.loadRetailersForFreebie(freebie)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { retailers ->
                        this.retailers = retailers
                        updateRetailersSection()
                    },
                    { e ->
                        Timber.e(e, "Unable to load retailers for freebie with id: " + freebie.webId())
                        onFreebieNeedsRefreshing(e)
                    }
                )
        )
    }

    private fun updateRetailersSection() {
        // A claimed freebie lists only the retailer it was redeemed at, matched by id; an id with
        // no match leaves the grid empty. Unclaimed freebies keep the layout's default label
        // unless they are competitions.
        if (freebie.isClaimed()) {
            retailersGridAdapter.update(retailers.filter { it.id() == freebie.redeemedRetailerId() })

            if (freebie.isCompetition) {
                retailersLabel.setText(R.string.freebie_competition_provided_by)
            } else {
                retailersLabel.setText(R.string.freebie_redeemed_at)
            }
        } else {
            if (freebie.isCompetition) {
                retailersLabel.setText(R.string.freebie_competition_provided_by)
            }

            retailersGridAdapter.update(retailers)
        }
    }

    private fun configureHospitalSectionAsync() {
        // Only limited hospital freebies have this section; all other freebies leave it in its
        // layout state.
        if (!freebie.isLimitedHospitalFreebie()) return

        // This method also runs again after a hospital is picked, so the chooser is hidden and the
        // selected hospital reloaded each time.
        if (hospitalManager.isHospitalSelected()) {
            chooseHospitalSection.hide()

            subscription.add(
                hospitalManager.loadSelectedHospital()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(
                        onNext = { selectedHospital ->
                            val showSpecialPortraitSection = freebie.isSpecialPortraitVoucher && selectedHospital.portraitAvailable()
                            val showNewbornPackSection = freebie.isNewbornPack && selectedHospital.newbornPackAvailable()

                            if (showSpecialPortraitSection || showNewbornPackSection) {
                                // The freebie counts as available when it is a portrait voucher at
                                // a hospital with portraits, or a newborn pack at a hospital with
                                // newborn packs.
                                val chooseAnotherHospitalDescription = getString(R.string.freebie_hospital_available_description, selectedHospital.name())

                                hospitalFreebieAvailableText.text = chooseAnotherHospitalDescription
                                hospitalFreebieAvailableSection.show()

                                showHospitalFreebieRedemptionSection()
                            } else {
                                hospitalFreebieNotAvailableText.text = getString(
                                    R.string.freebie_hospital_not_available_description, selectedHospital.name(), getString(freebie.getLimitedHospitalFreebieType())
                                )
                                hospitalFreebieNotAvailableSection.show()

                                // Special freebie question shouldn't be shown
                                specialFreebieReceivedQuestion.hide()
                            }
                        },
                        onError = { Timber.e(it) }
                    )
            )
        } else {
            // With no hospital chosen, the chooser and the redemption section are shown together.
            chooseHospitalSection.show()
            showHospitalFreebieRedemptionSection()
        }
    }

    @Click fun chooseHospitalButtonClicked() {
        // The zero enter and exit animations start the list without a transition; a RESULT_OK
        // comes back to onFinishHospitalsListActivity.
        HospitalsListActivity_.intent(this).withOptions(ActivityOptions.makeCustomAnimation(this, 0, 0).toBundle()).startForResult(REQUEST_CODE_HOSPITAL_LIST_ACTIVITY)
    }

    /**
     * The checks run in order. Available or competition shows the end date, or "valid until
     * redeemed" when there is none, so even an unavailable competition shows its end date. Coming
     * soon shows pack-specific text, then the lifestage start date, then generic text. Claimed
     * shows the redeemed date, or "yes" when none is stored. Dates always use the UK long format
     * whatever the device locale.
     */
    private fun getTimingText(freebie: Freebie, lifestage: Lifestage): String {
        return when {
            freebie.isAvailable(lifestage) || freebie.isCompetition -> if (freebie.hasEndDateTime()) {
                DateTimeFormat.longDate().withLocale(Locale.UK).print(freebie.endDateTime)
            } else {
                getString(R.string.valid_until_redeemed)
            }
            freebie.isComingSoon(lifestage) -> when {
                freebie.isNewbornPack -> getString(R.string.freebie_coming_soon_newborn)
                freebie.isGrowingFamilyPack -> getString(R.string.freebie_coming_soon_gfp)
                freebie.hasStartDate(lifestage) -> DateTimeFormat.longDate().withLocale(Locale.UK).print(
                    freebie.getStartDate(lifestage))
                else -> getString(R.string.freebie_coming_soon)
            }
            freebie.isClaimed() -> {
                val dateTimeObjectClaimed = freebie.dateRedeemed()

                if (dateTimeObjectClaimed != null)
                    DateTimeFormat.longDate().withLocale(Locale.UK).print(dateTimeObjectClaimed)
                else
                    getString(R.string.yes)
            }
            else -> ""
        }
    }

    @Click
    fun termsAndConditionsLabelClicked() {
        // Analytics is logged even when the freebie has no terms to show.
        analyticsHelper.freebieTermsAndConditionsShown(freebie, userLifestage)

        if (freebie.hasTermsAndConditions()) {
            // The 300 delay postpones the shared-element transition, which animates the name view
            // under the transition name "title".
            @Suppress("MagicNumber")
            termsAndConditionsLabel.postDelayed({
                val options = ActivityOptionsCompat.makeSceneTransitionAnimation(this, name, "title")
                FreebieTermsAndConditionsActivity_.intent(this)
                    .freebie(freebie)
                    .userLifestage(userLifestage)
                    .withOptions(options.toBundle())
                    .start()
            }, 300)
        }
    }

    @Click
    fun redeemBtnClicked() {
        // Exactly one retailer opens a confirmation dialog, several open a bottom sheet, and an
        // empty list does nothing.
        if (retailers.size == 1) {
            FreebieRetailerConfirmationDialogFragment_.builder().build().run {
                setFreebie(this@FreebieDetailsActivity.freebie)
                setRetailer(this@FreebieDetailsActivity.retailers.single())
                show(this@FreebieDetailsActivity, tag)
            }
            analyticsHelper.freebieStoresShown(freebie, userLifestage, 1)
        } else if (retailers.size > 1) {
            FreebieRetailersBottomSheetDialogFragment_.builder().build().run {
                setFreebie(this@FreebieDetailsActivity.freebie)
                // Inside run the receiver is the bottom-sheet fragment, so this retailers is the
                // fragment's list; the size on the analytics line below is the activity's list.
                retailers.addAll(this@FreebieDetailsActivity.retailers)
                show(this@FreebieDetailsActivity, tag)
            }
            analyticsHelper.freebieStoresShown(freebie, userLifestage, retailers.size)
        }
    }

    @Click
    fun getOnlineFreebieCodeBtnClicked() {
        // Uses only the first retailer. The retailer info passed on may still be null if the
        // online load has not emitted.
        if (retailers.isNotEmpty()) {
            val retailer = retailers.first()
            FreebieRedemptionActivity_.intent(this)
                .freebie(freebie)
                .userLifestage(userLifestage)
                .retailer(retailer)
                .retailerSpecificFreebieInfo(onlineFreebieRetailerSpecificInfo)
                .shouldAddActiveInStoreSubfilterWithRetailerName(false)
                .startForResult(REQUEST_CODE_FREEBIE_REDEMPTION_ACTIVITY)
            analyticsHelper.freebieRedemptionScreenShown(freebie, retailer.name())
        }
    }

    @Click
    fun enterCompetitionBtnClicked() {
        // The entry screen needs a retailer, at least one media item and a voucher URL; if any is
        // missing the tap does nothing.
        if (retailers.isNotEmpty()) {
            val mediaList = freebie.carouselMediaItems()

            if (mediaList.isNotEmpty() && !freebie.voucherUrl().isNullOrEmpty()) {
                val retailer = retailers.first()

                FreebieCompetitionEnteredActivity_.intent(this)
                    .freebieTitle(freebie.title())
                    .freebieImageUrl(mediaList.first().url())
                    .retailerName(retailer.name())
                    .retailerLogoUrl(retailer.logoUrl())
                    .websiteUrl(freebie.voucherUrl())
                    .start()

                // The redemption call is made before finish, and this screen does not wait for its
                // result.
                freebieManager.redeemFreebieAsync(freebie, retailer, 0L, false, userLifestage)

                finish()
            }
        }
    }

    @Click
    fun startSurveyBtnClicked() {
        // The URL opens in the in-app browser and this screen closes; with no URL the tap does
        // nothing.
        if (!freebie.voucherUrl().isNullOrEmpty()) {
            inAppBrowser.launchInAppBrowserWithUrlAndTopBarColorResId(freebie.voucherUrl()!!, R.color.new_primary)
            finish()
        }
    }

    @OnActivityResult(REQUEST_CODE_HOSPITAL_LIST_ACTIVITY)
    protected fun onFinishHospitalsListActivity(resultCode: Int) {
        // Only a successful pick rebuilds the hospital section; a cancel leaves it as it was.
        if (resultCode == RESULT_OK) {
            configureHospitalSectionAsync()
        }
    }

    @OnActivityResult(REQUEST_CODE_FREEBIE_REDEMPTION_ACTIVITY)
    protected fun onFinishFreebieRedemptionActivity(resultCode: Int) {
        // A successful redemption closes the details screen as well.
        if (resultCode == RESULT_OK) {
            finish()
        }
    }

    @Click
    fun goToWebsiteBtnClicked() {
        Utils.goToBrowser(this, freebie.voucherUrl())
        // storeName is null when the retailers have not loaded or the list is empty.
        val retailer = retailers.firstOrNull()
        val storeName = retailer?.name()
        analyticsHelper.voucherWebsiteTapped(freebie, storeName, userLifestage)
    }

    @Click
    fun contactCustomerServicesBtnClicked() {
        freebieManager.sendHelpEmail(freebie, this)
    }

    fun onRetailerClicked(retailer: Retailer) {
        analyticsHelper.freebieStoreSelected(freebie, userLifestage, retailers.size, retailer.name())

        // For IN_STORE freebies this checks whether any other in-store freebie is offered at the
        // clicked retailer. It loads every freebie, loads each one's retailers, and pairs the
        // freebie with whether the clicked retailer's id is among them. It then keeps other
        // freebies that are available, in stock and not hidden, and emits true if any remain.
        // toList waits for the upstream to complete. Other types emit false at once.
        val areMoreInStoreFreebiesAvailableAtThisRetailerObservable = when (freebie.type) {
            Freebie.Type.IN_STORE -> {
                contentManager.loadFreebies()
                    .flatMapIterable { allFreebies -> allFreebies }
                    .flatMap {
                        Observable.zip(
                            Observable.just(it),
                            contentManager.loadRetailersForFreebie(it),
                            { freebie: Freebie, retailers: List<Retailer> -> Pair(freebie, retailers.any { it.id() == retailer.id() }) } // Pair is freebie / will have retailer
                        )
                    }
                    .filter { (freebie, retailerFound) ->
                        freebie.webId() != this.freebie.webId()
                            && freebie.getType() == Freebie.Type.IN_STORE
                            && retailerFound
                            && freebie.isAvailable(userLifestage)
                            && freebie.isInStock
                            && !freebie.isHidden
                    }
                    .toList()
                    .map { pairsOfFreebieAndIsRetailerAvailable -> pairsOfFreebieAndIsRetailerAvailable.size > 0 }
            }
            else -> Observable.just(false)
        }

        // zip waits for both the retailer info and the flag. If either errors, nothing opens and
        // the error is only logged.
        subscription.add(Observable.zip(
            contentManager.loadRetailerSpecificFreebieInfo(freebie.webId(), freebie.isVoucher, retailer.id()),
            areMoreInStoreFreebiesAvailableAtThisRetailerObservable,
            { retailerSpecificFreebieInfo: RetailerSpecificFreebieInfo, shouldAddActiveInStoreSubfilterWithRetailerName: Boolean ->
                Pair(
                    retailerSpecificFreebieInfo,
                    shouldAddActiveInStoreSubfilterWithRetailerName
                )
            }
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onNext = { pair: Pair<RetailerSpecificFreebieInfo?, Boolean> ->
                    val retailerSpecificFreebieInfo = pair.first

                    val shouldAddActiveInStoreSubfilterWithRetailerName = pair.second

                    FreebieRedemptionActivity_.intent(this)
                        .freebie(freebie)
                        .userLifestage(userLifestage)
                        .retailer(retailer)
                        .retailerSpecificFreebieInfo(retailerSpecificFreebieInfo)
                        .shouldAddActiveInStoreSubfilterWithRetailerName(shouldAddActiveInStoreSubfilterWithRetailerName)
                        .startForResult(REQUEST_CODE_FREEBIE_REDEMPTION_ACTIVITY)
                    analyticsHelper.freebieRedemptionScreenShown(freebie, retailer.name())
                },
                onError = { Timber.e(it) }
            )
        )
    }

    @Click
    fun specialFreebieReceivedBtnClicked() {
        // The PIF screen opens on top, while this screen still records the answer and closes.
        if (freebie.isPif) {
            PifCollectedActivity_.intent(this).start()
        }
        // The previous answer must be read before the freebie is marked, or it would already show
        // the new state.
        analyticsHelper.specialFreebieResponse(freebie, true, getPreviousFreebieReceivedInteractionFromState(freebie))

        // Finishing happens in the callback, after the local mark has been applied.
        freebieManager.locallyMarkSpecialFreebieAsReceivedAndInvokeAsync(freebie) {
            finish()
        }
    }

    @Click
    fun specialFreebieNotReceivedBtnClicked() {
        if (freebie.isPif) {
            PifNotCollectedActivity_.intent(this).start()
        }

        // The timestamp is written before the freebie is marked as not received.
        freebieOutOfStockOrSpecialFreebieNotReceivedClickedTimestampPref.set(System.currentTimeMillis())

        analyticsHelper.specialFreebieResponse(freebie, false, getPreviousFreebieReceivedInteractionFromState(freebie))

        freebieManager.locallyMarkSpecialFreebieAsNotReceivedAndInvokeAsync(freebie) {
            finish()
        }
    }

    /**
     * Gives the earlier answer as "Yes" or "No", or null if there was none. Received is checked
     * first when both flags are set.
     */
    private fun getPreviousFreebieReceivedInteractionFromState(freebie: Freebie) = when {
        freebie.isSpecialFreebieMarkedAsReceived -> "Yes"
        freebie.isSpecialFreebieMarkedAsNotReceived -> "No"
        else -> null
    }

    override fun onVideoPlayed(videoId: String) {
        analyticsHelper.freebieVideoPlayed(videoId, freebie, userLifestage)
    }

    override fun getAnalyticsScreenName() = AnalyticsUtils.ScreenName.PACKS_COLLECT_DIALOG

    @OptionsItem
    fun backIconClicked() = backIconOnToolbarClicked()

    override fun onStart() {
        super.onStart()
        AnalyticsUtils.tagScreen(analyticsScreenName)
        // The start action logged here is paired with the end action in onStop for the same
        // freebie.
        appIndexManager.logIndexableItemViewStartActionAsync(freebie, false)
    }

    override fun onStop() {
        super.onStop()
        appIndexManager.logIndexableItemViewEndActionAsync(freebie, false)
    }

    private fun onFreebieNeedsRefreshing(e: Throwable) {
        // Dismissing the dialog closes the screen with result 3, the value of
        // REFRESH_REQUIRED_RESULT.
        displayErrorDialog(
            e,
            getString(R.string.voucher_error),
            analyticsScreenName,
            DialogInterface.OnDismissListener { finishWithResult(3) }
        )
    }

    private fun hasRetailersSection(freebie: Freebie): Boolean {
        // Special freebies never list retailers, which also keeps the retailers field empty for
        // them.
        return !freebie.isSpecialFreebie
    }

    private fun hasTimingSection(freebie: Freebie): Boolean {
        // A special freebie answered "No" shows no timing, whatever its availability.
        return !freebie.isSpecialFreebieMarkedAsNotReceived
            && (freebie.isAvailable(userLifestage) || freebie.isComingSoon(userLifestage) || freebie.isClaimed())
    }

    private fun hasTermsAndConditionsSection(freebie: Freebie): Boolean {
        // Terms are shown only while the freebie is available or coming soon, not once it is just
        // claimed.
        return freebie.hasTermsAndConditions()
            && (freebie.isAvailable(userLifestage) || freebie.isComingSoon(userLifestage))
    }

    private fun hasBottomCtaSection(freebie: Freebie): Boolean {
        // Coming-soon freebies therefore get no bottom call-to-action.
        return freebie.isAvailable(userLifestage) || freebie.isClaimed()
    }
}

/**
 * These private codes share values with DUMMY_REQUEST_CODE and SELECT_HOSPITAL_REQUEST_CODE above.
 */
private const val REQUEST_CODE_FREEBIE_REDEMPTION_ACTIVITY = 0
private const val REQUEST_CODE_HOSPITAL_LIST_ACTIVITY = 4
