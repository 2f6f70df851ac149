/*
 * A fragment that shows a quote request form. The form is prefilled from the user profile passed
 * in the navigation arguments, and the request is sent through PollyQuoteRequestManager. The form
 * starts as a read-only summary, and the edit button swaps in an editable section. Whether that
 * editable section is visible decides which fields isValid checks and whether send uses the typed
 * values or the profile values. On success a freebie redemption is started and the sent screen is
 * opened. On failure the code picks between connection dialogs, per-field error marks for fields
 * the server rejected, and a generic error dialog.
 */
package com.ralreria.pregnancy.ui.pollyquoterequest

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import by.kirich1409.viewbindingdelegate.viewBinding
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.data.FreebieManager
import com.ralreria.pregnancy.data.PollyQuoteRequestManager
import com.ralreria.pregnancy.data.PollyQuoteRequestManager.PollyRequestFailedInvalidUserEnteredFieldsException
import com.ralreria.pregnancy.data.UserManager
import com.ralreria.pregnancy.data.template.PollyQuoteRequestTemplate.Response.UserEnteredField
import com.ralreria.pregnancy.databinding.FragmentPollyQuoteRequestBinding
import com.ralreria.pregnancy.ui.InAppBrowser
import com.ralreria.pregnancy.ui.MainActivity
import com.ralreria.pregnancy.utils.AnalyticsUtils
import com.ralreria.pregnancy.utils.DateUtils
import com.ralreria.pregnancy.utils.DelegatedLinkMovementMethod
import com.ralreria.pregnancy.utils.RxConnectivity
import com.ralreria.pregnancy.utils.Utils
import com.ralreria.pregnancy.utils.extensions.getString
import com.ralreria.pregnancy.utils.extensions.getStringWithoutSpaces
import com.ralreria.pregnancy.utils.extensions.getEmailValidationError
import com.ralreria.pregnancy.utils.extensions.hide
import com.ralreria.pregnancy.utils.extensions.isValidEmail
import com.ralreria.pregnancy.utils.extensions.isValidLocalUkPhoneNumber
import com.ralreria.pregnancy.utils.extensions.isValidName
import com.ralreria.pregnancy.utils.extensions.isValidPostCode
import com.ralreria.pregnancy.utils.extensions.onTextChanged
import com.ralreria.pregnancy.utils.extensions.show
import com.ralreria.pregnancy.utils.showDateDialogAndInvokeOnDateSet
import com.ralreria.pregnancy.utils.showTextFieldError
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat
import rx.android.schedulers.AndroidSchedulers
import rx.lang.kotlin.addTo
import rx.lang.kotlin.subscribeBy
import rx.schedulers.Schedulers
import timber.log.Timber

/**
 * Hilt injects the four managers below before onViewCreated runs, so they can be used from the
 * view setup onward.
 */
