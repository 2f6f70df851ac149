/*
 * Shows a user profile received as a navigation argument (name, address and email) so it can be
 * checked, and lets the user edit the address or the email on other screens. The profile lives in
 * one mutable field. onViewCreated seeds it from the arguments, and the two result listeners
 * replace it when an edit comes back, each time calling initFields to redraw. The next button
 * forwards whichever profile is current at that moment to the QR code screen.
 */
package com.ralreria.pregnancy.ui.bedside

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import by.kirich1409.viewbindingdelegate.viewBinding
import com.ralreria.pregnancy.NavGraphDirections
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.data.model.UserProfile
import com.ralreria.pregnancy.databinding.FragmentBedsideUserDetailsBinding
import com.ralreria.pregnancy.ui.BaseFragmentWithoutMvp
import com.ralreria.pregnancy.ui.account.myaccount.MyAccountFragment
import com.ralreria.pregnancy.ui.userprofile.UserProfileFragment
import com.ralreria.pregnancy.utils.AnalyticsUtils
import com.ralreria.pregnancy.utils.extensions.addNavigationResultListener
import com.ralreria.pregnancy.utils.extensions.hide
import com.ralreria.pregnancy.utils.extensions.show

open class BedsideUserDetailsFragment : BaseFragmentWithoutMvp(R.layout.fragment_bedside_user_details) {

    private val binding by viewBinding(FragmentBedsideUserDetailsBinding::bind)

    override val analyticsScreenName: AnalyticsUtils.ScreenName
        get() = AnalyticsUtils.ScreenName.BEDSIDE_USER_DETAILS

    private val args: BedsideUserDetailsFragmentArgs by navArgs()

    /**
     * Read by initFields and nextBtnClicked. Reading it before onViewCreated assigns it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var userProfile: UserProfile

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null email result is ignored by onEditEmailActivityResult, so only a returned address
        // changes the profile.
        addNavigationResultListener(MyAccountFragment.RESULT_KEY_NEW_EMAIL) { newEmail: String? ->
            onEditEmailActivityResult(
                newEmail
            )
        }
        addNavigationResultListener(UserProfileFragment.RESULT_KEY) { result: UserProfileFragment.Result ->
            onEditUserDetailsResult(
                result
            )
        }
        userProfile = args.userProfile
        initFields()
    }

    /**
     * Can run repeatedly: it re-attaches the same click listeners and overwrites every text, so
     * both result handlers reuse it to redraw.
     */
    private fun initFields() {
        binding.apply {
            editAddressIcon.setOnClickListener { editAddressIconClicked() }
            editEmailIcon.setOnClickListener { editEmailIconClicked() }
            nextBtn.setOnClickListener { nextBtnClicked() }
            backIcon.setOnClickListener { backIconClicked() }

            firstAndLastNameText.text = getString(
                R.string.bedside_first_and_last_name,
                userProfile.firstName(),
                userProfile.lastName()
            )

            addressLine1Text.text = userProfile.line1()

            // A null or empty second line is hidden so it takes no space, and show restores the
            // view if a later edit adds one.
            if (userProfile.line2().isNullOrEmpty()) {
                addressLine2Text.hide()
            } else {
                addressLine2Text.show()
                addressLine2Text.text = userProfile.line2()
            }

            cityAndPostcodeText.text = getString(
                R.string.bedside_city_and_postcode,
                userProfile.city(),
                userProfile.postcode()
            )

            emailText.text = userProfile.email()
        }
    }

    protected fun editAddressIconClicked() {
        findNavController().navigate(
            BedsideUserDetailsFragmentDirections.actionGlobalUserProfileFragment(
                UserProfileFragment.Mode.EDIT_DETAILS_BEDSIDE
            )
        )
    }

    private fun onEditUserDetailsResult(result: UserProfileFragment.Result) {
        when (result) {
            is UserProfileFragment.Result.Ok -> {
                // Only Ok carries a resulting profile, and it replaces the whole profile,
                // including the email.
                userProfile = result.resultingProfile
                initFields()
            }
            else -> {
                // Other results leave the profile unchanged
            }
        }
    }

    protected fun editEmailIconClicked() {
        findNavController().navigate(
            NavGraphDirections.actionGlobalMyAccountFragment(
                MyAccountFragment.Mode.CHANGE_EMAIL_ONLY
            )
        )
    }

    private fun onEditEmailActivityResult(newEmail: String?) {
        if (newEmail != null) {
            // Copies every other field of the current profile and changes only the email, so an
            // earlier address edit made on this screen is kept.
            userProfile = UserProfile.builder()
                .copy(userProfile)
                .email(newEmail)
                .build()
            initFields()
        }
    }

    protected fun nextBtnClicked() {
        // Passes the field rather than args.userProfile, so edits made here reach the QR code
        // screen.
        findNavController().navigate(
            BedsideUserDetailsFragmentDirections.bedsideUserDetailsFragmentToBedsideQrCodeFragment(
                userProfile
            )
        )
    }

    protected fun backIconClicked() {
        findNavController().navigateUp()
    }
}
