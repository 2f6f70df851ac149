/*
 * Shows the user profile passed in the navigation arguments as a QR code, and keeps the screen at
 * full brightness while the fragment is resumed. Once the view is created, QR generation is posted
 * to the image view. It turns a UserQrProfile built from the argument into JSON and, when done,
 * records in preferences that a bedside code has been generated. onResume saves the window's
 * current brightness before forcing it to maximum, and onPause writes the saved value back, so the
 * two must stay paired.
 */
package com.ralreria.pregnancy.ui.bedside

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import by.kirich1409.viewbindingdelegate.viewBinding
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.data.model.UserQrProfile
import com.ralreria.pregnancy.data.preferences.HasGeneratedBedsideQrCode
import com.ralreria.pregnancy.databinding.FragmentBedsideQrCodeBinding
import com.ralreria.pregnancy.ui.BaseFragmentWithoutMvp
import com.ralreria.pregnancy.utils.AnalyticsUtils
import com.f2prateek.rx.preferences.Preference
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
open class BedsideQrCodeFragment : Hilt_BedsideQrCodeFragment(R.layout.fragment_bedside_qr_code) {

    private val binding by viewBinding(FragmentBedsideQrCodeBinding::bind)

    private val args by navArgs<BedsideQrCodeFragmentArgs>()

    /**
     * Null until onResume reads it, and it stays null when there is no activity window; in that
     * case brightness is neither raised nor restored.
     */
    private var defaultScreenBrightness: Float? = null

    @Inject
    @HasGeneratedBedsideQrCode
    lateinit var hasGeneratedBedsideQrCodePref: Preference<Boolean>

    override val analyticsScreenName = AnalyticsUtils.ScreenName.BEDSIDE_QR_CODE

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            closeIcon.setOnClickListener { closeIconClicked() }

            // Posting queues generation on the view's message queue instead of running it inside
            // onViewCreated.
            qrCodeImageView.post {
                binding.qrCodeImageView.setQrCodeAsync(
                    qrCodeStringProducer = {
                        Gson().toJson(UserQrProfile.fromUserProfile(args.userProfile))
                    },
                    onCompleted = {
                        hasGeneratedBedsideQrCodePref.set(true)
                    },
                )
            }
        }
    }

    override fun onResume() {
        // Captured before the override so onPause can restore it; the window default of -1 means
        // no override, so restoring it hands brightness back to the system.
        defaultScreenBrightness = activity?.window?.attributes?.screenBrightness
        // set screen brightness to maximum while the QR code is shown
        defaultScreenBrightness?.let { adjustScreenBrightness(1f) }
        super.onResume()
    }

    override fun onPause() {
        defaultScreenBrightness?.let(::adjustScreenBrightness)
        super.onPause()
    }

    private fun adjustScreenBrightness(brightness: Float) {
        val window = activity?.window ?: return
        val layoutAttributes = window.attributes
        // Assigning the attributes back to the window is what applies the new brightness.
        layoutAttributes.screenBrightness = brightness
        window.attributes = layoutAttributes
    }

    protected fun closeIconClicked() {
        findNavController().navigateUp()
    }

    override fun onStop() {
        AnalyticsUtils.bedsideQrScreenClosed()
        super.onStop()
    }
}
