/*
 * Runs one profile form screen for four purposes: registration, the detail update after login, and
 * two edit modes, all chosen by the mode navigation argument. Each field is read through a getter
 * over the view binding. Per-field validators run in two ways: live, on debounced text streams,
 * and all together on submit. The same field values also feed a form progress percentage. Every
 * mode except registration first loads the profile from the server, keeps it as
 * originalUserProfile and fills the fields from it. Submitting rebuilds a UserProfile from the
 * fields and then registers or updates it. Each exit passes a Result back under RESULT_KEY. The
 * flags canGoBack and areFieldsInited are shared state: they decide whether back navigation and
 * listener reactions run while data is loading.
 */
package com.ralreria.pregnancy.ui.userprofile

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ArrayAdapter
import android.widget.RadioButton
import androidx.activity.addCallback
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.navArgs
import by.kirich1409.viewbindingdelegate.viewBinding
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.data.ContentManager
import com.ralreria.pregnancy.data.DataManager
import com.ralreria.pregnancy.data.HospitalAppointmentManager
import com.ralreria.pregnancy.data.LoginManager
import com.ralreria.pregnancy.data.NotificationsSettingsManager
import com.ralreria.pregnancy.data.RemoteConfig
import com.ralreria.pregnancy.data.UserManager
import com.ralreria.pregnancy.data.UserStateDataWiper
import com.ralreria.pregnancy.data.model.Address
import com.ralreria.pregnancy.data.model.Child
import com.ralreria.pregnancy.data.model.CommunicationSettings
import com.ralreria.pregnancy.data.model.User
import com.ralreria.pregnancy.data.model.UserProfile
import com.ralreria.pregnancy.data.preferences.UserImageUri
import com.ralreria.pregnancy.data.template.ProfileContainerTemplate
import com.ralreria.pregnancy.databinding.FragmentUserProfileBinding
import com.ralreria.pregnancy.ui.AlertDialogFragment
import com.ralreria.pregnancy.ui.InAppBrowser
import com.ralreria.pregnancy.ui.childrenlist.ChildItem
import com.ralreria.pregnancy.utils.AdjustManager
import com.ralreria.pregnancy.utils.AnalyticsUtils
import com.ralreria.pregnancy.utils.CommunicationPreferenceChangeSource
import com.ralreria.pregnancy.utils.CountryCode
import com.ralreria.pregnancy.utils.DateUtils
import com.ralreria.pregnancy.utils.DelegatedLinkMovementMethod
import com.ralreria.pregnancy.utils.LocationManager
import com.ralreria.pregnancy.utils.NotificationPreferenceChangeSource
import com.ralreria.pregnancy.utils.RxConnectivity
import com.ralreria.pregnancy.utils.Utils
import com.ralreria.pregnancy.utils.extensions.finishWithResult
import com.ralreria.pregnancy.utils.extensions.getString
import com.ralreria.pregnancy.utils.extensions.getStringWithoutSpaces
import com.ralreria.pregnancy.utils.extensions.hide
import com.ralreria.pregnancy.utils.extensions.hostActivity
import com.ralreria.pregnancy.utils.extensions.isValidAddressLine
import com.ralreria.pregnancy.utils.extensions.isValidCityName
import com.ralreria.pregnancy.utils.extensions.isValidLocalUkPhoneNumber
import com.ralreria.pregnancy.utils.extensions.isValidName
import com.ralreria.pregnancy.utils.extensions.isValidPassword
import com.ralreria.pregnancy.utils.extensions.isValidPostCode
import com.ralreria.pregnancy.utils.extensions.show
import com.ralreria.pregnancy.utils.scrollToViewEmbeddedInScrollView
import com.ralreria.pregnancy.utils.showDateDialogAndInvokeOnDateSet
import com.ralreria.pregnancy.utils.showRemovePregnancyConfirmationDialogAndInvokeOnYes
import com.ralreria.pregnancy.utils.showTextFieldError
import com.f2prateek.rx.preferences.Preference
import com.jakewharton.rxbinding.widget.RxTextView
import dagger.hilt.android.AndroidEntryPoint
import io.branch.referral.util.BRANCH_STANDARD_EVENT
import io.branch.referral.util.BranchEvent
import java.io.Serializable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import org.joda.time.DateTimeUtils
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat
import rx.Completable
import rx.Single
import rx.android.schedulers.AndroidSchedulers
import rx.lang.kotlin.addTo
import rx.lang.kotlin.subscribeBy
import rx.schedulers.Schedulers
import timber.log.Timber

