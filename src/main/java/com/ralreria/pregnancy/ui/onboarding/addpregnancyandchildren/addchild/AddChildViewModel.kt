/*
 * Runs an add-child form: a date-of-birth picker, a first-name field and a gender choice, each
 * edit reducing `State` and recomputing `continueBtnEnabled` by revalidating all three fields. The
 * date of birth is kept as text in the default locale's medium format and parsed back whenever it
 * is validated or used. State lives in a container backed by `SavedStateHandle`. Continue builds a
 * `ChildItem` and finishes with `Result.Ok`, while back finishes with `Result.Canceled`.
 */
package com.ralreria.pregnancy.ui.onboarding.addpregnancyandchildren.addchild

import android.os.Parcelable
import androidx.annotation.StringRes
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.data.model.Gender
import com.ralreria.pregnancy.ui.DelayedErrorText
import com.ralreria.pregnancy.ui.StringResources
import com.ralreria.pregnancy.ui.onboarding.addpregnancyandchildren.ChildItem
import com.ralreria.pregnancy.utils.extensions.isValidName
import kotlinx.coroutines.Job
import kotlinx.parcelize.Parcelize
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.blockingIntent
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container
import java.util.Locale

class AddChildViewModel(
    savedStateHandle: SavedStateHandle,
    private val stringResources: StringResources,
) : ViewModel(), ContainerHost<AddChildViewModel.State, AddChildViewModel.SideEffect>, DelayedErrorText<AddChildViewModel.State, AddChildViewModel.SideEffect> {
    override val container = container<State, SideEffect>(State(), savedStateHandle)
    override val delayedErrorTextJobs = mutableMapOf<String, Job>()

    /**
     * Fixed once at construction, so the allowed range is from 120 years before creation day up to
     * that day and does not move while the screen stays open.
     */
    private val maxDob = LocalDate.now()
    private val minDob = maxDob.minusYears(120)
    private val dateFormat = DateTimeFormat.mediumDate().withLocale(Locale.getDefault())

    fun dobClicked() = intent {
        // The picker opens on today, which is also the latest allowed date.
        postSideEffect(SideEffect.DisplayDatePicker(maxDob, minDob, maxDob))
    }

    fun dobChanged(value: LocalDate) = intent {
        // The picked date is stored as display text, so `validateDob` re-parses it rather than
        // checking the `LocalDate` directly.
        val newDob = formatDate(value)
        val errorText = validateDob(newDob)
        reduce {
            state.copy(dob = newDob, dobErrorTextResId = errorText)
                .let { it.copy(continueBtnEnabled = isFormValid(it)) }
        }
    }

    /**
     * A blocking intent applies the reduction before returning, keeping the stored name in step
     * with the text being typed.
     */
    fun firstNameChanged(value: String) = blockingIntent {
        reduce {
            state.copy(firstName = value)
                .let { it.copy(continueBtnEnabled = isFormValid(it)) }
        }
        // The error text is not set in the reduce above but handed to `postDelayedErrorText` under
        // the key "firstName", so the continue button updates at once.
        postDelayedErrorText(
            viewModelScope,
            "firstName",
            { state.copy(firstNameErrorTextResId = validateFirstName(state.firstName)) },
        )
    }

    fun genderChanged(index: Int) = intent {
        reduce {
            // The index counts into the file-level `genders` list (0 is FEMALE, 1 is MALE), the
            // same order as `availableGenders`; an index outside it throws. State keeps the
            // resource id, not the enum.
            state.copy(gender = genders[index].friendlyNameResId, genderErrorTextResId = null)
                .let { it.copy(continueBtnEnabled = isFormValid(it)) }
        }
    }

    fun continueBtnClicked() = intent {
        // Clicks while the form is invalid are ignored.
        if (!isFormValid(state)) return@intent
        val child = ChildItem.create(
            dob = parseDate(state.dob),
            firstName = state.firstName,
            gender = findGenderWithFriendlyName(state.gender)!!,
            stringResources = stringResources,
        )
        postSideEffect(SideEffect.Finish(Result.Ok(child)))
    }

    @VisibleForTesting
    internal fun isFormValid(state: State): Boolean =
        validateDob(state.dob) == null &&
                validateFirstName(state.firstName) == null &&
                validateGender(state.gender) == null

    /**
     * Empty text, text that fails to parse, or a date outside `minDob`..`maxDob` all give the
     * error id. For example, a date 121 years ago fails and yesterday passes.
     */
    private fun validateDob(value: String): Int? {
        val date = try {
            if (value.isNotEmpty()) parseDate(value) else null
        } catch (e: IllegalArgumentException) {
            null
        }
        return if (date == null || date.isBefore(minDob) || date.isAfter(maxDob)) {
            R.string.add_your_child_dob_error
        } else {
            null
        }
    }

    @VisibleForTesting
    internal fun validateFirstName(value: CharSequence): Int? =
        if (!value.toString().isValidName()) {
            R.string.add_your_child_first_name_error
        } else {
            null
        }
    private fun validateGender(value: Int?): Int? =
        if (findGenderWithFriendlyName(value) == null) {
            R.string.add_your_child_gender_error
        } else {
            null
        }

    /**
     * Reverse lookup from the stored resource id to the enum; a null or unmatched id gives null.
     */
    private fun findGenderWithFriendlyName(friendlyName: Int?) =
        Gender.entries.find { it.friendlyNameResId == friendlyName }

    private fun parseDate(value: String) =
        dateFormat.parseLocalDate(value)

    private fun formatDate(value: LocalDate) =
        dateFormat.print(value)

    // Posts a canceled result
    fun backClicked() = intent {
        postSideEffect(SideEffect.Finish(Result.Canceled))
    }

    sealed class Result : Parcelable {
        @Parcelize
        data object Canceled : Result()

        @Parcelize
        data class Ok(val child: ChildItem) : Result()
    }

    sealed class SideEffect {
        data class Finish(val result: Result) : SideEffect()
        data class DisplayDatePicker(
            val initialDate: LocalDate,
            val minDate: LocalDate,
            val maxDate: LocalDate,
        ) : SideEffect()
    }

    /**
     * Parcelable, so the saved-state container can restore the form after process death.
     */
    @Parcelize
    data class State(
        val dob: String = "",
        @StringRes
        val dobErrorTextResId: Int? = null,
        val firstName: String = "",
        @StringRes
        val firstNameErrorTextResId: Int? = null,
        @StringRes
        val gender: Int? = null,
        @StringRes
        val genderErrorTextResId: Int? = null,
        val availableGenders: List<Int> = (genders.map { it.friendlyNameResId }),
        val continueBtnEnabled: Boolean = false,
    ) : Parcelable
}

/**
 * This order fixes which gender each index in `genderChanged` selects.
 */
private val genders = listOf(Gender.FEMALE, Gender.MALE)
