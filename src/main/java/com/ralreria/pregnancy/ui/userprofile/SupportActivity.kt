/*
 * Shows an information screen after a pregnancy or child is removed, picking the header and
 * support texts by mode and by whether the user's country is the UK. mode must be set before init
 * and onStart, since both branch on it. onStart tags one analytics screen name per mode. Back
 * presses are swallowed, and okBtnClicked finishes the activity.
 */
package com.ralreria.pregnancy.ui.userprofile

import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import com.ralreria.pregnancy.PregnancyApp
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.data.UserManager
import com.ralreria.pregnancy.ui.BaseActivityWithoutMvp
import com.ralreria.pregnancy.utils.AnalyticsUtils
import com.ralreria.pregnancy.utils.extensions.hide
import javax.inject.Inject

open class SupportActivity: BaseActivityWithoutMvp() {

    enum class Mode {
        PREGNANCY_REMOVED, BEREAVEMENT, ALIVE_CHILD_REMOVED
    }

    @Inject lateinit var userManager: UserManager

    lateinit var mode: Mode

    fun init() {
        // Injection must run before the userManager calls below.
        PregnancyApp.component().inject(this)

        // Support text is null for non-UK users after a pregnancy removal or a bereavement, while
        // a removed living child gets a support text in every country.
        val supportId = when (mode) {
            Mode.PREGNANCY_REMOVED ->
                // Show support info after pregnancy is removed
                when (userManager.isUserCountryCodeUk()) {
                    true -> R.string.forget_pregnancy_support
                    false -> null
                }
            Mode.BEREAVEMENT ->
                when (userManager.isUserCountryCodeUk()) {
                    true -> R.string.remove_child_support
                    false -> null
                }
            Mode.ALIVE_CHILD_REMOVED -> R.string.remove_alive_child_support
        }
        val titleId = when (mode) {
            Mode.PREGNANCY_REMOVED -> R.string.info_cleared_description_pregnancy
            Mode.BEREAVEMENT -> {
                when (userManager.isUserCountryCodeUk()) {
                    true -> R.string.info_cleared_description_child_uk
                    false -> R.string.info_cleared_description_child_non_uk
                }
            }
            Mode.ALIVE_CHILD_REMOVED -> {
                when (userManager.isUserCountryCodeUk()) {
                    true -> R.string.info_cleared_description_child_uk
                    false -> R.string.info_cleared_description_child_non_uk
                }
            }
        }

        findViewById<TextView>(R.id.header).setText(titleId)

        // Without a support text, the separator, the message and the bottom spacer are hidden
        // together.
        when (supportId) {
            null -> { // No messages and not UK user
                findViewById<View>(R.id.ruler2).hide()
                findViewById<View>(R.id.message).hide()
                findViewById<View>(R.id.bottomSpace).hide()
            }
            else -> {
                findViewById<TextView>(R.id.message).setText(supportId)
            }
        }

        // Makes links inside the header text tappable.
        findViewById<TextView>(R.id.header).movementMethod = LinkMovementMethod.getInstance();
    }

    fun okBtnClicked() {
        finish()
    }

    override fun onStart() {
        super.onStart()
        when (mode) {
            Mode.PREGNANCY_REMOVED -> AnalyticsUtils.tagScreen(AnalyticsUtils.ScreenName.PREGNANCY_REMOVED_INFORMATION)
            Mode.BEREAVEMENT -> AnalyticsUtils.tagScreen(AnalyticsUtils.ScreenName.BEREAVEMENT_INFORMATION)
            Mode.ALIVE_CHILD_REMOVED -> AnalyticsUtils.tagScreen(AnalyticsUtils.ScreenName.CHILD_REMOVED_INFORMATION)
        }
    }

    override fun onBackPressed() {
        // Prevent back navigation
    }

}
