/*
 * Runs a hospital and midwife details screen on Orbit MVI: State holds everything the view draws,
 * and SideEffect carries one-shot events such as navigation, dialogs and clipboard copies. When
 * the container is created it calls updateState, which reads the user and midwife and then
 * launches separate intents for the hospital section, the leaflets count, the call-midwife CTA and
 * the NHS Health and Help Directory CTAs. Each of these intents reduces only its own fields. The
 * loaded hospital, its documents and the midwife are also kept in private fields, which the click
 * handlers read to build their side effects. Results from other screens call updateState again to
 * refresh everything.
 */
package com.ralreria.pregnancy.ui.hospital

import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.data.ContentManager
import com.ralreria.pregnancy.data.GenericContentListItemManager
import com.ralreria.pregnancy.data.HospitalManager
import com.ralreria.pregnancy.data.MidwifeManager
import com.ralreria.pregnancy.data.RemoteConfig
import com.ralreria.pregnancy.data.UserManager
import com.ralreria.pregnancy.data.model.Article
import com.ralreria.pregnancy.data.model.Hospital
import com.ralreria.pregnancy.data.model.HospitalDocument
import com.ralreria.pregnancy.data.model.Midwife
import com.ralreria.pregnancy.data.model.User
import com.ralreria.pregnancy.ui.ScreenResult
import com.ralreria.pregnancy.ui.StringResources
import com.ralreria.pregnancy.utils.AnalyticsUtils
import com.ralreria.pregnancy.utils.RxConnectivity
import com.ralreria.pregnancy.utils.Utils
import com.ralreria.pregnancy.utils.coroutines_rx1.awaitFirst
import kotlinx.parcelize.Parcelize
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container
import timber.log.Timber

