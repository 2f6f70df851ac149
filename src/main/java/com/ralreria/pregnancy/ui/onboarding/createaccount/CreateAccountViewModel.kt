/*
 * Runs the create-account form as an Orbit container. Each field handler writes the new text into
 * State and sets continueBtnEnabled by running every validator on the updated copy. It then passes
 * a per-field error update to postDelayedErrorText under that field's name. Choosing a country
 * turns its index into a code from the countryCodes string array, and only GB shows the postcode.
 * Continue sends the entered data and the email from the navigation arguments to the age check.
 * That check's OK result, or back, finishes the screen and logs the elapsed time to analytics.
 */
package com.ralreria.pregnancy.ui.onboarding.createaccount

import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.data.UserManager
import com.ralreria.pregnancy.ui.DelayedErrorText
import com.ralreria.pregnancy.ui.ScreenResult
import com.ralreria.pregnancy.ui.StringResources
import com.ralreria.pregnancy.utils.AnalyticsUtils
import com.ralreria.pregnancy.utils.CountryCode
import com.ralreria.pregnancy.utils.extensions.isValidName
import com.ralreria.pregnancy.utils.extensions.isValidPassword
import com.ralreria.pregnancy.utils.extensions.isValidPostCode
import kotlinx.coroutines.Job
import kotlinx.parcelize.Parcelize
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.blockingIntent
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container

