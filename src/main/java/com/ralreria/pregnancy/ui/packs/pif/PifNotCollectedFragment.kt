/*
 * Collects a location name and a town or city, allows sending once both are non-empty, and
 * finishes with a result. Each text watcher updates its own flag and recolours the send button
 * from both flags. A valid send reports both strings to analytics, adding the last known location
 * only when fine location permission is granted, and then finishes with RESULT_OK. The back button
 * and system back both finish with RESULT_CANCELED under the same key.
 */
package com.ralreria.pregnancy.ui.packs.pif

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.core.widget.addTextChangedListener
import by.kirich1409.viewbindingdelegate.viewBinding
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.databinding.FragmentPifNotCollectedBinding
import com.ralreria.pregnancy.utils.AnalyticsUtils
import com.ralreria.pregnancy.utils.LocationManager
import com.ralreria.pregnancy.utils.extensions.finishWithResult
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PifNotCollectedFragment : Hilt_PifNotCollectedFragment(R.layout.fragment_pif_not_collected) {

    companion object {
        /**
         * The receiver here is the companion object, so the key is the companion's runtime class
         * name, which is still unique to this fragment.
         */
        val RESULT_KEY: String = this::class.java.name
    }

    @Inject
    lateinit var locationManager: LocationManager
    /**
     * Each flag records whether its field holds at least one character; both start false, so
     * sending is refused until both watchers have fired with text.
     */
    private var locationNameEditHasText: Boolean = false
    private var townOrCityEditHasText: Boolean = false
    private val binding by viewBinding(FragmentPifNotCollectedBinding::bind)

    override val analyticsScreenName = AnalyticsUtils.ScreenName.PIF_NOT_COLLECTED


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.arc.setStrokeColor(Color.TRANSPARENT)
        binding.arc.setDrawable(
            ColorDrawable(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.green
                )
            )
        )

        // Text inputs
        binding.locationNameEdit.addTextChangedListener(afterTextChanged = { text ->
            locationNameEditTextChanged(text)
        })
        binding.townOrCityEdit.addTextChangedListener(afterTextChanged = { text ->
            townOrCityEditTextChanged(text)
        })

        // Buttons; the result is delivered under this fragment's own key
        binding.sendBtn.setOnClickListener {
            sendBtnClicked()
        }
        binding.back.setOnClickListener {
            finishWithResult(RESULT_KEY, Activity.RESULT_CANCELED)
        }
        // The callback is tied to the view's lifecycle, so system back behaves like the back
        // button only while it is shown.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            finishWithResult(RESULT_KEY, Activity.RESULT_CANCELED)
        }
    }

    private fun locationNameEditTextChanged(text: CharSequence?) {
        // Whitespace counts as text, so a single space sets the flag to true.
        locationNameEditHasText = !text.isNullOrEmpty()

        configureSendBtnState()
    }

    private fun townOrCityEditTextChanged(text: CharSequence?) {
        townOrCityEditHasText = !text.isNullOrEmpty()

        configureSendBtnState()
    }

    private fun configureSendBtnState() {
        // Colour is the only feedback; the button stays clickable, and sendBtnClicked checks
        // validity again before doing anything.
        val sendBtnColorId = if (validateInput()) R.color.green else R.color.new_light_grey
        binding.sendBtn.setBackgroundResource(sendBtnColorId)
    }

    private fun validateInput() = locationNameEditHasText && townOrCityEditHasText

    private fun sendBtnClicked() {
        if (validateInput()) {
            sendAnalyticsAsync()
            finishWithResult(RESULT_KEY, Activity.RESULT_OK)
        }
    }

    private fun sendAnalyticsAsync() {
        // The field text is read here, before any location lookup, so analytics gets the values
        // present at the moment of the click.
        val locationName = binding.locationNameEdit.text.toString()
        val townOrCity = binding.townOrCityEdit.text.toString()
        // Without fine location permission, the event is sent at once with a null location rather
        // than asking for one.
        if (locationManager.isFineLocationPermissionGranted().not()) {
            AnalyticsUtils.pifNotReceived(locationName, townOrCity, null)
        } else {
            locationManager.tryGettingLastKnownLocationAndInvoke { location ->
                AnalyticsUtils.pifNotReceived(locationName, townOrCity, location)
            }
        }
    }
}
