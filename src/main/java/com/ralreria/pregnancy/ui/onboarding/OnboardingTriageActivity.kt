/*
 * Shows one onboarding triage screen built entirely from launch extras: a face icon, an HTML
 * description whose links open through the in-app browser, a call-to-action button, an optional
 * back icon and a row of three step circles. After the views are bound, init fills each view and
 * then marks the circles already reached. Tapping the button finishes with RESULT_OK. Whether back
 * navigation is allowed follows canGoBack.
 */
package com.ralreria.pregnancy.ui.onboarding

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.ui.BaseActivityWithoutMvp
import com.ralreria.pregnancy.ui.InAppBrowser
import com.ralreria.pregnancy.utils.DelegatedLinkMovementMethod
import com.ralreria.pregnancy.utils.Utils

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.Bean
import org.androidannotations.annotations.Click
import org.androidannotations.annotations.Extra

open class OnboardingTriageActivity : BaseActivityWithoutMvp() {

    @Bean lateinit var inAppBrowser: InAppBrowser

    /**
     * With NO_STEPS the step row is hidden. Otherwise every circle whose number is at most step is
     * filled. For example, step 2 fills circles 1 and 2 and leaves circle 3 unfilled.
     */
    @Extra @JvmField var step: Int = NO_STEPS
    @Extra @JvmField protected var faceIconResId: Int = R.drawable.icon_love_larger
    @Extra lateinit var description: String
    @Extra lateinit var cta: String
    @Extra @JvmField var canGoBack: Boolean = false
    @Extra @JvmField var isUserCountryCodeUs: Boolean = false

    /**
     * The value of canGoBack is read on first access and then cached, so later changes to
     * canGoBack do not change isBackAllowed.
     */
    private val isBackAllowedLazy by lazy { canGoBack }

    override val isBackAllowed get() = isBackAllowedLazy

    @AfterViews
    fun init() {
        findViewById<ImageView>(R.id.faceIcon).setImageResource(faceIconResId)
        val descriptionText = findViewById<TextView>(R.id.descriptionText)
        descriptionText.text = Utils.fromHtml(description)
        // Link taps in the description go through DelegatedLinkMovementMethod, which is given
        // inAppBrowser, the pink link color and the US-country flag.
        descriptionText.movementMethod = DelegatedLinkMovementMethod(inAppBrowser, R.color.medium_pink, isUserCountryCodeUs)
        findViewById<Button>(R.id.ctaBtn).text = cta
        // GONE removes the back icon from the layout, not just from view.
        findViewById<ImageView>(R.id.backIcon).visibility = if (canGoBack) View.VISIBLE else View.GONE
        fillCompletedSteps()
    }

    @Click(R.id.ctaBtn)
    fun ctaBtnClicked() = finishWithResult(Activity.RESULT_OK)

    @Click(R.id.backIcon)
    fun backIconClicked() = backIconOnToolbarClicked()

    private fun fillCompletedSteps() {
        findViewById<LinearLayout>(R.id.steps).visibility = if (step != NO_STEPS) View.VISIBLE else View.GONE
        fillStepIfCompleted(findViewById(R.id.stepOneCircle))
        fillStepIfCompleted(findViewById(R.id.stepTwoCircle))
        fillStepIfCompleted(findViewById(R.id.stepThreeCircle))
    }

    private fun fillStepIfCompleted(stepView: TextView) {
        // The circle's number comes from parsing its displayed text, so each circle's text in the
        // layout must be an integer or toInt throws NumberFormatException.
        val stepNumber = stepView.text.toString().toInt()
        if (step >= stepNumber) {
            stepView.setTextColor(Color.WHITE)
            stepView.setBackgroundResource(R.drawable.onboarding_step_circle_filled)
        }
    }

    companion object {
        const val NO_STEPS = -1
    }
}
