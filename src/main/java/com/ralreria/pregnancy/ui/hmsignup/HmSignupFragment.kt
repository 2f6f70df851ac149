/*
 * A sign-up screen that forwards every user action (text edits, checkbox toggles, button taps,
 * back, toolbar close) to HmSignupViewModel and redraws itself from each state the view model
 * emits. One-off side effects from the view model open dialogs, navigate, copy to the clipboard or
 * finish the screen with a result. The source navigation argument sets the initial toolbar and
 * fields once, in onViewCreated. After that, render shows and hides views by phase, so it can undo
 * what the source setup did. showCloseIcon is shared by toolbar setup, render and the menu
 * callbacks, and a change to it reaches the menu only after invalidateMenu.
 */
package com.ralreria.pregnancy.ui.hmsignup

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.core.view.MenuProvider
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import by.kirich1409.viewbindingdelegate.viewBinding
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.databinding.FragmentHmSignupBinding
import com.ralreria.pregnancy.ui.InAppBrowser
import com.ralreria.pregnancy.ui.MainActivity
import com.ralreria.pregnancy.ui.packs.FreebieTermsAndConditionsFragment
import com.ralreria.pregnancy.utils.DelegatedLinkMovementMethod
import com.ralreria.pregnancy.utils.Utils
import com.ralreria.pregnancy.utils.extensions.finishWithResult
import com.ralreria.pregnancy.utils.extensions.hide
import com.ralreria.pregnancy.utils.extensions.menuHost
import com.ralreria.pregnancy.utils.extensions.setTextIfDiff
import com.ralreria.pregnancy.utils.extensions.show
import com.ralreria.pregnancy.utils.scrollToViewEmbeddedInScrollView
import com.ralreria.pregnancy.utils.showDateDialogAndInvokeOnDateSet
import com.ralreria.pregnancy.utils.showTextFieldError
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint
import org.joda.time.format.DateTimeFormat
import org.orbitmvi.orbit.viewmodel.observe

@AndroidEntryPoint
class HmSignupFragment : Hilt_HmSignupFragment(R.layout.fragment_hm_signup), MenuProvider {
    /**
     * Bound to the fragment's view, so it is read only from view callbacks, render, side effects
     * and runnables posted from render.
     */
    private val binding by viewBinding(FragmentHmSignupBinding::bind)
    private val args by navArgs<HmSignupFragmentArgs>()
    private val viewModel by viewModels<HmSignupViewModel>()
    /**
     * Lazy, so the context is first required when something is copied, by which time the fragment
     * is attached.
     */
    private val clipboardManager by lazy { requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager }
    private val inAppBrowser: InAppBrowser by lazy { InAppBrowser(requireActivity()) }
    /**
     * A getter rather than a stored field, so each access casts whichever activity is attached at
     * that moment.
     */
    private val hostActivity: MainActivity get() = activity as MainActivity

    /**
     * Set from the source during toolbar setup and cleared in the SHOW_CODE phase. onPrepareMenu
     * reads it to decide whether the close item is visible.
     */
    private var showCloseIcon = false

