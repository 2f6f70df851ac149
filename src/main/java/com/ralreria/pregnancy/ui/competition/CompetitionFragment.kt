/*
 * Hosts a referral competition screen that swaps a details child and a terms-and-conditions child
 * in one container, with mode recording which one is shown. The toolbar's up arrow and the system
 * back button both call onBackAction, which returns from terms to details or otherwise finishes.
 * Each child gets the competition from the navigation args, either when it is created here or,
 * after recreation, through the attach listener.
 */
package com.ralreria.pregnancy.ui.competition

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import by.kirich1409.viewbindingdelegate.viewBinding
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.databinding.FragmentCompetitionBinding
import com.ralreria.pregnancy.ui.AppReferralCompetitionThankYouDialogFragment
import com.ralreria.pregnancy.ui.BaseFragmentWithoutMvp
import com.ralreria.pregnancy.utils.AnalyticsUtils
import com.ralreria.pregnancy.utils.createShareObject
import com.ralreria.pregnancy.utils.extensions.finish
import com.ralreria.pregnancy.utils.extensions.hostActivity
import com.ralreria.pregnancy.utils.extensions.show
import com.ralreria.pregnancy.utils.showSharingReferralMenu

class CompetitionFragment : BaseFragmentWithoutMvp(R.layout.fragment_competition) {
    /**
     * Mode decides the toolbar title, whether the share button shows, and what back does.
     */
    private enum class Mode { DETAILS, TERMS }

    private val binding by viewBinding(FragmentCompetitionBinding::bind)
    private val args by navArgs<CompetitionFragmentArgs>()

    private var detailsFragment: CompetitionDetailsFragment? = null
    private var termsFragment: CompetitionTermsAndConditionsFragment? = null

    private var mode = Mode.DETAILS

    override fun onCreate(savedInstanceState: Bundle?) {
        // Children recreated by the system come back without their properties, so set them here.
        childFragmentManager.addFragmentOnAttachListener { _, child ->
            when (child) {
                is CompetitionDetailsFragment -> {
                    child.appReferralCompetition = args.appReferralCompetition
                    child.hostFragment = this@CompetitionFragment
                }
                is CompetitionTermsAndConditionsFragment ->
                    child.appReferralCompetition = args.appReferralCompetition
            }
        }
        // The listener is registered before super.onCreate because that call restores child
        // fragments, and they must already have their properties when they attach.
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.shareButton.setOnClickListener { shareButtonClicked() }
        initToolbarAndBackAction()
        initShareButton()
        // Each new view starts in details mode, so a view recreated while terms were showing comes
        // back on details.
        displayDetails()
    }

    private fun onBackAction() {
        when (mode) {
            Mode.DETAILS -> finish()
            Mode.TERMS -> displayDetails()
        }
    }

    private fun displayDetails() {
        mode = Mode.DETAILS
        binding.toolbar.title = args.appReferralCompetition.competitionScreenToolbarText()
        binding.shareButtonContainer.visibility = View.VISIBLE
        replaceFragment(createDetailsFragment())
    }

    /**
     * Not private, unlike displayDetails, and the details child is given this fragment as
     * hostFragment.
     */
    fun displayTermsAndConditions() {
        mode = Mode.TERMS
        binding.toolbar.title = getString(R.string.terms_conditions_title)
        // The share button is hidden on terms, and displayDetails makes it visible again.
        binding.shareButtonContainer.visibility = View.GONE
        replaceFragment(createTermsFragment())
    }

    private fun shareButtonClicked() {
        val shareTitle = getString(R.string.app_referral_title)
        val shareDescription = getString(R.string.app_referral_description)
        val referralLinkSubject = createShareObject(shareTitle, shareDescription)
        // The trailing lambda receives the value that showSharingReferralMenu passes back,
        // forwards it to analytics, then shows the thank-you dialog.
        showSharingReferralMenu(
            requireActivity(),
            referralLinkSubject,
            listOf("Competition"),
            "Competition ${args.appReferralCompetition.competitionReference()}",
            "App Referral"
        ) {
            AnalyticsUtils.referralLinkShared(args.appReferralCompetition, it)
            val thankYouDialog = AppReferralCompetitionThankYouDialogFragment()
            thankYouDialog.show(requireActivity(), thankYouDialog.tag)
        }
        // Logged as soon as the menu is opened, whether or not a link is shared later.
        AnalyticsUtils.referralCompetitionButtonTapped(args.appReferralCompetition)
    }

    private fun initToolbarAndBackAction() {
        hostActivity.setSupportActionBar(binding.toolbar)
        hostActivity.supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            title = args.appReferralCompetition.competitionScreenToolbarText()
        }
        binding.toolbar.setNavigationOnClickListener { onBackAction() }
        // Tied to the view's lifecycle, so system back is no longer intercepted once the view is
        // destroyed, and a recreated view does not add a second callback.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { onBackAction() }
    }

    private fun initShareButton() {
        binding.shareButton.text = args.appReferralCompetition.competitionScreenButtonText()
    }

    private fun replaceFragment(fragment: Fragment) {
        // commit only schedules the transaction, while the scroll reset runs at once so the
        // incoming child is shown from the top.
        childFragmentManager.beginTransaction().replace(R.id.fragmentContainer, fragment).commit()
        binding.scrollView.scrollTo(0, 0)
    }

    private fun createDetailsFragment(): Fragment {
        // The same instance is reused on every return to details within this fragment instance,
        // but after recreation the field starts null and a new child is built.
        detailsFragment = detailsFragment ?: CompetitionDetailsFragment().apply {
            appReferralCompetition = args.appReferralCompetition
            hostFragment = this@CompetitionFragment
        }
        return detailsFragment!!
    }

    private fun createTermsFragment(): Fragment {
        // Cached like the details child, but the terms child needs no host reference.
        termsFragment = termsFragment ?: CompetitionTermsAndConditionsFragment().apply {
            appReferralCompetition = args.appReferralCompetition
        }
        return termsFragment!!
    }
}
