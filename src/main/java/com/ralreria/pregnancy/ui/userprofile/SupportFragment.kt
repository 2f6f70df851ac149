/*
 * Information screen shown after a pregnancy or child has been removed, with one OK button that
 * closes it. The navigation argument mode picks both the analytics screen name and which header
 * and support message appear. Whether the user's country code is the UK picks between text
 * variants. When no message applies, displayLayoutTexts hides the message block. Pressing OK
 * finishes with RESULT_OK under RESULT_KEY for the screen that opened this one.
 */
package com.ralreria.pregnancy.ui.userprofile

import android.app.Activity
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View

import androidx.activity.addCallback
import androidx.annotation.StringRes
import androidx.navigation.fragment.navArgs

import by.kirich1409.viewbindingdelegate.viewBinding

import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.data.UserManager
import com.ralreria.pregnancy.databinding.FragmentSupportBinding
import com.ralreria.pregnancy.utils.AnalyticsUtils
import com.ralreria.pregnancy.utils.extensions.finishWithResult
import com.ralreria.pregnancy.utils.extensions.hide

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class SupportFragment : Hilt_SupportFragment(R.layout.fragment_support) {

    enum class Mode {
        PREGNANCY_REMOVED, BEREAVEMENT, ALIVE_CHILD_REMOVED
    }

    private val binding by viewBinding(FragmentSupportBinding::bind)
    private val args by navArgs<SupportFragmentArgs>()

    @Inject lateinit var userManager: UserManager

    /**
     * Read from the navigation arguments on each access, giving each of the three modes its own
     * screen name.
     */
    override val analyticsScreenName: AnalyticsUtils.ScreenName? get() = when (args.mode) {
        Mode.PREGNANCY_REMOVED -> AnalyticsUtils.ScreenName.PREGNANCY_REMOVED_INFORMATION
        Mode.BEREAVEMENT -> AnalyticsUtils.ScreenName.BEREAVEMENT_INFORMATION
        Mode.ALIVE_CHILD_REMOVED -> AnalyticsUtils.ScreenName.CHILD_REMOVED_INFORMATION
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, false) {

        }

        val userCountryCodeUk = userManager.isUserCountryCodeUk()

        // PREGNANCY_REMOVED uses one header and shows its message only for UK users. BEREAVEMENT
        // and ALIVE_CHILD_REMOVED pick a UK or non-UK header. Only ALIVE_CHILD_REMOVED shows its
        // message for every country.
        when (args.mode) {
            Mode.PREGNANCY_REMOVED -> {
                displayLayoutTexts(
                    headerRes = R.string.info_cleared_description_pregnancy,
                    messageRes = when (userCountryCodeUk) {
                        true -> R.string.forget_pregnancy_support
                        false -> null
                    }
                )
            }
            Mode.BEREAVEMENT -> {
                displayLayoutTexts(
                    headerRes = when (userCountryCodeUk) {
                        true -> R.string.info_cleared_description_child_uk
                        false -> R.string.info_cleared_description_child_non_uk
                    },
                    messageRes = when (userCountryCodeUk) {
                        true -> R.string.remove_child_support
                        false -> null
                    }
                )
            }
            Mode.ALIVE_CHILD_REMOVED -> {
                displayLayoutTexts(
                    headerRes = when (userCountryCodeUk) {
                        true -> R.string.info_cleared_description_child_uk
                        false -> R.string.info_cleared_description_child_non_uk
                    },
                    messageRes = R.string.remove_alive_child_support
                )
            }
        }

        // Lets link spans in the header text respond to taps; without it, they display but do not
        // open.
        binding.header.movementMethod = LinkMovementMethod.getInstance()

        binding.okBtn.setOnClickListener {
            finishWithResult(RESULT_KEY, Activity.RESULT_OK)
        }
    }

    private fun displayLayoutTexts(@StringRes headerRes: Int, @StringRes messageRes: Int?) {
        binding.header.setText(headerRes)
        // A null messageRes hides the message together with the second ruler and the bottom space;
        // a non-null one only sets the message text.
        messageRes?.also { binding.message.setText(it) } ?: run {
            binding.ruler2.hide()
            binding.message.hide()
            binding.bottomSpace.hide()
        }
    }

    companion object {
        /**
         * Evaluated inside the companion object, so javaClass names the companion's class. The
         * screen that reads the result must use this same constant as its key.
         */
        val RESULT_KEY: String = javaClass.name
    }
}
