/*
 * Runs a three-step sign-in or sign-up flow for an Hm account that unlocks a freebie code, as an
 * Orbit MVI container. UI events call the public methods, which reduce an immutable State and post
 * one-shot SideEffects for the fragment to handle. Navigation arguments read from the
 * SavedStateHandle supply the user profile and freebie that seed the first State. The submit
 * buttons run validateAll first, then checkIfHmAccountExists or signupToHm; both call
 * HmSignupManager, fetch the code through getHmSignupFreebieCode and turn failures into dialogs.
 * Validation depends on the current Phase, so a field that a phase does not use always passes.
 */
package com.ralreria.pregnancy.ui.hmsignup

import androidx.annotation.StringRes
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.data.CoregistrationsManager
import com.ralreria.pregnancy.data.FreebieManager
import com.ralreria.pregnancy.data.HmSignupManager
import com.ralreria.pregnancy.data.UserManager
import com.ralreria.pregnancy.data.model.Freebie
import com.ralreria.pregnancy.ui.hmsignup.HmSignupFragment.Source
import com.ralreria.pregnancy.utils.AnalyticsUtils
import com.ralreria.pregnancy.utils.DateUtils
import com.ralreria.pregnancy.utils.RxConnectivity
import com.ralreria.pregnancy.utils.Utils
import com.ralreria.pregnancy.utils.coroutines_rx1.await
import com.ralreria.pregnancy.utils.extensions.emailValidationError
import com.ralreria.pregnancy.utils.extensions.isValidPasswordAtLeast8CharsIncludingMin1UppercaseAnd1LowercaseAnd1Digit

import org.joda.time.LocalDate
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.blockingIntent
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container

import rx.Single

import timber.log.Timber

