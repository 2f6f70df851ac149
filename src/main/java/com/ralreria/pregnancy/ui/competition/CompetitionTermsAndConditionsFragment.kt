/*
 * Shows a competition's terms and conditions, converting their HTML text for display and logging
 * analytics each time the fragment starts. The host must set appReferralCompetition before
 * onViewCreated, either at creation or on attach, or the lateinit access throws.
 */
package com.ralreria.pregnancy.ui.competition

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import by.kirich1409.viewbindingdelegate.viewBinding
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.data.model.AppReferralCompetition
import com.ralreria.pregnancy.databinding.FragmentCompetitionTermsAndConditionsBinding
import com.ralreria.pregnancy.utils.AnalyticsUtils
import com.ralreria.pregnancy.utils.Utils

open class CompetitionTermsAndConditionsFragment : Fragment(R.layout.fragment_competition_terms_and_conditions) {
    private val binding by viewBinding(FragmentCompetitionTermsAndConditionsBinding::bind)

    lateinit var appReferralCompetition: AppReferralCompetition

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.termsAndConditions.text =
            Utils.fromHtml(appReferralCompetition.competitionScreenTermsAndConditions())
    }

    /**
     * This runs on every start, so the screen is tagged again each time it returns to the
     * foreground.
     */
    override fun onStart() {
        super.onStart()

        AnalyticsUtils.tagScreen(AnalyticsUtils.ScreenName.REFERRAL_COMPETITION_TERMS_AND_CONDITIONS)
        AnalyticsUtils.referralTermsAndConditionsShown(appReferralCompetition)
    }
}
