/*
 * Drives the freebie details screen as an Orbit container host. The freebie comes from the
 * navigation arguments, getInitialState turns it into the first State, and onCreate then loads
 * retailers, the bottom call-to-action, the call-back form and any one-off code. User actions
 * arrive as public methods, most of them Orbit intents that either reduce State or post a
 * SideEffect for the screen to handle. The mutable fields freebie, retailers and
 * onlineOrCoregFreebieRetailerSpecificInfo are shared between intents. Handlers that read them
 * depend on the background retailer load and on the bottom call-to-action setup having finished.
 * File-level State extensions at the end hold the small reducers used by onCreate and the
 * favourite and media handlers.
 */
package com.ralreria.pregnancy.ui.packs

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.data.ContentManager
import com.ralreria.pregnancy.data.FreebieManager
import com.ralreria.pregnancy.data.NotificationsSettingsPromptController
import com.ralreria.pregnancy.data.FentenoManager
import com.ralreria.pregnancy.data.RemoteConfig
import com.ralreria.pregnancy.data.UserManager
import com.ralreria.pregnancy.data.model.Freebie
import com.ralreria.pregnancy.data.model.Lifestage
import com.ralreria.pregnancy.data.model.Retailer
import com.ralreria.pregnancy.data.model.RetailerSpecificFreebieInfo
import com.ralreria.pregnancy.data.preferences.FreebieOutOfStockOrSpecialFreebieNotReceivedClickedTimestamp
import com.ralreria.pregnancy.data.preferences.LastAttendedPremiumLiveClassId
import com.ralreria.pregnancy.ui.StringResources
import com.ralreria.pregnancy.utils.AnalyticsHelper
import com.ralreria.pregnancy.utils.DateUtils
import com.ralreria.pregnancy.utils.RxConnectivity
import com.f2prateek.rx.preferences.Preference

import org.joda.time.format.DateTimeFormat
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.viewmodel.container

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Parcelable
import com.ralreria.pregnancy.data.model.UserProfile
import com.ralreria.pregnancy.data.model.orm.FreebieMedia
import com.ralreria.pregnancy.ui.packs.FreebieDetailsViewModel.SideEffect
import com.ralreria.pregnancy.ui.packs.FreebieDetailsViewModel.State
import com.ralreria.pregnancy.utils.AnalyticsUtils
import com.ralreria.pregnancy.utils.CommunicationPreferenceChangeSource
import com.ralreria.pregnancy.utils.Utils
import com.ralreria.pregnancy.utils.coroutines_rx1.await
import com.ralreria.pregnancy.utils.coroutines_rx1.awaitFirst
import com.ralreria.pregnancy.utils.extensions.isValidLocalUkPhoneNumber
import kotlinx.coroutines.Job
import kotlinx.parcelize.Parcelize
import org.joda.time.DateTime
import org.joda.time.LocalDate
import org.orbitmvi.orbit.annotation.OrbitExperimental
import org.orbitmvi.orbit.syntax.simple.blockingIntent
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import rx.Observable
import timber.log.Timber

/**
 * Gets its freebie, lifestage and source screen name from the saved navigation arguments. In this
 * class the out-of-stock or not-received timestamp preference is written only by
 * specialFreebieNotReceivedBtnClicked.
 */