class HmSignupViewModel(
    savedStateHandle: SavedStateHandle,
    private val hmSignupManager: HmSignupManager,
    private val userManager: UserManager,
    private val rxConnectivity: RxConnectivity,
    private val freebieManager: FreebieManager,
    internal val coregistrationsManager: CoregistrationsManager
) : ViewModel(), ContainerHost<HmSignupViewModel.State, HmSignupViewModel.SideEffect> {

    /**
     * Every change goes through copy inside reduce. The email and date of birth have no defaults
     * because the initial state fills them from the user profile.
     */
    data class State(
        val showProgressIndicator: Boolean = false,
        val email: FormField.Text,
        val password: FormField.Text = FormField.Text(),
        val dateOfBirth: FormField.Date,
        val memberCheckDisclaimerCheckbox: FormField.Checkbox = FormField.Checkbox(),
        val signupDisclaimerCheckbox: FormField.Checkbox = FormField.Checkbox(),
        val phase: Phase = Phase.CHECK_IF_MEMBER_EXISTS,
        val hmSignupFreebieCode: String? = null,
        @StringRes val ctaTextResId: Int = R.string.sign_in_or_sign_up_to_h_m_to_get_your_code,
        val subheadingText: String,
        val longDescriptionText: String,
        val freebieImageUrl: String?
    )

    /**
     * Wraps a failure to fetch the one-off voucher code, so the error handlers can report "Code
     * Missing" instead of "Error" to analytics.
     */
    class GetVoucherOneOffCodeFailed(throwable: Throwable) : RuntimeException(throwable)

    /**
     * Each field starts with isValid true and no error text, so nothing is flagged until a
     * validator has run on it.
     */
    sealed class FormField {

        abstract val isEnabled: Boolean
        abstract val isValid: Boolean
        abstract val errorTextResId: Int?

        data class Text(
            val text: String = "",
            override val isEnabled: Boolean = true,
            override val isValid: Boolean = true,
            @StringRes override val errorTextResId: Int? = null
        ) : FormField()

        /**
         * validateDateOfBirth only sets isValid here and never sets errorTextResId.
         */
        data class Date(
            val date: LocalDate,
            override val isEnabled: Boolean = true,
            override val isValid: Boolean = true,
            @StringRes override val errorTextResId: Int? = null
        ) : FormField()

        data class Checkbox(
            val isChecked: Boolean = false,
            override val isEnabled: Boolean = true,
            override val isValid: Boolean = true,
            @StringRes override val errorTextResId: Int? = null
        ) : FormField()
    }

    sealed class SideEffect {
        object FinishOk : SideEffect()
        object FinishCanceled : SideEffect()
        object DisplayNoConnectionDialog : SideEffect()
        object DisplayConnectionErrorDialog : SideEffect()
        data class DisplayDateDialog(val initialDate: LocalDate, val maxDate: LocalDate) : SideEffect()
        data class DisplayErrorDialog(val throwable: Throwable, val message: String?, val screenName: AnalyticsUtils.ScreenName) : SideEffect()
        data class NavigateToFreebieTermsAndConditions(val hmSignupFreebie: Freebie) : SideEffect()
        data class CopyTextToClipboard(val text: String) : SideEffect()
    }

    /**
     * The flow goes from CHECK_IF_MEMBER_EXISTS to REGISTER_MEMBER when no account exists. Only
     * the ONBOARDING source ever reaches SHOW_CODE.
     */
    enum class Phase {
        CHECK_IF_MEMBER_EXISTS,
        REGISTER_MEMBER,
        SHOW_CODE
    }

    private val args: HmSignupFragmentArgs = HmSignupFragmentArgs.fromSavedStateHandle(savedStateHandle)

    override val container: Container<State, SideEffect> = container(
        initialState = run {
            // The !! operators here throw at construction if the profile has no email, or if the
            // freebie has no title or instructions.
            val email = FormField.Text(args.userProfile.email()!!)
            val dateOfBirth = FormField.Date(LocalDate(DateUtils.fromTimestamp(args.userProfile.dateOfBirth())))
            State(
                email = email,
                dateOfBirth = dateOfBirth,
                subheadingText = args.hmSignupFreebie.title()!!,
                longDescriptionText = args.hmSignupFreebie.userCollectionInstructions()!!,
                freebieImageUrl = args.hmSignupFreebie.carouselMediaItems()?.firstOrNull()?.url()
            )
        },
        onCreate = {
            onCreate(state)
        }
    )

    /**
     * Runs from the container's onCreate hook. It tags the screen when the user's country code is
     * UK and otherwise closes the flow at once with FinishCanceled.
     */
    private fun onCreate(state: State) = intent {
        if (userManager.isUserCountryCodeUk()) {
            AnalyticsUtils.tagScreen(getCurrentScreenName(state.phase))
        } else {
            postSideEffect(SideEffect.FinishCanceled)
        }
    }

    /**
     * blockingIntent applies each keystroke's reduction in order, so the state keeps up with
     * typing. Only the edited field is validated again.
     */
    fun emailChanged(email: String) = blockingIntent {
        reduce { state.copy(email = state.email.copy(text = email)).validateEmail() }
    }

    fun passwordChanged(password: String) = blockingIntent {
        reduce { state.copy(password = state.password.copy(text = password)).validatePassword() }
    }

    fun dateOfBirthChanged(value: LocalDate) = blockingIntent {
        reduce { state.copy(dateOfBirth = state.dateOfBirth.copy(date = value)).validateDateOfBirth() }
    }

    fun memberCheckDisclaimerCheckboxChanged(isChecked: Boolean) = blockingIntent {
        reduce {
            state.copy(memberCheckDisclaimerCheckbox = state.memberCheckDisclaimerCheckbox.copy(isChecked = isChecked))
                .validateMemberCheckDisclaimer()
        }
    }

    fun signupDisclaimerCheckboxChanged(isChecked: Boolean) = blockingIntent {
        reduce {
            state.copy(signupDisclaimerCheckbox = state.signupDisclaimerCheckbox.copy(isChecked = isChecked))
                .validateSignupDisclaimer()
        }
    }

    fun dateOfBirthEditClicked() = intent {
        // The picker opens on the current date of birth and cannot go past today.
        postSideEffect(SideEffect.DisplayDateDialog(initialDate = state.dateOfBirth.date, maxDate = LocalDate.now()))
    }

    /**
     * The validated state is stored even when it fails, so error markers appear. The account check
     * only starts when every field passes.
     */
    fun checkIfHmAccountExistsBtnClicked() = intent {
        val validationResult = validateAll(state)
        reduce { validationResult.state }
        if (validationResult.isValid) {
            checkIfHmAccountExists()
        }
    }

    fun signupToHmBtnClicked() = intent {
        val validationResult = validateAll(state)
        reduce { validationResult.state }
        if (validationResult.isValid) {
            signupToHm()
        }
    }

    /**
     * An analytics event is sent only in the first two phases. Cancelling from SHOW_CODE just
     * finishes.
     */
    fun cancelClicked() = blockingIntent {
        when (state.phase) {
            Phase.CHECK_IF_MEMBER_EXISTS -> AnalyticsUtils.hmCoregEmailVerification("Cancelled", args.source.analyticsName)
            Phase.REGISTER_MEMBER -> AnalyticsUtils.hmCoregRegistration("Cancelled", args.source.analyticsName)
            else -> Unit
        }
        postSideEffect(SideEffect.FinishCanceled)
    }

    fun termsAndConditionsBtnClicked() = intent {
        val hmSignupFreebie = args.hmSignupFreebie
        postSideEffect(SideEffect.NavigateToFreebieTermsAndConditions(hmSignupFreebie))
    }

    /**
     * Captures the email before the progress indicator turns on. For an existing account it chains
     * the code fetch, so one await yields (true, code). A missing account yields (false, null),
     * and any error from either step lands in the catch.
     */
    private fun checkIfHmAccountExists() = intent {
        val email = state.email.text
        reduce { state.copy(showProgressIndicator = true) }
        try {
            // Pairs the account check result with the freebie code of an existing member
            val (userExists, voucherCode) = hmSignupManager.checkIfHmAccountExists(email)
                .flatMap { accountExists ->
                    if (accountExists) {
                        getHmSignupFreebieCode().map<Pair<Boolean, String?>> { code -> Pair(true, code) }
                    } else {
                        Single.just<Pair<Boolean, String?>>(Pair(false, null))
                    }
                }
                .await()
            // With no account, the flow moves to the registration phase. That phase turns on the
            // password, date-of-birth and signup-disclaimer rules.
            if (!userExists) {
                AnalyticsUtils.hmCoregEmailVerification("User does not exist", args.source.analyticsName)
                switchToSignupToHmUi()
            } else {
                when (args.source) {
                    // voucherCode is non-null here because the existing-account branch always
                    // pairs true with the String from getHmSignupFreebieCode.
                    Source.ONBOARDING -> switchToHmFreebieCodeUi(voucherCode!!)
                    // The FREEBIES source closes with success and never shows the code in this
                    // screen.
                    Source.FREEBIES -> postSideEffect(SideEffect.FinishOk)
                }
                AnalyticsUtils.hmCoregEmailVerification("User exists", args.source.analyticsName)
                AnalyticsUtils.hmCoregCodeReceived(args.source.analyticsName)
            }
        } catch (throwable: Throwable) {
            // Connectivity and SSL failures are checked before general network errors. Only errors
            // matching neither are logged, shown with the message and sent to analytics.
            reduce { state.copy(showProgressIndicator = false) }
            if (rxConnectivity.isNotConnectedOrSslPeerVerificationFailed(throwable)) {
                postSideEffect(SideEffect.DisplayNoConnectionDialog)
            } else if (Utils.isNetworkException(throwable)) {
                postSideEffect(SideEffect.DisplayConnectionErrorDialog)
            } else {
                val message = throwable.message
                Timber.e(throwable)
                postSideEffect(SideEffect.DisplayErrorDialog(throwable, message, getCurrentScreenName(state.phase)))
                AnalyticsUtils.hmCoregEmailVerification(if (throwable is GetVoucherOneOffCodeFailed) "Code Missing" else "Error", args.source.analyticsName)
            }
        }
    }

    private fun signupToHm() = intent {
        // Takes a snapshot of the state, so edits made while the request runs do not change the
        // submitted values.
        val submittedState = state
        val email = submittedState.email.text
        val password = submittedState.password.text
        val dateOfBirth = submittedState.dateOfBirth.date
        val termsCheck = submittedState.signupDisclaimerCheckbox.isChecked
        reduce { state.copy(showProgressIndicator = true) }
        try {
            // Sign-up must succeed before the freebie code is requested. A failure in either step
            // skips the success analytics below.
            val code = hmSignupManager.signupToHm(email, password, dateOfBirth, termsCheck)
                .flatMap { getHmSignupFreebieCode() }
                .flatMap { hmSignupFreebieCode -> Single.just(hmSignupFreebieCode) }
                .await()
            AnalyticsUtils.hmCoregRegistration("Successful", args.source.analyticsName)
            AnalyticsUtils.hmCoregCodeReceived(args.source.analyticsName)
            when (args.source) {
                Source.ONBOARDING -> switchToHmFreebieCodeUi(code)
                Source.FREEBIES -> postSideEffect(SideEffect.FinishOk)
            }
        } catch (throwable: Throwable) {
            // The error handling matches the account check, but analytics go to the registration
            // event.
            reduce { state.copy(showProgressIndicator = false) }
            if (rxConnectivity.isNotConnectedOrSslPeerVerificationFailed(throwable)) {
                postSideEffect(SideEffect.DisplayNoConnectionDialog)
            } else if (Utils.isNetworkException(throwable)) {
                postSideEffect(SideEffect.DisplayConnectionErrorDialog)
            } else {
                val message = throwable.message
                Timber.e(throwable)
                postSideEffect(SideEffect.DisplayErrorDialog(throwable, message, getCurrentScreenName(state.phase)))
                AnalyticsUtils.hmCoregRegistration(if (throwable is GetVoucherOneOffCodeFailed) "Code Missing" else "Error", args.source.analyticsName)
            }
        }
    }

    /**
     * Hides the progress indicator and moves to REGISTER_MEMBER, tagging that phase's screen name.
     */
    private fun switchToSignupToHmUi() = intent {
        reduce {
            AnalyticsUtils.tagScreen(getCurrentScreenName(Phase.REGISTER_MEMBER))
            state.copy(showProgressIndicator = false, phase = Phase.REGISTER_MEMBER)
        }
    }

    /**
     * Stores the code for display and tags the SHOW_CODE screen only after the phase has changed.
     */
    private fun switchToHmFreebieCodeUi(hmSignupFreebieCode: String) = intent {
        reduce {
            state.copy(
                showProgressIndicator = false,
                phase = Phase.SHOW_CODE,
                hmSignupFreebieCode = hmSignupFreebieCode
            )
        }
        AnalyticsUtils.tagScreen(getCurrentScreenName(Phase.SHOW_CODE))
    }

    internal fun getCoregId(): String {
        // The when covers every Source value, so each source maps to exactly one fixed id.
        return when (args.source) {
            Source.FREEBIES -> "69"
            Source.ONBOARDING -> "68"
        }
    }

    /**
     * A freebie with a one-off code fetches it by its webId, and any failure is rethrown wrapped
     * in GetVoucherOneOffCodeFailed. Otherwise the freebie's fixed voucherRedeemCode is returned,
     * and the !! throws if it is null.
     */
    internal fun getHmSignupFreebieCode(): Single<String> {
        return if (args.hmSignupFreebie.hasOneOffCode()) {
            freebieManager.getVoucherOneOffCode(args.hmSignupFreebie.webId()!!.toLong())
                .onErrorResumeNext { throwable ->
                    throw GetVoucherOneOffCodeFailed(throwable)
                }
        } else {
            Single.just(args.hmSignupFreebie.voucherRedeemCode()!!)
        }
    }

    /**
     * The emailValidationError extension gives a string resource, or null when the email is valid.
     * That result sets both isValid and the error text.
     */
    internal fun State.validateEmail(): State {
        val emailValidationError = email.text.emailValidationError
        return copy(
            email = email.copy(
                isValid = (emailValidationError == null),
                errorTextResId = emailValidationError
            )
        )
    }

    internal fun State.validatePassword(): State {
        // Outside REGISTER_MEMBER the password always passes, which also clears any earlier error
        // text.
        val isValid = (phase != Phase.REGISTER_MEMBER || password.text.isValidPasswordAtLeast8CharsIncludingMin1UppercaseAnd1LowercaseAnd1Digit())
        return copy(
            password = password.copy(
                isValid = isValid,
                errorTextResId = if (isValid) null else R.string.hm_password_length_requirements
            )
        )
    }

    internal fun State.validateDateOfBirth(): State {
        // Valid only if the 18th birthday began before now. For a birth date of 15 June 2006, the
        // check is whether 15 June 2024 at 00:00 has passed, so a user turning 18 today passes.
        val isValid = (phase != Phase.REGISTER_MEMBER || dateOfBirth.date.plusYears(18).toDateTimeAtStartOfDay().isBeforeNow)
        return copy(dateOfBirth = dateOfBirth.copy(isValid = isValid))
    }

    internal fun State.validateMemberCheckDisclaimer(): State {
        // The member-check disclaimer has to be ticked only during CHECK_IF_MEMBER_EXISTS.
        val isValid = (phase != Phase.CHECK_IF_MEMBER_EXISTS || memberCheckDisclaimerCheckbox.isChecked)
        return copy(memberCheckDisclaimerCheckbox = memberCheckDisclaimerCheckbox.copy(isValid = isValid))
    }

    internal fun State.validateSignupDisclaimer(): State {
        // The signup disclaimer has to be ticked only during REGISTER_MEMBER.
        val isValid = (phase != Phase.REGISTER_MEMBER || signupDisclaimerCheckbox.isChecked)
        return copy(signupDisclaimerCheckbox = signupDisclaimerCheckbox.copy(isValid = isValid))
    }

    /**
     * Each validator reads only the phase and its own field, so the order of the chain does not
     * change the result. The form passes only when all five fields are valid.
     */
    private fun validateAll(state: State): ValidationResult {
        val validatedState = state
            .validateEmail()
            .validatePassword()
            .validateDateOfBirth()
            .validateMemberCheckDisclaimer()
            .validateSignupDisclaimer()
        return ValidationResult(
            isValid = (validatedState.email.isValid && validatedState.password.isValid && validatedState.dateOfBirth.isValid && validatedState.memberCheckDisclaimerCheckbox.isValid && validatedState.signupDisclaimerCheckbox.isValid),
            state = validatedState
        )
    }

    /**
     * Carries the validated state together with the overall verdict, so a caller can store the
     * error markers and decide whether to submit in one step.
     */
    internal data class ValidationResult(val isValid: Boolean, val state: State)

    /**
     * Maps each source and phase pair to an analytics screen name. FREEBIES with SHOW_CODE has no
     * mapping and throws IllegalStateException, but that source finishes instead of entering
     * SHOW_CODE.
     */
    internal fun getCurrentScreenName(phase: Phase): AnalyticsUtils.ScreenName {
        return when {
            args.source == Source.ONBOARDING && phase == Phase.CHECK_IF_MEMBER_EXISTS -> AnalyticsUtils.ScreenName.HM_COREG_SIGNIN_ONBOARDING
            args.source == Source.ONBOARDING && phase == Phase.REGISTER_MEMBER -> AnalyticsUtils.ScreenName.HM_COREG_CREATE_ACCOUNT_ONBOARDING
            args.source == Source.ONBOARDING && phase == Phase.SHOW_CODE -> AnalyticsUtils.ScreenName.HM_COREG_CODE_ONBOARDING
            args.source == Source.FREEBIES && phase == Phase.CHECK_IF_MEMBER_EXISTS -> AnalyticsUtils.ScreenName.HM_COREG_SIGNIN_VOUCHER
            args.source == Source.FREEBIES && phase == Phase.REGISTER_MEMBER -> AnalyticsUtils.ScreenName.HM_COREG_CREATE_ACCOUNT_VOUCHER
            else -> throw IllegalStateException("Source=${args.source} and phase=$phase")
        }
    }
}
