/*
 * Runs the profile form in four modes: registration, updating details after login, editing
 * details, and bedside editing. Field values are read from the views through getters on each
 * access. Most validators return a result and also show or clear the field error, and
 * updateProgress passes the current values to the progress handler. Outside registration, the
 * profile is loaded from the API before the fields are filled, and areFieldsInited keeps the
 * listeners quiet until then. Submitting runs validateAll, buildUserProfile and the register or
 * update call, then finishes with the built profile. Removing a pregnancy or child goes through
 * SupportActivity, whose return ends this screen.
 */
package com.ralreria.pregnancy.ui.userprofile

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import com.ralreria.pregnancy.PregnancyApp
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.data.ContentManager
import com.ralreria.pregnancy.data.DataManager
import com.ralreria.pregnancy.data.LoginManager
import com.ralreria.pregnancy.data.NotificationsSettingsManager
import com.ralreria.pregnancy.data.UserManager
import com.ralreria.pregnancy.data.UserStateDataWiper
import com.ralreria.pregnancy.data.appindexing.AppIndexManager
import com.ralreria.pregnancy.data.model.Address
import com.ralreria.pregnancy.data.model.Child
import com.ralreria.pregnancy.data.model.CommunicationSettings
import com.ralreria.pregnancy.data.model.User
import com.ralreria.pregnancy.data.model.UserProfile
import com.ralreria.pregnancy.data.preferences.UserImageUri
import com.ralreria.pregnancy.data.template.ProfileContainerTemplate
import com.ralreria.pregnancy.ui.AlertDialogFragment
import com.ralreria.pregnancy.ui.BaseActivityWithoutMvp
import com.ralreria.pregnancy.ui.InAppBrowser
import com.ralreria.pregnancy.ui.childrenlist.ChildItem
import com.ralreria.pregnancy.ui.views.CommunicationConsentView
import com.ralreria.pregnancy.ui.views.ProgressBlock
import com.ralreria.pregnancy.utils.AnalyticsUtils
import com.ralreria.pregnancy.utils.CommunicationPreferenceChangeSource
import com.ralreria.pregnancy.utils.CountryCode
import com.ralreria.pregnancy.utils.DateUtils
import com.ralreria.pregnancy.utils.DelegatedLinkMovementMethod
import com.ralreria.pregnancy.utils.LocationManager
import com.ralreria.pregnancy.utils.NotificationPreferenceChangeSource
import com.ralreria.pregnancy.utils.RxConnectivity
import com.ralreria.pregnancy.utils.Utils
import com.ralreria.pregnancy.utils.extensions.string
import com.ralreria.pregnancy.utils.extensions.hide
import com.ralreria.pregnancy.utils.extensions.show
import com.ralreria.pregnancy.utils.extensions.isValidAddressLine
import com.ralreria.pregnancy.utils.extensions.isValidCityName
import com.ralreria.pregnancy.utils.extensions.isValidName
import com.ralreria.pregnancy.utils.extensions.isValidPassword
import com.ralreria.pregnancy.utils.extensions.isValidPostCode
import com.ralreria.pregnancy.utils.showDateDialogAndInvokeOnDateSet
import com.ralreria.pregnancy.utils.showRemovePregnancyConfirmationDialogAndInvokeOnYes
import com.ralreria.pregnancy.utils.showTextFieldError
import com.ralreria.pregnancy.utils.scrollToViewEmbeddedInScrollView
import com.f2prateek.rx.preferences.Preference
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.jakewharton.rxbinding.widget.RxTextView

import io.branch.referral.Branch

import java.util.Locale
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.Bean
import org.androidannotations.annotations.CheckedChange
import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EActivity
import org.androidannotations.annotations.EditorAction
import org.androidannotations.annotations.Extra
import org.androidannotations.annotations.FocusChange
import org.androidannotations.annotations.OnActivityResult
import org.joda.time.DateTimeUtils
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat

import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.lang.kotlin.addTo
import rx.lang.kotlin.subscribeBy
import rx.schedulers.Schedulers

import timber.log.Timber

private const val SUPPORT_AFTER_PREGNANCY_OR_CHILD_REMOVED_REQUEST_CODE = 0

@EActivity(R.layout.activity_user_profile)
open class UserProfileActivity : BaseActivityWithoutMvp() {
    companion object {
        /**
         * Key under which the locally built UserProfile is put into the result Intent after a
         * successful register or update.
         */
        const val EXTRA_USER_PROFILE = "EXTRA_USER_PROFILE"

        /**
         * Result code sent once SupportActivity returns after a pregnancy or child removal. It
         * differs from RESULT_OK (-1) and RESULT_CANCELED (0).
         */
        const val RESULT_PREGNANCY_OR_CHILD_REMOVED = 100
    }

    /**
     * Must be set before init, because the visible sections, validation, the submit path, back
     * handling and the analytics screen name all branch on it.
     */
    @Extra
    lateinit var mode: Mode

    /**
     * Shown in the email label in REGISTRATION and UPDATE_DETAILS_AFTER_LOGIN. Every
     * non-registration mode replaces it with the email of the loaded profile, and buildUserProfile
     * copies it into each profile it builds.
     */
    @Extra
    lateinit var email: String

    @Inject
    lateinit var loginManager: LoginManager

    @Inject
    lateinit var contentManager: ContentManager

    @Inject
    lateinit var userManager: UserManager

    @Inject
    lateinit var userStateDataWiper: UserStateDataWiper

    @Inject
    lateinit var dataManager: DataManager

    @Inject
    lateinit var userProfileProgressHandler: UserProfileProgressHandler

    @Inject
    lateinit var appIndexManager: AppIndexManager

    @Inject
    lateinit var analytics: UserProfileAnalytics

    /**
     * Deleted at the start of removePregnancyAsync, before the server call, so it stays deleted
     * even if that call fails.
     */
    @Inject
    @field:UserImageUri
    lateinit var userImageUriPref: @JvmSuppressWildcards Preference<String>

    @Bean
    lateinit var locationManager: LocationManager

    @Inject
    lateinit var inAppBrowser: InAppBrowser

    @Inject
    lateinit var rxConnectivity: RxConnectivity

    @Inject
    lateinit var notificationsSettingsManager: NotificationsSettingsManager

    @Bean
    lateinit var childrenContainerAdapter: UserProfileChildrenContainerAdapter

