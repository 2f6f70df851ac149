/*
 * Shows one referral competition's details. When the view is created, it fills the title, an HTML
 * body with images and the validity period from appReferralCompetition. Each time the fragment
 * starts, it tags the screen for analytics. The terms button sends the request to whichever host
 * can show the terms.
 */
package com.ralreria.pregnancy.ui.competition

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import by.kirich1409.viewbindingdelegate.viewBinding

import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.data.model.AppReferralCompetition
import com.ralreria.pregnancy.databinding.FragmentCompetitionDetailsBinding
import com.ralreria.pregnancy.utils.AnalyticsUtils
import com.ralreria.pregnancy.utils.Utils

open class CompetitionDetailsFragment
    : Fragment(R.layout.fragment_competition_details) {

    private val binding by viewBinding(FragmentCompetitionDetailsBinding::bind)

    // appReferralCompetition must be set before the view is created, and hostFragment before a
    // click unless CompetitionActivity hosts this fragment; otherwise accessing them throws
    // UninitializedPropertyAccessException.
    lateinit var appReferralCompetition: AppReferralCompetition
    lateinit var hostFragment: CompetitionFragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.title.text = appReferralCompetition.competitionScreenTitle()
        binding.body.text = Utils.fromHtmlWithImages(context, appReferralCompetition.competitionScreenBody(), binding.body)
        binding.validityPeriodTextView.text = appReferralCompetition.getValidityPeriodText(resources)

        binding.termsAndConditionsButton.setOnClickListener { termsAndConditionsButtonClicked() }
    }

    override fun onStart() {
        super.onStart()

        // This runs in onStart rather than onViewCreated, so the screen is tagged every time the
        // fragment becomes visible again.
        AnalyticsUtils.tagScreen(AnalyticsUtils.ScreenName.REFERRAL_COMPETITION)
    }

    // If the activity is a CompetitionActivity, it shows the terms. Otherwise the safe cast gives
    // null and hostFragment shows them.
    private fun termsAndConditionsButtonClicked() {
        (activity as? CompetitionActivity)?.displayTermsAndConditions() ?: hostFragment.displayTermsAndConditions()
    }

}
