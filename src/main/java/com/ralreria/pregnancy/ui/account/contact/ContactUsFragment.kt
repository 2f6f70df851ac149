/*
 * Shows a contact screen where the user picks one of three subject radios, which tints the send
 * button. Tapping send maps the checked radio to a ContactUsItem and passes it, with the signed-in
 * user's ids if there is one, to EmailUtils to compose an email, then closes the screen. If no
 * radio is checked, a toast asks for a subject instead. A second button opens a help page in an
 * in-app browser that is warmed up when the view is created. Back press and the toolbar's up arrow
 * both call finish().
 */
package com.ralreria.pregnancy.ui.account.contact

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import by.kirich1409.viewbindingdelegate.viewBinding
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.data.UserManager
import com.ralreria.pregnancy.databinding.FragmentContactUsBinding
import com.ralreria.pregnancy.ui.InAppBrowser
import com.ralreria.pregnancy.utils.AnalyticsUtils
import com.ralreria.pregnancy.utils.EmailUtils
import com.ralreria.pregnancy.utils.extensions.finish
import com.ralreria.pregnancy.utils.extensions.hostActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Passed to EmailUtils as the source label for every email composed from this screen.
 */
private const val EMAIL_SOURCE = "Contact Us"

@AndroidEntryPoint
open class ContactUsFragment : Hilt_ContactUsFragment(R.layout.fragment_contact_us) {

    private val binding by viewBinding(FragmentContactUsBinding::bind)
    /**
     * The browser is built lazily on first use because requireActivity() throws if the fragment is
     * not yet attached.
     */
    private val inAppBrowser: InAppBrowser by lazy { InAppBrowser(activity = requireActivity()) }

    @Inject lateinit var userManager: UserManager

    /**
     * The radios are checked in a fixed order and the first checked one wins. It returns null when
     * none is checked, and contactUsBtnClicked turns that into a toast.
     */
    private fun getContactUsItemFromRadiosState(): ContactUsItem? = when {
        binding.accountLoginAndAccessRadio.isChecked -> ContactUsItem.ACCOUNT_LOGIN_AND_ACCESS
        binding.bountyAppAndVoucherQueriesRadio.isChecked -> ContactUsItem.BOUNTY_APP_AND_VOUCHER_QUERIES
        binding.suggestionsRadio.isChecked -> ContactUsItem.APP_IDEAS
        else -> null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        configureToolbarAndBackAction()
        // Prepares the same page that visitBountyContactPageBtnClicked opens later, so that launch
        // can start sooner.
        inAppBrowser.warmUpInAppBrowserWithLikelyUrl("https://www.helpdesk.example/info/customer-contact-centre")

        binding.contactUsBtn.setOnClickListener { contactUsBtnClicked() }
        binding.visitBountyContactPageBtn.setOnClickListener { visitBountyContactPageBtnClicked() }
        // All three radios share one handler, and only the checked=true call does anything.
        binding.accountLoginAndAccessRadio.setOnCheckedChangeListener { _, isChecked ->
            radiosCheckedChanged(isChecked)
        }
        binding.bountyAppAndVoucherQueriesRadio.setOnCheckedChangeListener { _, isChecked ->
            radiosCheckedChanged(isChecked)
        }
        binding.suggestionsRadio.setOnCheckedChangeListener { _, isChecked ->
            radiosCheckedChanged(isChecked)
        }
    }

    private fun configureToolbarAndBackAction() {
        requireActivity().onBackPressedDispatcher.apply {
            // Back press runs finish() instead of the default back handling. The callback is
            // removed along with the view's lifecycle.
            addCallback(owner = viewLifecycleOwner) { this@ContactUsFragment.finish() }
        }
        hostActivity.setSupportActionBar(binding.toolbar)
        hostActivity.supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            setTitle(R.string.contact_us_title)
        }
        binding.toolbar.setNavigationOnClickListener { finish() }
    }

    /**
     * Only a selection changes the button, because unchecking never resets it. Once any subject
     * has been picked, the button stays tinted for the life of the view.
     */
    protected fun radiosCheckedChanged(isSelected: Boolean) {
        if (isSelected) {
            binding.contactUsBtn.setBackgroundResource(R.color.new_primary)
        }
    }

    /**
     * The toast branch runs only when no subject is selected, since composeContactUsEmailAndFinish
     * returns Unit rather than null.
     */
    protected fun contactUsBtnClicked() {
        getContactUsItemFromRadiosState()
            ?.let { composeContactUsEmailAndFinish(it) }
            ?: hostActivity.showShortToast(R.string.select_subject)
    }

    protected fun visitBountyContactPageBtnClicked() {
        inAppBrowser.launchInAppBrowserWithUrlAndTopBarColor(
            "https://www.helpdesk.example/info/customer-contact-centre",
            null
        )
    }

    private fun composeContactUsEmailAndFinish(item: ContactUsItem) {
        // With no signed-in user, both webId and countryCode reach EmailUtils as null.
        val user = userManager.get()
        EmailUtils.composeContactUsEmail(
            hostActivity,
            item,
            EMAIL_SOURCE,
            user?.webId(),
            user?.countryCode(),
        )
        // The screen closes straight after handing off the email, whatever the user does in the
        // mail app.
        finish()
    }

    override val analyticsScreenName = AnalyticsUtils.ScreenName.CONTACT_US
}