    /**
     * Runs once the layout is set, so findViewById works here. Injection comes first because
     * everything below uses injected fields. startMs starts the registration timer that
     * onBackAction and RegisterUserAsyncCallback read.
     */
    @AfterViews
    fun init() {
        PregnancyApp.component().inject(this)

        startMs = DateTimeUtils.currentTimeMillis()

        // The adapter adds and removes child rows inside this container. Row edits go to
        // updateProgress, and removals pass through onChildAboutToRemove (which can hold a removal
        // back) and then onChildRemoved.
        childrenContainerAdapter.childrenContainer = findViewById(R.id.childrenContainer)
        childrenContainerAdapter.onChildChangedListener = { updateProgress() }
        childrenContainerAdapter.onChildAboutToRemoveListener = ::onChildAboutToRemove
        childrenContainerAdapter.onChildRemovedListener = ::onChildRemoved
        childrenContainerAdapter.userProfileAnalytics = analytics

        initLiveValidation()

        initConsentSectionsListeners()

        // Only REGISTRATION shows the password field. In every other mode validatePassword passes
        // and buildUserProfile leaves the password out.
        findViewById<TextInputLayout>(R.id.passwordContainer).visibility = if (shouldShowPasswordSection) View.VISIBLE else View.GONE

        // The onboarding modes show the email and the toolbar progress block. The edit modes show
        // an edit title in its place, hide the email and show a separate save button.
        if (mode == Mode.REGISTRATION || mode == Mode.UPDATE_DETAILS_AFTER_LOGIN) {
            findViewById<TextView>(R.id.emailLabel).text = email
            findViewById<View>(R.id.toolbar).findViewById<ProgressBlock>(R.id.formProgress).show()
            findViewById<View>(R.id.toolbar).findViewById<TextView>(R.id.title).hide()
        } else {
            findViewById<View>(R.id.toolbar).findViewById<TextView>(R.id.title).setText(R.string.edit_details)
            findViewById<TextView>(R.id.emailLabel).hide()
            findViewById<FrameLayout>(R.id.saveChangesBtnContainer).show()
        }

        if (mode == Mode.REGISTRATION) {
            findViewById<LinearLayout>(R.id.bountyOffersSection).visibility = if (shouldShowOffersSection) View.VISIBLE else View.GONE

            findViewById<LinearLayout>(R.id.bountyAccountSection).visibility = if (shouldShowBountyAccountSection) View.VISIBLE else View.GONE

            // No profile exists yet, so the address fields start hidden. With a UK country, only
            // the postcode and the manual-entry button appear until a lookup or manual entry
            // reveals the rest.
            showAddressAndPostcodeIfCountryIsUK(hideAddressFields = true)

            // Registration has nothing to load, so the listeners may react at once. In the other
            // modes the flag is raised only at the end of initFieldsFromUserProfile, so filling
            // the fields from the server triggers no validation or radio handlers.
            areFieldsInited = true

            findViewById<TextInputLayout>(R.id.passwordContainer).hint = getString(R.string.create_password)
        } else {
            // The bedside edit hides the pregnancy and children questions. Their radios are still
            // read by validateAll and buildUserProfile, so they keep whatever
            // initFieldsFromUserProfile checked.
            if (mode == Mode.EDIT_DETAILS_BEDSIDE) {
                findViewById<LinearLayout>(R.id.pregnancyAndChildrenSections).hide()
                findViewById<TextView>(R.id.yourDetailsLabel).hide()
            }

            loadUserProfileFromApiAsync()
        }
    }

    /**
     * Milliseconds at init, and durations are measured from it: init at 10 000 and finishing at 70
     * 000 reports 60 000 ms. It is internal so RegisterUserAsyncCallback can read it.
     */
    @JvmField internal var startMs = 0L
    /**
     * Gate for the text and radio listeners. It stays false while fields are filled in code, so
     * those fills cause no validation, no error display and no progress update.
     */
    @JvmField protected var areFieldsInited = false
    /**
     * The profile as loaded from the API, or null in REGISTRATION. It supplies the urn for
     * buildUserProfile, the baseline for hasEditedAnyField and the old values for the change
     * analytics.
     */
    @JvmField protected var originalUserProfile: UserProfile? = null
    /**
     * Set on the IO thread inside the load chain and read on the main thread in
     * initFieldsFromUserProfile, which runs only after that map step has completed.
     */
    @JvmField protected var hasOverduePregnancyBeenRemovedOnInit = false

    /**
     * Country names and country codes are parallel resource arrays matched by index, so the name
     * at position i maps to the code at position i. valueOf throws if a code string is not a
     * CountryCode constant.
     */
    private val countriesAdapter by lazy { ArrayAdapter.createFromResource(this, R.array.countries, android.R.layout.simple_spinner_dropdown_item) }
    private val countryCodes by lazy { resources.getStringArray(R.array.countryCodes).map { CountryCode.valueOf(it) } }

