/*
 * Drives a screen where the user picks a pregnancy due date, using an Orbit container whose State
 * is kept in the SavedStateHandle. Clicking the due-date field posts a DisplayDatePicker side
 * effect bounded by dates taken once at construction. The picked date returns through
 * dueDateChanged, which stores it as locale-formatted text and validates it. Continue re-validates
 * and either shows the error or finishes with an Ok result wrapping a PregnancyItem, while back
 * finishes with Canceled.
 */
package com.ralreria.pregnancy.ui.onboarding.addpregnancyandchildren.addpregnancy

import android.os.Parcelable
import androidx.annotation.StringRes
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.ui.StringResources
import com.ralreria.pregnancy.ui.onboarding.addpregnancyandchildren.PregnancyItem
import com.ralreria.pregnancy.utils.DateUtils
import java.util.Locale
import kotlinx.parcelize.Parcelize
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container

class AddPregnancyViewModel(
    savedStateHandle: SavedStateHandle,
    private val stringResources: StringResources,
) : ViewModel(), ContainerHost<AddPregnancyViewModel.State, AddPregnancyViewModel.SideEffect> {

    /**
     * State() starts with a blank due date and a disabled continue button; passing
     * savedStateHandle lets the Parcelable State be restored after process recreation.
     */
    override val container: Container<State, SideEffect> = container<State, SideEffect>(State(), savedStateHandle)

    /**
     * Computed once per ViewModel, so the allowed range stays fixed while the screen is open.
     */
    private val minDueDate = DateUtils.getDueDateMin().toLocalDate()
    private val maxDueDate = DateUtils.getDueDateMax().toLocalDate()

    /**
     * The due date lives in State as text in this format, so parseDate and formatDate must share
     * this one formatter.
     */
    private val dateFormat = DateTimeFormat.mediumDate().withLocale(Locale.getDefault())

    fun dueDateClicked() = intent {
        // A blank or unparsable stored date opens the picker four months from today instead.
        val dueDate = if (state.dueDate.isNotBlank()) {
            try {
                parseDate(state.dueDate)
            } catch (e: IllegalArgumentException) {
                LocalDate.now().plusMonths(4)
            }
        } else {
            LocalDate.now().plusMonths(4)
        }

        postSideEffect(
            SideEffect.DisplayDatePicker(
                initialDate = dueDate,
                minDate = minDueDate,
                maxDate = maxDueDate,
            ),
        )
    }

    fun dueDateChanged(value: LocalDate) = intent {
        val formattedDate = formatDate(value)
        // Validating the formatted text runs the same check continue uses; for example, a date one
        // day past maxDueDate gets the error and disables continue.
        val error = validateDueDate(formattedDate)

        reduce {
            state.copy(
                dueDate = formattedDate,
                dueDateErrorTextResId = error,
                continueBtnEnabled = error == null,
            )
        }
    }

    fun continueBtnClicked() = intent {
        // Checked again so a blank or out-of-range date never finishes; blank text fails parsing
        // and yields the error.
        val error = validateDueDate(state.dueDate)

        if (error != null) {
            reduce {
                state.copy(
                    dueDateErrorTextResId = error,
                    continueBtnEnabled = false,
                )
            }
        } else {
            // parseDate cannot throw here, because validation just parsed the same string.
            postSideEffect(SideEffect.Finish(Result.Ok(PregnancyItem.create(parseDate(state.dueDate), stringResources))))
        }
    }

    @StringRes
    private fun validateDueDate(dueDate: String): Int? {
        // Joda throws IllegalArgumentException on text not matching the format; that case gets the
        // same error as an out-of-range date.
        val parsedDate = try {
            parseDate(dueDate)
        } catch (e: IllegalArgumentException) {
            return R.string.too_young
        }
        // Both bounds are inclusive: a date equal to minDueDate or maxDueDate passes.
        return if (parsedDate.isBefore(minDueDate) || parsedDate.isAfter(maxDueDate)) {
            R.string.too_young
        } else null
    }

    private fun parseDate(formattedDate: String): LocalDate {
        return dateFormat.parseLocalDate(formattedDate)
    }

    private fun formatDate(date: LocalDate): String {
        return dateFormat.print(date)
    }

    fun backClicked() = intent {
        postSideEffect(SideEffect.Finish(Result.Canceled))
    }

    sealed class SideEffect {
        data class DisplayDatePicker(
            val initialDate: LocalDate,
            val minDate: LocalDate,
            val maxDate: LocalDate,
        ) : SideEffect()

        data class Finish(val result: Result) : SideEffect()
    }

    @Parcelize
    data class State(
        val dueDate: String = "",
        @StringRes val dueDateErrorTextResId: Int? = null,
        val continueBtnEnabled: Boolean = false,
    ) : Parcelable

    /**
     * Parcelable, so a result can be put into a Bundle or Intent.
     */
    sealed class Result: Parcelable {
        @Parcelize
        data class Ok(val pregnancy: PregnancyItem) : Result()

        @Parcelize
        data object Canceled : Result()
    }
}