class FreebieDetailsViewModel(
    savedStateHandle: SavedStateHandle,
    private val freebieManager: FreebieManager,
    internal val analyticsHelper: AnalyticsHelper,
    private val userManager: UserManager,
    internal val contentManager: ContentManager,
    private val fentenoManager: FentenoManager,
    private val remoteConfig: RemoteConfig,
    private val rxConnectivity: RxConnectivity,
    private val notificationsSettingsPromptController: NotificationsSettingsPromptController,
    internal val stringResources: StringResources,
    @FreebieOutOfStockOrSpecialFreebieNotReceivedClickedTimestamp
    private val freebieOutOfStockOrSpecialFreebieNotReceivedClickedTimestampPref: Preference<Long>,
    @LastAttendedPremiumLiveClassId
    internal val lastAttendedPremiumLiveClassIdPref: Preference<String>
) : ViewModel(), ContainerHost<FreebieDetailsViewModel.State, FreebieDetailsViewModel.SideEffect> {

    /**
     * Assigned inside getInitialState while the container is being built, so it is set before any
     * intent runs. favIconClicked and reloadFreebie later replace it with updated copies.
     */
    internal lateinit var freebie: Freebie
    /**
     * Set only in the online, coreg and call-back branch of configureBottomCtaSectionAsync. The
     * call-back setup in onCreate and the online code, coreg and call-back handlers read it with
     * !!, so they throw if that branch failed or never ran.
     */
    private var onlineOrCoregFreebieRetailerSpecificInfo: RetailerSpecificFreebieInfo? = null
    /**
     * Stays empty until loadRetailersAndUpdateRetailersSectionAsync finishes, and that load starts
     * only for collectable freebies. Handlers that read it either return early when it is empty or
     * call single(), which throws unless the list holds exactly one retailer.
     */
    internal var retailers: List<Retailer> = emptyList()

    /**
     * Rebuilt from the SavedStateHandle, so the same arguments are available again after process
     * recreation.
     */
    private val args: FreebieDetailsFragmentArgs =
        FreebieDetailsFragmentArgs.fromSavedStateHandle(savedStateHandle)

    /**
     * Every availability, coming-soon and timing check in this class is evaluated against this
     * lifestage, not the current user's stored one.
     */
    internal val userLifestage: Lifestage = args.userLifestage

    /**
     * Declared after args and userLifestage because Kotlin runs property initialisers in order and
     * getInitialState reads both. The initial state is evaluated eagerly as an argument, which is
     * also what assigns freebie.
     */
    override val container = container<State, SideEffect>(getInitialState(), savedStateHandle) {
        onCreate()
    }

    /**
     * Builds the state shown before [onCreate] runs, from the freebie passed in the navigation arguments.
     */
    private fun getInitialState(): State {
        // This assignment is the first write to the lateinit freebie. Every later method relies on
        // it.
        freebie = args.freebie

        // carouselMediaItems must be non-null and non-empty: !! throws on null and first() throws
        // on an empty list. The carousel is shown only from two items up, so a single image gives
        // showMediaCarousel false.
        return State(
            title = freebie.title() ?: "",
            clientName = freebie.voucherClientName(),
            description = if (freebie.isComingSoon(userLifestage)) {
                // Coming-soon and collectable freebies both show collection instructions. Any
                // other freebie shows nonCollectableInfo, and a null from either source becomes an
                // empty string.
                freebie.userCollectionInstructions()
            } else if (freebie.isCollectable()) {
                freebie.userCollectionInstructions()
            } else {
                freebie.nonCollectableInfo()
            } ?: "",
            carouselMediaItems = freebie.carouselMediaItems()!!,
            currentTopMediaItem = freebie.carouselMediaItems()!!.first(),
            showMediaCarousel = freebie.carouselMediaItems()!!.size >= 2,
            isFavorite = freebie.isFavorite(),
            showTermsAndConditionsBtn = freebie.hasTermsAndConditionsButton(userLifestage),
            timingSection = if (freebie.hasTimingSection(userLifestage)) {
                // Built only when hasTimingSection holds. Otherwise the screen gets no timing
                // section at all.
                State.TimingSection(
                    timingLabel = stringResources.getString(
                        when {
                            // The first matching case wins. An available freebie or any
                            // competition gets the expiry label, a coming-soon one gets the
                            // availability label, and a claimed one gets the redeemed label.
                            // Anything else gets the empty string resource.
                            freebie.isAvailable(userLifestage) -> {
                                R.string.expires
                            }
                            freebie.isCompetition() -> {
                                R.string.expires
                            }
                            freebie.isComingSoon(userLifestage) -> {
                                R.string.available
                            }
                            freebie.isClaimed() -> {
                                R.string.freebie_redeemed
                            }
                            else -> {
                                R.string.empty
                            }
                        }
                    ),
                    timingText = freebie.getTimingText(userLifestage)
                )
            } else null,
            eventSection = if (freebie.hasEventSection()) {
                // Date and time stay null when there is no start date-time, even if an end time or
                // a location made hasEventSection true.
                var eventDate: String? = null
                var eventTime: String? = null

                if (freebie.eventStartDateTime() != null) {
                    eventDate = DateTimeFormat.longDate().print(freebie.eventStartDateTime()!!)
                    // With both ends, the text is the start and end times joined by an en dash.
                    // Without an end, only the start time is shown.
                    eventTime = if (freebie.eventEndDateTime() == null) {
                        DateUtils.formatTimeHhMm24(freebie.eventStartDateTime()!!)
                    } else {
                        "${DateUtils.formatTimeHhMm24(freebie.eventStartDateTime()!!)}–${DateUtils.formatTimeHhMm24(
                            freebie.eventEndDateTime()!!
                        )}"
                    }
                }

                // An empty location string is turned into null, so the view can treat a missing
                // and a blank location the same way.
                val eventAddress = if (!freebie.eventLocation().isNullOrEmpty()) {
                    freebie.eventLocation()
                } else null

                State.EventSection(
                    eventDateText = eventDate,
                    eventTimeRangeText = eventTime,
                    eventLocationText = eventAddress
                )
            } else null
        )
    }

    // Loads the bottom call-to-action, call-back and one-off code sections, then records the details view.
    private fun onCreate(): Job = intent()
    {
        // Runs once from the container's onCreate hook. It works in a fixed order: start the
        // retailer load, work out the bottom call-to-action, build the call-back and one-off code
        // sections, then apply all three in one reduce.
        Timber.d("Opening details of freebie: $freebie")

        if (freebie.isCollectable)
        {
            // Don't wait for product loading to complete before configuring the CTA.
            val hasRetailersSection = freebie.hasRetailersSection()
            // Launched as its own intent and not awaited. retailers may still be empty while the
            // rest of onCreate and early clicks run.
            loadRetailersAndUpdateRetailersSectionAsync(showRetailersSection = hasRetailersSection)
        }

        val bottomCta = configureBottomCtaSectionAsync()

        // The call-back form is built only for call-back freebies that have not been claimed yet.
        // Otherwise the section is null.
        val callBackSection = if (freebie.isCallBack && !freebie.isClaimed)
        {
            // The old section is cleared and the spinner turned on. The finally block turns the
            // spinner off whether the profile load succeeds or fails.
            reduce() { state.callBackSectionCleared() }
            try
            {
                // The call returns a pair, and only its second element, the user profile, is used
                // here.
                val userProfile = userManager.userProfileEx.await().second
                val phone = userProfile.telephone()
                // If the bottom call-to-action setup failed, this is null and !! throws. The catch
                // below then handles it like any other non-network error.
                val disclaimer = onlineOrCoregFreebieRetailerSpecificInfo!!.callBackDisclaimer()!!
                val communicateBy = userProfile.communicationSettings().bountyCommunicationSetting!!.telephone()
                // Positional values are: disclaimer text, no disclaimer error, the checkbox preset
                // from the user's telephone communication setting, the stored phone or an empty
                // string, and no phone error. isCallBackPhoneNumberAdded is true when the profile
                // had no phone, so a user without a number starts with an empty field and that
                // flag set.
                State.CallBackSection(disclaimer, false, communicateBy, phone ?: "", false,
                                      phone.isNullOrEmpty(),
                                      userManager.isUserCountryCodeUs())
            } catch (e: Throwable)
            {
                // handleNetworkCallError starts a separate intent and returns at once. This intent
                // carries on with a null section.
                handleNetworkCallError(e, "Failed to load user profile")
                null
            }
            finally
            {
                reduce() { state.callBackSectionLoaded() }
            }
        }
        else
        {
            null
        }

        // A one-off code is fetched only for claimed freebies that have one. An unclaimed freebie
        // with a code shows its retailers section instead.
        val oneOffCodeSection = if (freebie.isClaimed && freebie.hasOneOffCode())
        {
            reduce() { state.oneOffCodeSectionLoading() }
            try
            {
                // webId is parsed as a Long. A null id or non-numeric text throws here and goes to
                // the catch below, like a network failure.
                val code = freebieManager.getVoucherOneOffCode(freebie.webId()!!.toLong()).await()
                // Premium subscription vouchers label the code as an activation code. Every other
                // voucher labels it a unique code.
                val label = if (freebie.isPremiumSubscriptionVoucher)
                {
                    stringResources.getString(R.string.activation_code)
                }
                else
                {
                    stringResources.getString(R.string.unique_code)
                }
                State.OneOffCodeSection(label, code)
            }
            catch (e: Throwable)
            {
                handleNetworkCallError(e, "Failed to load one-off code for voucher id ${freebie.webId()}")
                null
            }
            finally
            {
                reduce() { state.oneOffCodeSectionLoaded() }
            }
        }
        else
        {
            null
        }

        // All three sections are applied together. A null value therefore clears its section
        // rather than leaving an older one on screen.
        reduce() { state.sectionsUpdated(callBackSection = callBackSection, oneOffCodeSection = oneOffCodeSection, bottomCtaSection = bottomCta) }

        // The prompt controller and analytics are told about the view only after the sections are
        // in state.
        notificationsSettingsPromptController.onAnyFreebieDetailsViewed()

        analyticsHelper.freebieDetailsShown(freebie, userLifestage, args.sourceScreenName)
    }

    // Works out which bottom call-to-action section the freebie shows; online, coreg and call back
    // freebies first load their retailer-specific info.
    private suspend fun configureBottomCtaSectionAsync(): State.BottomCtaSection? {

        // A freebie that is neither available nor claimed gets no bottom section at all.
        if (!freebie.hasBottomCtaSection(userLifestage)) return null

        // Branch order decides the result because the first true condition wins. For example, a
        // claimed freebie that is now out of stock still gets its redeemed or entered state, not
        // OutOfStockSection.
        return when {

            // Claimed special freebies marked as not received, and claimed regular premium
            // vouchers, skip this branch and are matched by the later ones.
            freebie.isClaimed && !freebie.isSpecialFreebieMarkedAsNotReceived && !freebie.isRegularPremiumVoucher -> when {
                freebie.isCompetition -> State.BottomCtaSection.HasEnteredCompetitionText
                freebie.hasOneOffCode() -> State.BottomCtaSection.GoToWebsiteBtn(stringResources.getString(R.string.go_to_freebie_client_website).format(freebie.voucherClientName()))
                else -> State.BottomCtaSection.FreebieRedeemedSection

            }

            // Stock is checked before any retailer info is loaded. An out-of-stock online freebie
            // therefore never fills onlineOrCoregFreebieRetailerSpecificInfo.
            !freebie.isInStock -> State.BottomCtaSection.OutOfStockSection

            freebie.isWatchablePremiumVoucher -> when {
                freebie.isPremiumClass -> State.BottomCtaSection.WatchClassBtn
                else -> State.BottomCtaSection.WatchBtn
            }

            freebie.isPremiumClass -> {
                // Worked example: if the remote value is 30 and the class starts at 19:00, the
                // reminder option shows until 18:30 and is hidden from then on. Classes without
                // both start and end dates never show it.
                val canSeeReminder = freebie.isPremiumClassWithEventStartAndEndDates &&
                        DateTime.now().isBefore(
                            freebie.eventStartDateTime()!!.minusMinutes(remoteConfig.showClassReminderMinutesUntilBeforeEventStart)
                        )
                State.BottomCtaSection.JoinClassBtn(canSeeReminder)
            }

            freebie.isRegularPremiumVoucher -> State.BottomCtaSection.GetPremiumOfferBtn

            freebie.isPremiumSubscriptionVoucher -> State.BottomCtaSection.ActivatePremiumSubscriptionBtn

            // Limited hospital freebies skip this branch. For the rest, a redeem code wins, then
            // the received question while not yet marked received, and once marked received there
            // is no bottom section.
            freebie.type == Freebie.Type.IN_HOSPITAL && !freebie.isLimitedHospitalFreebie -> when {
                freebie.hasInHospitalRedeemCode() -> State.BottomCtaSection.RedeemCode(stringResources.getString(R.string.freebie_redeem_code).format(freebie.inHospitalRedeemCode))
                !freebie.isSpecialFreebieMarkedAsReceived -> State.BottomCtaSection.SpecialFreebieReceivedQuestion
                else -> return null
            }

            freebie.type == Freebie.Type.IN_STORE -> State.BottomCtaSection.RedeemBtn

            freebie.type == Freebie.Type.COMPETITION -> State.BottomCtaSection.EnterCompetitionBtn

            freebie.type == Freebie.Type.SURVEY -> State.BottomCtaSection.StartSurveyBtn

            freebie.isPollyQuoteRequest -> State.BottomCtaSection.RequestPollyQuoteBtn

            freebie.isHmSignUp -> State.BottomCtaSection.SignupToHmBtn

            // online freebies or coreg offers or call back offers!
            freebie.type == Freebie.Type.ONLINE || freebie.isCoreg || freebie.isCallBack -> {
                // A missing retailer list is only logged. The load below still runs, and with no
                // retailers single() throws, ending in the catch that returns null.
                if (freebie.retailerIds().isNullOrEmpty()) {
                    Timber.e("Online freebie " + freebie.webId() + " has no retailers defined")
                }
                try {
                    // Retailers are loaded first, then the retailer-specific info for the chosen
                    // retailer. Both are paired and awaited as one value.
                    val (retailer, retailerSpecificFreebieInfo) =
                        contentManager.loadRetailersForFreebie(freebie)
                            .flatMap { retailers ->
                                val freebieRetailer = if (freebie.isCoreg) retailers.getCoregRetailer() else retailers.single()
                                contentManager.loadRetailerSpecificFreebieInfo(freebie.webId(), freebie.isVoucher, freebieRetailer.id())
                                    .map { freebieRetailer to it }
                            }.awaitFirst()


                    // Stored as a side effect of choosing the button, for the call-back section
                    // and the online code and coreg handlers.
                    onlineOrCoregFreebieRetailerSpecificInfo = retailerSpecificFreebieInfo

                    // Coreg takes priority over call-back, and call-back over a promo code. An
                    // online freebie without a promo code falls back to the website button.
                    when {
                        freebie.isCoreg -> State.BottomCtaSection.CoregSignupBtn(stringResources.getString(R.string.sign_up_to_coreg).format(retailer.name()))
                        freebie.isCallBack -> State.BottomCtaSection.RequestCallBackBtn(replaceCtaTextWithOverrideIfProvided(R.string.request_a_call_back))
                        retailerSpecificFreebieInfo.hasPromoCode() -> State.BottomCtaSection.GetOnlineFreebieCodeBtn(replaceCtaTextWithOverrideIfProvided(R.string.get_code))
                        else -> State.BottomCtaSection.GoToWebsiteBtn(replaceCtaTextWithOverrideIfProvided(R.string.go_to_website))
                    }

                } catch (e: Throwable) {
                    // Any failure in loading or picking the retailer leaves the screen with no
                    // bottom section instead of an error.
                    Timber.e(e, "Cannot get retailer specific freebie info")
                    return null
                }
            }

            else -> return null
        }
    }

    /**
     * A remote-config override for this freebie's webId replaces the default text. webId must be
     * non-null here.
     */
    private fun replaceCtaTextWithOverrideIfProvided(defaultCtaTextResId: Int) =
        remoteConfig.getFreebieCtaOverrideOrNull(freebie.webId()!!) ?: stringResources.getString(defaultCtaTextResId)

    private fun loadRetailersAndUpdateRetailersSectionAsync(showRetailersSection: Boolean) = intent {
        try{
            // The field is written before the reduce, so handlers see the list as soon as the
            // section can show it.
            retailers = contentManager.loadRetailersForFreebie(freebie).awaitFirst()

            // The showRetailersSection flag worked out in onCreate is passed through to the
            // reducer along with the loaded list.
            reduce(loadRetailersSectionReducer(showRetailersSection, this@FreebieDetailsViewModel, retailers))
        } catch (error: Throwable){
            Timber.e(error, "Unable to load retailers for freebie with id: ${freebie.webId()}")
            // Without retailers the screen cannot redeem, so it shows the voucher error and
            // finishes, asking the list to refresh.
            postSideEffect(SideEffect.ShowErrorDialogAndFinish(
                throwable = error,
                msg = stringResources.getString(R.string.voucher_error),
                freebiesNeedRefreshing = true)
            )
        }
    }

    /**
     *
     * A callback that is called when the top item within the up top media list is changed.
     *
     *
     * @param newMediaItem the current top item media within the list
     */
    fun onTopMediaChange(newMediaItem: FreebieMedia) = intent {
        // Updates only the tracked top item. The carousel list itself is unchanged.
        reduce { state.topMediaChanged(newMediaItem = newMediaItem) }
    }

    /**
     * Toggle the favorite state of the freebie.
     * Called when the heart icon is clicked.
     */
    fun favIconClicked() = intent {
        // setFreebieAsFavorite emits the updated freebie, which replaces the field. A null
        // emission closes the screen without a refresh, and analytics and state are then skipped.
        try {
            // Do the toggling
            freebie = contentManager.setFreebieAsFavorite(freebie, !freebie.isFavorite).awaitFirst() ?:
            return@intent postSideEffect(SideEffect.Finish(false))

            // Analytics run only after the toggle succeeded, and use the updated freebie.
            analyticsHelper.freebieFavouriteChanged(freebie, userLifestage, analyticsScreenName.analyticTag,null)

            // Toggle the icon
            reduce { state.withFavorite(freebie = freebie) }
        } catch (e: Throwable) {
            // A failure is only logged, so the heart keeps its previous state.
            Timber.e(e, "Cannot update freebie favorite state")
        }
    }

    /**
     * Initiate dialog to share the freebie
     * Called when share button is clicked
     */
    fun shareIconClicked() = intent{
        postSideEffect(SideEffect.ShowShareFreebieDialog(freebie = freebie))
    }

    /**
     * Log freebie has been shared
     */
    fun freebieShared() = intent {
        // Takes the lifestage from the stored user rather than the navigation arguments. Nothing
        // is logged when there is no user or no lifestage.
        userManager.get()?.lifestage?.let {
            analyticsHelper.freebieShared(freebie, it)
        }
    }

    fun termsAndConditionsBtnClicked() = intent{
        // The tap is logged even when the freebie has no terms. Navigation happens only when terms
        // exist.
        analyticsHelper.freebieTermsAndConditionsShown(freebie, userLifestage)
        if (freebie.hasTermsAndConditions()){
            postSideEffect(SideEffect.NavigateToFreebieTermsAndConditions(freebie))
        }
    }

    /*
     * Click handlers that start redeeming a freebie, enter a competition or start a survey.
     */
    fun redeemBtnClicked(): Job = intent {
        // The outcome depends on how many retailers the background load has delivered. Before it
        // finishes, the list is empty and the tap does nothing.
        when {
            retailers.size == 1 -> {
                // If there is only one retailer, redemption can start right away.
                val retailer = retailers.single()
                postSideEffect(SideEffect.ShowFreebieRetailerConfirmationDialog(freebie, retailer))
                // Freebie retailers shown (dialog or bottom sheet) is sent here.
                analyticsHelper.freebieStoresShown(freebie, userLifestage, 1)
            }
            retailers.size > 1 -> {
                // If there are multiple retailers, the user has to choose one first.
                postSideEffect(SideEffect.ShowFreebieRetailersBottomSheet(freebie, retailers))
                analyticsHelper.freebieStoresShown(freebie, userLifestage, retailers.size)
            }
            // No retailers: nothing to show.
            else -> return@intent
        }
    }

    fun getOnlineFreebieCodeBtnClicked(): Job = intent {
        // Redirect to the redemption screen with the first retailer.
        if (retailers.isEmpty()) return@intent
        // The !! on the retailer-specific info relies on configureBottomCtaSectionAsync, which
        // fills it in the same branch that creates the get-code button.
        val retailer = retailers.first()
        postSideEffect(
            SideEffect.NavigateToFreebieRedemption(
                freebie = freebie,
                userLifestage = userLifestage,
                retailer = retailer,
                onlineOrCoregFreebieRetailerSpecificInfo = onlineOrCoregFreebieRetailerSpecificInfo!!,
                shouldAddActiveInStoreSubfilterWithRetailerName = false,
            )
        )

        analyticsHelper.freebieRedemptionScreenShown(freebie, retailerName = retailer.name())
    }

    fun enterCompetitionBtnClicked(): Job = intent {
        if (retailers.isEmpty()) return@intent
        val retailer = retailers.first()
        // The title must be non-null here. The entered screen is requested before the redemption
        // call runs.
        postSideEffect(SideEffect.NavigateToFreebieCompetitionEntered(freebie.title()!!, retailer.name(), retailer.logoUrl()))
        // Competition entry is recorded as a redemption with a zero timer and not by timeout.
        freebieManager.redeemFreebieAsync(freebie, retailer, timerElapsedMillis = 0, isRedeemedByTimeout = false, userLifestage = userLifestage)
    }

    fun startSurveyBtnClicked(): Job = intent {
        // A freebie with no survey URL ignores the tap.
        if (freebie.voucherUrl().isNullOrEmpty()) return@intent

        // Open survey url in a web browser
        postSideEffect(SideEffect.LaunchInAppBrowser(freebie.voucherUrl()!!))

        // Close this screen once the survey is opened.
        postSideEffect(SideEffect.Finish(false))
    }

    fun requestPollyQuoteBtnClicked(): Job = intent {
        // Turns the spinner on and clears any earlier quote error. The finally block turns the
        // spinner off on every path.
        reduce { state.copy(showProgressIndicator = true, quotePageErrorOccurred = false) }

        try {
            val response = userManager.getUserProfileEx().await()
            val userProfile = response.second
            // The check passes when the birth date is on or before the date 18 years ago. Someone
            // whose 18th birthday is today passes, because equal dates are not after the cutoff.
            // Someone born a day later gets the under-18 dialog.
            val dateOfBirth = DateUtils.fromTimestamp(userProfile.dateOfBirth())
            // Only users who are at least 18 years old may continue
            if (!LocalDate(dateOfBirth).isAfter(LocalDate().minusYears(18))) {
                if (retailers.isNotEmpty()) {
                    postSideEffect(SideEffect.NavigateToPollyQuoteRequest(userProfile, freebie, retailers.first(), userLifestage))
                } else {
                    // With no retailers loaded there is nothing to quote against, so a bare
                    // IllegalStateException with no message finishes the screen without a refresh.
                    postSideEffect(SideEffect.ShowErrorDialogAndFinish(IllegalStateException(), null, freebiesNeedRefreshing = false))
                }
            } else {
                postSideEffect(SideEffect.ShowPollyUserUnder18Dialog)
            }
        } catch (e: Throwable) {
            handleNetworkCallError(e, "Failed to load user profile")
        } finally {
            reduce { state.copy(showProgressIndicator = false) }
        }
    }

    /**
     * Uses the same profile load, age rule and non-empty retailers check as
     * requestPollyQuoteBtnClicked. The sign-up side effect carries only the profile and the
     * freebie.
     */
    fun signUpToHmBtnClicked(): Job = intent {
        reduce { state.copy(showProgressIndicator = true, quotePageErrorOccurred = false) }

        try {
            val response = userManager.getUserProfileEx().await()
            val userProfile = response.second
            val dateOfBirth = DateUtils.fromTimestamp(userProfile.dateOfBirth())
            // Only users who are at least 18 years old may continue
            if (!LocalDate(dateOfBirth).isAfter(LocalDate().minusYears(18))) {
                if (retailers.isNotEmpty()) {
                    postSideEffect(SideEffect.NavigateToHmSignupFragment(userProfile, freebie))
                } else {
                    postSideEffect(SideEffect.ShowErrorDialogAndFinish(IllegalStateException(), null, freebiesNeedRefreshing = false))
                }
            } else {
                postSideEffect(SideEffect.ShowHmSignupUserUnder18Dialog)
            }
        } catch (e: Throwable) {
            handleNetworkCallError(e, "Failed to load user profile")
        } finally {
            reduce { state.copy(showProgressIndicator = false) }
        }
    }

    private fun List<Retailer>.getCoregRetailer(): Retailer {
        // single with a predicate throws NoSuchElementException when no retailer matches and
        // IllegalArgumentException when more than one does. The prefix match ignores case.
        return single { it.homepageUrl()?.startsWith(prefix = "dummy://", ignoreCase = true) == true }
    }

    private fun handleNetworkCallError(throwable: Throwable, msg: String): Job = intent {
        // Checked in order: no connection or SSL peer verification failure shows the no-connection
        // dialog, and other network exceptions show the connection-error dialog. Only the
        // remaining errors are logged and close the screen. Each call runs as its own intent.
        if (rxConnectivity.isNotConnectedOrSslPeerVerificationFailed(throwable)) {
            postSideEffect(SideEffect.ShowNoConnectionDialog)
        } else if (Utils.isNetworkException(throwable)) {
            postSideEffect(SideEffect.ShowConnectionErrorDialog)
        } else {
            Timber.e(throwable, msg)
            postSideEffect(SideEffect.ShowErrorDialogAndFinish(throwable, msg, freebiesNeedRefreshing = false))
        }
    }

    fun coregSignupBtnClicked() = intent {
        // Premium offers need an active subscription before signing up
        if (freebie.isPremium() && !fentenoManager.isPremiumSubscriptionActive()) {
            postSideEffect(SideEffect.NavigateToFentenoScreen)
            return@intent
        }
        val retailer = retailers.getCoregRetailer()
        val retailerName = retailer.name()
        val coregId = onlineOrCoregFreebieRetailerSpecificInfo!!.coregId()!!
        val coregHeading = onlineOrCoregFreebieRetailerSpecificInfo!!.coregHeading()!!
        val coregDisclaimer = onlineOrCoregFreebieRetailerSpecificInfo!!.coregDisclaimer()!!
        val coregFootnote = onlineOrCoregFreebieRetailerSpecificInfo!!.coregFootnote()!!
        val logoUrl = retailer.logoUrl()
        // The tap is logged only for users who pass the premium check above.
        analyticsHelper.freebieGetOfferTapped(freebie, retailer)
        postSideEffect(
            SideEffect.NavigateToCoregVoucherSignup(
                retailerName!!,
                coregId,
                coregHeading,
                coregDisclaimer,
                coregFootnote,
                logoUrl!!,
                freebie,
                retailer,
                userLifestage
            )
        )
    }

    /**
     * On RESULT_OK the code sheet shows the partner code; any other result, such as a cancel, posts nothing.
     */
    fun onHmSignupResult(result: Int) = intent {
        postCodeBottomSheet(result, this@FreebieDetailsViewModel)
    }

    fun getPremiumOfferBtnClicked() = intent {
        // single() runs before the subscription check. Unless exactly one retailer is loaded, it
        // throws before any side effect is posted.
        analyticsHelper.freebieGetOfferTapped(freebie, retailers.single())
        if (fentenoManager.isPremiumSubscriptionActive()) {
            postSideEffect(SideEffect.ShowCodeBottomSheet(freebie))
        } else {
            postSideEffect(SideEffect.NavigateToFentenoScreen)
        }
    }

    /**
     * Joining a class takes the same path as a premium offer: the code sheet for subscribers,
     * otherwise the Fenteno screen.
     */
    fun joinClassBtnClicked() = getPremiumOfferBtnClicked()

    fun watchBtnClicked() = intent {
        // Like getPremiumOfferBtnClicked, this needs exactly one loaded retailer, whose name is
        // also passed to the video screen.
        analyticsHelper.freebieGetOfferTapped(freebie, retailers.single())
        if (fentenoManager.isPremiumSubscriptionActive()) {
            postSideEffect(
                SideEffect.NavigateToFreebieFullScreenVideo(
                    freebie,
                    retailers.single().name()
                )
            )
        } else {
            postSideEffect(SideEffect.NavigateToFentenoScreen)
        }
    }

    /**
     * A watchable class uses the same gate and video navigation as any other watchable voucher.
     */
    fun watchClassBtnClicked() = watchBtnClicked()

    fun onPreRecordedClassWatched(furthestReportedPlaybackPositionMillis: Long) = intent {
        // The furthest playback position is logged before the rate-class sheet step runs with that
        // same position.
        analyticsHelper.preRecordedClassWatched(freebie, furthestReportedPlaybackPositionMillis)
        postRateClassSheet(furthestReportedPlaybackPositionMillis, this@FreebieDetailsViewModel)
    }

    fun onRateClassBottomSheetInteracted(result: RateClassBottomSheetDialogFragment.Result) = intent {
        postFinishIfRatingSubmitted(result)
    }

    fun setClassReminderBtnClicked() = intent {
        // A reminder is only possible when the event has start, end and location
        val eventStartDateTime = freebie.eventStartDateTime() ?: return@intent
        val eventEndDateTime = freebie.eventEndDateTime() ?: return@intent
        val eventLocation = freebie.eventLocation() ?: return@intent
        // Title and description must be non-null, unlike the three event fields above, which
        // simply end the intent when missing.
        val title = freebie.title()
        val description = freebie.description()
        postSideEffect(
            SideEffect.NavigateToAddCalendarEvent(
                title!!,
                description!!,
                eventStartDateTime,
                eventEndDateTime,
                eventLocation
            )
        )
    }

    /**
     * A plain call rather than an intent, so it runs straight away on the caller's thread.
     */
    fun classReminderAddCalendarEventScreenOpened() {
        analyticsHelper.classVoucherReminderSet(freebie)
    }

    fun activatePremiumSubscriptionBtnClicked() = intent {
        // Unlike getPremiumOfferBtnClicked, this logs no analytics and does not touch retailers.
        if (fentenoManager.isPremiumSubscriptionActive()) {
            postSideEffect(SideEffect.ShowCodeBottomSheet(freebie))
        } else {
            postSideEffect(SideEffect.NavigateToFentenoScreen)
        }
    }

    fun onCodeBottomSheetResult(resultCode: Int) = intent {
        // The two-argument call resolves to a different onCodeBottomSheetResult function, not to
        // this method, so there is no recursion.
        onCodeBottomSheetResult(resultCode, this@FreebieDetailsViewModel)
    }

    /**
     * The call-back form checks every number against the local UK number rule, whatever the user's
     * country code.
     */
    private fun isCallBackPhoneNumberValid(phoneNumber: String) =
        phoneNumber.isValidLocalUkPhoneNumber()

    @OptIn(OrbitExperimental::class)
    fun callBackPhoneNumberChanged(newValue: String) = blockingIntent {
        val isValidPhoneNumber = isCallBackPhoneNumberValid(newValue)

        reduce {
            // When no call-back section exists, the copy leaves it null and the keystroke has no
            // effect on state.
            state.copy(
                callBackSection = state.callBackSection?.copy(
                    phoneNumberEditText = newValue,
                    showPhoneNumberError = !isValidPhoneNumber
                )
            )
        }
    }

    fun callBackDisclaimerCheckBoxChanged(isChecked: Boolean) = intent {
        // Changing the checkbox always hides the not-checked error. Validation shows it again on
        // the next request if the box is still unchecked.
        reduce {
            state.copy(
                callBackSection = state.callBackSection?.copy(
                    disclaimerCheckBoxChecked = isChecked,
                    showDisclaimerNotCheckedErrorText = false
                )
            )
        }
    }

    fun requestCallBackBtnClicked() = intent {
        // Assumes onCreate built a call-back section. Both checks read the text and checkbox
        // values currently in state.
        val hasValidPhoneNumber = isCallBackPhoneNumberValid(state.callBackSection!!.phoneNumberEditText)
        val disclaimerCheckBoxChecked = state.callBackSection!!.disclaimerCheckBoxChecked

        // Both errors are set together, so the user sees every problem at once, and the intent
        // ends without contacting the server.
        if (!hasValidPhoneNumber || !disclaimerCheckBoxChecked) {
            reduce {
                state.copy(
                    callBackSection = state.callBackSection?.copy(
                        showPhoneNumberError = !hasValidPhoneNumber,
                        showDisclaimerNotCheckedErrorText = !disclaimerCheckBoxChecked
                    )
                )
            }

            if (!disclaimerCheckBoxChecked) {
                // Only the unchecked-disclaimer case scrolls the screen. A bad phone number alone
                // does not.
                postSideEffect(SideEffect.ScrollToBottom)
            }

            return@intent
        } else {
            reduce { state.copy(showProgressIndicator = true) }
        }

        try {
            // The typed number is saved as the user's telephone and the telephone communication
            // setting is set to true before the call-back is requested.
            userManager.updateBountyCommunicationSettingsAndTelephone(
                CommunicationPreferenceChangeSource.CALLBACK_VOUCHER,
                null,
                null,
                true,
                state.callBackSection!!.phoneNumberEditText
            ).await()
            // Requires exactly one loaded retailer; otherwise single() throws and the catch
            // handles it as an error.
            val retailer = retailers.single()
            val retailerName = retailer.name()
            val retailerLogoUrl = retailer.logoUrl()

            postSideEffect(
                SideEffect.NavigateToFreebieCallbackRequested(
                    retailerName,
                    retailerLogoUrl
                )
            )
            // The redemption runs after the requested screen has been posted, with a zero timer
            // and not by timeout.
            freebieManager.redeemFreebieAsync(
                freebie,
                retailer,
                0L,
                false,
                userLifestage
            )

            AnalyticsUtils.callBackRequested(
                state.callBackSection!!.isCallBackPhoneNumberAdded,
                "Voucher"
            )
        } catch (error: Throwable) {
            // Returning from the catch still runs the finally block, so the spinner is always
            // cleared.
            handleNetworkCallError(error, "Failed to update user profile")
            return@intent
        } finally {
            reduce { state.copy(showProgressIndicator = false) }
        }
    }

    fun onFreebieRedemptionResult(resultCode: Int) = intent {
        // A successful redemption closes this screen too; a cancel keeps it open.
        postFinishIfOk(resultCode)
    }

    fun goToWebsiteBtnClicked() = intent {
        // voucherUrl must be non-null here or the tap throws.
        postSideEffect(SideEffect.LaunchInAppBrowser(freebie.voucherUrl()!!))

        // The retailer name is optional in the analytics call: with no loaded retailers, null is
        // sent.
        analyticsHelper.voucherWebsiteTapped(freebie, retailers.firstOrNull()?.name(), userLifestage)
    }

    fun contactCustomerServicesBtnClicked() = intent {
        // Assumes a stored user exists, since its webId is read with !!.
        postSideEffect(
            SideEffect.ComposeAccidentallyRedeemedFreebieEmail(
                freebie,
                userManager.get()!!.webId()
            )
        )
    }

    fun onRetailerClicked(retailer: Retailer) = intent {
        // The selection is logged before anything is loaded, with the total number of retailers
        // that were offered.
        analyticsHelper.freebieStoreSelected(
            freebie,
            userLifestage,
            retailers.size,
            retailer.name()
        )

        // Only in-store freebies look for further in-store freebies at the same retailer
        val hasMoreStoreFreebiesObservable = if (freebie.type == Freebie.Type.IN_STORE) {
            // Inside the lambda, the parameter freebie shadows the field, so
            // FreebieRetailerMatches gets each loaded freebie. The resulting pairs are filtered by
            // isStoreFreebieAvailable, gathered into a list and passed to FreebieMatchesPresent.
            contentManager.loadFreebies().flatMapIterable {
                FreebieListToIterable(it)
            }.flatMap { freebie ->
                FreebieRetailerMatches(this@FreebieDetailsViewModel, retailer)(freebie)
            }.filter { it.isStoreFreebieAvailable() }.toList().map {
                FreebieMatchesPresent(it)
            }
        } else {
            // Non-in-store freebies skip the freebie scan and use a constant false.
            Observable.just(false)
        }
        try {
            // zip waits for both the retailer-specific info and the more-freebies flag and pairs
            // them. The first paired value is awaited.
            val (retailerSpecificFreebieInfo, hasMoreStoreFreebies) = Observable.zip(
                contentManager.loadRetailerSpecificFreebieInfo(
                    freebie.webId(),
                    freebie.isVoucher,
                    retailer.id()
                ),
                hasMoreStoreFreebiesObservable
            ) { retailerSpecificFreebieInfo, hasMoreStoreFreebies ->
                retailerSpecificFreebieInfo to hasMoreStoreFreebies
            }
                .awaitFirst()
            // The flag lands in shouldAddActiveInStoreSubfilterWithRetailerName. The online code
            // handler always passes false there instead.
            postSideEffect(
                SideEffect.NavigateToFreebieRedemption(
                    freebie,
                    userLifestage,
                    retailer,
                    retailerSpecificFreebieInfo!!,
                    hasMoreStoreFreebies!!
                )
            )
        } catch (ex: Throwable) {
            // On failure nothing is posted and the redemption-screen analytics are skipped.
            Timber.e(ex, "Cannot get retailer specific freebie info")
            return@intent
        }
        // Analytics are wrapped on their own, so a failure there is logged without undoing the
        // navigation already posted.
        try {
            analyticsHelper.freebieRedemptionScreenShown(freebie, retailer.name())
        } catch (ex: Throwable) {
            Timber.e(ex, "Cannot get retailer specific freebie info")
        }
    }

    fun specialFreebieReceivedBtnClicked() = intent {
        // The Pif collected screen is requested before the freebie is marked received, so
        // navigation does not wait for the local update.
        if (freebie.isPif()) {
            postSideEffect(SideEffect.NavigateToPifCollected)
        }
        freebieManager.locallyMarkSpecialFreebieAsReceivedAndRedeemItAndInvokeAsync(
            freebie,
            retailers.singleOrNull(),
            null,
            userLifestage,
            AnalyticsHelper.SpecialFreebieResponseSource.FREE_STUFF
        ) {
            // Once the marking finishes, the freebie is reloaded so the bottom section reflects
            // the new received state.
            reloadFreebie()
        }
    }

    fun onPifCollectedFragmentResult() = intent {
        postSideEffect(SideEffect.Finish(false))
    }

    fun specialFreebieNotReceivedBtnClicked() = intent {
        if (freebie.isPif()) {
            postSideEffect(SideEffect.NavigateToPifNotCollected)
        }
        // The click time is saved in milliseconds before the freebie is marked as not received.
        freebieOutOfStockOrSpecialFreebieNotReceivedClickedTimestampPref.set(System.currentTimeMillis())
        freebieManager.locallyMarkSpecialFreebieAsNotReceivedAndInvokeAsync(
            freebie,
            AnalyticsHelper.SpecialFreebieResponseSource.FREE_STUFF
        ) {
            reloadFreebie()
        }
    }

    fun onPifNotCollectedFragmentResult() = intent {
        postSideEffect(SideEffect.Finish(false))
    }

    fun onVideoPlayed(videoId: String) {
        // Called directly, not as an intent, so the event is logged immediately with the given
        // video id.
        analyticsHelper.freebieVideoPlayed(videoId, freebie, userLifestage)
    }

    fun backClicked() = intent {
        postSideEffect(SideEffect.Finish(false))
    }

    fun shouldEnableVideoViewer(): Boolean {
        // Enabled when at least one carousel item is a video. The list must be non-null.
        return freebie.carouselMediaItems()!!.any {
            it.type() == FreebieMedia.MediaType.VIDEO
        }
    }

    fun isUserCountryCodeUs(): Boolean {
        // Delegates directly to UserManager without going through an intent.
        return userManager.isUserCountryCodeUs()
    }

    val analyticsScreenName: AnalyticsUtils.ScreenName get() {
        // Recomputed on each read from the current freebie, which is always set once the container
        // exists.
        return if (freebie.isPremium) {
            AnalyticsUtils.ScreenName.FREEBIE_DETAILS_PREMIUM
        } else {
            AnalyticsUtils.ScreenName.FREEBIE_DETAILS_NON_PREMIUM
        }
    }

    /**
     * Worked example: a claimed freebie with a one-off code gets no retailers section. An
     * unclaimed one with a code, or any freebie without a code, gets one unless it is special or
     * premium.
     */
    private fun Freebie.hasRetailersSection() =
        !this.isSpecialFreebie && !this.isPremium &&
                (!this.hasOneOffCode() || this.hasOneOffCode() && !this.isClaimed)

    /**
     * Worked example: an unclaimed freebie with a one-off code always shows timing. Without a
     * code, it needs to be available, coming soon or claimed. Premium freebies and special ones
     * marked not received never show it.
     */
    private fun Freebie.hasTimingSection(userLifestage: Lifestage) =
        !this.isSpecialFreebieMarkedAsNotReceived && !this.isPremium &&
                (this.hasOneOffCode() && !this.isClaimed ||
                        !this.hasOneOffCode() && (this.isAvailable(userLifestage) ||
                                this.isComingSoon(userLifestage) || this.isClaimed))

    /**
     * Any one of start time, end time or a non-empty location is enough to show the event section.
     */
    private fun Freebie.hasEventSection() =
        this.eventStartDateTime() != null ||
                this.eventEndDateTime() != null ||
                !this.eventLocation().isNullOrEmpty()

    /**
     * The terms button needs terms to exist and the freebie to be available or coming soon.
     * Claimed or expired freebies hide it.
     */
    private fun Freebie.hasTermsAndConditionsButton(userLifestage: Lifestage) =
        this.hasTermsAndConditions() && (this.isAvailable(userLifestage) || isComingSoon(userLifestage))

    /**
     * Claimed freebies keep a bottom section even after they stop being available.
     */
    private fun Freebie.hasBottomCtaSection(userLifestage: Lifestage) =
        this.isAvailable(userLifestage) || this.isClaimed

    /**
     * Another available, in-stock, in-store freebie (not this one) that the clicked retailer
     * also offers.
     */
    private fun Pair<Freebie, Boolean>.isStoreFreebieAvailable() =
        first.webId() != freebie.webId() && first.type == Freebie.Type.IN_STORE && second &&
                first.isAvailable(userLifestage) && first.isInStock

    // Reads the freebie again after it was marked (not) received and rebuilds its bottom section.
    private fun reloadFreebie() = intent {
        try {
            // Replaces the field with the copy stored in the database, which holds the received
            // state just written.
            freebie = contentManager.loadFreebieFromDb(freebie.webId(), freebie.isVoucher).awaitFirst()
            val bottomCta = configureBottomCtaSectionAsync()
            // Only the bottom section is rebuilt. Title, timing and the other sections keep their
            // values from when the screen opened.
            reduce { state.copy(bottomCtaSection = bottomCta) }
        } catch (e: Throwable) {
            Timber.e(e, "Cannot reload freebie ${freebie.webId()}")
        }
    }

    // Unavailable, non-competition freebies show when they start or were redeemed;
    // the rest show when they end.
    private fun Freebie.getTimingText(userLifestage: Lifestage): String {
        return when {
            // This case applies to unavailable freebies that are not competitions. Available
            // freebies and competitions go to the end-date cases below.
            !isAvailable(userLifestage) && !isCompetition() -> when {
                isComingSoon(userLifestage) -> when {
                    isNewbornPack() -> stringResources.getString(R.string.freebie_coming_soon_newborn)
                    isGrowingFamilyPack() -> stringResources.getString(R.string.freebie_coming_soon_gfp)
                    // Newborn and growing family packs use fixed texts even when they have a start
                    // date. Other packs fall back to the generic coming-soon text only when no
                    // start date exists.
                    hasStartDate(userLifestage) -> DateTimeFormat.longDate().print(getStartDate(userLifestage))
                    else -> stringResources.getString(R.string.freebie_coming_soon)
                }
                // A claimed freebie with no redemption date shows the yes string instead of a
                // date.
                isClaimed() -> dateRedeemed()?.let { DateTimeFormat.longDate().print(it) } ?: stringResources.getString(R.string.yes)
                else -> ""
            }
            // With no end date-time, the text says the freebie is valid until redeemed.
            hasEndDateTime() -> DateTimeFormat.longDate().print(endDateTime)
            else -> stringResources.getString(R.string.valid_until_redeemed)
        }
    }

    /**
     * Navigation events emitted by the view model to the screen.
     *
     * SideEffect is sealed, so an exhaustive when over it stops compiling until each new subtype
     * is handled.
     */
    sealed class SideEffect {
        data object NavigateToPifNotCollected : SideEffect()
        data object NavigateToPifCollected : SideEffect()
        data class NavigateToPollyQuoteRequest(
            val userProfile: UserProfile,
            val freebie: Freebie,
            val retailer: Retailer,
            val userLifestage: Lifestage
        ) : SideEffect()

        data class NavigateToHmSignupFragment(
            val userProfile: UserProfile,
            val freebie: Freebie
        ) : SideEffect()

        data class NavigateToFreebieTermsAndConditions(val freebie: Freebie) : SideEffect()
        data class NavigateToFreebieFullScreenVideo(val freebie: Freebie, val retailerName: String) :
            SideEffect()

        data class NavigateToFreebieCompetitionEntered(
            val freebieTitle: String,
            val retailerName: String,
            val retailerLogoUrl: String,
        ) : SideEffect()

        /**
         * onlineOrCoregFreebieRetailerSpecificInfo holds the info for whichever retailer is
         * passed, whether the online code button or a retailer tap posted it.
         */
        data class NavigateToFreebieRedemption(
            val freebie: Freebie,
            val userLifestage: Lifestage,
            val retailer: Retailer,
            val onlineOrCoregFreebieRetailerSpecificInfo: RetailerSpecificFreebieInfo,
            val shouldAddActiveInStoreSubfilterWithRetailerName: Boolean,
        ) : SideEffect()

        /**
         * freebiesNeedRefreshing tells the receiver whether the freebie list should reload after
         * this screen closes.
         */
        data class Finish(val freebiesNeedRefreshing: Boolean) : SideEffect()

        data class ComposeAccidentallyRedeemedFreebieEmail(val freebie: Freebie, val userWebId: String): SideEffect()

        data class NavigateToFreebieCallbackRequested(val retailerName: String, val retailerLogoUrl: String): SideEffect()

        /**
         * coregName is filled from the coreg retailer's name. The text fields come from the stored
         * retailer-specific info.
         */
        data class NavigateToCoregVoucherSignup(
            val coregName: String,
            val coregId: String,
            val heading: String,
            val disclaimer: String,
            val footnote: String,
            val logoUrl: String,
            val freebie: Freebie,
            val retailer: Retailer,
            val userLifestage: Lifestage
        ): SideEffect()

        data class LaunchInAppBrowser(val url: String) : SideEffect()

        data class NavigateToAddCalendarEvent(
            val title: String,
            val description: String,
            val startDateTime: DateTime,
            val endDateTime: DateTime,
            val eventLocation: String
        ) : SideEffect()

        data class ShowFreebieRetailersBottomSheet(
            val freebie: Freebie,
            val retailers: List<Retailer>
        ) : SideEffect()

        data class ShowRateClassBottomSheet(val freebie: Freebie) : SideEffect()

        data class ShowFreebieRetailerConfirmationDialog(
            val freebie: Freebie,
            val retailer: Retailer
        ) : SideEffect()

        data class ShowShareFreebieDialog(val freebie: Freebie) : SideEffect()

        data class ShowCodeBottomSheet(val freebie: Freebie) : SideEffect()

        data object ShowHmSignupUserUnder18Dialog : SideEffect()

        data object ShowPollyUserUnder18Dialog : SideEffect()

        data object ScrollToBottom : SideEffect()

        data object NavigateToFentenoScreen : SideEffect()

        data class OpenPremiumVoucherUrl(val voucherUrl: String) : SideEffect()

        data object ShowNoConnectionDialog : SideEffect()
        data object ShowConnectionErrorDialog : SideEffect()

        /**
         * msg is null on the Polly and Hm paths, which pass a bare IllegalStateException when no
         * retailers are loaded.
         */
        data class ShowErrorDialogAndFinish(
            val throwable: Throwable,
            val msg: String?,
            val freebiesNeedRefreshing: Boolean
        ) : SideEffect()
    }

    /**
     * Parcelable so Orbit can keep it in the SavedStateHandle passed to the container. Every
     * nested section type is Parcelable for the same reason.
     */
    @Parcelize
    data class State(
        val title: String,
        val clientName: String? = null,
        val description: String,
        val carouselMediaItems: List<FreebieMedia>,
        val currentTopMediaItem: FreebieMedia,
        val showMediaCarousel: Boolean,
        val isFavorite: Boolean,
        val timingSection: TimingSection?,
        val retailersSection: RetailersSection? = null,
        val callBackSection: CallBackSection? = null,
        val oneOffCodeSection: OneOffCodeSection? = null,
        val eventSection: EventSection? = null,
        val showTermsAndConditionsBtn: Boolean,
        val bottomCtaSection: BottomCtaSection? = null,
        val showProgressIndicator: Boolean = false,
        val quotePageErrorOccurred: Boolean = false,
        val isSignupConfirmationVisible: Boolean = false,
        val redeemError: Boolean = false
    ) : Parcelable {
        /**
         * Sealed, so the view's when over the chosen section must cover every subtype. Subtypes
         * that carry text get it already formatted by the view model.
         */
        sealed class BottomCtaSection : Parcelable {
            @Parcelize
            data class CoregSignupBtn(val text: String) : BottomCtaSection()

            @Parcelize
            data object ActivatePremiumSubscriptionBtn : BottomCtaSection()

            @Parcelize
            data object EnterCompetitionBtn : BottomCtaSection()

            @Parcelize
            data object StartSurveyBtn : BottomCtaSection()
            @Parcelize
            data object RequestPollyQuoteBtn : BottomCtaSection()
            @Parcelize
            data object SpecialFreebieReceivedQuestion : BottomCtaSection()
            @Parcelize
            data object WatchBtn : BottomCtaSection()
            @Parcelize
            data object SignupToHmBtn : BottomCtaSection()
            @Parcelize
            data object WatchClassBtn : BottomCtaSection()
            @Parcelize
            data object HasEnteredCompetitionText : BottomCtaSection()
            @Parcelize
            data class GoToWebsiteBtn(val text: String) : BottomCtaSection()
            @Parcelize
            data object FreebieRedeemedSection : BottomCtaSection()
            @Parcelize
            data object OutOfStockSection : BottomCtaSection()
            @Parcelize
            data class JoinClassBtn(val canSeeReminder: Boolean) : BottomCtaSection()
            @Parcelize
            data object GetPremiumOfferBtn : BottomCtaSection()
            @Parcelize
            data class RedeemCode(val text: String) : BottomCtaSection()
            @Parcelize
            data object RedeemBtn : BottomCtaSection()
            @Parcelize
            data class RequestCallBackBtn(val text: String) : BottomCtaSection()
            @Parcelize
            data class GetOnlineFreebieCodeBtn(val text: String) : BottomCtaSection()
        }

        /**
         * In onCreate, disclaimerCheckBoxChecked starts from the user's telephone communication
         * setting. isCallBackPhoneNumberAdded is true when the profile had no phone number.
         */
        @Parcelize
        @SuppressLint("ParcelCreator")
        data class CallBackSection(
            val callBackDisclaimerText: String,
            val showDisclaimerNotCheckedErrorText: Boolean,
            val disclaimerCheckBoxChecked: Boolean,
            val phoneNumberEditText: String,
            val showPhoneNumberError: Boolean,
            val isCallBackPhoneNumberAdded: Boolean,
            val isUserCountryCodeUs: Boolean
        ) : Parcelable

        /**
         * Both strings are already resolved: the label from a string resource and the text from
         * getTimingText.
         */
        @Parcelize
        data class TimingSection(
            val timingLabel: String,
            val timingText: String
        ) : Parcelable

        @Parcelize
        data class RetailersSection(
            val retailersLabel: String,
            val retailersGrid: List<Retailer>
        ) : Parcelable

        /**
         * The label depends on whether the voucher is a premium subscription voucher. The text is
         * the code loaded from the server.
         */
        @Parcelize
        data class OneOffCodeSection(
            val oneOffCodeLabel: String,
            val oneOffCodeText: String
        ) : Parcelable

        /**
         * Each field can be null on its own. A location-only event, for example, has null date and
         * time texts.
         */
        @Parcelize
        data class EventSection(
            val eventDateText: String?,
            val eventTimeRangeText: String?,
            val eventLocationText: String?
        ) : Parcelable
    }
}