    /**
     * Loads the profile on the IO thread and fills the form on the main thread. Back stays allowed
     * so the user can leave while the load runs, and doOnTerminate hides the overlay on both
     * success and error.
     */
    private fun loadUserProfileFromApiAsync() {
        showProgressOverlayButAllowBack()

        val loadUserProfileObservable = userManager.userProfile
                .map { responseCodeAndTemplate ->
                    val responseCode = responseCodeAndTemplate.first
                    // A non-success response code becomes an exception. It then reaches onError
                    // and closes the screen instead of filling the form from an unusable template.
                    if (!Utils.isSuccessfulCode(responseCode)) throw GetProfileFailedException("Get profile failed with result code $responseCode")

                    responseCodeAndTemplate.second
                }
                .map { userProfileTemplate ->
                    val user = User.builder().fill(userProfileTemplate).build()

                    // Only the after-login update removes a long overdue pregnancy during the
                    // load. These blocking calls run on the IO thread set by subscribeOn. If
                    // either call fails, the exception ends the chain in onError and the form is
                    // never shown.
                    if (mode == Mode.UPDATE_DETAILS_AFTER_LOGIN && user.isPregnancyLongOverdue) {
                        userManager.forgetPregnancy().toObservable()
                                .flatMap { contentManager.purgeHospitalAppointmentsAndReloadThemFromServer() }
                                .toBlocking().first()

                        // The template is cleared before the profile is built. This keeps both the
                        // form and originalUserProfile free of the removed pregnancy, so saving
                        // does not send it back.
                        userProfileTemplate.IsPregnant = false
                        userProfileTemplate.DueDate = null

                        hasOverduePregnancyBeenRemovedOnInit = true

                        Timber.d("Long overdue pregnancy detected on update details - pregnancy removed")
                    }

                    UserProfile.builder()
                            .fill(userProfileTemplate)
                            .build()
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate { hideProgressOverlay() }

        // originalUserProfile is stored before the fields are filled, so later edits compare
        // against the server state. The non-null assertion requires the loaded profile to carry an
        // email.
        loadUserProfileObservable.subscribeBy(
                onNext = { userProfile ->
                    originalUserProfile = userProfile
                    email = userProfile.email()!!

                    initFieldsFromUserProfile(userProfile)
                },
                onError = { throwable ->
                    if (rxConnectivity.isNotConnectedOrSslPeerVerificationFailed(throwable)) {
                        // Every load failure closes the screen with RESULT_CANCELED once its
                        // dialog is dismissed, because the form cannot be edited without a
                        // profile. The no-connection or SSL check runs before the broader network
                        // check, so those cases get their own dialog.
                        displayNoConnectionDialogAndCallOnDismiss { finishWithResult(Activity.RESULT_CANCELED) }
                    } else if (Utils.isNetworkException(throwable)) {
                        displayConnectionErrorDialogAndCallOnDismiss { finishWithResult(Activity.RESULT_CANCELED) }
                    } else {
                        Timber.e(throwable, "Failed to load user profile")
                        displayErrorDialog(throwable, "Failed to load user profile", analyticsScreenName) { finishWithResult(Activity.RESULT_CANCELED) }
                    }
                }
        )
                .addTo(subscription)
    }

    private fun initFieldsFromUserProfile(userProfile: UserProfile) {
        findViewById<TextInputEditText>(R.id.firstNameEdit).setText(userProfile.firstName() ?: "")
        findViewById<TextInputEditText>(R.id.lastNameEdit).setText(userProfile.lastName() ?: "")
        findViewById<TextInputEditText>(R.id.addressLine1Edit).setText(userProfile.line1() ?: "")
        findViewById<TextInputEditText>(R.id.addressLine2Edit).setText(userProfile.line2() ?: "")
        findViewById<TextInputEditText>(R.id.addressCityEdit).setText(userProfile.city() ?: "")
        findViewById<TextInputEditText>(R.id.addressCountyEdit).setText(userProfile.county() ?: "")
        findViewById<TextInputEditText>(R.id.postcodeEdit).setText(userProfile.postcode() ?: "")
        val userProfileCountryCode = userProfile.countryCode()
        // Maps the stored code back to a display name through the shared index. A code missing
        // from the list gives -1 and leaves the country field empty.
        val userCountryIndex = countryCodes.indexOf(userProfileCountryCode)
        val userCountryName = if (userCountryIndex == -1) "" else countriesAdapter.getItem(userCountryIndex)
        findViewById<TextInputEditText>(R.id.addressCountryEdit).setText(userCountryName)

        // A loaded profile already has an address, so the address fields are shown at once instead
        // of waiting for a lookup.
        showAddressAndPostcodeIfCountryIsUK(hideAddressFields = false)

        if (!userProfile.dateOfBirth().isNullOrEmpty()) {
            // Stored timestamps are shown in the medium date format. buildUserProfile and
            // updateProgress parse the text back with that same format, so the two must stay
            // identical.
            findViewById<TextInputEditText>(R.id.dateOfBirthEdit).setText(DateTimeFormat.mediumDate().print(DateUtils.fromTimestamp(userProfile.dateOfBirth())))
        }

        if (userProfile.isPregnant()) {
            findViewById<RadioButton>(R.id.pregnancyYesRadio).isChecked = true
            findViewById<TextInputLayout>(R.id.pregnancyDueDateContainer).show()
            findViewById<TextView>(R.id.pregnancyDescrText).show()

            if (!userProfile.dueDate().isNullOrEmpty()) {
                findViewById<TextInputEditText>(R.id.pregnancyDueDateEdit).setText(DateTimeFormat.mediumDate().print(DateUtils.fromTimestamp(userProfile.dueDate())))
            }

            // Only EDIT_DETAILS locks the pregnancy answer and offers the remove-pregnancy button
            // in place of the description text.
            if (shouldDisablePregnancyYesNoRadiosAndShowRemovePregnancySectionWhenPregnancyExists) {
                findViewById<RadioButton>(R.id.pregnancyYesRadio).isEnabled = false
                findViewById<RadioButton>(R.id.pregnancyNoRadio).isEnabled = false
                findViewById<Button>(R.id.removePregnancyBtn).show()
                findViewById<TextView>(R.id.removePregnancyDescrText).show()
                findViewById<TextView>(R.id.pregnancyDescrText).hide()
            }
        } else {
            if (!hasOverduePregnancyBeenRemovedOnInit) { // after an overdue pregnancy was removed both radios stay unchecked
                findViewById<RadioButton>(R.id.pregnancyNoRadio).isChecked = true
            }
        }

        // With no children the No radio is checked. Otherwise Yes is checked and the container and
        // add button are shown here, because the Yes handler is still gated off.
        if (userProfile.children().isEmpty()) {
            findViewById<RadioButton>(R.id.childrenNoRadio).isChecked = true
        } else {
            findViewById<RadioButton>(R.id.childrenYesRadio).isChecked = true

            // Outside registration, existing children lock the answer. onChildRemoved unlocks it
            // once the last child is removed.
            if (shouldDisableChildrenYesNoRadiosWhenChildrenExist) {
                findViewById<RadioButton>(R.id.childrenYesRadio).isEnabled = false
                findViewById<RadioButton>(R.id.childrenNoRadio).isEnabled = false
            }

            findViewById<LinearLayout>(R.id.childrenContainer).show()
            findViewById<Button>(R.id.addAnotherChildBtn).show()
            childrenContainerAdapter.setChildren(userProfile.children().map { ChildItem(it) })
        }

        // Both sections depend on the mode and on a country resolved from the field filled above.
        findViewById<LinearLayout>(R.id.bountyOffersSection).visibility = if (shouldShowOffersSection) View.VISIBLE else View.GONE

        findViewById<LinearLayout>(R.id.bountyAccountSection).visibility = if (shouldShowBountyAccountSection) View.VISIBLE else View.GONE

        // The link handler is built with the US flag of the current country, and
        // addressCountryEditClicked rebuilds it whenever the country changes.
        findViewById<TextView>(R.id.accountDisclaimer).movementMethod = DelegatedLinkMovementMethod(inAppBrowser, R.color.medium_pink, isCountryCodeUS())

        // The consent view is first set from the stored setting, then adjusted for the same
        // country code.
        findViewById<CommunicationConsentView>(R.id.bountyOffersConsent).initFromCommunicationSettingAndCountryCode(userProfile.communicationSettings().bountyCommunicationSetting, inAppBrowser, userProfileCountryCode)
        findViewById<CommunicationConsentView>(R.id.bountyOffersConsent).updateWithCountryCode(inAppBrowser, userProfileCountryCode)

        // Raising the flag last keeps the fills above from triggering the listeners. Progress is
        // then computed once from the filled values.
        areFieldsInited = true

        updateProgress()
    }

    /**
     * There are three outcomes. A non-UK country hides the postcode, the address and the manual
     * button. UK with hideAddressFields shows the postcode and the manual button. UK without it
     * shows the postcode and the address. The country is read from the field on each call.
     */
    private fun showAddressAndPostcodeIfCountryIsUK(hideAddressFields: Boolean) {
        val countryIsUK = isCountryCodeUK()

        findViewById<LinearLayout>(R.id.postcodeSection).visibility = if (countryIsUK) View.VISIBLE else View.GONE
        findViewById<LinearLayout>(R.id.addressSection).visibility = if (countryIsUK && !hideAddressFields) View.VISIBLE else View.GONE
        findViewById<Button>(R.id.enterAddressManuallyBtn).visibility = if (countryIsUK && hideAddressFields) View.VISIBLE else View.GONE
    }

    /**
     * Passes outside REGISTRATION, where there is no password field. The rules text is shown only
     * while the password is valid, because the field error takes its place.
     */
    private fun validatePassword(): Boolean {
        val isValid = !shouldShowPasswordSection || password.isValidPassword()

        showTextFieldError(this, findViewById(R.id.passwordContainer), findViewById(R.id.passwordEdit), !isValid, R.string.password_length_requirements)
        findViewById<TextView>(R.id.passwordRulesTextView).visibility = if (isValid) View.VISIBLE else View.GONE
        return isValid
    }

    /**
     * Each field emits its text on subscription and on every change. debounce waits until the text
     * has stayed the same for 1000 ms. skip(1) drops the first settled value, so the initial text
     * is not validated. observeOn moves back to the main thread because debounce emits on its own
     * scheduler. Validation and progress run only after areFieldsInited is raised, and stream
     * errors are only logged.
     */
    private fun initLiveValidation() {
        RxTextView.textChanges(findViewById<TextInputEditText>(R.id.firstNameEdit))
                .debounce(1000, TimeUnit.MILLISECONDS)
                .skip(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onNext = {
                            if (areFieldsInited) {
                                validateFirstName()
                                updateProgress()
                            }
                        },
                        onError = { Timber.e(it) }
                )
                .addTo(subscription)

        RxTextView.textChanges(findViewById<TextInputEditText>(R.id.lastNameEdit))
                .debounce(1000, TimeUnit.MILLISECONDS)
                .skip(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onNext = {
                            if (areFieldsInited) {
                                validateLastName()
                                updateProgress()
                            }
                        },
                        onError = { Timber.e(it) }
                )
                .addTo(subscription)

        RxTextView.textChanges(findViewById<TextInputEditText>(R.id.postcodeEdit))
                .debounce(1000, TimeUnit.MILLISECONDS)
                .skip(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onNext = {
                            if (areFieldsInited) {
                                validatePostcode()
                                updateProgress()
                            }
                        },
                        onError = { Timber.e(it) }
                )
                .addTo(subscription)

        RxTextView.textChanges(findViewById<TextInputEditText>(R.id.addressLine1Edit))
                .debounce(1000, TimeUnit.MILLISECONDS)
                .skip(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onNext = {
                            if (areFieldsInited) {
                                validateAddressLine1()
                                updateProgress()
                            }
                        },
                        onError = { Timber.e(it) }
                )
                .addTo(subscription)

        RxTextView.textChanges(findViewById<TextInputEditText>(R.id.addressLine2Edit))
                .debounce(1000, TimeUnit.MILLISECONDS)
                .skip(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onNext = {
                            if (areFieldsInited) {
                                validateAddressLine2()
                                updateProgress()
                            }
                        },
                        onError = { Timber.e(it) }
                )
                .addTo(subscription)

        RxTextView.textChanges(findViewById<TextInputEditText>(R.id.addressCityEdit))
                .debounce(1000, TimeUnit.MILLISECONDS)
                .skip(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onNext = {
                            if (areFieldsInited) {
                                validateCity()
                                updateProgress()
                            }
                        },
                        onError = { Timber.e(it) }
                )
                .addTo(subscription)

        RxTextView.textChanges(findViewById<TextInputEditText>(R.id.addressCountyEdit))
                .debounce(1000, TimeUnit.MILLISECONDS)
                .skip(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onNext = {
                            if (areFieldsInited) {
                                validateCounty()
                                updateProgress()
                            }
                        },
                        onError = { Timber.e(it) }
                )
                .addTo(subscription)

        RxTextView.textChanges(findViewById<TextInputEditText>(R.id.addressCountryEdit))
                .debounce(1000, TimeUnit.MILLISECONDS)
                .skip(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onNext = {
                            if (areFieldsInited) {
                                validateCountry()
                                updateProgress()
                            }
                        },
                        onError = { Timber.e(it) }
                )
                .addTo(subscription)

        RxTextView.textChanges(findViewById<TextInputEditText>(R.id.passwordEdit))
                .debounce(1000, TimeUnit.MILLISECONDS)
                .skip(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onNext = {
                            if (areFieldsInited) {
                                validatePassword()
                                updateProgress()
                            }
                        },
                        onError = { Timber.e(it) }
                )
                .addTo(subscription)
    }

    private fun initConsentSectionsListeners() {
        // Every consent change recomputes the form progress.
        findViewById<CommunicationConsentView>(R.id.bountyOffersConsent).setOnConsentChangedListener { updateProgress() }
    }

    /**
     * Returns true at once for a child never saved on the server. For a saved child it asks
     * whether the child died and returns false. Yes and No both call onChildRemovedConfirmed, with
     * deceased true or false, while Cancel or dismissing only logs the answer and keeps the child.
     */
    private fun onChildAboutToRemove(child: ChildItem): Boolean {
        if (!child.existsOnServer) return true

        AlertDialog.Builder(this)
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
                .setOnCancelListener {
                    AnalyticsUtils.removeChildPromptInteracted("Cancel")
                }
                .setTitle(getString(R.string.child_bereavement_title))
                .setMessage(getString(R.string.child_bereavement_message))
                .show()

        return false
    }

    /**
     * Needs a current user from userManager, and back is disabled while the removal runs.
     */
    private fun onChildRemovedConfirmed(child: ChildItem, childDeceased: Boolean) {
        showProgressOverlayAndDisableBack()

        val pregnancyDueDateTimestamp = userManager.get()!!.birthOrDueDate()
        val childBirthDateTimestamp = child.birthDate?.toDate()?.time

        // If the child's birth timestamp equals the user's birth or due date, hospital
        // appointments are purged and reloaded before the removal. Otherwise Observable.just(Unit)
        // keeps the chain the same shape.
        val changeUserProfileObservable = (if (childBirthDateTimestamp == pregnancyDueDateTimestamp) contentManager.purgeHospitalAppointmentsAndReloadThemFromServer() else Observable.just(Unit))
                .flatMap { userManager.removeChild(child.id!!, childDeceased).toObservable() }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate { hideProgressOverlay() }

        changeUserProfileObservable.subscribeBy(
                onNext = {
                    if (mode == Mode.EDIT_DETAILS) {
                        // EDIT_DETAILS hands over to SupportActivity, whose result then ends this
                        // screen. The other modes only drop the row from the adapter.
                        SupportActivity_.intent(this)
                                .mode(if (childDeceased) SupportActivity.Mode.BEREAVEMENT else SupportActivity.Mode.ALIVE_CHILD_REMOVED)
                                .startForResult(SUPPORT_AFTER_PREGNANCY_OR_CHILD_REMOVED_REQUEST_CODE)
                    } else {
                        childrenContainerAdapter.removeChild(child)
                    }
                },

                onError = { throwable ->
                    if (rxConnectivity.isNotConnectedOrSslPeerVerificationFailed(throwable)) {
                        displayNoConnectionDialog()
                    } else if (Utils.isNetworkException(throwable)) {
                        displayConnectionErrorDialog()
                    } else {
                        Timber.e(throwable, "Unable to remove child")
                        displayErrorDialog(throwable, "Unable to remove child", analyticsScreenName)
                    }
                }
        )
                .addTo(subscription)
    }

    /**
     * When the last child is removed in a non-registration mode, the radios are unlocked and Yes
     * is unchecked. Neither answer is then set, so validateChildrenQuestion fails until the user
     * chooses again.
     */
    private fun onChildRemoved(child: ChildItem) {
        if (shouldDisableChildrenYesNoRadiosWhenChildrenExist && childrenContainerAdapter.isEmpty) {
            findViewById<RadioButton>(R.id.childrenYesRadio).isChecked = false
            findViewById<RadioButton>(R.id.childrenYesRadio).isEnabled = true
            findViewById<RadioButton>(R.id.childrenNoRadio).isEnabled = true
            findViewById<LinearLayout>(R.id.childrenContainer).hide()
            findViewById<Button>(R.id.addAnotherChildBtn).hide()
        }
    }

    /**
     * Ignored until the form is initialised. Only the radio becoming checked does anything, so the
     * unchecked event of its partner is a no-op. Showing the due date here pairs with hiding it in
     * pregnancyNoRadioCheckedChanged.
     */
    @CheckedChange
    fun pregnancyYesRadioCheckedChanged(isChecked: Boolean) {
        if (!areFieldsInited) return

        if (isChecked) {
            findViewById<TextInputLayout>(R.id.pregnancyDueDateContainer).show()
            findViewById<TextView>(R.id.pregnancyDescrText).show()

            validatePregnancyQuestion()

            updateProgress()
        }
    }

    @CheckedChange
    fun pregnancyNoRadioCheckedChanged(isChecked: Boolean) {
        if (!areFieldsInited) return

        if (isChecked) {
            findViewById<TextInputLayout>(R.id.pregnancyDueDateContainer).hide()
            findViewById<TextView>(R.id.pregnancyDescrText).hide()

            validatePregnancyQuestion()

            updateProgress()
        }
    }

    /**
     * The picker is limited to the DateUtils due-date range. It opens on the entered date, or nine
     * months from today when the field is empty. The text is parsed in the medium date format that
     * is written back on selection.
     */
    @Click
    fun pregnancyDueDateEditClicked() {
        val dateMin = DateUtils.getDueDateMin().toLocalDate()
        val dateMax = DateUtils.getDueDateMax().toLocalDate()
        val currentDate = if (!pregnancyDueDate.isBlank()) DateTimeFormat.mediumDate().parseLocalDate(pregnancyDueDate) else LocalDate.now().plusMonths(9)

        Utils.hideKeyboard(this)
        showDateDialogAndInvokeOnDateSet(this, currentDate, dateMin, dateMax) {
            findViewById<TextInputEditText>(R.id.pregnancyDueDateEdit).setText(DateTimeFormat.mediumDate().print(it))
            validatePregnancyDueDate()
            updateProgress()
        }
    }

    @Click
    fun dateOfBirthEditClicked() {
        val dateMin = DateUtils.getDateOfBirthMin().toLocalDate()
        val dateMax = DateUtils.getDateOfBirthMax().toLocalDate()
        // Opens 26 years before today when no date has been entered; the picker limits come from
        // DateUtils.
        val currentDate = if (!dateOfBirth.isBlank()) DateTimeFormat.mediumDate().parseLocalDate(dateOfBirth) else LocalDate.now().minusYears(26)

        Utils.hideKeyboard(this)
        showDateDialogAndInvokeOnDateSet(this, currentDate, dateMin, dateMax) {
            findViewById<TextInputEditText>(R.id.dateOfBirthEdit).setText(DateTimeFormat.mediumDate().print(it))
            validateDateOfBirth()
            updateProgress()
        }
    }

    /**
     * Picking a country writes its name into the field, and countryCode is read from that text, so
     * every country-dependent section is refreshed afterwards. A UK pick shows the postcode and
     * the manual-entry button but keeps the address fields hidden.
     */
    @Click
    fun addressCountryEditClicked() {
        Utils.hideKeyboard(this)
        AlertDialog.Builder(this)
                .setAdapter(countriesAdapter) { dialog, index ->
                    findViewById<TextInputEditText>(R.id.addressCountryEdit).setText(countriesAdapter.getItem(index))
                    showAddressAndPostcodeIfCountryIsUK(hideAddressFields = true)

                    findViewById<LinearLayout>(R.id.bountyOffersSection).visibility = if (shouldShowOffersSection) View.VISIBLE else View.GONE

                    findViewById<LinearLayout>(R.id.bountyAccountSection).visibility = if (shouldShowBountyAccountSection) View.VISIBLE else View.GONE

                    findViewById<CommunicationConsentView>(R.id.bountyOffersConsent).updateWithCountryCode(inAppBrowser, countryCode)

                    findViewById<TextView>(R.id.accountDisclaimer).movementMethod = DelegatedLinkMovementMethod(inAppBrowser, R.color.medium_pink, isCountryCodeUS())

                    updateProgress()
                    dialog.dismiss()
                }
                .create()
                .show()
    }

    @Click
    fun removePregnancyBtnClicked() {
        showRemovePregnancyConfirmationDialogAndInvokeOnYes(this) {
            removePregnancyAsync()
        }
    }

    /**
     * Forgets the pregnancy, then purges and reloads hospital appointments, with back disabled. On
     * success it opens SupportActivity in PREGNANCY_REMOVED mode, whose return ends this screen.
     */
    private fun removePregnancyAsync() {
        userImageUriPref.delete() // clear from preferences

        showProgressOverlayAndDisableBack()

        val removePregnancyObservable = userManager.forgetPregnancy().toObservable()
                .flatMap { contentManager.purgeHospitalAppointmentsAndReloadThemFromServer() }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate { hideProgressOverlay() }

        removePregnancyObservable.subscribeBy(
                onNext = {
                    SupportActivity_.intent(this@UserProfileActivity)
                            .mode(SupportActivity.Mode.PREGNANCY_REMOVED)
                            .startForResult(SUPPORT_AFTER_PREGNANCY_OR_CHILD_REMOVED_REQUEST_CODE)
                },
                onError = { throwable ->
                    if (rxConnectivity.isNotConnectedOrSslPeerVerificationFailed(throwable)) {
                        displayNoConnectionDialog()
                    } else if (Utils.isNetworkException(throwable)) {
                        displayConnectionErrorDialog()
                    } else {
                        Timber.e(throwable, "Unable to forget Pregnancy")
                        displayErrorDialog(throwable, "Unable to forget Pregnancy", analyticsScreenName)
                    }
                }
        )
                .addTo(subscription)
    }

    @CheckedChange
    fun childrenYesRadioCheckedChanged(isChecked: Boolean) {
        if (!areFieldsInited) return

        if (isChecked) {
            findViewById<LinearLayout>(R.id.childrenContainer).show()
            findViewById<Button>(R.id.addAnotherChildBtn).show()

            validateChildrenQuestion()

            // Choosing Yes with an empty list asks the adapter to add a first row.
            if (childrenContainerAdapter.isEmpty) childrenContainerAdapter.addChildIfPossible()

            updateProgress()
        }
    }

    @CheckedChange
    fun childrenNoRadioCheckedChanged(isChecked: Boolean) {
        if (!areFieldsInited) return

        if (isChecked) {
            findViewById<LinearLayout>(R.id.childrenContainer).hide()
            findViewById<Button>(R.id.addAnotherChildBtn).hide()

            validateChildrenQuestion()

            // Choosing No clears every child row from the adapter.
            childrenContainerAdapter.removeAllChildren()

            updateProgress()
        }
    }

    @Click
    fun addAnotherChildBtnClicked() {
        childrenContainerAdapter.addChildIfPossible()
    }

    /**
     * Only Done triggers a lookup, but true is returned for every action, so the field consumes
     * them all.
     */
    @EditorAction
    fun postcodeEditEditorAction(actionId: Int): Boolean {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            validateAndLookupPostcode()
            updateProgress()
        }
        return true
    }

