/*
 * Shows a form for the user's single midwife, with name, phone number and email, filled in from
 * MidwifeManager when one is stored. Save checks all three fields, shows inline errors and sends
 * an analytics event on failure. On success it stores a Midwife, or null when every field is
 * blank. The toolbar arrow and system back both end as a canceled result. Both exits go through
 * onUserFinished, which logs analytics and then calls finishWithResult under RESULT_KEY with OK or
 * CANCELED.
 */
package com.ralreria.pregnancy.ui.hospital

import android.os.Bundle
import android.view.View

import androidx.activity.addCallback

import by.kirich1409.viewbindingdelegate.viewBinding

import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.data.MidwifeManager
import com.ralreria.pregnancy.data.UserManager
import com.ralreria.pregnancy.data.model.Midwife
import com.ralreria.pregnancy.databinding.FragmentMidwifeDetailsBinding
import com.ralreria.pregnancy.ui.ScreenResult
import com.ralreria.pregnancy.utils.AnalyticsHelper
import com.ralreria.pregnancy.utils.AnalyticsUtils
import com.ralreria.pregnancy.utils.Utils
import com.ralreria.pregnancy.utils.extensions.finishWithResult
import com.ralreria.pregnancy.utils.extensions.getEmailValidationError
import com.ralreria.pregnancy.utils.extensions.getHostActivity
import com.ralreria.pregnancy.utils.extensions.isValidEmail
import com.ralreria.pregnancy.utils.extensions.isValidPhoneNumber
import com.ralreria.pregnancy.utils.extensions.string
import com.ralreria.pregnancy.utils.extensions.withoutSpaces
import com.ralreria.pregnancy.utils.scrollToViewEmbeddedInScrollView
import com.google.android.material.textfield.TextInputLayout
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Fragment to either show existing Midwife details, or add new
 */
@AndroidEntryPoint
class MidwifeDetailsFragment : Hilt_MidwifeDetailsFragment(R.layout.fragment_midwife_details) {

    companion object {
        /**
         * `javaClass` here is taken inside the companion object, so the key is the companion's
         * class name. Code that reads the result must use this same constant.
         */
        val RESULT_KEY: String = javaClass.name
    }

    @Inject
    lateinit var midwifeManager: MidwifeManager

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    @Inject
    lateinit var userManager: UserManager

    private val binding by viewBinding<FragmentMidwifeDetailsBinding>()
    override val analyticsScreenName: AnalyticsUtils.ScreenName = AnalyticsUtils.ScreenName.MIDWIFE_DETAILS

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        configureToolbar()
        populateFields()

