/*
 * Shows an onboarding step screen built entirely from navigation arguments: the HTML description,
 * the button label, whether going back is allowed, the result key and the current step number. The
 * button finishes with RESULT_OK under the result key. The back icon and system back finish with
 * RESULT_CANCELED, but only when going back is allowed. A row of three numbered step circles is
 * hidden when the step is NO_STEPS; otherwise each circle at or below the current step is filled.
 */
package com.ralreria.pregnancy.ui.onboarding

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.addCallback
import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs
import by.kirich1409.viewbindingdelegate.viewBinding
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.databinding.FragmentOnboardingTriageBinding
import com.ralreria.pregnancy.ui.BaseFragmentWithoutMvp
import com.ralreria.pregnancy.ui.InAppBrowser
import com.ralreria.pregnancy.utils.DelegatedLinkMovementMethod
import com.ralreria.pregnancy.utils.Utils
import com.ralreria.pregnancy.utils.extensions.finishWithResult

class OnboardingTriageFragment : BaseFragmentWithoutMvp(R.layout.fragment_onboarding_triage) {

    private val binding by viewBinding(FragmentOnboardingTriageBinding::bind)

    private val args by navArgs<OnboardingTriageFragmentArgs>()

    private val inAppBrowser by lazy { InAppBrowser(requireActivity()) }

    companion object {
        /**
         * Sentinel step value that hides the whole step row instead of showing progress.
         */
        const val NO_STEPS = -1
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.descriptionText.run {
            text = Utils.fromHtml(args.description)
            // Links in the description go through the in-app browser rather than an external app.
            movementMethod = DelegatedLinkMovementMethod(inAppBrowser, R.color.medium_pink, false)
        }
        binding.ctaBtn.text = args.cta

        binding.backIcon.isVisible = args.canGoBack
        binding.ctaBtn.setOnClickListener {
            ctaBtnClicked()
        }
        binding.backIcon.setOnClickListener {
            if (args.canGoBack) {
                finishWithResult(args.resultKey, Activity.RESULT_CANCELED)
            }
        }
        // Tied to viewLifecycleOwner, so the callback is removed with the view; it stays enabled,
        // so when canGoBack is false system back is consumed and does nothing.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            if (args.canGoBack)
                finishWithResult(args.resultKey, Activity.RESULT_CANCELED)
        }
        fillCompletedSteps()
    }

    private fun ctaBtnClicked() {
        finishWithResult(args.resultKey, Activity.RESULT_OK)
    }

    private fun fillCompletedSteps() {
        // Filling still runs when the row is hidden; with -1 no circle numbered 1 or more passes
        // the check.
        binding.steps.isVisible = args.step != NO_STEPS
        with(binding) {
            fillStepIfCompleted(stepOneCircle)
            fillStepIfCompleted(stepTwoCircle)
            fillStepIfCompleted(stepThreeCircle)
        }
    }

    // Each circle shows its own step number, which is compared with the current step
    private fun fillStepIfCompleted(textView: TextView) {
        // Each circle's text must parse as an integer, or toInt throws; for example, step 2 fills
        // circles 1 and 2 and leaves circle 3 unfilled.
        val step = textView.text.toString().toInt()
        if (args.step >= step) {
            textView.setTextColor(Color.WHITE)
            textView.setBackgroundResource(R.drawable.onboarding_step_circle_filled)
        }
    }

}