@AndroidEntryPoint
class PollyQuoteRequestFragment :
    Hilt_PollyQuoteRequestFragment(R.layout.fragment_polly_quote_request) {

    /**
     * Also passed to displayErrorDialog when a send fails with an error that has no specific
     * handling.
     */
    override val analyticsScreenName: AnalyticsUtils.ScreenName = AnalyticsUtils.ScreenName.POLLY_QUOTE_REQUEST

    /**
     * Bound to the fragment's view, so it is only usable between view creation and view
     * destruction.
     */
    private val binding: FragmentPollyQuoteRequestBinding by viewBinding(
        FragmentPollyQuoteRequestBinding::bind
    )

    /**
     * Supplies userProfile for prefilling and sending, and freebie, retailer and userLifestage for
     * the redemption after a successful send.
     */
    private val args: PollyQuoteRequestFragmentArgs by navArgs()

    /**
     * An unchecked cast, so it throws ClassCastException if the fragment is hosted by any other
     * activity.
     */
    private val hostActivity: MainActivity get() = activity as MainActivity

    /**
     * Lazy, so requireActivity is only called on first use, after the fragment is attached.
     */
    private val inAppBrowser by lazy { InAppBrowser(requireActivity()) }

    @Inject
    lateinit var pollyQuoteRequestManager: PollyQuoteRequestManager

    @Inject
    lateinit var userManager: UserManager

    @Inject
    lateinit var freebieManager: FreebieManager

    @Inject
    lateinit var rxConnectivity: RxConnectivity

    /**
     * Live validation is set up last, after configureFields has prefilled the edit fields with
     * setText, so the prefill runs before any validation listener is added.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        configureToolbar()
        configureFields()
        initLiveValidation()
    }

    private fun configureFields() {
        binding.run {
            // Each value appears twice: as formatted text in the read-only section and as an
            // editable copy in the hidden editable section.
            firstAndLastNameText.text = getString(
                R.string.polly_first_and_last_name,
                args.userProfile.firstName(),
                args.userProfile.lastName()
            )
            firstNameEdit.setText(args.userProfile.firstName())
            lastNameEdit.setText(args.userProfile.lastName())

            // The summary uses the long date format, but the edit field uses the medium format,
            // because dateOfBirthEditClicked and send parse that field back with mediumDate.
            val formattedDateOfBirth = DateTimeFormat.longDate()
                .print(DateUtils.fromTimestamp(args.userProfile.dateOfBirth()))
            dateOfBirthText.text = getString(R.string.polly_dob, formattedDateOfBirth)
            dateOfBirthEdit.setText(
                DateTimeFormat.mediumDate()
                    .print(DateUtils.fromTimestamp(args.userProfile.dateOfBirth()))
            )

            postcodeText.text = getString(R.string.polly_postcode, args.userProfile.postcode())
            postcodeEdit.setText(args.userProfile.postcode())

            emailText.text = args.userProfile.email()
            emailEdit.setText(args.userProfile.email())

            // Links in the disclaimer open through the in-app browser, and the US country flag is
            // passed on to the movement method.
            disclaimerText.movementMethod = DelegatedLinkMovementMethod(
                inAppBrowser,
                R.color.windows_blue,
                userManager.isUserCountryCodeUs()
            )

            // Changing the checkbox only re-evaluates the disclaimer error, not the other fields.
            disclaimerCheckBox.setOnCheckedChangeListener { _, _ -> disclaimerCheckBoxCheckedChanged() }

            // Nothing in this fragment switches back to the read-only section once editing has
            // started.
            editBtn.setOnClickListener { editBtnClicked() }
            dateOfBirthEdit.setOnClickListener { dateOfBirthEditClicked() }

            sendBtn.setOnClickListener { sendBtnClicked() }
        }
    }

    private fun configureToolbar() {
        hostActivity.setSupportActionBar(binding.toolbar)

        // setSupportActionBar was just called with the toolbar, so the action bar is expected to
        // exist here.
        val actionBar = hostActivity.supportActionBar!!
        actionBar.setDisplayHomeAsUpEnabled(true)

        binding.toolbar.setNavigationOnClickListener { finish() }
    }

    /**
     * Each field validates itself again on every text change, so its error appears or clears while
     * the user types.
     */
    private fun initLiveValidation() {
        binding.firstNameEdit.onTextChanged { validateFirstName() }
        binding.lastNameEdit.onTextChanged { validateLastName() }
        binding.dateOfBirthEdit.onTextChanged { validateDateOfBirth() }
        binding.postcodeEdit.onTextChanged { validatePostcode() }
        binding.emailEdit.onTextChanged { validateEmail() }
        binding.phoneNumberEdit.onTextChanged { validatePhoneNumber() }
    }

    private fun disclaimerCheckBoxCheckedChanged() {
        validateDisclaimerChecked()
    }

    private fun editBtnClicked() {
        // This visibility change is the state that isValid and send read to choose which data they
        // use.
        binding.readOnlyContactDataSection.hide()
        binding.editableContactDataSection.show()
    }

    private fun dateOfBirthEditClicked() {
        // The picker window is counted back from today. For example, with maxRequesterAge 50 and
        // minRequesterAge 18, the earliest allowed birth date is 50 years ago and the latest is 18
        // years ago.
        val minBirthDate = LocalDate.now().minusYears(pollyQuoteRequestManager.maxRequesterAge)
        val maxBirthDate = LocalDate.now().minusYears(pollyQuoteRequestManager.minRequesterAge)
        // Parses the field with the same medium format that configureFields and the picker
        // callback write into it. Text in any other format would make parseLocalDate throw.
        val birthDate = DateTimeFormat.mediumDate()
            .parseLocalDate(binding.dateOfBirthEdit.getString())

        // The keyboard is hidden before the dialog opens, so it does not cover the picker.
        Utils.hideKeyboard(hostActivity)

        showDateDialogAndInvokeOnDateSet(
            requireContext(),
            birthDate,
            minBirthDate,
            maxBirthDate
        ) {
            // The chosen date is written back in medium format, so later parses in send and here
            // still succeed.
            binding.dateOfBirthEdit.setText(DateTimeFormat.mediumDate().print(it))
            validateDateOfBirth()
        }
    }

    private fun sendBtnClicked() {
        validateAndSend()
    }

    private fun validateAndSend() {
        if (isValid()) {
            send()
        }
    }

    /**
     * Each validator is stored in its own variable before the values are combined. A chained &&
     * would stop at the first false, and the later fields would then show no error.
     */
    private fun isValid(): Boolean =
        if (binding.editableContactDataSection.visibility == View.VISIBLE) {
            val isFirstNameValid = validateFirstName()
            val isLastNameValid = validateLastName()
            val isDateOfBirthValid = validateDateOfBirth()
            val isPostcodeValid = validatePostcode()
            val isEmailValid = validateEmail()
            val isPhoneNumberValid = validatePhoneNumber()
            val isDisclaimerChecked = validateDisclaimerChecked()

            isFirstNameValid &&
                isLastNameValid &&
                isDateOfBirthValid &&
                isPostcodeValid &&
                isEmailValid &&
                isPhoneNumberValid &&
                isDisclaimerChecked
        } else {
            // In read-only mode, name, date of birth, postcode and email come from the profile, so
            // only the phone number and the disclaimer are checked.
            val isPhoneNumberValid = validatePhoneNumber()
            val isDisclaimerChecked = validateDisclaimerChecked()

            isPhoneNumberValid &&
                isDisclaimerChecked
        }

    /**
     * Sets or clears the field error in the same call as the check, because passing !valid clears
     * the error once the name is valid.
     */
    private fun validateFirstName(): Boolean {
        val valid = binding.firstNameEdit.getString().isValidName()
        showTextFieldError(
            requireContext(),
            binding.firstNameContainer,
            binding.firstNameEdit,
            !valid,
            R.string.profile_firstname_error
        )
        return valid
    }

    private fun validateLastName(): Boolean {
        val valid = binding.lastNameEdit.getString().isValidName()
        showTextFieldError(
            requireContext(),
            binding.lastNameContainer,
            binding.lastNameEdit,
            !valid,
            R.string.profile_lastname_error
        )
        return valid
    }

    /**
     * Only checks that the field is not blank. The age range is enforced by the picker bounds in
     * dateOfBirthEditClicked, not here.
     */
    private fun validateDateOfBirth(): Boolean {
        val valid = binding.dateOfBirthEdit.getString().isNotBlank()
        if (valid) {
            showTextFieldError(
                requireContext(),
                binding.dateOfBirthContainer,
                binding.dateOfBirthEdit,
                false
            )
        } else {
            showTextFieldError(
                requireContext(),
                binding.dateOfBirthContainer,
                binding.dateOfBirthEdit,
                true,
                R.string.polly_invalid_dob
            )
        }
        return valid
    }

    private fun validatePostcode(): Boolean {
        val valid = binding.postcodeEdit.getString().isValidPostCode()
        showTextFieldError(
            requireContext(),
            binding.postcodeContainer,
            binding.postcodeEdit,
            !valid,
            R.string.invalid_postcode_format
        )
        return valid
    }

    /**
     * The error text comes from the address itself, so different kinds of bad input can show
     * different messages.
     */
    private fun validateEmail(): Boolean {
        val emailAddress = binding.emailEdit.getString()
        val valid = emailAddress.isValidEmail()
        showTextFieldError(
            requireContext(),
            binding.emailContainer,
            binding.emailEdit,
            !valid,
            emailAddress.getEmailValidationError()
        )
        return valid
    }

    private fun validatePhoneNumber(): Boolean {
        // Spaces are removed before the check, so "01234 567890" is tested as "01234567890". send
        // reads the number the same way.
        val phoneNumber = binding.phoneNumberEdit.getStringWithoutSpaces()
        val valid = phoneNumber.isValidLocalUkPhoneNumber()
        showTextFieldError(
            requireContext(),
            binding.phoneNumberContainer,
            binding.phoneNumberEdit,
            !valid,
            R.string.phone_number_validation_error
        )
        return valid
    }

    private fun validateDisclaimerChecked(): Boolean {
        // The error text is toggled directly instead of using showTextFieldError, because the
        // checkbox has no text field container.
        val isDisclaimerChecked = binding.disclaimerCheckBox.isChecked
        binding.disclaimerNotCheckedErrorText.visibility =
            if (isDisclaimerChecked) View.GONE else View.VISIBLE
        return isDisclaimerChecked
    }

    private fun send() {
        // Entered values are used only when the editable section is shown; otherwise the profile data is sent
        val useEnteredData = binding.editableContactDataSection.visibility == View.VISIBLE

        // In read-only mode, the !! on profile values throws a NullPointerException if the profile
        // lacks that value.
        val firstName = if (useEnteredData) {
            binding.firstNameEdit.getString()
        } else {
            args.userProfile.firstName()!!
        }
        val lastName = if (useEnteredData) {
            binding.lastNameEdit.getString()
        } else {
            args.userProfile.lastName()!!
        }
        // The phone number always comes from the edit field, because the profile value is not used
        // for it in either mode.
        val phoneNumber = binding.phoneNumberEdit.getStringWithoutSpaces()
        val email = if (useEnteredData) {
            binding.emailEdit.getString()
        } else {
            args.userProfile.email()!!
        }
        val postcode = if (useEnteredData) {
            binding.postcodeEdit.getString()
        } else {
            args.userProfile.postcode()!!
        }
        // Typed dates are parsed back from medium format, while profile dates are converted from
        // the stored timestamp.
        val dateOfBirth = if (useEnteredData) {
            DateTimeFormat.mediumDate().parseLocalDate(binding.dateOfBirthEdit.getString())
        } else {
            LocalDate(DateUtils.fromTimestamp(args.userProfile.dateOfBirth()))
        }

        // The overlay stays visible until doOnTerminate hides it. That runs on the main thread
        // after observeOn, on both completion and error.
        binding.progressBarOverlay.show()

        // doOnNext sits before the thread switch, so the analytics event is logged on the io
        // thread for each emission. The subscription is added to the shared subscription container
        // so it is held with the fragment's other subscriptions.
        pollyQuoteRequestManager.sendPollyQuoteRequest(
            firstName,
            lastName,
            dateOfBirth,
            phoneNumber,
            email,
            postcode
        )
            .doOnNext {
                AnalyticsUtils.pollyQuoteRequestSent(
                    AnalyticsUtils.PollyQuoteRequestSentSource.VOUCHER
                )
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnTerminate { binding.progressBarOverlay.hide() }
            .subscribeBy(
                onNext = {
                    redeemPollyFreebieAsync()
                    findNavController().navigate(
                        R.id.action_global_pollyQuoteRequestSentFragment
                    )
                },
                onError = { e ->
                    if (rxConnectivity.isNotConnectedOrSslPeerVerificationFailed(e)) {
                        // The checks run from most specific to most general: a missing connection
                        // or failed SSL peer check is tested before any other network error.
                        hostActivity.displayNoConnectionDialog()
                    } else if (Utils.isNetworkException(e)) {
                        // Any other network exception gets a connection error dialog, not the
                        // field-level handling below.
                        hostActivity.displayConnectionErrorDialog()
                    } else if (e is PollyRequestFailedInvalidUserEnteredFieldsException) {
                        // The server named specific fields it rejected. Only the message is
                        // logged, at debug level, because the user is shown the problem on the
                        // form.
                        Timber.d(e.message)
                        // Switches to editing mode so the flagged fields are visible. Later sends
                        // then use the typed values, because send reads this visibility.
                        binding.readOnlyContactDataSection.hide()
                        binding.editableContactDataSection.show()
                        // Each rejected field is marked even if it passed local validation. Fields
                        // not listed in the when are ignored through the else branch.
                        e.fields.forEach { field ->
                            when (field) {
                                UserEnteredField.FIRST_NAME -> {
                                    showTextFieldError(
                                        requireContext(),
                                        binding.firstNameContainer,
                                        binding.firstNameEdit,
                                        true,
                                        R.string.profile_firstname_error
                                    )
                                }
                                UserEnteredField.LAST_NAME -> {
                                    showTextFieldError(
                                        requireContext(),
                                        binding.lastNameContainer,
                                        binding.lastNameEdit,
                                        true,
                                        R.string.profile_lastname_error
                                    )
                                }
                                UserEnteredField.POSTCODE -> {
                                    showTextFieldError(
                                        requireContext(),
                                        binding.postcodeContainer,
                                        binding.postcodeEdit,
                                        true,
                                        R.string.invalid_postcode_format
                                    )
                                }
                                // Unlike validateEmail, this uses a fixed message, because the
                                // server gives no reason for rejecting the email.
                                UserEnteredField.EMAIL -> {
                                    showTextFieldError(
                                        requireContext(),
                                        binding.emailContainer,
                                        binding.emailEdit,
                                        true,
                                        R.string.invalid_email_address
                                    )
                                }
                                UserEnteredField.DOB -> {
                                    showTextFieldError(
                                        requireContext(),
                                        binding.dateOfBirthContainer,
                                        binding.dateOfBirthEdit,
                                        true,
                                        R.string.polly_invalid_dob
                                    )
                                }
                                UserEnteredField.PHONE_NUMBER -> {
                                    showTextFieldError(
                                        requireContext(),
                                        binding.phoneNumberContainer,
                                        binding.phoneNumberEdit,
                                        true,
                                        R.string.phone_number_validation_error
                                    )
                                }
                                else -> Unit
                            }
                        }
                    } else {
                        // Unrecognised failures are logged with their stack trace and shown in a
                        // generic error dialog tagged with this screen's analytics name.
                        Timber.e(e, "Failed to send Polly quote request")
                        hostActivity.displayErrorDialog(
                            e,
                            "Failed to send Polly quote request",
                            analyticsScreenName
                        )
                    }
                }
            )
            .addTo(subscription)
    }

    /**
     * Redemption is started without waiting for a result, and navigation to the sent screen
     * happens right after in onNext. The 0L and false arguments are passed as they stand.
     */
    private fun redeemPollyFreebieAsync() {
        freebieManager.redeemFreebieAsync(
            args.freebie,
            args.retailer,
            0L,
            false,
            args.userLifestage
        )
    }

    /**
     * Used by the toolbar's up arrow, so it returns along the navigation back stack instead of
     * closing the activity.
     */
    private fun finish() {
        findNavController().navigateUp()
    }
}
