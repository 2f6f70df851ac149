/*
 * Collects where and from whom the user received an item through two sets of radio buttons, then
 * reports it to analytics and closes with a result. Each radio listener only sets a per-set flag;
 * once both flags are true the send button turns green and a click is accepted. Sending reads the
 * checked button's label in each radio group, attaches the last known location only when fine
 * location permission is granted, and finishes with RESULT_OK. The back button and system back
 * both finish with RESULT_CANCELED.
 */
package com.ralreria.pregnancy.ui.packs.pif

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import by.kirich1409.viewbindingdelegate.viewBinding
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.databinding.FragmentPifCollectedBinding
import com.ralreria.pregnancy.utils.AnalyticsUtils
import com.ralreria.pregnancy.utils.LocationManager
import com.ralreria.pregnancy.utils.extensions.finishWithResult
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PifCollectedFragment : Hilt_PifCollectedFragment(R.layout.fragment_pif_collected) {

    companion object {
        /**
         * Inside the companion object javaClass is the companion's own class, so the key is the
         * companion class name rather than the fragment's.
         */
        val RESULT_KEY: String = javaClass.name
    }

    private val binding by viewBinding(FragmentPifCollectedBinding::bind)

    override val analyticsScreenName = AnalyticsUtils.ScreenName.PIF_COLLECTED

    @Inject
    lateinit var locationManager: LocationManager

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.arc.setStrokeColor(Color.TRANSPARENT)
        binding.arc.setDrawable(ColorDrawable(ContextCompat.getColor(requireContext(), R.color.green)))

        // Any check-state change counts, including a button being unchecked when a sibling is
        // chosen, so the flag means the set has been touched.
        binding.hospitalRadio.setOnCheckedChangeListener { _, _ -> anyRadioOfFirstGroupCheckedChanged() }
        binding.surgeryRadio.setOnCheckedChangeListener { _, _ -> anyRadioOfFirstGroupCheckedChanged() }
        binding.midwiferyRadio.setOnCheckedChangeListener { _, _ -> anyRadioOfFirstGroupCheckedChanged() }
        binding.tempMidwiferyRadio.setOnCheckedChangeListener { _, _ -> anyRadioOfFirstGroupCheckedChanged() }
        binding.childrensCentreRadio.setOnCheckedChangeListener { _, _ -> anyRadioOfFirstGroupCheckedChanged() }

        binding.midwifeRadio.setOnCheckedChangeListener { _, _ -> anyRadioOfSecondGroupCheckedChanged() }
        binding.gpRadio.setOnCheckedChangeListener { _, _ -> anyRadioOfSecondGroupCheckedChanged() }
        binding.receptionistRadio.setOnCheckedChangeListener { _, _ -> anyRadioOfSecondGroupCheckedChanged() }

        binding.sendBtn.setOnClickListener { sendBtnClicked() }
        binding.back.setOnClickListener { finishWithResult(RESULT_KEY, Activity.RESULT_CANCELED) }

        // Registered against viewLifecycleOwner, so the callback is removed when the view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            finishWithResult(RESULT_KEY, Activity.RESULT_CANCELED)
        }
    }

    /**
     * These flags are only ever set to true, so once both are set, sending stays allowed for this
     * fragment instance.
     */
    private var anyRadioOfFirstGroupChecked: Boolean = false
    private var anyRadioOfSecondGroupChecked: Boolean = false

    private fun anyRadioOfFirstGroupCheckedChanged() {
        anyRadioOfFirstGroupChecked = true
        configureSendBtnState()
    }

    private fun anyRadioOfSecondGroupCheckedChanged() {
        anyRadioOfSecondGroupChecked = true
        configureSendBtnState()
    }

    /**
     * Only the colour changes here; the button stays clickable throughout, and sendBtnClicked
     * repeats the same check before acting.
     */
    private fun configureSendBtnState() {
        if (validateInput()) {
            binding.sendBtn.setBackgroundResource(R.color.green)
        }
    }

    private fun validateInput(): Boolean {
        return anyRadioOfFirstGroupChecked && anyRadioOfSecondGroupChecked
    }

    private fun sendBtnClicked() {
        if (validateInput()) {
            sendAnalyticsAsync()

            // The screen finishes right after the report is started, so a location callback may
            // run after the fragment is gone.
            finishWithResult(RESULT_KEY, Activity.RESULT_OK)
        }
    }

    private fun sendAnalyticsAsync() {
        val givenByRadioGroup = binding.givenByRadioGroup
        val givenBy = getTextOfSelectedRadioInGroup(givenByRadioGroup)

        val receivedAtRadioGroup = binding.receivedAtRadioGroup
        val receivedAt = getTextOfSelectedRadioInGroup(receivedAtRadioGroup)

        // Without fine location permission the event is sent at once with a null location instead
        // of asking for a fix.
        if (!locationManager.isFineLocationPermissionGranted()) {
            AnalyticsUtils.pifReceived(givenBy, receivedAt, null)
        } else {
            locationManager.tryGettingLastKnownLocationAndInvoke { location ->
                AnalyticsUtils.pifReceived(givenBy, receivedAt, location)
            }
        }
    }

    /**
     * Returns the label of the checked radio button, or an empty string when the group has nothing
     * checked.
     */
    private fun getTextOfSelectedRadioInGroup(radioGroup: RadioGroup): String {
        if (radioGroup.checkedRadioButtonId == View.NO_ID) {
            return ""
        }

        val rb = radioGroup.findViewById<View>(radioGroup.checkedRadioButtonId)
        val childIndex = radioGroup.indexOfChild(rb)
        return (radioGroup.getChildAt(childIndex) as RadioButton).text.toString()
    }

}