    @Click
    fun addressLookupBtnClicked() {
        validateAndLookupPostcode()
        updateProgress()
    }

    @Click
    fun enterAddressManuallyBtnClicked() {
        showAddressAndPostcodeIfCountryIsUK(hideAddressFields = false)
        updateProgress()
    }

    /**
     * REGISTRATION creates the account; every other mode saves changes to the loaded profile.
     */
    @Click
    fun confirmAccountBtnClicked() {
        Utils.hideKeyboard(this)

        if (mode == Mode.REGISTRATION)
            registerUserAsync()
        else
            updateUserAsync()
    }

    @Click
    fun saveChangesBtnClicked() {
        Utils.hideKeyboard(this)
        updateUserAsync()
    }

    /**
     * The overlay is shown before validation. On failure it is removed, and the fields that
     * validateAll recorded are reported to analytics with the postcode and city. Only this path
     * reports them.
     */
    private fun registerUserAsync() {
        showProgressOverlayAndDisableBack()

        showAddressAndPostcodeIfCountryIsUK(hideAddressFields = false) // to show items with error messages

        if (!validateAll()) {
            hideProgressOverlay()

            analytics.postUserProfileErrorsIfAny(AnalyticsUtils.UserProfileErrorSource.REGISTRATION, postcode, city)

            return
        }

        // Built on the main thread from the views before the IO work starts. The same object is
        // returned in the result Intent.
        val userProfile = buildUserProfile()
        val userProfileTemplate = userProfile.createTemplate()

        val profileTemplateContainer = ProfileContainerTemplate().apply { Profile = userProfileTemplate }

        // Everything in doOnNext runs on the IO thread. An empty token throws and ends in onError.
        // Once the token is stored, the server profile is fetched and saved as the current user,
        // and wipeAllUserStateDataIfNeeded receives the new and previous user. A failure in any of
        // these steps fails the registration.
        val registerUserObservable = loginManager.register(profileTemplateContainer)
                .doOnNext { token ->
                    if (TextUtils.isEmpty(token)) throw EmptyTokenAfterRegisterException()

                    loginManager.setToken(token)

                    AnalyticsUtils.updateUserEmailAndProfileAttributesAndCustomDimensionsExceptCoregistrations(locationManager, userProfile)

                    val user = User.builder().fill(userManager.userProfile.toBlocking().first().second).build()
                    val newAndPrevUser = userManager.updateUser(user, true)
                            .toBlocking().first()

                    userStateDataWiper.wipeAllUserStateDataIfNeeded(newAndPrevUser)

                    // Failures in the voucher, pack, notification and index steps are only logged,
                    // and the registration still completes.
                    try {
                        Timber.d("Loading vouchers after registering")
                        contentManager.loadVouchersFromApiAndPersist(userManager.userProfileEx).toBlocking().first()

                        Timber.d("Updating packs after registering")
                        userManager.updateRedeemedPacksInDbFromApi().toBlocking().first()

                        Timber.d("Posting new freebies notifications if any after registering")
                        contentManager.postNewFreebiesNotificationIfAny()

                        Timber.d("Refreshing private index after registering")
                        appIndexManager.refreshPrivateIndexAsync(contentManager.loadFreebies())
                    } catch (e: Exception) {
                        Timber.e(e, "Post-registration action failed")
                    }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate { hideProgressOverlay() }

        // The result carries the locally built profile, not the one fetched from the server.
        registerUserObservable.subscribeBy(
                onNext = {
                    finishWithResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_USER_PROFILE, userProfile))
                },
                onError = { throwable ->
                    if (rxConnectivity.isNotConnectedOrSslPeerVerificationFailed(throwable)) {
                        displayNoConnectionDialog()
                    } else if (Utils.isNetworkException(throwable)) {
                        displayConnectionErrorDialog()
                    } else {
                        Timber.e(throwable, "register")
                        displayErrorDialog(throwable, "Register User Profile", analyticsScreenName)
                    }
                }
        )
                .addTo(subscription)
    }

    /**
     * Thrown when register returns an empty token, so the chain fails instead of storing it.
     */
    class EmptyTokenAfterRegisterException : RuntimeException()

    /**
     * Validates, then updates the profile, submits freebies and refreshes content, mapping back to
     * the updated user. Unlike registration, this path does not report validation failures to
     * analytics.
     */
    private fun updateUserAsync() {
        showProgressOverlayAndDisableBack()

        showAddressAndPostcodeIfCountryIsUK(hideAddressFields = false) // to show items with error messages

        if (!validateAll()) {
            hideProgressOverlay()

            return
        }

        val userProfile = buildUserProfile()
        val userProfileTemplate = userProfile.createTemplate()

        val updateUserObservable = userManager.updateUserProfile(userProfileTemplate)
                .flatMap { user ->
                    contentManager
                            .submitRedeemedFreebiesAndUpdateRedemptionStatusInDbAndUpdateAllContent(false)
                            .map { user }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate { hideProgressOverlay() }

        /**
         * Expects originalUserProfile to be loaded; every caller runs in a mode that loads it
         * first.
         */
        updateUserObservable.subscribeBy(
                onNext = { user ->
                    analytics.postProfileDetailsEditedFieldsIfAny(originalUserProfile!!, userProfile)

                    if (mode == Mode.UPDATE_DETAILS_AFTER_LOGIN) {
                        val oldBountyAccountOffersConsent = originalUserProfile?.communicationSettings()?.bountyCommunicationSetting
                        val newBountyAccountOffersConsent = userProfile.communicationSettings().bountyCommunicationSetting

                        // Consent analytics are posted only after login, and only when the setting
                        // differs. For example, null before and a set value after counts as a
                        // change.
                        if (oldBountyAccountOffersConsent != newBountyAccountOffersConsent) analytics.postCommunicationSettingsChangedAnalytics(oldBountyAccountOffersConsent, newBountyAccountOffersConsent, CommunicationPreferenceChangeSource.LOGIN)
                    }

                    if ((mode == Mode.EDIT_DETAILS || mode == Mode.EDIT_DETAILS_BEDSIDE) && originalUserProfile?.isCountryCodeUK() == true && !userProfile.isCountryCodeUK()) {
                        // Moving from a UK to a non-UK country in the edit modes turns freebies
                        // notifications off and resets the hospital.
                        notificationsSettingsManager.changeFreebiesNotifications(false, NotificationPreferenceChangeSource.ACCOUNT)
                        contentManager.resetHospital()
                    }

                    Branch.getInstance().setIdentity(user.webId())

                    finishWithResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_USER_PROFILE, userProfile))
                },
                onError = { throwable ->
                    if (rxConnectivity.isNotConnectedOrSslPeerVerificationFailed(throwable)) {
                        displayNoConnectionDialog()
                    } else if (Utils.isNetworkException(throwable)) {
                        displayConnectionErrorDialog()
                    } else {
                        Timber.e(throwable, "Update User Profile")
                        displayErrorDialog(throwable, "Update User Profile", analyticsScreenName)
                    }
                }
        )
                .addTo(subscription)
    }

    /**
     * Builds the profile entirely from the current view state, and urn is null in REGISTRATION.
     * parseLocalDate throws on a blank or malformed date. Callers therefore validate first or,
     * like hasEditedAnyField, catch the exception.
     */
    private fun buildUserProfile(): UserProfile {
        val builder = UserProfile.builder()
                .urn(originalUserProfile?.urn())

                .firstName(firstName)
                .lastName(lastName)
                .countryCode(countryCode)
                .email(email)
                .dateOfBirth(DateUtils.convertToDateTimestamp(DateTimeFormat.mediumDate().parseLocalDate(dateOfBirth)))
                .isPregnant(findViewById<RadioButton>(R.id.pregnancyYesRadio).isChecked)

        // UK profiles get the entered address, and line3 is always sent empty.
        if (isCountryCodeUK()) {
            builder
                    .line1(addressLine1)
                    .line2(addressLine2)
                    .line3("")
                    .city(city)
                    .county(county)
                    .postcode(postcode)
        } else {
            builder
                    .line1("-")
                    .line2("")
                    .line3("")
                    .city("-")
                    .county("")
                    .postcode("-")
            // don't store address and postcode for non-UK
        }

        if (shouldShowPasswordSection) builder.password(password)

        // Children are sent only when Yes is checked, ordered from youngest to oldest. Every row
        // needs a non-null birthDate here.
        val children = if (findViewById<RadioButton>(R.id.childrenYesRadio).isChecked) {
            childrenContainerAdapter.childItemsSortedFromYoungestToOldest.map { child ->
                Child.builder()
                        .id(child.id)
                        .name(child.name)
                        .dateOfBirth(DateUtils.convertToDateTimestamp(child.birthDate!!))
                        .gender(child.gender)
                        .build()
            }
        } else {
            listOf<Child>()
        }
        builder.children(children)

        // The due date is sent only with a Yes answer; otherwise it is sent as null.
        if (findViewById<RadioButton>(R.id.pregnancyYesRadio).isChecked) {
            builder.dueDate(DateUtils.convertToDateTimestamp(DateTimeFormat.mediumDate().parseLocalDate(pregnancyDueDate)))
        } else {
            builder.dueDate(null)
        }

        // A single consent setting, built from the consent view.
        val communicationSettings = CommunicationSettings()
        communicationSettings.add(findViewById<CommunicationConsentView>(R.id.bountyOffersConsent).toCommunicationSetting("Bounty"))
        builder.communicationSettings(communicationSettings)

        return builder.build()
    }

    /**
     * Every validator runs, with no short-circuit, so each invalid field shows its error and is
     * recorded in analytics; the children list has no analytics field. Address fields are checked
     * only for the UK. The pregnancy question runs last, so if both radio questions fail the view
     * ends scrolled to it. For example, a UK user with an empty postcode and no birth date gets
     * false, with FIELD_POSTCODE and FIELD_DOB recorded.
     */
    private fun validateAll(): Boolean {
        var isFormValid = true

        if (!validatePassword()) {
            analytics.addErrorField(UserProfileAnalytics.FIELD_PASSWORD)
            isFormValid = false
        }

        if (!validateBountyOffersConsent()) {
            analytics.addErrorField(UserProfileAnalytics.FIELD_BOUNTY)
            isFormValid = false
        }

        if (isCountryCodeUK()) {
            if (!validateCity()) {
                analytics.addErrorField(UserProfileAnalytics.FIELD_CITY)
                isFormValid = false
            }
            if (!validateAddressLine2()) {
                analytics.addErrorField(UserProfileAnalytics.FIELD_ADDRESS_LINE_2)
                isFormValid = false
            }
            if (!validateAddressLine1()) {
                analytics.addErrorField(UserProfileAnalytics.FIELD_ADDRESS_LINE_1)
                isFormValid = false
            }
            if (!validatePostcode()) {
                analytics.addErrorField(UserProfileAnalytics.FIELD_POSTCODE)
                isFormValid = false
            }
        }
        if (!validateCountry()) {
            analytics.addErrorField(UserProfileAnalytics.FIELD_COUNTRY)
            isFormValid = false
        }
        if (!validateDateOfBirth()) {
            analytics.addErrorField(UserProfileAnalytics.FIELD_DOB)
            isFormValid = false
        }
        if (!validateLastName()) {
            analytics.addErrorField(UserProfileAnalytics.FIELD_LAST_NAME)
            isFormValid = false
        }
        if (!validateFirstName()) {
            analytics.addErrorField(UserProfileAnalytics.FIELD_FIRST_NAME)
            isFormValid = false
        }
        if (!validateChildrenList()) {
            isFormValid = false
        }
        if (!validateChildrenQuestion()) {
            analytics.addErrorField(UserProfileAnalytics.FIELD_HAS_CHILDREN)
            isFormValid = false
        }
        if (!validatePregnancyDueDate()) {
            analytics.addErrorField(UserProfileAnalytics.FIELD_DUE_DATE)
            isFormValid = false
        }
        if (!validatePregnancyQuestion()) {
            analytics.addErrorField(UserProfileAnalytics.FIELD_IS_PREGNANT)
            isFormValid = false
        }

        return isFormValid
    }

    private fun validateChildrenList(): Boolean {
        // Row checks apply only when Yes is checked.
        return if (findViewById<RadioButton>(R.id.childrenYesRadio).isChecked) childrenContainerAdapter.validateAll() else true
    }

    /**
     * Fails only when neither radio is checked, as after onChildRemoved clears Yes. A failure also
     * shows the error and scrolls to the question.
     */
    private fun validateChildrenQuestion(): Boolean {
        return if (findViewById<RadioButton>(R.id.childrenYesRadio).isChecked || findViewById<RadioButton>(R.id.childrenNoRadio).isChecked) {
            findViewById<TextView>(R.id.childrenErrorText).hide()

            true
        } else {
            findViewById<TextView>(R.id.childrenErrorText).show()
            scrollToViewEmbeddedInScrollView(findViewById<TextView>(R.id.childrenLabel))

            false
        }
    }

    /**
     * Both radios stay unchecked after an overdue pregnancy is removed during the load, so this
     * fails until the user answers.
     */
    private fun validatePregnancyQuestion(): Boolean {
        return if (findViewById<RadioButton>(R.id.pregnancyYesRadio).isChecked || findViewById<RadioButton>(R.id.pregnancyNoRadio).isChecked) {
            findViewById<TextView>(R.id.pregnancyErrorText).hide()

            true
        } else {
            findViewById<TextView>(R.id.pregnancyErrorText).show()
            scrollToViewEmbeddedInScrollView(findViewById<TextView>(R.id.pregnancyLabel))

            false
        }
    }

    private fun validateBountyOffersConsent(): Boolean {
        // The consent view is validated only while the offers section is shown.
        return if (shouldShowOffersSection) {
            findViewById<CommunicationConsentView>(R.id.bountyOffersConsent).validate()
        } else {
            true
        }
    }

    private fun validatePregnancyDueDate(): Boolean {
        // A due date is required only with a Yes answer; otherwise any shown error is cleared.
        return if (findViewById<RadioButton>(R.id.pregnancyYesRadio).isChecked && pregnancyDueDate.isBlank()) {
            showTextFieldError(this, findViewById(R.id.pregnancyDueDateContainer), findViewById(R.id.pregnancyDueDateEdit), true, R.string.due_date_error)
            false
        } else {
            showTextFieldError(this, findViewById(R.id.pregnancyDueDateContainer), findViewById(R.id.pregnancyDueDateEdit), false)
            true
        }
    }

    private fun validateFirstName(): Boolean {
        val isValid = firstName.isValidName()

        showTextFieldError(this, findViewById(R.id.firstNameContainer), findViewById(R.id.firstNameEdit), !isValid, R.string.profile_firstname_error)
        return isValid
    }

    private fun validateLastName(): Boolean {
        val isValid = lastName.isValidName()

        showTextFieldError(this, findViewById(R.id.lastNameContainer), findViewById(R.id.lastNameEdit), !isValid, R.string.profile_lastname_error)
        return isValid
    }

    private fun validateDateOfBirth(): Boolean {
        // Checks only that a date was entered; the picker limits decide which dates can be
        // entered.
        return if (dateOfBirth.isBlank()) {
            showTextFieldError(this, findViewById(R.id.dateOfBirthContainer), findViewById(R.id.dateOfBirthEdit), true, R.string.too_young)
            false
        } else {
            showTextFieldError(this, findViewById(R.id.dateOfBirthContainer), findViewById(R.id.dateOfBirthEdit), false)
            true
        }
    }

    private fun validateCountry(): Boolean {
        // Null when the field text matches none of the country names.
        return if (countryCode == null) {
            showTextFieldError(this, findViewById(R.id.addressCountryContainer), findViewById(R.id.addressCountryEdit), true, R.string.profile_country_error)
            false
        } else {
            showTextFieldError(this, findViewById(R.id.addressCountryContainer), findViewById(R.id.addressCountryEdit), false)
            true
        }
    }

    private fun validatePostcode(): Boolean {
        val isValid = postcode.isValidPostCode()

        showTextFieldError(this, findViewById(R.id.postcodeContainer), findViewById(R.id.postcodeEdit), !isValid, R.string.invalid_postcode_format)
        return isValid
    }

    private fun validateAddressLine1(): Boolean {
        val isValid = addressLine1.isValidAddressLine()

        showTextFieldError(this, findViewById(R.id.addressLine1Container), findViewById(R.id.addressLine1Edit), !isValid, R.string.profile_address_error)
        return isValid
    }

    private fun validateAddressLine2(): Boolean {
        val isValid = addressLine2.isEmpty() || addressLine2.isValidAddressLine()

        showTextFieldError(this, findViewById(R.id.addressLine2Container), findViewById(R.id.addressLine2Edit), !isValid, R.string.profile_address_error)
        return isValid
    }

    private fun validateCity(): Boolean {
        val isValid = city.isValidCityName()

        showTextFieldError(this, findViewById(R.id.addressCityContainer), findViewById(R.id.addressCityEdit), !isValid, R.string.profile_city_error)
        return isValid
    }

    private fun validateCounty(): Boolean {
        // County has no rule; it always passes and clears any shown error.
        showTextFieldError(this, findViewById(R.id.addressCountyContainer), findViewById(R.id.addressCountyEdit), false, R.string.profile_county_error)
        return true
    }

    @FocusChange(R.id.firstNameEdit, R.id.lastNameEdit, R.id.dateOfBirthEdit)
    fun showFieldInTopOneThirdOfScreenWhenTapped(field: View, hasFocus: Boolean) {
        // Focusing one of these fields scrolls it into view inside the scroll view.
        if (hasFocus) scrollToViewEmbeddedInScrollView(field)
    }

    /**
     * If the postcode is invalid, its error shows and nothing else happens. Zero matches show an
     * alert, one match fills the fields directly, and several open a bottom sheet whose pick fills
     * them. A lost connection shows the no-connection dialog; any other error asks for manual
     * entry.
     */
    private fun validateAndLookupPostcode() {
        if (!validatePostcode()) return

        Utils.hideKeyboard(this)
        showProgressOverlayButAllowBack()

        val lookupObservable = dataManager.lookupAddresses(postcode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate { hideProgressOverlay() }

        lookupObservable.subscribeBy(
                onNext = { addressList ->
                    if (addressList.isEmpty()) {
                        showAlertDialog("We could not find any address with this postcode.")
                    } else if (addressList.size == 1) {
                        populateAndShowAddressFromLookup(addressList.first())
                    } else {
                        val frag = AddressesBottomSheetDialogFragment()
                        frag.items.addAll(addressList)
                        frag.show(this, frag.tag)

                        frag.onItemClicked = {
                            frag.dismiss()

                            populateAndShowAddressFromLookup(it)
                        }
                    }
                },
                onError = { throwable ->
                    Timber.e(throwable, "postcode lookup")

                    if (rxConnectivity.isNotConnectedOrSslPeerVerificationFailed(throwable)) {
                        displayNoConnectionDialog()
                    } else {
                        showAlertDialog("We cannot look up your postcode. Please enter the address manually.")
                    }
                }
        )
                .addTo(subscription)
    }

    /**
     * Recomputes form completion from the current view values on each call. Blank dates become
     * null and others are parsed in the medium date format. The radio answers pass as true, false
     * or null.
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
                null,
                false,
                if (!dateOfBirth.isBlank()) DateTimeFormat.mediumDate().parseDateTime(dateOfBirth) else null,
                if (!pregnancyDueDate.isBlank()) DateTimeFormat.mediumDate().parseDateTime(pregnancyDueDate) else null,
                pregnancyDecision,
                childrenDecision,
                childrenContainerAdapter.childItemsSortedFromYoungestToOldest.toMutableList()
        )
    }

    private val pregnancyDecision: Boolean?
        get() {
            val pregnancyYesRadioButton = findViewById<RadioButton>(R.id.pregnancyYesRadio)
            val pregnancyNoRadioButton = findViewById<RadioButton>(R.id.pregnancyNoRadio)

            return getBooleanFromYesOrNotButtons(pregnancyYesRadioButton, pregnancyNoRadioButton)
        }

    private val childrenDecision: Boolean?
        get() {
            val childrenYesRadioButton = findViewById<RadioButton>(R.id.childrenYesRadio)
            val childrenNoRadioButton = findViewById<RadioButton>(R.id.childrenNoRadio)

            return getBooleanFromYesOrNotButtons(childrenYesRadioButton, childrenNoRadioButton)
        }

    /**
     * Yes wins if it is checked, then No. Null means unanswered, for example both radios unchecked
     * after an overdue pregnancy was removed.
     */
    private fun getBooleanFromYesOrNotButtons(yesRadioButton: RadioButton, noRadioButton: RadioButton): Boolean? {
        if (yesRadioButton.isChecked) return true
        if (noRadioButton.isChecked) return false

        return null
    }

    private fun showAlertDialog(message: String) {
        val dialogFragment = AlertDialogFragment()
        dialogFragment.message = message
        dialogFragment.positiveBtnText = getString(R.string.ok)
        dialogFragment.positiveBtnColorResId = R.color.medium_pink
        dialogFragment.show(this, dialogFragment.tag)
    }

    /**
     * Internal so PostcodeAddressSelectedCallback can call it. Setting the texts also feeds the
     * live validation streams, which validate after the debounce.
     */
    internal fun populateAndShowAddressFromLookup(address: Address) {
        findViewById<TextInputEditText>(R.id.postcodeEdit).setText(address.postcode())
        findViewById<TextInputEditText>(R.id.addressLine1Edit).setText(address.line1())
        findViewById<TextInputEditText>(R.id.addressLine2Edit).setText(address.line2())
        findViewById<TextInputEditText>(R.id.addressCityEdit).setText(address.city())
        findViewById<TextInputEditText>(R.id.addressCountyEdit).setText(address.county())

        showAddressAndPostcodeIfCountryIsUK(hideAddressFields = false)
    }

    private val firstName get() = findViewById<TextInputEditText>(R.id.firstNameEdit).string
    private val lastName get() = findViewById<TextInputEditText>(R.id.lastNameEdit).string
    /**
     * Looks the field text up in the names adapter and takes the code at the same index. An index
     * of -1 (no match) or one beyond the end of the codes list gives null.
     */
    private val countryCode: CountryCode?
        get() {
            val countryIndex = countriesAdapter.getPosition(findViewById<TextInputEditText>(R.id.addressCountryEdit).string)

            return if (countryIndex == -1 || countryIndex >= countryCodes.size) null else countryCodes[countryIndex]
        }
    private val dateOfBirth get() = findViewById<TextInputEditText>(R.id.dateOfBirthEdit).string
    private val password get() = findViewById<TextInputEditText>(R.id.passwordEdit).string
    private val pregnancyDueDate get() = findViewById<TextInputEditText>(R.id.pregnancyDueDateEdit).string
    /**
     * Upper-cased with Locale.ENGLISH, so the device locale's case rules cannot alter the
     * postcode.
     */
    private val postcode get() = findViewById<TextInputEditText>(R.id.postcodeEdit).string.uppercase(Locale.ENGLISH)
    private val addressLine1 get() = findViewById<TextInputEditText>(R.id.addressLine1Edit).string
    private val addressLine2 get() = findViewById<TextInputEditText>(R.id.addressLine2Edit).string
    private val city get() = findViewById<TextInputEditText>(R.id.addressCityEdit).string
    private val county get() = findViewById<TextInputEditText>(R.id.addressCountyEdit).string

    private fun isCountryCodeUK() = countryCode == CountryCode.GB
    private fun isCountryCodeUS() = countryCode == CountryCode.US

    /**
     * These mode-based switches are re-evaluated on each read. The offers and account sections
     * also need a resolved country.
     */
    private val shouldShowPasswordSection get() = mode == Mode.REGISTRATION
    private val shouldShowOffersSection get() = (mode == Mode.REGISTRATION || mode == Mode.UPDATE_DETAILS_AFTER_LOGIN) && countryCode != null
    private val shouldShowBountyAccountSection get() = (mode == Mode.REGISTRATION || mode == Mode.UPDATE_DETAILS_AFTER_LOGIN) && countryCode != null
    /**
     * Registration never locks the children answer; every other mode locks it once children exist.
     */
    private val shouldDisableChildrenYesNoRadiosWhenChildrenExist get() = mode != Mode.REGISTRATION
    private val shouldDisablePregnancyYesNoRadiosAndShowRemovePregnancySectionWhenPregnancyExists get() = mode == Mode.EDIT_DETAILS

    /**
     * In REGISTRATION, a failed registration is reported with its duration and the screen leaves
     * as cancelled. The edit modes with changes ask whether to save and keep the screen open: Yes
     * runs updateUserAsync, and No leaves as cancelled. Every other case leaves as cancelled.
     */
    override fun onBackAction(): BaseActivityWithoutMvp.OnBackActionResult {
        return if (mode == Mode.REGISTRATION) {
            AnalyticsUtils.registration(null, DateTimeUtils.currentTimeMillis() - startMs, false)
            BaseActivityWithoutMvp.OnBackActionResult.FINISH_ACTIVITY_AS_CANCELLED
        } else if ((mode == Mode.EDIT_DETAILS || mode == Mode.EDIT_DETAILS_BEDSIDE) && hasEditedAnyField) {
            Utils.hideKeyboard(this)

            AlertDialog.Builder(this)
                    .setMessage(getString(R.string.save_your_changes))
                    .setPositiveButton(R.string.yes) { _, _ ->
                        updateUserAsync()
                    }
                    .setNegativeButton(R.string.no) { _, _ ->
                        finishWithResult(Activity.RESULT_CANCELED)
                    }
                    .show()

            BaseActivityWithoutMvp.OnBackActionResult.DONT_FINISH_ACTIVITY
        } else {
            BaseActivityWithoutMvp.OnBackActionResult.FINISH_ACTIVITY_AS_CANCELLED
        }
    }

    /**
     * False when no profile was loaded. Otherwise it compares a freshly built profile with the
     * loaded one by equality.
     */
    private val hasEditedAnyField: Boolean
        get() {
            originalUserProfile ?: return false

            return try {
                buildUserProfile() != originalUserProfile
            } catch (e: Exception) {
                true // a profile that can't be built counts as edited
            }
        }

    /**
     * Runs for whatever result SupportActivity returns.
     */
    @OnActivityResult(SUPPORT_AFTER_PREGNANCY_OR_CHILD_REMOVED_REQUEST_CODE)
    fun onSupportAfterPregnancyRemovedResult() {
        finishWithResult(RESULT_PREGNANCY_OR_CHILD_REMOVED)
    }

    enum class Mode {
        REGISTRATION,
        UPDATE_DETAILS_AFTER_LOGIN,
        EDIT_DETAILS,
        EDIT_DETAILS_BEDSIDE
    }

    /**
     * Also passed to the error dialogs on this screen.
     */
    override fun getAnalyticsScreenName(): AnalyticsUtils.ScreenName = when (mode) {
        Mode.REGISTRATION -> AnalyticsUtils.ScreenName.ONBOARDING_REGISTRATION
        Mode.UPDATE_DETAILS_AFTER_LOGIN -> AnalyticsUtils.ScreenName.ONBOARDING_UPDATE_DETAILS
        Mode.EDIT_DETAILS -> AnalyticsUtils.ScreenName.EDIT_PROFILE
        Mode.EDIT_DETAILS_BEDSIDE -> AnalyticsUtils.ScreenName.EDIT_PROFILE_BEDSIDE
    }

    @Click(R.id.backButton)
    fun backButtonClicked() = super.onBackPressed()

    /**
     * Carries the failing response code from the load chain to onError.
     */
    class GetProfileFailedException(msg: String) : RuntimeException(msg)
}
