/*
 * Runs the date-of-birth step of sign-up. Tapping the field asks the screen to open a bounded date
 * picker, and the picked date comes back through dateOfBirthChanged, which stores it as locale
 * medium-format text and validates it. Confirming validates again and then registers with the
 * navigation args plus the parsed date. Outcomes reach the screen as one-shot side effects. State
 * lives in an Orbit container backed by the SavedStateHandle.
 */
package com.ralreria.pregnancy.ui.onboarding.verifyage

import android.os.Parcelable
import androidx.annotation.StringRes
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.data.usecase.RegisterUseCase
import com.ralreria.pregnancy.ui.DelayedErrorText
import com.ralreria.pregnancy.ui.ScreenResult
import com.ralreria.pregnancy.utils.AnalyticsUtils
import com.ralreria.pregnancy.utils.CountryCode
import com.ralreria.pregnancy.utils.DateUtils
import com.ralreria.pregnancy.utils.RxConnectivity
import com.ralreria.pregnancy.utils.Utils
import kotlinx.coroutines.Job
import kotlinx.parcelize.Parcelize
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container
import timber.log.Timber

class VerifyYourAgeViewModel(
    savedStateHandle: SavedStateHandle,
    private val registerUseCase: RegisterUseCase,
    private val rxConnectivity: RxConnectivity,
) : ViewModel(),
    ContainerHost<VerifyYourAgeViewModel.State, VerifyYourAgeViewModel.SideEffect>,
    DelayedErrorText<VerifyYourAgeViewModel.State, VerifyYourAgeViewModel.SideEffect> {

    /**
     * Parcelable so the container can write it into the SavedStateHandle; dateOfBirth is text in
     * dobFormat and stays blank until a date is picked.
     */
    @Parcelize
    data class State(
        val dateOfBirth: String = "",
        val dateOfBirthErrorTextResId: Int? = null,
        val confirmMyAccountBtnEnabled: Boolean = false,
        val showProgressIndicator: Boolean = false,
    ) : Parcelable

    /**
     * Finish carries OK after a successful registration and CANCELED after back.
     */
    sealed class SideEffect {
        data class Finish(val result: ScreenResult) : SideEffect()
        data class DisplayDatePicker(
            val initialDate: LocalDate,
            val minDate: LocalDate,
            val maxDate: LocalDate,
        ) : SideEffect()

        data object DisplayNoConnectionDialog : SideEffect()
        data class DisplayErrorDialog(val throwable: Throwable, val message: String?) : SideEffect()
        data object DisplayConnectionErrorDialog : SideEffect()
    }

    private val args = VerifyYourAgeFragmentArgs.fromSavedStateHandle(savedStateHandle)

    override val container: Container<State, SideEffect> = container<State, SideEffect>(
        initialState = State(),
        savedStateHandle = savedStateHandle,
    )

    /**
     * Jobs are kept per field key for DelayedErrorText; this screen only uses the key
     * "dateOfBirth".
     */
    override val delayedErrorTextJobs: MutableMap<String, Job> = mutableMapOf()

    /**
     * Both bounds are fixed once per view model and serve as the picker limits and as the
     * validation range.
     */
    private val minDateOfBirth = DateUtils.getDateOfBirthMin().toLocalDate()
    private val maxDateOfBirth = DateUtils.getDateOfBirthMax().toLocalDate()
    private val dobFormat = DateTimeFormat.mediumDate()

    fun dateOfBirthClicked() = intent {
        // With no date entered yet, the picker opens 26 years back
        val initialDateOfBirth = state.dateOfBirth.let {
            if (it.isNotBlank()) {
                try {
                    // Joda throws IllegalArgumentException when the stored text does not match
                    // dobFormat, which falls back to the default below.
                    parseDob(it)
                } catch (e: IllegalArgumentException) {
                    LocalDate.now().minusYears(26)
                }
            } else LocalDate.now().minusYears(26)
        }
        postSideEffect(
            SideEffect.DisplayDatePicker(
                initialDateOfBirth,
                minDateOfBirth,
                maxDateOfBirth,
            )
        )
    }

    fun dateOfBirthChanged(value: LocalDate) = intent {
        // Formatting first means validation reads the date through the same parse that
        // registration will use.
        val formattedDob = formatDob(value)
        val validationErrorTextResId = validateDateOfBirth(formattedDob)
        reduce {
            state.copy(
                dateOfBirth = formattedDob,
                confirmMyAccountBtnEnabled = validationErrorTextResId == null,
            )
        }
        // The lambda reads state when it runs, so it validates the latest dateOfBirth rather than
        // this call's value.
        postDelayedErrorText(viewModelScope, "dateOfBirth") {
            state.copy(dateOfBirthErrorTextResId = validateDateOfBirth(state.dateOfBirth))
        }
    }

    fun confirmMyAccountBtnClicked() = intent {
        val dateOfBirthErrorTextResId = validateDateOfBirth(state.dateOfBirth)
        // An invalid date shows its error at once, without the delay, and returns before any
        // network call.
        if (dateOfBirthErrorTextResId != null) {
            reduce {
                state.copy(
                    dateOfBirthErrorTextResId = dateOfBirthErrorTextResId,
                    confirmMyAccountBtnEnabled = false,
                )
            }
            return@intent
        }
        // The finally block clears this on success and on every failure branch.
        reduce { state.copy(showProgressIndicator = true) }
        try {
            registerUseCase.register(
                args.email,
                args.password,
                args.firstName,
                args.lastName,
                parseDob(state.dateOfBirth),
                args.postcode,
                CountryCode.valueOf(args.countryCode),
            )
            postSideEffect(SideEffect.Finish(ScreenResult.OK))
        } catch (throwable: Throwable) {
            // The checks run in order: no connection or SSL peer failure, then other network
            // exceptions, then anything else, which is logged and shown with its message. Every
            // branch records a registration error in analytics.
            if (rxConnectivity.isNotConnectedOrSslPeerVerificationFailed(throwable)) {
                postSideEffect(SideEffect.DisplayNoConnectionDialog)
            } else if (Utils.isNetworkException(throwable)) {
                postSideEffect(SideEffect.DisplayConnectionErrorDialog)
            } else {
                val loggedMessage = throwable.message
                Timber.e(throwable)
                postSideEffect(SideEffect.DisplayErrorDialog(throwable, loggedMessage))
            }
            AnalyticsUtils.registrationError()
        } finally {
            reduce { state.copy(showProgressIndicator = false) }
        }
    }

    @StringRes
    private fun validateDateOfBirth(value: String): Int? {
        val dob = try {
            parseDob(value)
        } catch (e: IllegalArgumentException) {
            return R.string.too_young
        }
        // Both bounds are inclusive because isBefore and isAfter are strict. Unparseable text and
        // out-of-range dates return the same resource.
        return if (dob.isBefore(minDateOfBirth) || dob.isAfter(maxDateOfBirth)) {
            R.string.too_young
        } else {
            null
        }
    }

    /**
     * One formatter both parses and prints, so text from formatDob parses back to the same day
     * under the same default locale.
     */
    private fun parseDob(value: String): LocalDate =
        dobFormat.parseLocalDate(value)

    private fun formatDob(value: LocalDate): String =
        dobFormat.print(value)

    fun backClicked() = intent {
        postSideEffect(SideEffect.Finish(ScreenResult.CANCELED))
    }
}
