/*
 * Shows a referral competition passed in as an extra, swapping one fragment container between a
 * details view and a terms-and-conditions view. The mode field records which view is showing. Back
 * handling reads it: from the terms view, back returns to the details view, and from the details
 * view, back finishes the activity as cancelled. Both fragments are built on first display and
 * reused. The share button is visible only in the details view.
 */
package com.ralreria.pregnancy.ui.competition

import android.view.View
import androidx.fragment.app.Fragment
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.data.model.AppReferralCompetition
import com.ralreria.pregnancy.ui.AppReferralCompetitionThankYouDialogFragment
import com.ralreria.pregnancy.ui.BaseActivityWithoutMvp
import com.ralreria.pregnancy.utils.AnalyticsUtils
import com.ralreria.pregnancy.utils.createShareObject
import com.ralreria.pregnancy.utils.extensions.show
import com.ralreria.pregnancy.utils.showSharingReferralMenu
import kotlinx.android.synthetic.main.activity_competition.*
import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EActivity
import org.androidannotations.annotations.Extra

@EActivity
open class CompetitionActivity : BaseActivityWithoutMvp() {

    @Extra
    lateinit var appReferralCompetition: AppReferralCompetition

    /**
     * Starts as DETAILS to match the displayDetails call in init, and decides what onBackAction
     * does.
     */
    private var mode = Mode.DETAILS
    /**
     * Built lazily by createDetailsFragment and then reused, so toggling between views does not
     * rebuild it.
     */
    private var detailsFragment: CompetitionDetailsFragment? = null
    private var termsFragment: CompetitionTermsAndConditionsFragment? = null

    @AfterViews
    fun init() {
        initToolbar()
        initShareButton()
        // Runs after initToolbar, so the toolbar is already the support action bar when
        // displayDetails sets its title.
        displayDetails()
    }

    /**
     * Sends the hardware back button down the same path as the toolbar's up icon, rather than
     * finishing the activity directly.
     */
    override fun onBackPressed() {
        backIconOnToolbarClicked()
    }

    override fun onBackAction() = when (mode) {
        Mode.DETAILS -> OnBackActionResult.FINISH_ACTIVITY_AS_CANCELLED
        Mode.TERMS -> {
            displayDetails()
            OnBackActionResult.DONT_FINISH_ACTIVITY
        }
    }

    fun displayTermsAndConditions() {
        mode = Mode.TERMS

        toolbar.setTitle(getString(R.string.terms_conditions_title))
        // Hidden only while terms are shown; displayDetails makes it visible again.
        shareButtonContainer.visibility = View.GONE
        replaceFragment(createTermsFragment())
    }

    @Click
    fun shareButtonClicked() {
        val shareTitle = getString(R.string.app_referral_title)
        val shareDescription = getString(R.string.app_referral_description)

        // The trailing lambda gets a value from the sharing menu and passes it to analytics, then
        // shows the thank-you dialog.
        showSharingReferralMenu(this, createShareObject(shareTitle, shareDescription), listOf("Competition"),
                "Competition ${appReferralCompetition.competitionReference()}", "App Referral") {
            AnalyticsUtils.referralLinkShared(appReferralCompetition, it)
            val dialog = AppReferralCompetitionThankYouDialogFragment()
            dialog.show(this, dialog.tag)
        }

        // Logged on every tap, regardless of whether the share callback above ever runs.
        AnalyticsUtils.referralCompetitionButtonTapped(appReferralCompetition)
    }

    private fun initToolbar() {
        setSupportActionBar(toolbar)

        // The non-null assertion relies on setSupportActionBar having just installed the toolbar.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.title = appReferralCompetition.competitionScreenToolbarText()
    }

    private fun initShareButton() {
        shareButton.text = appReferralCompetition.competitionScreenButtonText()
    }

    fun displayDetails() {
        mode = Mode.DETAILS

        toolbar.title = appReferralCompetition.competitionScreenToolbarText()
        shareButtonContainer.visibility = View.VISIBLE
        replaceFragment(createDetailsFragment())
    }

    private fun replaceFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction().replace(R.id.fragmentContainer, fragment).commit()
        // Resets the scroll so each newly shown fragment starts at the top rather than at the
        // previous fragment's offset.
        scrollView.scrollTo(0, 0)
    }

    private fun createDetailsFragment(): Fragment {
        if (detailsFragment == null) {
            detailsFragment = CompetitionDetailsFragment_.builder().appReferralCompetition(appReferralCompetition).build()
        }

        return detailsFragment!!
    }

    private fun createTermsFragment(): Fragment {
        if (termsFragment == null) {
            termsFragment = CompetitionTermsAndConditionsFragment_.builder().appReferralCompetition(appReferralCompetition).build()
        }

        return termsFragment!!
    }

    private enum class Mode {
        DETAILS, TERMS
    }
}
