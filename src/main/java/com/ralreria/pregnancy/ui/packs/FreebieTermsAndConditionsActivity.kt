/*
 * Shows a freebie's title and terms and conditions, each rendered from HTML. It also shows a
 * validity line whose wording depends on whether the freebie has a start date for the user's
 * lifestage and whether it has an end date-time. `freebie` and `userLifestage` must both be
 * assigned before `init` reads them. Back navigation goes through `supportFinishAfterTransition`
 * instead of the base class's own finish.
 */
package com.ralreria.pregnancy.ui.packs

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.data.ContentManager
import com.ralreria.pregnancy.data.model.Freebie
import com.ralreria.pregnancy.data.model.Lifestage
import com.ralreria.pregnancy.ui.BaseActivityWithoutMvp
import com.ralreria.pregnancy.utils.AnalyticsUtils
import com.ralreria.pregnancy.utils.DateUtils
import com.ralreria.pregnancy.utils.Utils
import javax.inject.Inject

open class FreebieTermsAndConditionsActivity :
    BaseActivityWithoutMvp() {

    lateinit var freebie: Freebie
    /**
     * The start date is looked up per lifestage, so this value decides which start date, if any,
     * is shown.
     */
    lateinit var userLifestage: Lifestage

    @Inject
    lateinit var contentManager: ContentManager
    fun init() {
        setSupportActionBar(findViewById<View>(R.id.toolbar) as Toolbar)
        setTitle(R.string.terms_conditions_title)
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.setDisplayShowHomeEnabled(true)
        }

        val freebieTitleText = findViewById<TextView>(R.id.freebieTitleText)
        freebieTitleText.text = Utils.fromHtml(freebie.title())
        val termsText = findViewById<TextView>(R.id.termsText)
        // If there are no terms, the text is set to empty instead of the call failing on null.
        termsText.text = Utils.fromHtml(freebie.termsAndConditions() ?: "")

        // Four cases are handled. With both dates the text reads "from … until …", with only an
        // end date "until …", and with only a start date "from …". In every case the dates are
        // formatted as day, month and year.
        if (freebie.hasStartDate(userLifestage) && freebie.hasEndDateTime()) {
            findViewById<TextView>(R.id.freebieTimingText).text = getString(
                R.string.freebie_valid_from_until,
                DateUtils.formatDateDdMmYyyy(freebie.getStartDate(userLifestage)),
                DateUtils.formatDateDdMmYyyy(freebie.getEndDateTime().toLocalDate())
            )
        } else if (!freebie.hasStartDate(userLifestage) && freebie.hasEndDateTime()) {
            findViewById<TextView>(R.id.freebieTimingText).text =
                getString(
                    R.string.freebie_valid_until,
                    DateUtils.formatDateDdMmYyyy(freebie.getEndDateTime().toLocalDate())
                )
        } else if (freebie.hasStartDate(userLifestage) && !freebie.hasEndDateTime()) {
            findViewById<TextView>(R.id.freebieTimingText).text =
                getString(
                    R.string.freebie_valid_from,
                    DateUtils.formatDateDdMmYyyy(freebie.getStartDate(userLifestage))
                )
        } else {
            // With neither date, the timing line and both rulers are hidden so that no empty
            // section is left on screen.
            findViewById<TextView>(R.id.freebieTimingText).visibility = View.GONE
            findViewById<View>(R.id.ruler1).visibility = View.GONE
            findViewById<View>(R.id.ruler2).visibility = View.GONE
        }
    }

    override fun onStart() {
        super.onStart()
        // The screen is tagged on every `onStart`, so coming back to this activity reports it
        // again.
        AnalyticsUtils.tagScreen(AnalyticsUtils.ScreenName.FREEBIE_TERMS_AND_CONDITIONS)
    }

    override fun onBackAction(): BaseActivityWithoutMvp.OnBackActionResult {
        supportFinishAfterTransition()
        // Because `supportFinishAfterTransition` already ends the activity, this result keeps the
        // base class from finishing it a second time.
        return BaseActivityWithoutMvp.OnBackActionResult.DONT_FINISH_ACTIVITY
    }
}