class CreateAccountViewModel(
    savedStateHandle: SavedStateHandle,
    private val userManager: UserManager,
    private val stringResources: StringResources
) : ViewModel(),
    ContainerHost<CreateAccountViewModel.State, CreateAccountViewModel.SideEffect>,
    DelayedErrorText<CreateAccountViewModel.State, CreateAccountViewModel.SideEffect> {

    private val args = CreateAccountFragmentArgs.fromSavedStateHandle(savedStateHandle)

    /**
     * Kept in the same order as availableCountries, so an index into one list points to the
     * matching entry in the other; countryChanged and continueBtnClicked both depend on this.
     */
    private val countryCodes by lazy {
        stringResources.getStringArray(R.array.countryCodes).map { CountryCode.valueOf(it) }
    }

    /**
     * Passing savedStateHandle lets Orbit save and restore the Parcelable State, including
     * startedMillis.
     */
    override val container: Container<State, SideEffect> = container<State, SideEffect>(
        initialState = initialState(),
        savedStateHandle = savedStateHandle
    )

    /**
     * Pending delayed-error jobs, keyed by the field names the handlers pass, such as "firstName".
     */
    override val delayedErrorTextJobs: MutableMap<String, Job> = mutableMapOf()

    private fun initialState() = State(
        availableCountries = countryCodes.map { stringResources.getString(it.countryNameResId) }
    )

    fun firstNameChanged(value: String) = blockingIntent {
        // Validity is checked on the copy that already holds the new value, so the button reflects
        // the current keystroke and not the one before it.
        reduce { state.copy(firstName = value).let { it.copy(continueBtnEnabled = it.isFormValid()) } }
        // Only the error text goes through the delayed path; the enabled flag above changes at
        // once.
        postDelayedErrorText(viewModelScope, "firstName") { state.copy(firstNameErrorTextResId = validateFirstName(state.firstName)) }
    }

    fun lastNameChanged(value: String) = blockingIntent {
        reduce { state.copy(lastName = value).let { it.copy(continueBtnEnabled = it.isFormValid()) } }
        postDelayedErrorText(viewModelScope, "lastName") { state.copy(lastNameErrorTextResId = validateLastName(state.lastName)) }
    }

    /**
     * index must be a valid position in countryCodes, and name should equal
     * availableCountries[index].
     */
    fun countryChanged(name: String, index: Int) = blockingIntent {
        val countryCode = countryCodes[index]

        // The country error is cleared at once because the value comes from the list. Leaving GB
        // hides the postcode, and validatePostcode then passes whatever text remains.
        reduce {
            state.copy(
                country = name,
                countryErrorTextResId = null,
                showPostcode = countryCode == CountryCode.GB
            ).let { it.copy(continueBtnEnabled = it.isFormValid()) }
        }
    }

    fun postcodeChanged(value: String) = blockingIntent {
        reduce { state.copy(postcode = value).let { it.copy(continueBtnEnabled = it.isFormValid()) } }
        postDelayedErrorText(viewModelScope, "postcode") {
            state.copy(postcodeErrorTextResId = validatePostcode(state.postcode, state.showPostcode))
        }
    }

    fun passwordChanged(value: String) = blockingIntent {
        reduce { state.copy(password = value).let { it.copy(continueBtnEnabled = it.isFormValid()) } }
        postDelayedErrorText(viewModelScope, "password") { state.copy(passwordErrorTextResId = validatePassword(state.password)) }
    }

    fun continueBtnClicked() = intent {
        // This repeats the validation instead of trusting continueBtnEnabled, so a click that
        // arrives before the button is disabled still can't go on with invalid data.
        if (state.isFormValid()) {
            postSideEffect(
                SideEffect.NavigateToVerifyYourAge(
                    args.email,
                    state.firstName,
                    state.lastName,
                    countryCodes[state.availableCountries.indexOf(state.country)].name,
                    if (state.showPostcode) state.postcode else "",
                    state.password
                )
            )
        }
    }

    /**
     * Each validator returns null when its field is valid, so the form is valid only when all five
     * return null.
     */
    private fun State.isFormValid(): Boolean {
        return validateFirstName(firstName) == null &&
                validateLastName(lastName) == null &&
                validateCountry(country, availableCountries) == null &&
                validatePostcode(postcode, showPostcode) == null &&
                validatePassword(password) == null
    }

    fun backClicked() = intent {
        postSideEffect(SideEffect.Finish(ScreenResult.CANCELED))
        // Logs a cancelled registration with no user id and the time since startedMillis.
        AnalyticsUtils.registration(
            null,
            System.currentTimeMillis() - state.startedMillis,
            false
        )
    }

    fun onVerifyYourAgeResult(result: ScreenResult) = intent {
        // Results other than OK are ignored and the form stays open.
        if (result == ScreenResult.OK) {
            // Analytics run only if a user and its urn exist, but Finish(OK) is posted in either
            // case.
            userManager.get()?.urn()?.let {
                AnalyticsUtils.registration(
                    it,
                    System.currentTimeMillis() - state.startedMillis,
                    true
                )
            }
            postSideEffect(SideEffect.Finish(ScreenResult.OK))
        }
    }

    private fun validateFirstName(value: CharSequence): Int? {
        return if (value.toString().isValidName()) null else R.string.profile_firstname_error
    }

    private fun validateLastName(value: CharSequence): Int? {
        return if (value.toString().isValidName()) null else R.string.profile_lastname_error
    }

    private fun validatePostcode(value: CharSequence, showPostcode: Boolean): Int? {
        // A hidden postcode always passes, whatever its content.
        return if (!showPostcode || value.toString().isValidPostCode()) null else R.string.invalid_postcode_format
    }

    private fun validateCountry(value: CharSequence, availableValues: List<CharSequence>): Int? {
        // An exact match against the displayed country names; an empty country fails.
        return if (availableValues.contains(value)) null else R.string.profile_country_error
    }

    private fun validatePassword(value: CharSequence): Int? {
        return if (value.toString().isValidPassword()) null else R.string.password_length_requirements
    }

    sealed class SideEffect {
        data class NavigateToVerifyYourAge(
            val email: String,
            val firstName: String,
            val lastName: String,
            val countryCode: String,
            val postcode: String,
            val password: String
        ) : SideEffect()

        data class Finish(val result: ScreenResult) : SideEffect()
    }

    /**
     * The error fields hold string resource ids, and null means no error. startedMillis is set
     * when the first State is built; copies keep it, and so does a restore from saved state.
     */
    @Parcelize
    data class State(
        val firstName: String = "",
        val firstNameErrorTextResId: Int? = null,
        val lastName: String = "",
        val lastNameErrorTextResId: Int? = null,
        val country: String = "",
        val availableCountries: List<String>,
        val countryErrorTextResId: Int? = null,
        val showPostcode: Boolean = false,
        val postcode: String = "",
        val postcodeErrorTextResId: Int? = null,
        val password: String = "",
        val passwordErrorTextResId: Int? = null,
        val continueBtnEnabled: Boolean = false,
        val startedMillis: Long = System.currentTimeMillis()
    ) : Parcelable
}
