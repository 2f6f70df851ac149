/*
 * Shows an editable form for one stored midwife record, filling it from MidwifeManager during
 * setup and writing it back on save. A save tap runs every field check. Each check clears and
 * then, if needed, sets its field's error text. Failing checks are reported to analytics, and the
 * record is saved only when all checks pass. Saving and backing out both end in onUserFinished,
 * which logs which fields hold text and then closes the screen. init must run before anything
 * else, because it injects the lateinit managers that the other methods use.
 */
package com.ralreria.pregnancy.ui.hospital

import androidx.annotation.StringRes
import butterknife.OnClick
import com.ralreria.pregnancy.PregnancyApp
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.data.MidwifeManager
import com.ralreria.pregnancy.data.UserManager
import com.ralreria.pregnancy.data.model.Midwife
import com.ralreria.pregnancy.ui.BaseActivityWithoutMvp
import com.ralreria.pregnancy.utils.AnalyticsHelper
import com.ralreria.pregnancy.utils.AnalyticsUtils
import com.ralreria.pregnancy.utils.extensions.getEmailValidationError
import com.ralreria.pregnancy.utils.extensions.getString
import com.ralreria.pregnancy.utils.extensions.isValidEmail
import com.ralreria.pregnancy.utils.extensions.isValidPhoneNumber
import com.ralreria.pregnancy.utils.extensions.withoutSpaces
import com.ralreria.pregnancy.utils.scrollToViewEmbeddedInScrollView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import javax.inject.Inject

open class MidwifeDetailsActivity : BaseActivityWithoutMvp() {

    @Inject lateinit var userManager: UserManager
    @Inject lateinit var midwifeManager: MidwifeManager
    @Inject lateinit var analyticsHelper: AnalyticsHelper

    fun init() {
        PregnancyApp.component().inject(this)

        configureToolbar()
        populateFields()
    }

    /**
     * Backing out records the form as not saved and lets the base class finish the screen as
     * cancelled. Nothing is written to MidwifeManager on this path.
     */
    override fun onBackAction(): OnBackActionResult {
        onUserFinished(saved = false)
        return OnBackActionResult.FINISH_ACTIVITY_AS_CANCELLED
    }

    override fun getAnalyticsScreenName() = AnalyticsUtils.ScreenName.MIDWIFE_DETAILS

    private fun configureToolbar() {
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        supportActionBar!!.title = getString(R.string.my_midwife)
    }

    private fun populateFields() {
        // If no midwife is stored, loadMidwife gives null and the fields keep whatever the layout
        // put in them.
        midwifeManager.loadMidwife()?.let { midwife ->
            findViewById<TextInputEditText>(R.id.nameEditText).setText(midwife.name)
            findViewById<TextInputEditText>(R.id.phoneNumberEditText).setText(midwife.phoneNumber)
            findViewById<TextInputEditText>(R.id.emailEditText).setText(midwife.email)
        }
    }

    // region User Interaction And Butterknife
    @OnClick(R.id.saveButton) fun saveButtonClicked() {
        validateAndSave()
    }
    // endregion

    // region Validation
    private fun validateAndSave() {
        if (isValid()) {
            save()
        }
    }

    private fun getEnteredName(): String {
        return findViewById<TextInputEditText>(R.id.nameEditText).getString().trim()
    }

    private fun getEnteredPhoneNumber(): String {
        // Spaces are removed everywhere, not just trimmed, so "07 700 900" is validated and stored
        // as "07700900".
        return findViewById<TextInputEditText>(R.id.phoneNumberEditText).getString().withoutSpaces()
    }

    private fun getEnteredEmail(): String {
        return findViewById<TextInputEditText>(R.id.emailEditText).getString().trim()
    }