    /**
     * Observation starts last, so the first state and side effect reach views whose toolbar,
     * listeners and watchers already exist.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configureToolbarAndBackAction()
        configureFields()
        initLiveValidation()
        viewModel.observe(viewLifecycleOwner, state = ::render, sideEffect = ::handleSideEffect)
    }

    private fun configureFields() {

        // Only ONBOARDING changes the layout here; every other source keeps the layout's own texts
        // and visibilities until render changes them.
        when(args.source) {
            Source.ONBOARDING -> {
                binding.checkIfHmAccountExistsBtn.setText(R.string.get_code)
                binding.signupToHmBtn.setText(R.string.create_account)
                binding.termsAndConditionsBtn.show()
                binding.topIcon.hide()
                binding.freebieImage.show()
                binding.longDescriptionText.show()
            }
            else -> {}
        }

        // The field does not open a picker itself. The view model answers with a DisplayDateDialog
        // side effect, handled in handleSideEffect.
        binding.dateOfBirthEdit.setOnClickListener { viewModel.dateOfBirthEditClicked() }

        binding.memberCheckDisclaimerText.movementMethod = DelegatedLinkMovementMethod(inAppBrowser, R.color.bounty_blue, false)
        binding.memberCheckDisclaimerCheckBox.setOnCheckedChangeListener { _, isChecked -> viewModel.memberCheckDisclaimerCheckboxChanged(isChecked) }

        binding.signupDisclaimerText.movementMethod = DelegatedLinkMovementMethod(inAppBrowser, R.color.bounty_blue, false)
        binding.signupDisclaimerCheckBox.setOnCheckedChangeListener { _, isChecked -> viewModel.signupDisclaimerCheckboxChanged(isChecked) }

        binding.checkIfHmAccountExistsBtn.setOnClickListener { viewModel.checkIfHmAccountExistsBtnClicked() }

        binding.termsAndConditionsBtn.setOnClickListener { viewModel.termsAndConditionsBtnClicked() }
        binding.signupToHmBtn.setOnClickListener { viewModel.signupToHmBtnClicked() }
        // Finishes with RESULT_OK directly, without going through the view model. render shows
        // this button only in the SHOW_CODE phase.
        binding.nextBtn.setOnClickListener { finishWithResult(RESULT_KEY, Activity.RESULT_OK) }
    }

    /**
     * Each edit pushes the whole field text to the view model. render writes that state text back
     * into the same fields through setTextIfDiff.
     */
    private fun initLiveValidation() {
        binding.emailEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                viewModel.emailChanged(s.toString())
            }
        })
        binding.passwordEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                viewModel.passwordChanged(s.toString())
            }
        })
    }

    private fun configureToolbarAndBackAction() {
        // Must come before supportActionBar is read below, or the run block would act on another
        // bar or on none.
        hostActivity.setSupportActionBar(binding.toolbar)
        hostActivity.supportActionBar?.run {
            // FREEBIES shows an up arrow and the close item stays hidden. ONBOARDING hides the
            // title, recolours the toolbar and shows the close item instead. Other sources leave
            // the bar as it is.
            when (args.source) {
                Source.FREEBIES -> {
                    showCloseIcon = false
                    setDisplayHomeAsUpEnabled(true)
                    setTitle(R.string.get_offer)
                }
                Source.ONBOARDING -> {
                    setTitle("")
                    showCloseIcon = true
                    binding.toolbar.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.White))
                    binding.toolbar.setTitleTextColor(ContextCompat.getColor(requireContext(), R.color.black))
                    binding.toolbar.setTitleTextAppearance(requireContext(),
                        R.style.ToolbarLargeBoldBountyBlueTextAppearance
                    )
                }
                else -> {}
            }
        }
        // Tied to the view lifecycle, so the provider is removed when the view is destroyed.
        menuHost.addMenuProvider(this, viewLifecycleOwner)
        // The navigation icon, the close menu item and the back button all end in cancelClicked,
        // so the view model alone decides how leaving the screen is handled.
        binding.toolbar.setNavigationOnClickListener { viewModel.cancelClicked() }
        // Registered against the view lifecycle, so it is removed with the view and not added
        // twice on recreation. Back goes through the view model rather than popping directly.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { viewModel.cancelClicked() }
    }

    override fun onCreateMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_onboarding_hm_signup, menu)
    }

    override fun onPrepareMenu(menu: Menu) {
        // Safe call, so a menu without a close item is left alone.
        menu.findItem(R.id.close)?.isVisible = showCloseIcon
    }

    /**
     * Returns false for any item other than close, so the host or other menu providers can handle
     * it.
     */
    override fun onMenuItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.close -> viewModel.cancelClicked()
            else -> return false
        }
        return true
    }

    /**
     * Runs for every emitted state and applies all fields each time, so it must be idempotent.
     * Visibility for the current phase is applied last and overrides the earlier per-field
     * settings.
     */
    private fun render(state: HmSignupViewModel.State) {
        binding.progressBarOverlay.isVisible = state.showProgressIndicator
        binding.emailEdit.setTextIfDiff(state.email.text)
        binding.emailEdit.isEnabled = state.email.isEnabled
        // Shows the error when the email is invalid and clears it when valid; the same pattern
        // repeats for the password and date fields.
        showTextFieldError(requireContext(), binding.emailContainer, binding.emailEdit, !state.email.isValid, state.email.errorTextResId)
        binding.passwordEdit.setTextIfDiff(state.password.text)
        showTextFieldError(requireContext(), binding.passwordInputLayout, binding.passwordEdit, !state.password.isValid, state.password.errorTextResId)
        // Printed in the medium date style of the default locale.
        binding.dateOfBirthEdit.setTextIfDiff(DateTimeFormat.mediumDate().print(state.dateOfBirth.date))
        // Any invalid date shows this one under-18 message, whatever made it invalid.
        showTextFieldError(requireContext(), binding.dateOfBirthContainer, binding.dateOfBirthEdit, !state.dateOfBirth.isValid, R.string.sorry_hm_membership_is_not_available_to_under_18s)
        // Setting the same checked value again does not call the change listener, so echoing state
        // back does not loop into the view model.
        binding.memberCheckDisclaimerCheckBox.isChecked = state.memberCheckDisclaimerCheckbox.isChecked
        // The previous visibility is captured so the scroll happens only when the error first
        // appears, not on every later render while the box stays unchecked.
        val memberErrorWasVisible = binding.memberCheckDisclaimerNotCheckedErrorText.isVisible
        binding.memberCheckDisclaimerNotCheckedErrorText.isVisible = !state.memberCheckDisclaimerCheckbox.isValid
        if (!state.memberCheckDisclaimerCheckbox.isValid && !memberErrorWasVisible) {
            // Posted so the scroll runs after the newly visible error text has been laid out.
            binding.memberCheckDisclaimerNotCheckedErrorText.post {
                scrollToViewEmbeddedInScrollView(binding.memberCheckDisclaimerNotCheckedErrorText)
            }
        }
        binding.signupDisclaimerCheckBox.isChecked = state.signupDisclaimerCheckbox.isChecked
        val signupErrorWasVisible = binding.signupDisclaimerNotCheckedErrorText.isVisible
        binding.signupDisclaimerNotCheckedErrorText.isVisible = !state.signupDisclaimerCheckbox.isValid
        if (!state.signupDisclaimerCheckbox.isValid && !signupErrorWasVisible) {
            binding.signupDisclaimerNotCheckedErrorText.post {
                scrollToViewEmbeddedInScrollView(binding.signupDisclaimerNotCheckedErrorText)
            }
        }

        binding.ctaText.setText(state.ctaTextResId)
        binding.subheadingText.setTextIfDiff(Utils.fromHtml(state.subheadingText))
        binding.longDescriptionText.setTextIfDiff(Utils.fromHtml(state.longDescriptionText))

        binding.codeText.setTextIfDiff(state.hmSignupFreebieCode)
        // Reloads the image on every render. The request is tied to this fragment's lifecycle.
        Glide.with(this).load(state.freebieImageUrl).into(binding.freebieImage)

        // Only these two phases change visibility; any other phase keeps whatever the source setup
        // or earlier renders left.
        when (state.phase) {
            HmSignupViewModel.Phase.REGISTER_MEMBER -> {
                binding.freebieImage.hide()
                binding.longDescriptionText.hide()

                // Overrides the state's isEnabled set above, so the email stays locked in this
                // phase whatever state.email.isEnabled says.
                binding.emailEdit.isEnabled = false
                binding.passwordInputLayout.show()
                binding.dateOfBirthContainer.show()
                binding.memberCheckDisclaimerSection.hide()
                binding.signupDisclaimerSection.show()
                binding.newsletterSignupSection.show()


                binding.checkIfHmAccountExistsBtn.hide()
                binding.termsAndConditionsBtn.hide()
                binding.signupToHmBtn.show()
            }
            HmSignupViewModel.Phase.SHOW_CODE -> {
                // Clears the flag and invalidates the menu so onPrepareMenu runs again and hides
                // the close item once the code is shown.
                showCloseIcon = false
                menuHost.invalidateMenu()
                binding.longDescriptionText.hide()
                binding.ctaText.hide()
                binding.emailContainer.hide()
                binding.passwordInputLayout.hide()
                binding.dateOfBirthContainer.hide()
                binding.memberCheckDisclaimerSection.hide()
                binding.signupDisclaimerSection.hide()
                binding.newsletterSignupSection.hide()
                binding.freebieImage.show()
                binding.helloMemberImage.show()
                binding.codeLabel.show()
                binding.codeText.show()
                binding.copiedToClipboardText.show()
                binding.membershipLinkedText.show()

                binding.checkIfHmAccountExistsBtn.hide()
                binding.termsAndConditionsBtn.hide()
                binding.signupToHmBtn.hide()
                binding.nextBtn.show()
            }
            else -> {}
        }
    }

    /**
     * Each side effect is handled once, as it arrives. FinishOk and FinishCanceled publish
     * RESULT_KEY with the matching activity result code.
     */
    private fun handleSideEffect(sideEffect: HmSignupViewModel.SideEffect) {
        when (sideEffect) {
            is HmSignupViewModel.SideEffect.FinishOk -> finishWithResult(RESULT_KEY, Activity.RESULT_OK)
            is HmSignupViewModel.SideEffect.FinishCanceled -> finishWithResult(RESULT_KEY, Activity.RESULT_CANCELED)
            is HmSignupViewModel.SideEffect.CopyTextToClipboard -> copyTextToClipboard(sideEffect.text)
            is HmSignupViewModel.SideEffect.DisplayConnectionErrorDialog -> hostActivity.displayConnectionErrorDialog()
            is HmSignupViewModel.SideEffect.DisplayNoConnectionDialog -> hostActivity.displayNoConnectionDialog()
            is HmSignupViewModel.SideEffect.DisplayErrorDialog -> hostActivity.displayErrorDialog(sideEffect.throwable, sideEffect.message, sideEffect.screenName)
            is HmSignupViewModel.SideEffect.NavigateToFreebieTermsAndConditions -> findNavController().navigate(
                HmSignupFragmentDirections.hmSignupFragmentToFreebieTermsAndConditionsFragment(
                    FreebieTermsAndConditionsFragment.Source.ONBOARDING,
                    sideEffect.hmSignupFreebie
                )
            )
            is HmSignupViewModel.SideEffect.DisplayDateDialog -> {
                // Hides the soft keyboard so it does not stay over the date dialog.
                Utils.hideKeyboard(hostActivity)
                showDateDialogAndInvokeOnDateSet(
                    requireContext(),
                    sideEffect.initialDate,
                    null,
                    sideEffect.maxDate
                ) {
                    // The chosen date goes back to the view model; the field text changes only
                    // through the next render.
                    viewModel.dateOfBirthChanged(it)
                }
            }
        }
    }

    private fun copyTextToClipboard(value: String) {
        // The copied value is used both as the clip's label and as its text.
        clipboardManager.setPrimaryClip(ClipData.newPlainText(value, value))
    }

    /**
     * Source is passed in through the navigation arguments. analyticsName is not read anywhere in
     * this file.
     */
    enum class Source(val analyticsName: String) {
        FREEBIES("Voucher"),
        ONBOARDING("Registration"),
    }

    companion object {
        /**
         * Evaluated inside the companion object, so this names the companion class, e.g.
         * "com.ralreria.pregnancy.ui.hmsignup.HmSignupFragment$Companion". It stays stable and
         * unique as a result key.
         */
        val RESULT_KEY = this::class.java.name
    }
}