        binding.saveButton.setOnClickListener {
            saveButtonClicked()
        }
    }

    private fun saveButtonClicked() {
        validateAndSave()
    }

    private fun configureToolbar() {
        getHostActivity().setSupportActionBar(binding.toolbar)
        getHostActivity().supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.title = getString(R.string.my_midwife)
        }

        binding.toolbar.setNavigationOnClickListener {
            onBackAction()
        }

        // Tied to the view's lifecycle. System back goes through the same path as the toolbar
        // arrow, so it also reports a canceled result.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            onBackAction()
        }
    }

    private fun populateFields() {
        // When nothing is stored, the fields keep their layout defaults.
        val midwife = midwifeManager.loadMidwife()
        if (midwife != null) {
            binding.nameEditText.setText(midwife.name)
            binding.phoneNumberEditText.setText(midwife.phoneNumber)
            binding.emailEditText.setText(midwife.email)
        }
    }

    private fun validateAndSave() {
        if (isValid()) {
            save()
        }
    }

    private fun getEnteredName(): String = binding.nameEditText.string.trim()
    /**
     * Spaces are removed everywhere in the number, not only at the ends, so "0612 345 678" is
     * checked and saved as "0612345678".
     */
    private fun getEnteredPhoneNumber(): String = binding.phoneNumberEditText.string.withoutSpaces()
    private fun getEnteredEmail(): String = binding.emailEditText.string.trim()

    private fun isValid(): Boolean {
        // Each check runs on its own line before the values are combined. Writing them in one `&&`
        // would short-circuit and leave later fields with stale or missing error messages.
        val validName = isValidName()
        val validEmail = isValidEmail()
        val validPhoneNumber = isValidPhoneNumber()

        val passedValidation = validName && validEmail && validPhoneNumber

        if (!passedValidation) {
            analyticsHelper.midwifeFormError(
                isValidName = validName,
                isValidPhoneNumber = validPhoneNumber,
                isValidEmail = validEmail
            )
        }

        return passedValidation
    }

    private fun isValidName(): Boolean {
        // The old error is cleared first, so it disappears once the user corrects the field.
        clearValidationError(binding.nameInputLayout)

        // Maximum allowed length of the midwife's name
        if (getEnteredName().length > 50) {
            showValidationError(binding.nameInputLayout, R.string.midwife_name_too_long_error)
            return false
        }

        return true
    }

    private fun isValidEmail(): Boolean {
        clearValidationError(binding.emailInputLayout)
        val enteredEmail = getEnteredEmail()

        // Email is optional, so an empty value is accepted. The `!!` relies on
        // getEmailValidationError giving a message whenever isValidEmail is false.
        if (enteredEmail.isNotEmpty() && !enteredEmail.isValidEmail()) {
            val validationError = enteredEmail.getEmailValidationError()!!
            showValidationError(binding.emailInputLayout, validationError)
            return false
        }

        return true
    }

    private fun isValidPhoneNumber(): Boolean {
        clearValidationError(binding.phoneNumberInputLayout)
        val enteredPhoneNumber = getEnteredPhoneNumber()

        // Phone is optional too. A non-empty number is checked against the user's country code,
        // which must be set at this point.
        if (enteredPhoneNumber.isNotEmpty() && !enteredPhoneNumber.isValidPhoneNumber(userManager.userCountryCode!!)) {
            showValidationError(
                binding.phoneNumberInputLayout,
                R.string.phone_number_validation_error
            )
            return false
        }

        return true
    }

    private fun save() {
        val name = getEnteredName()
        val phoneNumber = getEnteredPhoneNumber()
        val email = getEnteredEmail()

        // When all three fields are blank, null is saved in place of an empty Midwife. For
        // example, a name of only spaces with empty phone and email clears the stored midwife.
        val midwife = if (name.isBlank() && phoneNumber.isBlank() && email.isBlank()) {
            null
        } else {
            Midwife(name, phoneNumber, email)
        }

        midwifeManager.saveMidwife(midwife)
        onUserFinished(true)
    }

    private fun clearValidationError(textInputLayout: TextInputLayout) {
        showValidationError(textInputLayout, null)
    }

    private fun showValidationError(textInputLayout: TextInputLayout, stringRes: Int) {
        showValidationError(textInputLayout, getString(stringRes))
    }

    /**
     * A null string clears the error. A non-null one shows it and scrolls the field into view.
     */
    private fun showValidationError(textInputLayout: TextInputLayout, string: String?) {
        textInputLayout.error = string

        // Each failing field asks for a scroll in the order name, email, phone, so the last
        // request is for the last failing field in that order.
        if (string != null) scrollToViewEmbeddedInScrollView(textInputLayout)
    }

    /**
     * Notifies that the user has interacted with this fragment.
     *
     * If [saved] is true, that means they pressed Save and the result is [ScreenResult.OK];
     * otherwise the result is [ScreenResult.CANCELED].
     */
    private fun onUserFinished(saved: Boolean) {
        // The filled flags are read from the fields at finish time. On cancel, they reflect
        // unsaved input still on screen.
        analyticsHelper.midwifeFormFinished(
            saved = saved,
            nameFilled = getEnteredName().isNotBlank(),
            phoneNumberFilled = getEnteredPhoneNumber().isNotBlank(),
            emailFilled = getEnteredEmail().isNotBlank()
        )

        finishWithResult(
            key = RESULT_KEY,
            result = if (saved) ScreenResult.OK else ScreenResult.CANCELED
        )
    }

    private fun onBackAction() {
        // The keyboard is hidden before leaving, so it does not stay open over the previous
        // screen.
        Utils.hideKeyboard(requireActivity())
        onUserFinished(false)
    }

}