/**
 * Only the flag is copied from the updated freebie. The other fields of State are left unchanged.
 */
private fun State.withFavorite(
        freebie: Freebie
) = copy(
        isFavorite = freebie.isFavorite
)

/**
 * Only the current top item changes. The carousel list and its visibility are untouched.
 */
private fun State.topMediaChanged(
        newMediaItem: FreebieMedia
) = copy (
        currentTopMediaItem = newMediaItem
)

/**
 * Used with callBackSectionLoaded around the profile load. The section is nulled here and refilled
 * only by sectionsUpdated.
 */
private fun State.callBackSectionCleared() = copy(callBackSection = null, showProgressIndicator = true)

/**
 * Clears only the spinner. The section itself is set later by sectionsUpdated.
 */
private fun State.callBackSectionLoaded() = copy(showProgressIndicator = false)

/**
 * Used with oneOffCodeSectionLoaded around the code fetch, sharing the same spinner flag as the
 * call-back load.
 */
private fun State.oneOffCodeSectionLoading() = copy(oneOffCodeSection = null, showProgressIndicator = true)

/**
 * Clears only the spinner. The code section is filled in later by sectionsUpdated.
 */
private fun State.oneOffCodeSectionLoaded() = copy(showProgressIndicator = false)

/**
 * Overwrites all three sections at once, so passing null removes a section.
 */
private fun State.sectionsUpdated(
        callBackSection: State.CallBackSection?,
        oneOffCodeSection: State.OneOffCodeSection?,
        bottomCtaSection: State.BottomCtaSection?
) = copy(
        callBackSection = callBackSection,
        oneOffCodeSection = oneOffCodeSection,
        bottomCtaSection = bottomCtaSection
)
