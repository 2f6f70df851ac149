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
    private val lastAttendedPremiumLiveClassIdPref: Preference<String>
) : ViewModel(), ContainerHost<FreebieDetailsViewModel.State, FreebieDetailsViewModel.SideEffect> {

    private lateinit var freebie: Freebie

    private var onlineOrCoregFreebieRetailerSpecificInfo: RetailerSpecificFreebieInfo? = null

    private val args: FreebieDetailsFragmentArgs =
        FreebieDetailsFragmentArgs.fromSavedStateHandle(savedStateHandle)

    private val userLifestage: Lifestage = args.userLifestage

    private var retailers = emptyList<Retailer>()

    /**
     * Declared after args and userLifestage because getInitialState() runs while this property
     * initializes and reads both. Passing savedStateHandle lets the state be restored from it.
     */
    override val container = container<State, SideEffect>(getInitialState(), savedStateHandle) {
        onCreate()
    }

    /**
     * Builds the state shown before [onCreate] runs, from the freebie passed in the navigation arguments.
     */
    private fun getInitialState(): State {
        // Assigns the lateinit freebie during container construction, so it is set before
        // onCreate() or anything else reads it.
        freebie = args.freebie

        return State(
            title = freebie.title(),
            producer = freebie.voucherClientName(),
            description = if (freebie.isComingSoon(userLifestage)) {
                freebie.userCollectionInstructions()
            } else if (freebie.isCollectable()) {
                freebie.userCollectionInstructions()
            } else {
                // Coming-soon and collectable freebies both show collection instructions; a null
                // text becomes an empty description.
                freebie.nonCollectableInfo()
            } ?: "",
            carouselMedia = freebie.carouselMediaItems(),
            heroCarouselMedia = freebie.carouselMediaItems().first(),
            showCarouselIndicator = freebie.carouselMediaItems().size >= 2,
            isFavorite = freebie.isFavorite(),
            showTermsAndConditions = hasTermsAndConditionsButton(freebie, userLifestage),
            timingSection = if (hasTimingSection(freebie, userLifestage)) {
                State.TimingSection(
                    title = stringResources.getString(
                        when {
                            // The first matching branch wins, so an available freebie shows
                            // "expires" even if it is also claimed.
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
                                // Used when none of the states above apply.
                                R.string.empty
                            }
                        }
                    ),
                    contents = getTimingText(freebie, userLifestage)
                )
            } else null,
            eventSection = if (hasEventSection(freebie)) {
                var eventDate: String? = null
                var eventTime: String? = null

                // Without a start time, both date and time stay null; an end time alone is
                // ignored.
                if (freebie.eventStartDateTime() != null) {
                    // Joda's long date style follows the default locale.
                    eventDate = DateTimeFormat.longDate().print(freebie.eventStartDateTime()!!)
                    // With no end time only the start time is shown; otherwise start and end are
                    // joined by an en dash with no spaces.
                    eventTime = if (freebie.eventEndDateTime() == null) {
                        DateUtils.formatTimeHhMm24(freebie.eventStartDateTime()!!)
                    } else {
                        "${DateUtils.formatTimeHhMm24(freebie.eventStartDateTime()!!)}–${DateUtils.formatTimeHhMm24(
                            freebie.eventEndDateTime()!!
                        )}"
                    }
                }

                // An empty location is treated as missing and gives a null address.
                val eventAddress = if (!freebie.eventLocation().isNullOrEmpty()) {
                    freebie.eventLocation()
                } else null

                State.EventSection(
                    date = eventDate,
                    time = eventTime,
                    address = eventAddress
                )
            } else null
        )
    }

}