@AndroidEntryPoint
class UserProfileFragment :
    Hilt_UserProfileFragment(R.layout.fragment_user_profile) {
    companion object {
        /**
         * javaClass is evaluated inside the companion object, so the key is the companion's class
         * name. Whoever reads the result must use this constant, not a typed-out string.
         */
        val RESULT_KEY: String = javaClass.name
    }

    @Inject
    lateinit var userManager: UserManager

    @Inject
    lateinit var loginManager: LoginManager

    @Inject
    lateinit var remoteConfig: RemoteConfig

    /**
     * This preference is deleted when the user removes a pregnancy in removePregnancyAsync. It is
     * not used anywhere else in this fragment.
     */
    @Inject
    @UserImageUri
    lateinit var userImageUriPref: Preference<String>

    @Inject
    lateinit var dataManager: DataManager

    @Inject
    lateinit var locationManager: LocationManager

    @Inject
    lateinit var contentManager: ContentManager

    @Inject
    lateinit var notificationsSettingsManager: NotificationsSettingsManager

    @Inject
    lateinit var rxConnectivity: RxConnectivity

    @Inject
    lateinit var adjustManager: AdjustManager

    @Inject
    lateinit var hospitalAppointmentManager: HospitalAppointmentManager

    @Inject
    lateinit var userStateDataWiper: UserStateDataWiper

    /**
     * The binding can only be used while the fragment's view exists. The lazy helpers below that
     * touch it must therefore be created after onViewCreated.
     */
    private val binding by viewBinding(FragmentUserProfileBinding::bind)

    /**
     * The password field only exists in registration. validatePassword treats a hidden section as
     * valid, and buildUserProfile sets a password only when this is true.
     */
    @get:Suppress("SENSELESS_COMPARISON")
    private val shouldShowPasswordSection
        get() = args.mode == Mode.REGISTRATION

    /**
     * countryCode is null when the country text matches no adapter entry. So in the two onboarding
     * modes an empty country field keeps the offers section hidden until a country is picked.
     */
    @get:Suppress("SENSELESS_COMPARISON")
    private val shouldShowOffersSection
        get() = (args.mode == Mode.REGISTRATION || args.mode == Mode.UPDATE_DETAILS_AFTER_LOGIN) && countryCode != null

    /**
     * This uses the same condition as the offers section, so the two sections are always shown or
     * hidden together.
     */
    @get:Suppress("SENSELESS_COMPARISON")
    private val shouldShowBountyAccountSection
        get() = (args.mode == Mode.REGISTRATION || args.mode == Mode.UPDATE_DETAILS_AFTER_LOGIN) && countryCode != null

    /**
     * Outside registration, existing children lock the yes/no radios. Children can then only go
     * away through the per-child remove flow, and onChildRemoved unlocks the radios once the list
     * is empty.
     */
    private val shouldDisableChildrenYesNoRadiosWhenChildrenExist
        get() = args.mode != Mode.REGISTRATION

    /**
     * Only EDIT_DETAILS locks the pregnancy answer. Removing a pregnancy there goes through the
     * remove button and the server call, not through the No radio.
     */
    private val shouldDisablePregnancyYesNoRadiosAndShowRemovePregnancySectionWhenPregnancyExists
        get() = args.mode == Mode.EDIT_DETAILS

    private val args by navArgs<UserProfileFragmentArgs>()
    /**
     * This is lazy because requireContext() cannot be called while the fragment is being
     * constructed.
     */
    private val childrenContainerAdapter: UserProfileChildrenContainerAdapter by lazy {
        UserProfileChildrenContainerAdapter(requireContext())
    }

    private val analytics = UserProfileAnalytics()
    /**
     * This is lazy because the toolbar progress view only exists once the binding is available.
     */
    private val userProfileProgressHandler by lazy {
        UserProfileProgressHandler(binding.toolbar.formProgress)
    }

    private val inAppBrowser: InAppBrowser by lazy {
        InAppBrowser(requireActivity())
    }

    /**
     * The overlay helpers flip this flag. onBackAction returns straight away while it is false, so
     * neither the toolbar back button nor system back can leave during a save, registration, child
     * removal or pregnancy removal.
     */
    private var canGoBack = true
    /**
     * This is set in onViewCreated. Registration success and a cancelled registration both
     * subtract it from the current time to report how long the attempt took.
     */
    private var startMs = 0L
    /**
     * This stays null in registration. When a profile has loaded, it supplies urn and
     * registrationDate to buildUserProfile and is the baseline that hasEditedAnyField compares
     * against.
     */
    private var originalUserProfile: UserProfile? = null
    /**
     * This starts from the navigation argument. After a server load it is replaced by the loaded
     * profile's email, and buildUserProfile reads whichever value is current.
     */
    private var email: String? = null
    /**
     * profileFromTemplate sets this on the io thread when it strips a long-overdue pregnancy.
     * initFieldsFromUserProfile then leaves both pregnancy radios unchecked, so the user has to
     * answer the question again.
     */
    private var hasOverduePregnancyBeenRemovedOnInit = false

    // Used to prevent liveValidation to be invoked when we initialise the fields
    private var areFieldsInited = false

    /**
     * REGISTRATION creates an account. The other three modes load an existing profile first.
     * EDIT_DETAILS_BEDSIDE also hides the pregnancy and children sections.
     */
    enum class Mode {
        REGISTRATION, UPDATE_DETAILS_AFTER_LOGIN, EDIT_DETAILS, EDIT_DETAILS_BEDSIDE
    }

    /**
     * This is Serializable so it can be handed back through finishWithResult. Every variant
     * repeats the mode, so the receiver knows which flow produced it.
     */
    sealed class Result(open val mode: Mode) : Serializable {
        data class Ok(override val mode: Mode, val resultingProfile: UserProfile) : Result(mode)
        data class Canceled(override val mode: Mode) : Result(mode)
        data class ChildBereaved(override val mode: Mode) : Result(mode)
        data class ChildRemoved(override val mode: Mode) : Result(mode)
        data class PregnancyRemoved(override val mode: Mode) : Result(mode)
    }

    /**
     * This is thrown inside the registration flatMap when the server returns an empty token. It
     * falls through to the generic error dialog in registerUserAsync.
     */
    class EmptyTokenAfterRegisterException : RuntimeException()
    class GetProfileFailedException(msg: String) : RuntimeException(msg)

    /**
     * The order matters here. The adapter is wired and the live-validation streams are subscribed
     * before any field is filled. areFieldsInited stays false until the fill finishes, so
     * programmatic text and radio changes do not count as user edits.
     */
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        /**
         * This is recorded at view creation, so a recreated view restarts the registration timer.
         */
        startMs = DateTimeUtils.currentTimeMillis()
        email = args.email

        childrenContainerAdapter.childrenContainer = binding.childrenContainer
        /**
         * Any change inside a child row changes the form's completeness, so the progress bar is
         * recomputed.
         */
        childrenContainerAdapter.onChildChangedListener = { updateProgress() }

        // This doesn't kill the onChildRemoved() listener, it just intercepts it
        childrenContainerAdapter.onChildAboutToRemoveListener = { this.onChildAboutToRemove(it) }
        childrenContainerAdapter.onChildRemovedListener = { this.onChildRemoved(it) }
        childrenContainerAdapter.userProfileAnalytics = analytics
        /**
         * The subscriptions are made before any field has text. Each handler also checks
         * areFieldsInited before validating.
         */
        initLiveValidation()

        initConsentSectionsListeners()

        binding.apply {
            // Each radio pair gets separate handlers. Each handler only acts when its own radio
            // becomes checked, which avoids doing the same work twice when the other radio of the
            // pair is unchecked.
            pregnancyYesRadio.setOnCheckedChangeListener { _, isChecked ->
                pregnancyYesRadioCheckedChanged(isChecked)
            }
            pregnancyNoRadio.setOnCheckedChangeListener { _, isChecked ->
                pregnancyNoRadioCheckedChanged(
                    isChecked
                )
            }
            pregnancyDueDateEdit.setOnClickListener { pregnancyDueDateEditClicked() }
            dateOfBirthEdit.setOnClickListener { dateOfBirthEditClicked() }
            addressCountryEdit.setOnClickListener { addressCountryEditClicked() }
            removePregnancyBtn.setOnClickListener { removePregnancyBtnClicked() }

            childrenYesRadio.setOnCheckedChangeListener { _, isChecked ->
                childrenYesRadioCheckedChanged(isChecked)
            }

            childrenNoRadio.setOnCheckedChangeListener { _, isChecked ->
                childrenNoRadioCheckedChanged(isChecked)
            }

            addAnotherChildBtn.setOnClickListener { addAnotherChildBtnClicked() }
            // The keyboard action on the postcode field may start an address lookup. See
            // postcodeEditEditorAction.
            postcodeEdit.setOnEditorActionListener { _, actionId, _ -> postcodeEditEditorAction(actionId) }

            addressLookupBtn.setOnClickListener { addressLookupBtnClicked() }
            enterAddressManuallyBtn.setOnClickListener { enterAddressManuallyBtnClicked() }

            confirmAccountBtn.setOnClickListener { confirmAccountBtnClicked() }
            saveChangesBtn.setOnClickListener { saveChangesBtnClicked() }

            // Every text field gets the same focus handler, which scrolls the focused field up so
            // the keyboard is less likely to cover it.
            firstNameEdit.setOnFocusChangeListener { view, hasFocus ->
                showFieldInTopOneThirdOfScreenWhenTapped(
                    view,
                    hasFocus
                )
            }
            lastNameEdit.setOnFocusChangeListener { view, hasFocus ->
                showFieldInTopOneThirdOfScreenWhenTapped(
                    view,
                    hasFocus
                )
            }
            postcodeEdit.setOnFocusChangeListener { view, hasFocus ->
                showFieldInTopOneThirdOfScreenWhenTapped(
                    view,
                    hasFocus
                )
            }
            addressLine1Edit.setOnFocusChangeListener { view, hasFocus ->
                showFieldInTopOneThirdOfScreenWhenTapped(
                    view,
                    hasFocus
                )
            }
            addressLine2Edit.setOnFocusChangeListener { view, hasFocus ->
                showFieldInTopOneThirdOfScreenWhenTapped(
                    view,
                    hasFocus
                )
            }
            addressCityEdit.setOnFocusChangeListener { view, hasFocus ->
                showFieldInTopOneThirdOfScreenWhenTapped(
                    view,
                    hasFocus
                )
            }
            addressCountyEdit.setOnFocusChangeListener { view, hasFocus ->
                showFieldInTopOneThirdOfScreenWhenTapped(
                    view,
                    hasFocus
                )
            }
            passwordEdit.setOnFocusChangeListener { view, hasFocus ->
                showFieldInTopOneThirdOfScreenWhenTapped(
                    view,
                    hasFocus
                )
            }
            toolbar.backButton.setOnClickListener { onBackAction() }
        }
        /**
         * Bound to the view's lifecycle. System back goes through the same onBackAction as
         * the toolbar button, so canGoBack blocks both.
         */
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            onBackAction()
        }

        /**
         * The hint depends on the remote config flag, which is read once per fragment through the
         * lazy isTelephoneMandatory.
         */
        binding.telephoneNumberContainer.setHint(if (isTelephoneMandatory) R.string.telephone_hint_mandatory else R.string.telephone_hint_optional)
        binding.passwordContainer.setVisibility(if (shouldShowPasswordSection) View.VISIBLE else View.GONE)

        /**
         * The two edit modes show a titled toolbar and a save button. The two onboarding modes
         * instead show the email and the form progress bar in the toolbar.
         */
        if (args.mode != Mode.REGISTRATION && args.mode != Mode.UPDATE_DETAILS_AFTER_LOGIN) {
            binding.toolbar.title.setText(R.string.edit_details)
            binding.emailLabel.hide()
            binding.saveChangesBtnContainer.show()
        } else {
            binding.emailLabel.setText(email)
            binding.toolbar.formProgress.show()
            binding.toolbar.title.hide()
        }

        /**
         * Registration has no server profile to wait for. The fields can therefore be marked as
         * initialised straight away, and the address area starts in its country-editing layout.
         */
        if (args.mode == Mode.REGISTRATION) {
            binding.bountyOffersSection.setVisibility(if (shouldShowOffersSection) View.VISIBLE else View.GONE)
            binding.bountyAccountSection.setVisibility(
                if (shouldShowBountyAccountSection) View.VISIBLE else View.GONE
            )

            // Show fields
            showAddressAndPostcodeIfCountryIsUK(true)
            areFieldsInited = true
            binding.passwordContainer.hint = getString(R.string.create_password)
        } else {
            // hide pregnancy and children sections in bedside mode
            if (args.mode == Mode.EDIT_DETAILS_BEDSIDE) {
                // Bedside editing keeps only the personal details, so the pregnancy and children
                // sections and their label are hidden.
                binding.pregnancyAndChildrenSections.hide()
                binding.yourDetailsLabel.hide()
            }
            // Fields, radios and areFieldsInited are set later, in initFieldsFromUserProfile, once
            // this load succeeds.
            loadUserProfileFromApiAsync()
        }
    }

    /**
     * Called once after a successful load, while areFieldsInited is false. Because of that, the
     * radio handlers return early and this method has to show or hide the dependent containers
     * itself. It finishes by setting areFieldsInited and computing the first progress value.
     */
    private fun initFieldsFromUserProfile(profile: UserProfile) {
        binding.firstNameEdit.setText(profile.firstName() ?: "")
        binding.lastNameEdit.setText(profile.lastName() ?: "")

        binding.addressLine1Edit.setText(profile.line1() ?: "")
        binding.addressLine2Edit.setText(profile.line2() ?: "")
        binding.addressCityEdit.setText(profile.city() ?: "")
        binding.addressCountyEdit.setText(profile.county() ?: "")
        binding.postcodeEdit.setText(profile.postcode() ?: "")

        binding.telephoneNumberEdit.setText(profile.telephone() ?: "")

        val countryCode = profile.countryCode()
        // countries and countryCodes are parallel resource arrays, matched index by index. A code
        // missing from countryCodes, or a null code, gives -1 and leaves the country field empty.
        val countryCodeIndex = countryCodes.indexOf(countryCode)
        // Example: if the code sits at index 3 of countryCodes, the country field shows the
        // adapter item at index 3, because the two resource arrays are matched by position.
        val countryName = if (countryCodeIndex >= 0) countriesAdapter.getItem(countryCodeIndex) else ""
        binding.addressCountryEdit.setText(countryName)

        // With false, a UK profile shows its stored address fields straight away instead of the
        // lookup-first layout used while choosing a country.
        showAddressAndPostcodeIfCountryIsUK(false)
        // Dates arrive as server timestamps and are shown in the medium date format. The
        // dateOfBirth and pregnancyDueDate getters are later parsed back with the same format, so
        // both directions have to stay in step.
        if (!profile.dateOfBirth().isNullOrEmpty()) {
            binding.dateOfBirthEdit.setText(
                DateTimeFormat.mediumDate().print(DateUtils.fromTimestamp(profile.dateOfBirth()))
            )
        }

        // Setting the radio does not show the due date here, because the handler returned early.
        // The due date container and description are shown explicitly.
        if (profile.isPregnant()) {
            binding.pregnancyYesRadio.isChecked = true
            binding.pregnancyDueDateContainer.show()
            binding.pregnancyDescrText.show()
            if (!profile.dueDate().isNullOrEmpty()) {
                binding.pregnancyDueDateEdit.setText(
                    DateTimeFormat.mediumDate().print(DateUtils.fromTimestamp(profile.dueDate()))
                )
            }

            // In EDIT_DETAILS an existing pregnancy can only be removed through the remove button,
            // which swaps the description for the removal text.
            if (shouldDisablePregnancyYesNoRadiosAndShowRemovePregnancySectionWhenPregnancyExists) {
                binding.pregnancyYesRadio.isEnabled = false
                binding.pregnancyNoRadio.isEnabled = false
                binding.removePregnancyBtn.show()
                binding.removePregnancyDescrText.show()
                binding.pregnancyDescrText.hide()
            }
        } else {
            // When an overdue pregnancy was just stripped, neither radio is checked, so
            // validatePregnancyQuestion fails until the user answers.
            if (!hasOverduePregnancyBeenRemovedOnInit) {
                binding.pregnancyNoRadio.isChecked = true
            }
        }

        // Children always get an answer here, either No for an empty list or Yes plus rows built
        // from the loaded children.
        if (profile.children().isEmpty()) {
            binding.childrenNoRadio.isChecked = true
        } else {
            binding.childrenYesRadio.isChecked = true

            if (shouldDisableChildrenYesNoRadiosWhenChildrenExist) {
                binding.childrenYesRadio.isEnabled = false
                binding.childrenNoRadio.isEnabled = false
            }

            binding.childrenContainer.show()
            binding.addAnotherChildBtn.show()

            childrenContainerAdapter.setChildren(
                profile.children().map { ChildItem(it) })
        }

        // These are recomputed now that the country field holds the loaded country. At
        // onViewCreated time the country was still unknown for these modes.
        binding.bountyOffersSection.setVisibility(if (shouldShowOffersSection) View.VISIBLE else View.GONE)
        binding.bountyAccountSection.setVisibility(if (shouldShowBountyAccountSection) View.VISIBLE else View.GONE)

        // How links in the disclaimer are handled depends on whether the chosen country is the US.
        // The country picker recomputes this too when the country changes.
        binding.accountDisclaimer.setMovementMethod(
            DelegatedLinkMovementMethod(
                inAppBrowser,
                R.color.medium_pink,
                isCountryCodeUS()
            )
        )

        // The consent control starts from the stored setting and the loaded country. It is read
        // back in buildUserProfile and validated in validateBountyOffersConsent.
        binding.bountyOffersConsent.initFromCommunicationSettingAndCountryCode(
            profile.communicationSettings().getBountyCommunicationSetting(),
            inAppBrowser,
            countryCode
        )

        areFieldsInited = true
        updateProgress()
    }

    /**
     * Sets which address controls are visible from the country and the lookup flag. For UK with
     * lookup enabled, editing shows the postcode, the lookup button and the manual-entry button
     * but hides the address lines. Not editing shows the address lines. For UK without lookup, the
     * address lines always show. For any other country, the postcode and address sections are
     * hidden.
     */
    private fun showAddressAndPostcodeIfCountryIsUK(isCountryEditing: Boolean) {
        val isCountryCodeUK = isCountryCodeUK()
        val isOnePredictAddressLookupEnabled = remoteConfig.isAddressLookupEnabled
        binding.postcodeSection.setVisibility(if (isCountryCodeUK) View.VISIBLE else View.GONE)
        binding.addressSection.setVisibility(if (isCountryCodeUK && (!isCountryEditing || !isOnePredictAddressLookupEnabled)) View.VISIBLE else View.GONE)
        binding.enterAddressManuallyBtn.setVisibility(if (isCountryCodeUK && isCountryEditing && isOnePredictAddressLookupEnabled) View.VISIBLE else View.GONE)
        binding.addressLookupBtn.setVisibility(if (isOnePredictAddressLookupEnabled) View.VISIBLE else View.GONE)
        // With lookup enabled the keyboard shows Done, which postcodeEditEditorAction turns into a
        // lookup. Otherwise it moves to the next field.
        binding.postcodeEdit.setImeOptions(if (isOnePredictAddressLookupEnabled) EditorInfo.IME_ACTION_DONE else EditorInfo.IME_ACTION_NEXT)
    }

    /**
     * When the password section is hidden this always returns true, so the other modes never fail
     * on an empty password.
     */
    private fun validatePassword(): Boolean {
        val isOk = !shouldShowPasswordSection || password.isValidPassword()
        showTextFieldError(
            requireContext(),
            binding.passwordContainer, binding.passwordEdit,
            !isOk, R.string.password_length_requirements
        )

        // The rules text is shown only while no error is displayed on the password field.
        binding.passwordRulesTextView.setVisibility(if (!isOk) View.GONE else View.VISIBLE)
        return isOk
    }

    /**
     * Loads the profile off the main thread and converts it with profileFromTemplate, which may
     * block on server calls. On success it keeps the profile as the edit baseline and fills the
     * form. Back stays allowed while loading. Every error branch closes the screen with Canceled
     * once its dialog is dismissed, so the form never stays open half-filled.
     */
    private fun loadUserProfileFromApiAsync() {
        showProgressOverlayButAllowBack()
        userManager.userProfile
            .map(ProfileResponseUnwrapper)
            .map { template -> profileFromTemplate(template) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnTerminate { hideProgressOverlay() }
            .subscribeBy(
                onNext = { profile ->
                    originalUserProfile = profile
                    email = profile.email()!!
                    initFieldsFromUserProfile(profile)
                },
                onError = { e ->
                    if (rxConnectivity.isNotConnectedOrSslPeerVerificationFailed(e)) {
                        // No connection, or an SSL peer verification failure, gets its own dialog.
                        // Other network exceptions get a generic connection error dialog. Anything
                        // else is logged and shown as an error.
                        hostActivity.displayNoConnectionDialogAndCallOnDismiss {
                            finishWithResult(
                                RESULT_KEY,
                                Result.Canceled(args.mode)
                            )
                        }
                    } else if (Utils.isNetworkException(e)) {
                        hostActivity.displayConnectionErrorDialogAndCallOnDismiss {
                            finishWithResult(
                                RESULT_KEY,
                                Result.Canceled(args.mode)
                            )
                        }
                    } else {
                        Timber.e(e, "Failed to load user profile")
                        hostActivity.displayErrorDialog(
                            e,
                            "Failed to load user profile",
                            analyticsScreenName
                        ) {
                            finishWithResult(
                                RESULT_KEY,
                                Result.Canceled(args.mode)
                            )
                        }
                    }
                }
            )
            .addTo(subscription)
    }

    /**
     * Runs on the io scheduler inside loadUserProfileFromApiAsync. It builds a User only to check
     * whether the pregnancy is overdue, then builds the UserProfile that the form displays from
     * the same template.
     */
    @Suppress("SENSELESS_COMPARISON")
    private fun profileFromTemplate(template: ProfileContainerTemplate.ProfileTemplate): UserProfile {
        val user = User.builder().fill(template).build()

        // Only the after-login update strips a long-overdue pregnancy. The server forget and the
        // hospital appointment reload finish first, and await blocks this io thread until both
        // complete or one throws. An exception stops the load and takes the error path.
        if (args.mode == Mode.UPDATE_DETAILS_AFTER_LOGIN && user.isPregnancyLongOverdue()) {
            userManager.forgetPregnancy()
                .toCompletable()
                .andThen(hospitalAppointmentManager.purgeHospitalAppointmentsAndReloadThemFromServer())
                .await() // Blocking; runs on the io scheduler
            // The template is patched in place, so the UserProfile built below shows no pregnancy
            // and no due date, which matches the server.
            template.IsPregnant = false
            template.DueDate = null
            hasOverduePregnancyBeenRemovedOnInit = true
            Timber.d("Long overdue pregnancy detected on update details - pregnancy removed")
        }
        return UserProfile.builder().fill(template).build()
    }

    /**
     * Sets up one debounced stream per text field. Validation and progress run only after the text
     * has been still for 1000 ms. debounce emits off the main thread, so observeOn moves the work
     * back to the main thread before the views are touched. Each stream drops its first debounced
     * emission and also checks areFieldsInited, so filling fields from the loaded profile does not
     * raise errors.
     */
    private fun initLiveValidation() {
        RxTextView.textChanges(binding.firstNameEdit).debounce(1000, TimeUnit.MILLISECONDS)
            .skip(1).observeOn(AndroidSchedulers.mainThread()).subscribeBy(
                onNext = {
                    if (areFieldsInited) {
                        validateFirstName()
                        updateProgress()
                    }
                },
                onError = ::liveValidationError
            ).addTo(subscription)

        RxTextView.textChanges(binding.lastNameEdit).debounce(1000, TimeUnit.MILLISECONDS)
            .skip(1).observeOn(AndroidSchedulers.mainThread()).subscribeBy(
                onNext = {
                    if (areFieldsInited) {
                        validateLastName()
                        updateProgress()
                    }
                },
                onError = ::liveValidationError
            ).addTo(subscription)

        RxTextView.textChanges(binding.postcodeEdit).debounce(1000, TimeUnit.MILLISECONDS)
            .skip(1).observeOn(AndroidSchedulers.mainThread()).subscribeBy(
                onNext = {
                    if (areFieldsInited) {
                        validatePostcode()
                        updateProgress()
                    }
                },
                onError = ::liveValidationError
            ).addTo(subscription)

        RxTextView.textChanges(binding.addressLine1Edit).debounce(1000, TimeUnit.MILLISECONDS)
            .skip(1).observeOn(AndroidSchedulers.mainThread()).subscribeBy(
                onNext = {
                    if (areFieldsInited) {
                        validateAddressLine1()
                        updateProgress()
                    }
                },
                onError = ::liveValidationError
            ).addTo(subscription)

        RxTextView.textChanges(binding.addressLine2Edit).debounce(1000, TimeUnit.MILLISECONDS)
            .skip(1).observeOn(AndroidSchedulers.mainThread()).subscribeBy(
                onNext = {
                    if (areFieldsInited) {
                        validateAddressLine2()
                        updateProgress()
                    }
                },
                onError = ::liveValidationError
            ).addTo(subscription)

        RxTextView.textChanges(binding.addressCityEdit).debounce(1000, TimeUnit.MILLISECONDS)
            .skip(1).observeOn(AndroidSchedulers.mainThread()).subscribeBy(
                onNext = {
                    if (areFieldsInited) {
                        validateCity()
                        updateProgress()
                    }
                },
                onError = ::liveValidationError
            ).addTo(subscription)

        RxTextView.textChanges(binding.addressCountyEdit).debounce(1000, TimeUnit.MILLISECONDS)
            .skip(1).observeOn(AndroidSchedulers.mainThread()).subscribeBy(
                onNext = {
                    if (areFieldsInited) {
                        validateCounty()
                        updateProgress()
                    }
                },
                onError = ::liveValidationError
            ).addTo(subscription)

        // The country field is changed only by code (the picker or the profile fill), so this
        // stream revalidates after a picker choice.
        RxTextView.textChanges(binding.addressCountryEdit).debounce(1000, TimeUnit.MILLISECONDS)
            .skip(1).observeOn(AndroidSchedulers.mainThread()).subscribeBy(
                onNext = {
                    if (areFieldsInited) {
                        validateCountry()
                        updateProgress()
                    }
                },
                onError = ::liveValidationError
            ).addTo(subscription)

        RxTextView.textChanges(binding.telephoneNumberEdit).debounce(1000, TimeUnit.MILLISECONDS)
            .skip(1).observeOn(AndroidSchedulers.mainThread()).subscribeBy(
                onNext = {
                    if (areFieldsInited) {
                        validateTelephoneNumber()
                        updateProgress()
                    }
                },
                onError = ::liveValidationError
            ).addTo(subscription)

        RxTextView.textChanges(binding.passwordEdit).debounce(1000, TimeUnit.MILLISECONDS)
            .skip(1).observeOn(AndroidSchedulers.mainThread()).subscribeBy(
                onNext = {
                    if (areFieldsInited) {
                        validatePassword()
                        updateProgress()
                    }
                },
                onError = ::liveValidationError
            ).addTo(subscription)
    }

    /**
     * Only logs. Under Rx rules the failed stream ends, so live validation stops for that one
     * field while submit-time validation keeps working.
     */
    private fun liveValidationError(throwable: Throwable) {
        Timber.e(throwable)
    }

    /**
     * Toggling consent changes the progress percentage, so it triggers a recompute.
     */
    private fun initConsentSectionsListeners() {
        binding.bountyOffersConsent.setOnConsentChangedListener {
            updateProgress()
        }
    }

    /**
     * The return value tells the adapter whether to remove the row now. A child that only exists
     * locally is removed at once. For a server child the method returns false, and removal waits
     * for the bereavement dialog. Cancel, the neutral button or dismissing the dialog leaves the
     * child in place.
     */
    internal fun onChildAboutToRemove(child: ChildItem): Boolean {
        // Child still only exists locally so we ignore it.
        if (!child.existsOnServer) {
            return true
        }

        // Ask the user whether the removal is a bereavement before removing the child on the server.
        AlertDialog.Builder(requireContext())
            .setPositiveButton(R.string.yes) { _, _ ->
                AnalyticsUtils.removeChildPromptInteracted("Yes")
                onChildRemovedConfirmed(child, true)
            }
            .setNegativeButton(R.string.no) { _, _ ->
                AnalyticsUtils.removeChildPromptInteracted("No")
                onChildRemovedConfirmed(child, false)
            }
            .setNeutralButton(R.string.cancel) { _, _ ->
                AnalyticsUtils.removeChildPromptInteracted("Cancel")
            }
            .setOnCancelListener { AnalyticsUtils.removeChildPromptInteracted("Cancel") }
            .setTitle(getString(R.string.child_bereavement_title))
            .setMessage(getString(R.string.child_bereavement_message))
            .show()
        return false // Removal happens once the user has answered the dialog
    }

    /**
     * Removes a server child after the dialog answer, with back disabled. If the user's
     * birth-or-due date equals the child's birth date in epoch millis, the child is taken to be
     * the birth from the tracked pregnancy, and hospital appointments are purged and reloaded
     * first. Example: both equal the same midnight timestamp, so the purge runs, then removeChild.
     */
    private fun onChildRemovedConfirmed(child: ChildItem, bereaved: Boolean) {
        showProgressOverlayAndDisableBack()
        // userManager.get() is unwrapped with !!, so this path expects a stored user to exist.
        val user = userManager.get()!!
        val isBirthCompletedPregnancy =
            user.birthOrDueDate() == child.birthDate?.toDate()?.time

        (if (isBirthCompletedPregnancy) {
            hospitalAppointmentManager.purgeHospitalAppointmentsAndReloadThemFromServer()
        } else {
            Completable.complete()
        })
            .andThen(userManager.removeChild(child.id!!, bereaved).toCompletable())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnTerminate { hideProgressOverlay() }
            .subscribeBy(
                onError = { e ->
                    if (rxConnectivity.isNotConnectedOrSslPeerVerificationFailed(e)) {
                        hostActivity.displayNoConnectionDialog()
                    } else if (Utils.isNetworkException(e)) {
                        hostActivity.displayConnectionErrorDialog()
                    } else {
                        Timber.e(e, "Unable to remove child")
                        hostActivity.displayErrorDialog(e, "Unable to remove child", analyticsScreenName)
                    }
                },
                onCompleted = {
                    if (args.mode == Mode.EDIT_DETAILS) {
                        finishWithResult(
                            RESULT_KEY,
                            if (bereaved) Result.ChildBereaved(args.mode) else Result.ChildRemoved(
                                args.mode
                            )
                        )
                    } else {
                        childrenContainerAdapter.removeChild(child)
                    }
                }
            ).addTo(subscription)
    }

    /**
     * After a server removal that empties the list in a non-registration mode, this unlocks the
     * children radios and unchecks Yes. Neither answer is then selected, so the user has to answer
     * again before saving.
     */
    internal fun onChildRemoved(child: ChildItem) {
        if (shouldDisableChildrenYesNoRadiosWhenChildrenExist && childrenContainerAdapter.isEmpty) {
            binding.childrenYesRadio.isChecked = false
            binding.childrenYesRadio.isEnabled = true
            binding.childrenNoRadio.isEnabled = true
            binding.childrenContainer.hide()
            binding.addAnotherChildBtn.hide()
        }
    }

    /**
     * Ignored during the profile fill, where initFieldsFromUserProfile handles visibility itself.
     */
    private fun pregnancyYesRadioCheckedChanged(isChecked: Boolean) {
        if (!areFieldsInited) return

        if (isChecked) {
            binding.pregnancyDueDateContainer.show()
            binding.pregnancyDescrText.show()
            validatePregnancyQuestion()
            updateProgress()
        }
    }

    /**
     * Hides the due date but leaves its text. buildUserProfile sends a null due date whenever No
     * is checked, so the leftover text is not saved.
     */
    private fun pregnancyNoRadioCheckedChanged(isChecked: Boolean) {
        if (!areFieldsInited) return

        if (isChecked) {
            binding.pregnancyDueDateContainer.hide()
            binding.pregnancyDescrText.hide()
            validatePregnancyQuestion()
            updateProgress()
        }
    }

    /**
     * The picker opens on the existing due date if one is set, otherwise nine months from today.
     * It is bounded by the DateUtils min and max due dates. The chosen date is written in medium
     * format, which the getter parses later.
     */
    private fun pregnancyDueDateEditClicked() {
        val startMinDate = DateUtils.getDueDateMin().toLocalDate()
        val startMaxDate = DateUtils.getDueDateMax().toLocalDate()
        val startDate = pregnancyDueDate.let { text ->
            if (text.isNotBlank()) DateTimeFormat.mediumDate().parseLocalDate(text)
            else LocalDate.now().plusMonths(9)
        }

        Utils.hideKeyboard(requireActivity())
        showDateDialogAndInvokeOnDateSet(
            requireContext(),
            startDate,
            startMinDate,
            startMaxDate
        ) { date ->
            binding.pregnancyDueDateEdit.setText(DateTimeFormat.mediumDate().print(date))
            validatePregnancyDueDate()
            updateProgress()
        }
    }

    /**
     * The picker opens on the existing birth date, or on today minus 26 years. The DateUtils
     * bounds limit it, so the only date check validateDateOfBirth needs is whether the field is
     * blank.
     */
    private fun dateOfBirthEditClicked() {
        val startMinDate = DateUtils.getDateOfBirthMin().toLocalDate()
        val startMaxDate = DateUtils.getDateOfBirthMax().toLocalDate()
        val startDate = dateOfBirth.let { text ->
            if (text.isNotBlank()) DateTimeFormat.mediumDate().parseLocalDate(text)
            else LocalDate.now().minusYears(26)
        }

        Utils.hideKeyboard(requireActivity())
        showDateDialogAndInvokeOnDateSet(
            requireContext(),
            startDate,
            startMinDate,
            startMaxDate
        ) { date ->
            binding.dateOfBirthEdit.setText(DateTimeFormat.mediumDate().print(date))
            validateDateOfBirth()
            updateProgress()
        }
    }

    /**
     * Writing the chosen item changes the text that the countryCode getter maps by position. Every
     * country-dependent view is therefore refreshed here: address layout, consent sections,
     * consent links and disclaimer links.
     */
    private fun addressCountryEditClicked() {
        Utils.hideKeyboard(requireActivity())
        AlertDialog.Builder(requireContext()).setAdapter(countriesAdapter)
        { dialog, position ->
            binding.addressCountryEdit.setText(countriesAdapter.getItem(position))
            showAddressAndPostcodeIfCountryIsUK(true)
            binding.bountyOffersSection.setVisibility(if (shouldShowOffersSection) View.VISIBLE else View.GONE)
            binding.bountyAccountSection.setVisibility(
                if (shouldShowBountyAccountSection) View.VISIBLE else View.GONE
            )

            binding.bountyOffersConsent.updateWithCountryCode(inAppBrowser, countryCode)

            binding.accountDisclaimer.setMovementMethod(
                DelegatedLinkMovementMethod(
                    inAppBrowser,
                    R.color.medium_pink,
                    isCountryCodeUS()
                )
            )
            updateProgress()
            dialog.dismiss()
        }.create().show()
    }

    /**
     * Runs removePregnancyAsync only when the user confirms in the dialog.
     */
    private fun removePregnancyBtnClicked() {
        showRemovePregnancyConfirmationDialogAndInvokeOnYes(requireContext()) {
            removePregnancyAsync()
        }
    }

    /**
     * The stored image URI is deleted before the server call starts, so it is gone whether or not
     * the call succeeds. Back is disabled while the pregnancy is forgotten and the hospital
     * appointments are reloaded. Success closes the screen with PregnancyRemoved. Errors keep the
     * screen open after a dialog.
     */
    private fun removePregnancyAsync() {
        userImageUriPref.delete()
        showProgressOverlayAndDisableBack()
        userManager.forgetPregnancy()
            .flatMapCompletable { hospitalAppointmentManager.purgeHospitalAppointmentsAndReloadThemFromServer() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnTerminate { hideProgressOverlay() }
            .subscribeBy(
                onError = { e ->
                    if (rxConnectivity.isNotConnectedOrSslPeerVerificationFailed(e)) {
                        hostActivity.displayNoConnectionDialog()
                    } else if (Utils.isNetworkException(e)) {
                        hostActivity.displayConnectionErrorDialog()
                    } else {
                        Timber.e(e, "Unable to forget Pregnancy")
                        hostActivity.displayErrorDialog(e, "Unable to forget Pregnancy", analyticsScreenName)
                    }
                },
                onCompleted = {
                    finishWithResult(RESULT_KEY, Result.PregnancyRemoved(args.mode))
                }
            )
            .addTo(subscription)
    }

    /**
     * Choosing Yes with no rows asks the adapter to add an empty child row, so there is something
     * to fill in.
     */
    private fun childrenYesRadioCheckedChanged(isChecked: Boolean) {
        if (!areFieldsInited) return

        if (isChecked) {
            binding.childrenContainer.show()
            binding.addAnotherChildBtn.show()
            validateChildrenQuestion()
            if (childrenContainerAdapter.isEmpty) {
                childrenContainerAdapter.addChildIfPossible()
            }
            updateProgress()
        }
    }

    /**
     * Choosing No removes every child row locally. buildUserProfile then sends an empty children
     * list.
     */
    private fun childrenNoRadioCheckedChanged(isChecked: Boolean) {
        if (!areFieldsInited) return

        if (isChecked) {
            binding.childrenContainer.hide()
            binding.addAnotherChildBtn.hide()
            validateChildrenQuestion()
            childrenContainerAdapter.removeAllChildren()
            updateProgress()
        }
    }

    private fun addAnotherChildBtnClicked() {
        childrenContainerAdapter.addChildIfPossible()
    }

    /**
     * Done is consumed, and it starts a lookup when the lookup flag is on. Example: Done with the
     * flag off only updates progress but still returns true. Other actions are not consumed, so
     * the default focus move still happens.
     */
    private fun postcodeEditEditorAction(actionId: Int): Boolean {
        var consumed = false
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            if (remoteConfig.isAddressLookupEnabled) {
                validateAndLookupPostcode()
            }
            updateProgress()
            consumed = true
        } else {
            updateProgress()
        }
        return consumed
    }

    private fun addressLookupBtnClicked() {
        validateAndLookupPostcode()
        updateProgress()
    }

    private fun enterAddressManuallyBtnClicked() {
        showAddressAndPostcodeIfCountryIsUK(false)
        updateProgress()
    }

    /**
     * The same button registers in REGISTRATION and saves an update in the after-login mode.
     */
    private fun confirmAccountBtnClicked() {
        Utils.hideKeyboard(requireActivity())
        if (args.mode == Mode.REGISTRATION) {
            registerUserAsync()
        } else {
            updateUserAsync()
        }
    }

    private fun saveChangesBtnClicked() {
        Utils.hideKeyboard(requireActivity())
        updateUserAsync()
    }

    /**
     * Back is disabled, and the address fields are shown so that any address errors are visible.
     * Then every field is validated. On failure the overlay is hidden again, the collected error
     * fields are posted with the postcode and city, and nothing is sent.
     */
    private fun registerUserAsync() {
        showProgressOverlayAndDisableBack()
        showAddressAndPostcodeIfCountryIsUK(false)

        if (!validateAll()) {
            hideProgressOverlay()
            analytics.postUserProfileErrorsIfAny(
                AnalyticsUtils.UserProfileErrorSource.REGISTRATION,
                postcode,
                city
            )
            return
        }

        val profile = buildUserProfile()
        val template = profile.createTemplate()
        val containerTemplate = ProfileContainerTemplate().apply { Profile = template }

        // Register, then store the non-empty token, then fetch the user together with the extended
        // profile. The post-registration work in doOnSuccess runs blocking on the io thread. Only
        // the voucher, pack and freebies steps are wrapped in try/catch, so their failures are
        // logged and registration still succeeds.
        loginManager.register(containerTemplate).toSingle()
            .flatMap { token ->
                if (TextUtils.isEmpty(token)) {
                    throw EmptyTokenAfterRegisterException()
                }

                loginManager.setToken(token)
                userManager.userProfileEx
            }
            .doOnSuccess { pair ->
                val user = pair.first
                val userProfileEx = pair.second
                AnalyticsUtils.updateUserEmailAndProfileAttributesAndCustomDimensionsExceptCoregistrations(locationManager, userProfileEx)
                // The blocking update result is passed to the wiper, which decides whether stored
                // state from a previous user has to be cleared.
                val newUserAndPrevUserWebId = userManager.updateUser(user, true).toBlocking().first()
                userStateDataWiper.wipeAllUserStateDataIfNeeded(newUserAndPrevUserWebId)

                try {
                    Timber.d("Loading vouchers after registering")
                    contentManager.loadVouchersFromApiAndPersist(Single.just(pair)).toBlocking().first()

                    Timber.d("Updating packs after registering")
                    userManager.updateRedeemedPacksInDbFromApi().toBlocking().first()

                    Timber.d("Posting new freebies notifications if any after registering")
                    contentManager.postNewFreebiesNotificationIfAny()
                } catch (e: Exception) {
                    Timber.e(e, "Post-registration action failed")
                }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnUnsubscribe { hideProgressOverlay() }
            .subscribeBy(
                onSuccess = { pair ->
                    val userProfileEx = pair.second
                    val user = pair.first
                    val registrationDurationInMs = DateTimeUtils.currentTimeMillis() - startMs
                    AnalyticsUtils.registration(user.urn(), registrationDurationInMs, true)

                    analytics.postCommunicationSettingsChangedAnalytics(
                        null, profile.communicationSettings().bountyCommunicationSetting,
                        CommunicationPreferenceChangeSource.REGISTRATION
                    )

                    // Adjust SDK Integration
                    adjustManager.onRegistrationCompleted()

                    // Branch Integration
                    BranchEvent(BRANCH_STANDARD_EVENT.COMPLETE_REGISTRATION).logEvent(hostActivity.applicationContext)

                    finishWithResult(
                        RESULT_KEY,
                        Result.Ok(args.mode, userProfileEx)
                    )
                },
                onError = { e ->
                    if (rxConnectivity.isNotConnectedOrSslPeerVerificationFailed(e)) {
                        hostActivity.displayNoConnectionDialog()
                    } else if (Utils.isNetworkException(e)) {
                        hostActivity.displayConnectionErrorDialog()
                    } else {
                        Timber.e(e, "register")
                        hostActivity.displayErrorDialog(e, "Register User Profile", analyticsScreenName)
                    }
                }
            ).addTo(subscription)
    }

    /**
     * Uses the same validation prelude as registration. If it passes, the edited profile is sent
     * and content is refreshed, and the user is passed through. The edited profile, not the server
     * response, becomes the Ok result. Errors keep the screen open with back allowed again.
     */
    private fun updateUserAsync() {
        showProgressOverlayAndDisableBack()
        showAddressAndPostcodeIfCountryIsUK(false)

        if (!validateAll()) {
            hideProgressOverlay()
            analytics.postUserProfileErrorsIfAny(
                AnalyticsUtils.UserProfileErrorSource.EDIT_DETAILS,
                postcode,
                city
            )
            return
        }

        val editedUserProfile = buildUserProfile()
        val template = editedUserProfile.createTemplate()
        userManager.updateUserProfile(template)
            .flatMap { user ->
                contentManager.submitRedeemedFreebiesAndUpdateRedemptionStatusInDbAndUpdateAllContent(
                    false
                ).map { user }

            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnTerminate { hideProgressOverlay() }
            .subscribeBy(
                onNext = { _ ->

                    analytics.postProfileDetailsEditedFieldsIfAny(
                        originalUserProfile!!,
                        editedUserProfile
                    )

                    val originalCommunicationSetting =
                        if (args.mode == Mode.UPDATE_DETAILS_AFTER_LOGIN) originalUserProfile?.communicationSettings()?.bountyCommunicationSetting else null
                    val editedCommunicationSetting =
                        editedUserProfile.communicationSettings().bountyCommunicationSetting

                    if (args.mode == Mode.UPDATE_DETAILS_AFTER_LOGIN && originalCommunicationSetting != editedCommunicationSetting) {
                        val communicationPreferenceChangeSource =
                            if (args.mode == Mode.UPDATE_DETAILS_AFTER_LOGIN) CommunicationPreferenceChangeSource.LOGIN else CommunicationPreferenceChangeSource.ACCOUNT

                        analytics.postCommunicationSettingsChangedAnalytics(
                            originalCommunicationSetting,
                            editedCommunicationSetting,
                            communicationPreferenceChangeSource
                        )
                    }

                    if (args.mode == Mode.EDIT_DETAILS || args.mode == Mode.EDIT_DETAILS_BEDSIDE) {
                        // In the two edit modes, moving from a UK country to another one turns off
                        // freebies notifications and resets the hospital. A move the other way
                        // changes neither.
                        if (originalUserProfile?.isCountryCodeUK() == true && editedUserProfile.isCountryCodeUK() == false) {
                            notificationsSettingsManager.changeFreebiesNotifications(
                                false,
                                NotificationPreferenceChangeSource.ACCOUNT
                            )
                            contentManager.resetHospital()
                        }
                    }

                    finishWithResult(RESULT_KEY, Result.Ok(args.mode, editedUserProfile))
                },
                onError = { e ->
                    if (rxConnectivity.isNotConnectedOrSslPeerVerificationFailed(e)) {
                        hostActivity.displayNoConnectionDialog()
                    } else if (Utils.isNetworkException(e)) {
                        hostActivity.displayConnectionErrorDialog()
                    } else {
                        Timber.e(e, "Update User Profile")
                        hostActivity.displayErrorDialog(e, "Update User Profile", analyticsScreenName)
                    }
                }
            ).addTo(subscription)
    }

    /**
     * Turns the current form into a UserProfile. It parses the date of birth, and the due date
     * when Yes is checked, from their text. A blank or unreadable value makes Joda throw, so
     * callers either validate first or catch, as hasEditedAnyField does. A blank telephone becomes
     * null, and children are taken only when Yes is checked.
     */
    private fun buildUserProfile(): UserProfile {
        val builder =
            (UserProfile
                .builder()
                .urn(originalUserProfile?.urn())
                .firstName(firstName)
                .lastName(lastName)
                .countryCode(countryCode)
                .email(email)
                .telephone(if (telephoneNumber.isBlank()) null else telephoneNumber)
                .dateOfBirth(
                    DateUtils.convertToDateTimestamp(
                        DateTimeFormat.mediumDate().parseLocalDate(dateOfBirth)
                    )
                )
                .isPregnant(binding.pregnancyYesRadio.isChecked)
                .registrationDate(originalUserProfile?.registrationDate()))
        // The address is sent only for UK. For any other country, line1, city and postcode are
        // null and the other lines are empty, so an address typed before switching country is
        // dropped.
        if (isCountryCodeUK()) {
            builder
                .line1(if (addressLine1.isBlank()) null else addressLine1)
                .line2(addressLine2)
                .line3("") // No line 3 field in the form
                .city(if (city.isBlank()) null else city)
                .county(county)
                .postcode(if (postcode.isBlank()) null else postcode)
        } else {
            builder.line1(null)
                .line2("")
                .line3("")
                .city(null)
                .county("")
                .postcode(null)
        }

        if (shouldShowPasswordSection) {
            builder.password(password)
        }

        // The adapter's youngest-to-oldest order is the order sent to the server.
        val children: List<Child> =
            if (binding.childrenYesRadio.isChecked) {
                (childrenContainerAdapter.childItemsSortedFromYoungestToOldest.map { child -> child.toChild() })
            } else {
                emptyList()
            }
        builder.children(children)

        if (binding.pregnancyYesRadio.isChecked) {
            val dueDateTs =
                DateUtils.convertToDateTimestamp(
                    DateTimeFormat.mediumDate().parseLocalDate(pregnancyDueDate)
                )
            builder.dueDate(dueDateTs)
        } else {
            builder.dueDate(null)
        }

        // Exactly one communication setting is sent, built from the consent control.
        val communicationSettings = CommunicationSettings().apply {
            add(binding.bountyOffersConsent.toCommunicationSetting("Bounty"))
        }
        builder.communicationSettings(communicationSettings)

        return builder.build()
    }

    /**
     * Runs every check without stopping at the first failure, so all errors show at once. Each
     * failure except the children list records a field for analytics. Telephone and address are
     * checked only for UK. The two yes/no checks run last, and they scroll to their label when
     * they fail.
     */
    private fun validateAll(): Boolean {
        var isOk = true
        if (!validatePassword()) {
            analytics.addErrorField(UserProfileAnalytics.FIELD_PASSWORD)
            isOk = false
        }

        if (!validateBountyOffersConsent()) {
            analytics.addErrorField(UserProfileAnalytics.FIELD_BOUNTY)
            isOk = false
        }

        if (isCountryCodeUK()) {
            if (!validateCity()) {
                analytics.addErrorField(UserProfileAnalytics.FIELD_CITY)
                isOk = false
            }

            if (!validateAddressLine2()) {
                analytics.addErrorField(UserProfileAnalytics.FIELD_ADDRESS_LINE_2)
                isOk = false
            }

            if (!validateAddressLine1()) {
                analytics.addErrorField(UserProfileAnalytics.FIELD_ADDRESS_LINE_1)
                isOk = false
            }

            if (!validatePostcode()) {
                analytics.addErrorField(UserProfileAnalytics.FIELD_POSTCODE)
                isOk = false
            }

            if (!validateTelephoneNumber()) {
                analytics.addErrorField(UserProfileAnalytics.FIELD_TELEPHONE_NUMBER)
                isOk = false
            }
        }

        if (!validateCountry()) {
            analytics.addErrorField(UserProfileAnalytics.FIELD_COUNTRY)
            isOk = false
        }

        if (!validateDateOfBirth()) {
            analytics.addErrorField(UserProfileAnalytics.FIELD_DOB)
            isOk = false
        }

        if (!validateLastName()) {
            analytics.addErrorField(UserProfileAnalytics.FIELD_LAST_NAME)
            isOk = false
        }

        if (!validateFirstName()) {
            analytics.addErrorField(UserProfileAnalytics.FIELD_FIRST_NAME)
            isOk = false
        }

        if (!validateChildrenList()) {
            isOk = false
        }
        if (!validateChildrenQuestion()) {
            analytics.addErrorField(UserProfileAnalytics.FIELD_HAS_CHILDREN)
            isOk = false
        }

        if (!validatePregnancyDueDate()) {
            analytics.addErrorField(UserProfileAnalytics.FIELD_DUE_DATE)
            isOk = false
        }
        if (!validatePregnancyQuestion()) {
            analytics.addErrorField(UserProfileAnalytics.FIELD_IS_PREGNANT)
            isOk = false
        }

        return isOk
    }

    /**
     * Row-level child validation runs only when Yes is checked. Otherwise any rows are ignored.
     */
    private fun validateChildrenList() =
        if (binding.childrenYesRadio.isChecked) childrenContainerAdapter.validateAll() else true

    /**
     * Fails only when neither radio is checked, which can happen after the last child is removed
     * or before the first answer.
     */
    private fun validateChildrenQuestion(): Boolean {
        return if ((!binding.childrenYesRadio.isChecked && !binding.childrenNoRadio.isChecked)) {
            binding.childrenErrorText.show()
            scrollToViewEmbeddedInScrollView(binding.childrenLabel)
            false
        } else {
            binding.childrenErrorText.hide()
            true
        }
    }

    private fun validatePregnancyQuestion(): Boolean {
        return if (!binding.pregnancyYesRadio.isChecked && !binding.pregnancyNoRadio.isChecked) {
            binding.pregnancyErrorText.show()
            scrollToViewEmbeddedInScrollView(binding.pregnancyLabel)
            false
        } else {
            binding.pregnancyErrorText.hide()
            true
        }
    }

    /**
     * A hidden consent section needs no answer.
     */
    private fun validateBountyOffersConsent(): Boolean =
        if (shouldShowOffersSection) {
            binding.bountyOffersConsent.validate()
        } else {
            true
        }

    /**
     * A due date is needed only when the pregnancy answer is Yes. Any other state clears the
     * error.
     */
    private fun validatePregnancyDueDate(): Boolean {
        val context = requireContext()
        return if (binding.pregnancyYesRadio.isChecked && pregnancyDueDate.isBlank()) {
            showTextFieldError(
                context,
                binding.pregnancyDueDateContainer,
                binding.pregnancyDueDateEdit,
                true,
                R.string.due_date_error
            )
            false
        } else {
            showTextFieldError(
                context,
                binding.pregnancyDueDateContainer,
                binding.pregnancyDueDateEdit,
                false
            )
            true
        }
    }

    private fun validateFirstName(): Boolean {
        val isOk = firstName.isValidName()
        showTextFieldError(
            requireContext(),
            binding.firstNameContainer, binding.firstNameEdit,
            !isOk, R.string.profile_firstname_error
        )
        return isOk
    }

    private fun validateLastName(): Boolean {
        val isOk = lastName.isValidName()
        showTextFieldError(
            requireContext(),
            binding.lastNameContainer, binding.lastNameEdit,
            !isOk, R.string.profile_lastname_error
        )
        return isOk
    }

    /**
     * Only blank fails here, because the picker already limits the range. The error text is the
     * R.string.too_young resource.
     */
    private fun validateDateOfBirth(): Boolean {
        val context = requireContext()
        return if (dateOfBirth.isBlank()) {
            showTextFieldError(
                context,
                binding.dateOfBirthContainer,
                binding.dateOfBirthEdit,
                true,
                R.string.too_young
            )
            false
        } else {
            showTextFieldError(context, binding.dateOfBirthContainer, binding.dateOfBirthEdit, false)
            true
        }
    }

    /**
     * Null means the field text matches no adapter entry, which includes an empty field.
     */
    private fun validateCountry(): Boolean {
        return if (countryCode == null) {
            showTextFieldError(
                requireContext(),
                binding.addressCountryContainer, binding.addressCountryEdit,
                true, R.string.profile_country_error
            )
            false
        } else {
            showTextFieldError(
                requireContext(),
                binding.addressCountryContainer, binding.addressCountryEdit,
                false
            )
            true
        }
    }

    /**
     * The getter upper-cases the postcode, so a lower-case entry is checked in upper case.
     */
    private fun validatePostcode(): Boolean {
        val isOk = postcode.isValidPostCode()
        showTextFieldError(
            requireContext(),
            binding.postcodeContainer, binding.postcodeEdit,
            !isOk, R.string.invalid_postcode_format
        )
        return isOk
    }

    private fun validateAddressLine1(): Boolean {
        val addressLine1 = addressLine1
        val isOk = addressLine1.isEmpty() || addressLine1.isValidAddressLine()
        showTextFieldError(
            requireContext(),
            binding.addressLine1Container, binding.addressLine1Edit,
            !isOk, R.string.profile_address_error
        )
        return isOk
    }

    private fun validateAddressLine2(): Boolean {
        val addressLine2 = addressLine2
        val isOk = addressLine2.isEmpty() || addressLine2.isValidAddressLine()
        showTextFieldError(
            requireContext(),
            binding.addressLine2Container, binding.addressLine2Edit,
            !isOk, R.string.profile_address_error
        )
        return isOk
    }

    /**
     * City and county may be empty. Both use the same name rule when filled.
     */
    private fun validateCity(): Boolean {
        val city = city
        val isOk = city.isEmpty() || city.isValidCityName()
        showTextFieldError(
            requireContext(),
            binding.addressCityContainer, binding.addressCityEdit,
            !isOk, R.string.profile_city_error
        )
        return isOk
    }

    private fun validateCounty(): Boolean {
        val county = county
        val isOk = county.isEmpty() || county.isValidCityName()
        showTextFieldError(
            requireContext(),
            binding.addressCountyContainer, binding.addressCountyEdit,
            !isOk, R.string.profile_county_error
        )
        return isOk
    }

    /**
     * An empty number passes only when the telephone is optional. Anything else has to pass the
     * local UK number check, and spaces are stripped by the getter before the check.
     */
    private fun validateTelephoneNumber(): Boolean {
        val telephoneNumber = telephoneNumber
        val isTelephoneMandatory = isTelephoneMandatory
        val isOk =
            (!isTelephoneMandatory && telephoneNumber.isEmpty()) || telephoneNumber.isValidLocalUkPhoneNumber()
        showTextFieldError(
            requireContext(),
            binding.telephoneNumberContainer, binding.telephoneNumberEdit,
            !isOk, R.string.profile_telephone_number_error
        )
        return isOk
    }

    private val password
        get() = binding.passwordEdit.getString()

    private fun showFieldInTopOneThirdOfScreenWhenTapped(view: View, hasFocus: Boolean) {
        if (hasFocus) {
            // Slide the field up, so it is always in the top third of the screen,
            // thereby minimising chance of still being behind the keyboard.
            scrollToViewEmbeddedInScrollView(view)
        }
    }

    /**
     * An invalid postcode stops here, with its field error, before any network call. With no
     * results a message is shown. With one result the address is filled directly. With several
     * results a bottom sheet lets the user pick one. On error the address visibility stays as it
     * was. Back stays allowed during the lookup.
     */
    private fun validateAndLookupPostcode() {
        if (!validatePostcode()) return

        Utils.hideKeyboard(requireActivity())
        showProgressOverlayButAllowBack()
        dataManager.lookupAddresses(postcode)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnTerminate { hideProgressOverlay() }
            .subscribeBy(
                onNext = { addresses ->
                    if (addresses.isEmpty()) {
                        showAlertDialog("We could not find any address with this postcode.")
                    } else if (addresses.size == 1) {
                        populateAndShowAddressFromLookup(addresses.first())
                    } else {
                        AddressesBottomSheetDialogFragment().apply {
                            items.addAll(addresses)
                            show(this@UserProfileFragment.requireActivity(), this.tag)
                            onItemClicked = { address ->
                                populateAndShowAddressFromLookup(address)
                                dismiss()
                            }
                        }
                    }
                },
                onError = { e ->
                    Timber.e(e, "postcode lookup")
                    if (rxConnectivity.isNotConnectedOrSslPeerVerificationFailed(e)) {
                        hostActivity.displayNoConnectionDialog()
                    } else {
                        showAlertDialog("We cannot look up your postcode. Please enter the address manually.")
                    }
                }
            )
            .addTo(subscription)
    }

    /**
     * Passes a snapshot of every field to the progress handler. Dates are parsed from their
     * medium-format text only when not blank, and each yes/no pair is passed as the tri-state
     * value below.
     */
    private fun updateProgress() {
        userProfileProgressHandler.updateFormPercentage(
            firstName,
            lastName,
            countryCode,
            postcode,
            addressLine1,
            city,
            password,
            shouldShowPasswordSection,
            telephoneNumber,
            isTelephoneMandatory,
            if (dateOfBirth.isNotBlank()) DateTimeFormat.mediumDate().parseDateTime(dateOfBirth) else null,
            if (pregnancyDueDate.isNotBlank()) DateTimeFormat.mediumDate()
                .parseDateTime(pregnancyDueDate) else null,
            pregnancyDecision,
            childrenDecision,
            childrenContainerAdapter.childItemsSortedFromYoungestToOldest.toMutableList()
        )
    }

    private val pregnancyDecision: Boolean?
        get() {
            return binding.run {
                getBooleanFromYesOrNotButtons(pregnancyYesRadio, pregnancyNoRadio)
            }
        }

    private val childrenDecision: Boolean?
        get() {
            return binding.run {
                getBooleanFromYesOrNotButtons(childrenYesRadio, childrenNoRadio)
            }
        }

    /**
     * This gives three states. Example: Yes checked gives true, only No checked gives false, and
     * neither checked gives null, which the validators treat as unanswered.
     */
    private fun getBooleanFromYesOrNotButtons(yesRadio: RadioButton, noRadio: RadioButton): Boolean? =
        when {
            yesRadio.isChecked -> true
            noRadio.isChecked -> false
            else -> null
        }

    private fun showAlertDialog(message: String) {
        val dialog = AlertDialogFragment().also {
            it.message = message
            it.positiveBtnText = getString(R.string.ok)
            it.positiveBtnColorResId = R.color.medium_pink
        }
        dialog.show(requireActivity(), dialog.tag)
    }

    /**
     * The fields are filled after areFieldsInited is set, so the live streams will validate these
     * values once the debounce passes. The address lines are then revealed.
     */
    fun populateAndShowAddressFromLookup(address: Address) {
        binding.apply {
            postcodeEdit.setText(address.postcode())
            addressLine1Edit.setText(address.line1())
            addressLine2Edit.setText(address.line2())
            addressCityEdit.setText(address.city())
            addressCountyEdit.setText(address.county())
        }

        showAddressAndPostcodeIfCountryIsUK(false)
    }

    /**
     * Both checks go through countryCode, so an unknown country counts as neither UK nor US.
     */
    private fun isCountryCodeUK() = countryCode == CountryCode.GB
    private fun isCountryCodeUS() = countryCode == CountryCode.US

    /**
     * Does nothing while a blocking operation has disabled back. Registration records a failed
     * attempt with its duration and cancels. The edit modes with changes ask whether to save, and
     * Yes runs updateUserAsync, which closes the screen only on success. Everything else cancels
     * at once, including the after-login mode.
     */
    private fun onBackAction() {
        if (!canGoBack) return

        Utils.hideKeyboard(requireActivity())

        if (args.mode == Mode.REGISTRATION) {
            val attemptDurationInMs = DateTimeUtils.currentTimeMillis() - startMs
            AnalyticsUtils.registration(null, attemptDurationInMs, false)
            finishWithResult(RESULT_KEY, Result.Canceled(args.mode))
        } else if ((args.mode == Mode.EDIT_DETAILS || args.mode == Mode.EDIT_DETAILS_BEDSIDE)
            && hasEditedAnyField()
        ) {
            AlertDialog.Builder(requireContext())
                .setMessage(getString(R.string.save_your_changes))
                .setPositiveButton(R.string.yes) { _, _ -> updateUserAsync() }
                .setNegativeButton(R.string.no) { _, _ ->
                    finishWithResult(
                        RESULT_KEY,
                        Result.Canceled(args.mode)
                    )
                }
                .show()
        } else {
            finishWithResult(RESULT_KEY, Result.Canceled(args.mode))
        }
    }

    /**
     * Counts as edited only when a loaded baseline exists and the rebuilt profile is not equal to
     * it. If building throws, for example on an unreadable date, that also counts as edited, so
     * the user is asked before anything is lost.
     */
    private fun hasEditedAnyField(): Boolean {
        if (originalUserProfile == null) {
            return false
        }

        return try {
            val editedUserProfile = buildUserProfile()

            val hasEditedAnyField = editedUserProfile != originalUserProfile
            if (hasEditedAnyField) {
                Timber.d("User profile modified during Edit Profile:")
                println("Before: $originalUserProfile")
                println("After : $editedUserProfile")
            }
            hasEditedAnyField
        } catch (e: Exception) {
            true
        }
    }

    /**
     * The country list comes from a resource array. Its positions line up with countryCodes.
     */
    private val countriesAdapter by lazy {
        ArrayAdapter.createFromResource(
            requireContext(), R.array.countries, android.R.layout.simple_spinner_dropdown_item
        )
    }

    /**
     * Each resource entry is turned into the enum with valueOf, which throws if any entry is not
     * an exact constant name.
     */
    private val countryCodes by lazy {
        resources.getStringArray(R.array.countryCodes).map { CountryCode.valueOf(it) }
    }

    /**
     * Read once per fragment instance. A config change after this first read does not change the
     * hint or the validation.
     */
    private val isTelephoneMandatory by lazy {
        remoteConfig.isTelephoneMandatory
    }

    /**
     * Used for loading and lookup, which the user may leave.
     */
    private fun showProgressOverlayButAllowBack() {
        canGoBack = true
        binding.progressBarOverlay.show()
    }

    /**
     * Used for writes to the server, where leaving halfway is blocked until hideProgressOverlay
     * runs.
     */
    private fun showProgressOverlayAndDisableBack() {
        canGoBack = false
        binding.progressBarOverlay.show()
    }

    /**
     * Every call site runs this when its stream terminates, and on a failed pre-validation, so
     * back is allowed again afterwards.
     */
    private fun hideProgressOverlay() {
        canGoBack = true
        binding.progressBarOverlay.hide()
    }

    /**
     * Each mode has its own screen name, which is passed with error dialogs from this fragment.
     */
    override val analyticsScreenName: AnalyticsUtils.ScreenName get() {
        return when (args.mode) {
            Mode.REGISTRATION -> AnalyticsUtils.ScreenName.ONBOARDING_REGISTRATION
            Mode.UPDATE_DETAILS_AFTER_LOGIN -> AnalyticsUtils.ScreenName.ONBOARDING_UPDATE_DETAILS
            Mode.EDIT_DETAILS -> AnalyticsUtils.ScreenName.EDIT_PROFILE
            Mode.EDIT_DETAILS_BEDSIDE -> AnalyticsUtils.ScreenName.EDIT_PROFILE_BEDSIDE
        }
    }

    private val firstName
        get() = binding.firstNameEdit.getString()

    private val lastName
        get() = binding.lastNameEdit.getString()

    private val addressLine1
        get() = binding.addressLine1Edit.getString()

    private val addressLine2
        get() = binding.addressLine2Edit.getString()

    /**
     * Upper-casing here means the validation, the lookup request and the saved profile all see the
     * same form of the postcode.
     */
    private val postcode
        get() = binding.postcodeEdit.getString().uppercase()

    private val city
        get() = binding.addressCityEdit.getString()

    private val county
        get() = binding.addressCountyEdit.getString()

    /**
     * Spaces are removed, so a number entered in groups is checked and saved without them.
     */
    private val telephoneNumber
        get() = binding.telephoneNumberEdit.getStringWithoutSpaces()

    private val dateOfBirth
        get() = binding.dateOfBirthEdit.getString()

    private val pregnancyDueDate
        get() = binding.pregnancyDueDateEdit.getString()

    /**
     * Maps the country text to a code by list position. Example: empty text gives getPosition -1
     * and so null. Text matching the item at index 5 gives countryCodes[5]. A position beyond the
     * end of countryCodes also gives null.
     */
    private val countryCode
        get() = binding.addressCountryEdit.getString().let {
            val countryPosition = countriesAdapter.getPosition(it)
            if (countryPosition != -1 && countryPosition < countryCodes.size) countryCodes[countryPosition] else null
        }
}