class MyHospitalViewModel(
    savedStateHandle: SavedStateHandle,
    internal val hospitalManager: HospitalManager,
    private val midwifeManager: MidwifeManager,
    private val genericContentListItemManager: GenericContentListItemManager,
    private val contentManager: ContentManager,
    private val userManager: UserManager,
    private val remoteConfig: RemoteConfig,
    private val rxConnectivity: RxConnectivity,
    internal val stringResources: StringResources
) : ViewModel(), ContainerHost<MyHospitalViewModel.State, MyHospitalViewModel.SideEffect> {

    /**
     * Parcelable so the container can save it in the SavedStateHandle and restore it. The defaults
     * describe an empty screen: no sections, no CTAs and blank labels.
     */
    @Parcelize
    data class State(
        val showChangeHospitalOptionMenu: Boolean = false,
        val showHospitalSelectSection: Boolean = false,
        val showMyAppointmentsScheduleButton: Boolean = false,
        val midwifeEditLabel: String = "",
        val midwifeName: String? = null,
        val midwifePhoneNumberButton: String? = null,
        val midwifeEmailButton: String? = null,
        val showCallMidwifeCta: Boolean = false,
        val hospitalHeaderSection: HospitalHeaderSection? = null,
        val hospitalDetailsSection: HospitalDetailsSection? = null,
        val showLeafletsAvailableCtaButton: Boolean = false,
        val showLeafletsUnavailableLabel: Boolean = false,
        val leafletsNumberLabel: String = "",
        val showNhsHealthCtaButton: Boolean = false,
        val showHelpDirectoryCtaButton: Boolean = false,
        val showSleepTrackerCtaButton: Boolean = false
    ) : Parcelable {
        /**
         * A null hospitalHeaderSection in State hides the header; it is only built once a selected
         * hospital has loaded.
         */
        @Parcelize
        data class HospitalHeaderSection(
            val hospitalDescriptionLabel: String?,
            val hospitalName: String
        ) : Parcelable

        /**
         * Holds flags for the website and map links rather than their targets; the click handlers
         * read the URL and coordinates from the stored hospital.
         */
        @Parcelize
        data class HospitalDetailsSection(
            val showWebsiteLink: Boolean,
            val showMapLink: Boolean,
            val address: String?,
            val phoneNumber: String?,
            val email: String?
        ) : Parcelable
    }

    /**
     * One-shot events for the view to act on, so navigation and dialogs are not replayed when
     * State is restored.
     */
    sealed class SideEffect {
        data object Finish : SideEffect()
        data class DisplayErrorDialog(val throwable: Throwable, val message: String?) : SideEffect()
        data object DisplayNoConnectionDialog : SideEffect()
        data object DisplayConnectionErrorDialog : SideEffect()
        data class CopyToClipboard(val label: String, val text: String) : SideEffect()
        data object NavigateToNhsHealth : SideEffect()
        data object NavigateToHelpDirectory : SideEffect()
        data object NavigateToSleepTimer : SideEffect()
        data class NavigateToPhoneCalling(val phoneNumber: String) : SideEffect()
        data class NavigateToComposeEmail(val address: String, val subject: String?, val body: String?) : SideEffect()
        /**
         * Carries the hospital and its already loaded documents, so the documents screen receives
         * both from here.
         */
        data class NavigateToToHospitalDocuments(
            val hospital: Hospital,
            val hospitalDocuments: List<HospitalDocument>
        ) : SideEffect()

        data object NavigateToCallMidwifeArticle : SideEffect()

        data object NavigateToHospitalAppointmentList : SideEffect()
        data object NavigateToMidwifeDetails : SideEffect()

        /**
         * The refresh flag is set to true only when the server reports that the selected
         * hospital's documents are missing; the plain choose and change hospital actions use the
         * default false.
         */
        data class NavigateToHospitalsList(
            val shouldRefreshHospitalsFromApi: Boolean = false
        ) : SideEffect()

        data class LaunchInAppBrowser(val url: String) : SideEffect()
        data class NavigateToMap(val lat: Double, val lon: Double, val label: String) : SideEffect()
    }

    /**
     * Kept outside State, so these fields are not saved with it. They stay null until updateState
     * has loaded them, and while they are null the matching click handlers do nothing.
     */
    private var hospital: Hospital? = null

    private var hospitalDocuments: List<HospitalDocument>? = null

    private var midwife: Midwife? = null

    /**
     * Passing savedStateHandle lets the container restore State, and onCreate runs when the
     * container is created, so every new instance reloads its data.
     */
    override val container: Container<State, SideEffect> = container<State, SideEffect>(
        initialState = State(),
        savedStateHandle = savedStateHandle,
        onCreate = { onCreate() }
    )

    /**
     * Computed on each read, so the screen name follows the current selection: HOSPITAL_DETAILS
     * once a hospital is selected, otherwise HOSPITAL_NO_SELECTION.
     */
    val analyticsScreenName: AnalyticsUtils.ScreenName
        get() = if (hospitalManager.isHospitalSelected()) AnalyticsUtils.ScreenName.HOSPITAL_DETAILS else AnalyticsUtils.ScreenName.HOSPITAL_NO_SELECTION

    private fun onCreate() = intent {
        updateState()
    }

    fun updateState() = intent {
        // With no user the method posts Finish and returns before touching State or the midwife
        // field.
        val user = userManager.get()
            ?: run {
                // Without a user there is nothing to show, so the screen is closed
                postSideEffect(SideEffect.Finish)
                return@intent
            }

        val loadedMidwife = midwifeManager.loadMidwife()
        midwife = loadedMidwife

        // The edit label depends on whether a midwife exists: with none, the label uses
        // add_midwife_details and the name, phone and email fields become null, which hides them.
        reduce {
            state.copy(
                midwifeEditLabel = stringResources.getString(
                    if (loadedMidwife != null) R.string.edit_midwife_details else R.string.add_midwife_details),
                midwifeName = loadedMidwife?.name,
                midwifePhoneNumberButton = loadedMidwife?.phoneNumber,
                midwifeEmailButton = loadedMidwife?.email,
                showMyAppointmentsScheduleButton = user.lifestage.isPregnantOrHasChildren(),
                showSleepTrackerCtaButton = user.lifestage.isPostnatal()
            )
        }

        // These three calls each launch their own intent and are not awaited here, so updateState
        // returns before they finish, and their reductions can arrive in any order.
        updateHospitalSelectedSection()
        configureCallMidwifeCta(user)
        configureNhsHealthAndHelpDirectoryCtas()
    }

    /**
     * Fills the hospital part of State. When no hospital is selected it shows the onboarding
     * layout; otherwise it loads the selected hospital and builds the header and details sections.
     */
    private fun updateHospitalSelectedSection() = intent {
        val isSelectionEnabled = hospitalManager.isHospitalSelectionEnabled()

        // Hospital not selected, displaying state for onboarding
        if (!hospitalManager.isHospitalSelected()) {
            // Clearing both sections hides any earlier hospital. The select section appears only
            // when hospital selection is enabled.
            reduce {
                state.copy(
                    showChangeHospitalOptionMenu = false,
                    showHospitalSelectSection = isSelectionEnabled,
                    hospitalHeaderSection = null,
                    hospitalDetailsSection = null
                )
            }
            return@intent
        }

        // Displaying state for already selected hospital
        try {
            val loadHospitalResult: Hospital? = hospitalManager.loadSelectedHospital().awaitFirst()

            // The result is stored before the null check, so a failure that happens after loading
            // still has a name for the error message.
            hospital = loadHospitalResult
            if (loadHospitalResult == null) {
                throw HospitalNotFoundInDbException()
            }

            // A hospital without documents goes straight to a count of 0, which shows the
            // "unavailable" label. Otherwise the count is filled in later by a separate intent.
            if (loadHospitalResult.hasDocuments()) {
                updateLeafletsInformation(loadHospitalResult)
            } else {
                updateLeafletsSubsection(0)
            }

            // The header description comes from remote config, so it is the same text for every
            // hospital.
            val hospitalImportantInfo = remoteConfig.hospitalImportantInfo
            val website = loadHospitalResult.website()

            reduce {
                state.copy(
                    showChangeHospitalOptionMenu = true,
                    showHospitalSelectSection = false,
                    hospitalHeaderSection = State.HospitalHeaderSection(
                        hospitalImportantInfo,
                        loadHospitalResult.name()
                    ),
                    hospitalDetailsSection = State.HospitalDetailsSection(
                        showWebsiteLink = website != null,
                        showMapLink = loadHospitalResult.lat() != null && loadHospitalResult.lon() != null,
                        address = loadHospitalResult.address(),
                        phoneNumber = loadHospitalResult.phoneNumber(),
                        email = loadHospitalResult.email()
                    )
                )
            }

        } catch (exception: Throwable) {
            // The name is read before the field is cleared, and it is null when no hospital was
            // found. Clearing the field makes the website, map, phone and email handlers do
            // nothing after the error.
            val hospitalName = hospital?.name()
            val errorMsg = "### Error downloading hospital documents: $hospitalName"
            hospital = null
            Timber.e(exception, errorMsg)
            postSideEffect(SideEffect.DisplayErrorDialog(exception, errorMsg))
        }
    }

    /**
     * Loads the documents of the selected hospital, stores them for the leaflets click, and shows
     * their count.
     */
    private fun updateLeafletsInformation(hospital: Hospital) = intent {
        try {
            val loadedDocuments: List<HospitalDocument> =
                hospitalManager.loadHospitalDocuments().awaitFirst()

            hospitalDocuments = loadedDocuments
            updateLeafletsSubsection(loadedDocuments.size)
        } catch (exception: Throwable) {
            // The order of checks matters. Missing connectivity or a failed SSL peer check comes
            // first, then any other network error, then a server report that the documents are
            // missing. Only an error matching none of these is logged and shown with the generic
            // error dialog.
            if (rxConnectivity.isNotConnectedOrSslPeerVerificationFailed(exception)) {
                postSideEffect(SideEffect.DisplayNoConnectionDialog)
            } else if (Utils.isNetworkException(exception)) {
                postSideEffect(SideEffect.DisplayConnectionErrorDialog)
            } else if (exception is ContentManager.HospitalDocumentsNotFoundException) {
                Timber.d("Hospital documents not found on server, redirecting to hospitals list and refetching hospitals from server")
                // The hospital list is opened with a refresh from the API, so the user can pick
                // again from current server data.
                postSideEffect(SideEffect.NavigateToHospitalsList(shouldRefreshHospitalsFromApi = true))
            } else {
                val errorMsg = "### Error downloading hospital documents: ${hospital.name()}"
                Timber.e(exception, errorMsg)
                postSideEffect(SideEffect.DisplayErrorDialog(exception, errorMsg))
            }

            // Cleared on every failure, so the leaflets click handler cannot open documents left
            // over from an earlier load.
            hospitalDocuments = null
        }
    }

    /**
     * A null or zero count shows the "unavailable" label, and a positive count shows the
     * "available" button. For example, 3 gives the label "3" with the button, 0 gives "0" with the
     * label, and null gives an empty label.
     */
    private fun updateLeafletsSubsection(numberOfLeaflets: Int?) = intent {
        val hasLeaflets = numberOfLeaflets != null && numberOfLeaflets > 0
        reduce {
            state.copy(
                showLeafletsAvailableCtaButton = hasLeaflets,
                showLeafletsUnavailableLabel = !hasLeaflets,
                leafletsNumberLabel = numberOfLeaflets?.toString() ?: ""
            )
        }
    }

    /**
     * Shows the call-midwife CTA only when the call-the-midwife article exists and is available
     * for the user's lifestage. Any error hides the CTA instead of showing a dialog.
     */
    private fun configureCallMidwifeCta(user: User) = intent {
        try {
            val hasCallMidwifeArticleResult: Boolean = contentManager
                .articleExistsAndIsAvailableForLifestage(Article.ARTICLE_CALL_THE_MIDWIFE, user.lifestage)
                .awaitFirst()

            reduce {
                state.copy(showCallMidwifeCta = hasCallMidwifeArticleResult)
            }
        } catch (e: Throwable) {
            Timber.e(e)

            reduce {
                state.copy(showCallMidwifeCta = false)
            }
        }
    }

    /**
     * The NHS Health button is checked only for UK users, but the Help Directory check runs for
     * every user. Each check has its own try block, so one failure hides only its own button.
     */
    private fun configureNhsHealthAndHelpDirectoryCtas() = intent {
        // The NHS Health CTA is only offered to UK users
        if (userManager.isUserCountryCodeUk) {
            try {
                val nhsHealthAvailable: Boolean = genericContentListItemManager.isNhsHealthAvailable().awaitFirst()

                reduce {
                    state.copy(showNhsHealthCtaButton = nhsHealthAvailable)
                }
            } catch (e: Throwable) {
                Timber.e(e, "Error loading NHS Health CTA")

                reduce {
                    state.copy(showNhsHealthCtaButton = false)
                }
            }
        } else {
            reduce {
                state.copy(showNhsHealthCtaButton = false)
            }
        }

        try {
            val helpDirectoryAvailable: Boolean = genericContentListItemManager.isHelpDirectoryAvailable().awaitFirst()
            reduce {
                state.copy(showHelpDirectoryCtaButton = helpDirectoryAvailable)
            }
        } catch (e: Throwable) {
            Timber.e(e, "Error loading Help Directory CTA")
            reduce {
                state.copy(showHelpDirectoryCtaButton = false)
            }
        }
    }

    fun myAppointmentsScheduleButtonClicked() = intent {
        postSideEffect(SideEffect.NavigateToHospitalAppointmentList)
    }

    /**
     * Navigation happens only when the hospital is loaded and its document list is non-empty.
     * Otherwise the click is ignored without any message.
     */
    fun leafletsAvailableCtaButtonClicked() = intent {
        hospital?.let { notNullHospital ->
            hospitalDocuments?.let { notNullHospitalDocuments ->
                if (notNullHospitalDocuments.isNotEmpty()) {
                    postSideEffect(SideEffect.NavigateToToHospitalDocuments(notNullHospital, notNullHospitalDocuments))
                }
            }
        }
    }

    fun callMidwifeCtaClicked() = intent {
        postSideEffect(SideEffect.NavigateToCallMidwifeArticle)
    }

    fun midwifeEditButtonClicked() = intent {
        postSideEffect(SideEffect.NavigateToMidwifeDetails)
    }

    /**
     * Uses the stored midwife, not the State strings, so the click does nothing until updateState
     * has loaded a midwife with a phone number. Analytics is sent only when the side effect is
     * posted.
     */
    fun midwifePhoneNumberButtonClicked() = intent {
        midwife?.phoneNumber?.let { phoneNumber ->
            postSideEffect(SideEffect.NavigateToPhoneCalling(phoneNumber))
            AnalyticsUtils.hospitalDetailsTapped("Midwife Phone")
        }
    }

    /**
     * A long click copies the number instead of dialling it. The clipboard label is a localized
     * string resource.
     */
    fun midwifePhoneNumberButtonLongClicked() = intent {
        midwife?.phoneNumber?.let { phoneNumber ->
            postSideEffect(
                SideEffect.CopyToClipboard(
                    stringResources.getString(R.string.midwife_phone_number_hint),
                    phoneNumber
                )
            )
            AnalyticsUtils.hospitalDetailsCopied("Midwife Phone")
        }
    }

    /**
     * The email is opened with no subject or body, leaving both for the user to write.
     */
    fun midwifeEmailButtonClicked() = intent {
        midwife?.email?.let { email ->
            postSideEffect(SideEffect.NavigateToComposeEmail(email, null, null))
            AnalyticsUtils.hospitalDetailsTapped("Midwife Email")
        }
    }

    fun midwifeEmailButtonLongClicked() = intent {
        midwife?.email?.let { email ->
            postSideEffect(
                SideEffect.CopyToClipboard(
                    stringResources.getString(R.string.midwife_email_hint),
                    email
                )
            )
            AnalyticsUtils.hospitalDetailsCopied("Midwife Email")
        }
    }

    fun chooseHospitalBtnClicked() = intent {
        postSideEffect(SideEffect.NavigateToHospitalsList())
    }

    /**
     * The link opens in the in-app browser. It works only while the stored hospital has a website,
     * which is also the condition for showing the link.
     */
    fun websiteLinkClicked() = intent {
        hospital?.website()?.let { url ->
            postSideEffect(SideEffect.LaunchInAppBrowser(url))
            AnalyticsUtils.hospitalDetailsTapped("Hospital Website")
        }
    }

    fun websiteLinkLongClicked() = intent {
        hospital?.website()?.let { url ->
            postSideEffect(
                SideEffect.CopyToClipboard(
                    stringResources.getString(R.string.hospital_website),
                    url
                )
            )
            AnalyticsUtils.hospitalDetailsCopied("Hospital Website")
        }
    }

    /**
     * Needs the latitude, the longitude and the hospital name, which becomes the map label. If any
     * of them is null, nothing happens and no analytics is sent.
     */
    fun mapLinkClicked() = intent {
        val lat = hospital?.lat()
        val lon = hospital?.lon()
        val hospitalName = hospital?.name()

        if (lat != null && lon != null && hospitalName != null) {
            postSideEffect(
                SideEffect.NavigateToMap(
                    lat = lat,
                    lon = lon,
                    label = hospitalName,
                )
            )
            AnalyticsUtils.hospitalDetailsTapped("Hospital Address")
        }
    }

    /**
     * A long click on the map link copies the address, not the coordinates, so it works even for a
     * hospital with no coordinates.
     */
    fun mapLinkLongClicked() = intent {
        hospital?.address()?.let { address ->
            postSideEffect(
                SideEffect.CopyToClipboard(
                    stringResources.getString(R.string.hospital_address),
                    address
                )
            )
            AnalyticsUtils.hospitalDetailsCopied("Hospital Address")
        }
    }

    /**
     * Dials the number from the stored hospital, not from State, so the click does nothing after a
     * load error has cleared that hospital.
     */
    fun phoneNumberSectionClicked() = intent {
        hospital?.phoneNumber()?.let { phoneNumber ->
            postSideEffect(SideEffect.NavigateToPhoneCalling(phoneNumber))
            AnalyticsUtils.hospitalDetailsTapped("Hospital Phone")
        }
    }

    fun phoneNumberSectionLongClicked() = intent {
        hospital?.phoneNumber()?.let { phoneNumber ->
            postSideEffect(
                SideEffect.CopyToClipboard(
                    stringResources.getString(R.string.hospital_phone_number),
                    phoneNumber
                )
            )
            AnalyticsUtils.hospitalDetailsCopied("Hospital Phone")
        }
    }

    /**
     * Works like the midwife email click, but uses the hospital's address and a different
     * analytics label.
     */
    fun emailSectionClicked() = intent {
        hospital?.email()?.let { email ->
            postSideEffect(SideEffect.NavigateToComposeEmail(email, null, null))
            AnalyticsUtils.hospitalDetailsTapped("Hospital Email")
        }
    }

    fun emailSectionLongClicked() = intent {
        hospital?.email()?.let { email ->
            postSideEffect(
                SideEffect.CopyToClipboard(
                    stringResources.getString(R.string.hospital_email_address),
                    email
                )
            )
            AnalyticsUtils.hospitalDetailsCopied("Hospital Email")
        }
    }

    /**
     * The analytics call gets the hospital name, which is null when no hospital is loaded.
     */
    fun nhsHealthCtaButtonClicked() = intent {
        postSideEffect(SideEffect.NavigateToNhsHealth)
        AnalyticsUtils.hospitalCtaClicked(hospital?.name(), AnalyticsUtils.NHS_CTA_ITEM_NAME)
    }

    fun helpDirectoryCtaButtonClicked() = intent {
        postSideEffect(SideEffect.NavigateToHelpDirectory)
        AnalyticsUtils.hospitalCtaClicked(hospital?.name(), AnalyticsUtils.HELP_DIRECTORY_CTA_ITEM_NAME)
    }

    fun sleepTrackerCtaButtonClicked() = intent {
        postSideEffect(SideEffect.NavigateToSleepTimer)
        AnalyticsUtils.hospitalCtaClicked(hospital?.name(), AnalyticsUtils.SLEEP_TRACKER_CTA_ITEM_NAME)
    }

    fun changeHospitalSelected() = intent {
        postSideEffect(SideEffect.NavigateToHospitalsList())
    }

    /**
     * The result value is ignored. Any return from the hospitals list reloads the whole screen,
     * picking up a new or changed selection.
     */
    fun onHospitalsListResult(result: Int) = intent {
        updateState()
    }

    /**
     * The screen reloads only when the midwife details screen reports OK.
     */
    fun onMidwifeDetailsResult(result: ScreenResult) = intent {
        if (result == ScreenResult.OK) {
            updateState()
        }
    }

    /**
     * Always reloads after the documents screen, whatever it returns.
     */
    fun onHospitalDocumentsResult(result: ScreenResult) = intent {
        updateState()
    }

    /**
     * Thrown when a hospital is marked as selected but cannot be loaded. It is caught by the catch
     * block in updateHospitalSelectedSection, which shows the error dialog.
     */
    private inner class HospitalNotFoundInDbException : RuntimeException()
}