    private fun isValid(): Boolean {
        // All three checks run before the && combination, so every invalid field shows its error.
        // Inlining them into the && would short-circuit and leave later fields unmarked.
        val isValidName = isValidName()
        val isValidEmail = isValidEmail()
        val isValidPhoneNumber = isValidPhoneNumber()

        val isValid = isValidName && isValidEmail && isValidPhoneNumber
        if (!isValid) {
            analyticsHelper.midwifeFormError(
                    isValidName = isValidName,
                    isValidPhoneNumber = isValidPhoneNumber,
                    isValidEmail = isValidEmail
            )
        }
        return isValid
    }

    private fun isValidName(): Boolean {
        clearValidationError(findViewById<TextInputLayout>(R.id.nameInputLayout))

        // The length is measured after trimming, so a 50-character name with surrounding spaces
        // passes, while 51 characters fail.
        if (getEnteredName().length > 50) {
            showValidationError(findViewById<TextInputLayout>(R.id.nameInputLayout), R.string.midwife_name_too_long_error)
            return false
        }
        return true
    }

    private fun isValidEmail(): Boolean {
        clearValidationError(findViewById<TextInputLayout>(R.id.emailInputLayout))

        val enteredEmail = getEnteredEmail()

        // Email is optional, so empty input passes. For other invalid input, the !! assumes
        // getEmailValidationError returns a message whenever isValidEmail is false.
        if (enteredEmail.isNotEmpty() && !enteredEmail.isValidEmail()) {
            val emailValidationError = enteredEmail.getEmailValidationError()!!
            showValidationError(findViewById<TextInputLayout>(R.id.emailInputLayout), emailValidationError)
            return false
        }
        return true
    }

    private fun isValidPhoneNumber(): Boolean {
        clearValidationError(findViewById<TextInputLayout>(R.id.phoneNumberInputLayout))

        val enteredPhoneNumber = getEnteredPhoneNumber()

        if (enteredPhoneNumber.isNotEmpty()) {
            // The number is checked only when one was entered, against the user's country. The !!
            // throws if no country code is stored at that point.
            val countryCode = userManager.userCountryCode!!
            if (!enteredPhoneNumber.isValidPhoneNumber(countryCode)) {
                showValidationError(findViewById<TextInputLayout>(R.id.phoneNumberInputLayout), R.string.phone_number_validation_error)
                return false
            }
        }
        return true
    }
    // endregion

    private fun save() {
        val enteredName = getEnteredName()
        val enteredPhoneNumber = getEnteredPhoneNumber()
        val enteredEmail = getEnteredEmail()

        val midwife =
                if (enteredName.isBlank() && enteredPhoneNumber.isBlank() && enteredEmail.isBlank()) {
                    null
                } else {
                    Midwife(enteredName, enteredPhoneNumber, enteredEmail)
                }

        midwifeManager.saveMidwife(midwife)

        onUserFinished(true)
    }

    // region Validation Helpers
    private fun clearValidationError(editTextLayout: TextInputLayout) {
        showValidationError(editTextLayout, null)
    }

    private fun showValidationError(editTextLayout: TextInputLayout, @StringRes errorMessageRes: Int) {
        showValidationError(editTextLayout, getString(errorMessageRes))
    }

    private fun showValidationError(editTextLayout: TextInputLayout, errorMessage: String?) {
        // Passing null removes the error text. Only a non-null message scrolls the field into
        // view, so clearing never scrolls.
        editTextLayout.error = errorMessage
        if (errorMessage != null) {
            scrollToViewEmbeddedInScrollView(editTextLayout)
        }
    }
    // endregion

    private fun onUserFinished(saved: Boolean) {
        // Fill state is read from the live views at finish time, so on the back path it reflects
        // unsaved input too.
        analyticsHelper.midwifeFormFinished(
                saved = saved,
                nameFilled = !getEnteredName().isBlank(),
                phoneNumberFilled = !getEnteredPhoneNumber().isBlank(),
                emailFilled = !getEnteredEmail().isBlank()
        )
        finish()
    }
}
