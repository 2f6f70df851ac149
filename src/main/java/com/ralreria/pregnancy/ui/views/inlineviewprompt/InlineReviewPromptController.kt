/*
 * Decides whether the inline review prompt may be shown, using stored click and close timestamps.
 * It also reacts to the prompt's buttons by composing a contact email or starting the app rating
 * flow. shouldShowInlineReviewPrompt chains its checks with &&, so each later check runs only when
 * the earlier ones pass. The class is open and its handlers are open overrides, so subclasses can
 * replace both the empty handlers and the display rule.
 */
package com.ralreria.pregnancy.ui.views.inlineviewprompt

import android.app.Activity
import com.ralreria.pregnancy.data.UserManager
import com.ralreria.pregnancy.data.preferences.FreebieOutOfStockOrSpecialFreebieNotReceivedClickedTimestamp
import com.ralreria.pregnancy.data.preferences.FreebieRedeemed
import com.ralreria.pregnancy.data.preferences.InlineReviewPromptClosedTimestamp
import com.ralreria.pregnancy.data.preferences.InlineReviewPromptEmailUsClickedTimestamp
import com.ralreria.pregnancy.data.preferences.InlineReviewPromptOpenAppStoreClickedTimestamp
import com.ralreria.pregnancy.data.preferences.NumberOfArticlesRead
import com.ralreria.pregnancy.ui.account.contact.ContactUsItem
import com.ralreria.pregnancy.utils.EmailUtils
import com.ralreria.pregnancy.utils.Utils
import com.f2prateek.rx.preferences.Preference
import org.joda.time.LocalDate
import org.joda.time.LocalDateTime

open class InlineReviewPromptController(
        private val activity: Activity,
        protected val userManager: UserManager,
        @FreebieRedeemed protected val freebieRedeemedPref: Preference<Boolean>,
        @NumberOfArticlesRead protected val numberOfArticlesRead: Preference<Int>,
        @InlineReviewPromptClosedTimestamp private val inlineReviewPromptClosedTimestampPref: Preference<Long>,
        @InlineReviewPromptEmailUsClickedTimestamp private val inlineReviewPromptEmailUsClickedTimestampPref: Preference<Long>,
        @InlineReviewPromptOpenAppStoreClickedTimestamp private val inlineReviewPromptOpenAppStoreClickedTimestampPref: Preference<Long>,
        @FreebieOutOfStockOrSpecialFreebieNotReceivedClickedTimestamp private val freebieOutOfStockOrSpecialFreebieNotReceivedClickedTimestampPref: Preference<Long>
) : InlineReviewPromptListener {

    protected open fun shouldShowInlineReviewPrompt(): Boolean {
        // Any recorded app store click hides the prompt for good. A close or an email click hides
        // it only for 30 or 90 days, and a freebie click within the last five minutes hides it
        // too. In each || pair, the timestamp is read only after its isSet check finds it stored.
        return isOpenAppStoreNeverClicked() &&
                (isPromptNeverDismissed() || isAWhileSincePromptClosed()) &&
                (isEmailUsNeverClicked() || isAWhileSinceEmailUsClicked()) &&
                !hasFreebieOutOfStockOrSpecialFreebieNotReceivedBeenClickedRecently()
    }

    private fun isEmailUsNeverClicked() = !inlineReviewPromptEmailUsClickedTimestampPref.isSet
    private fun isPromptNeverDismissed() = !inlineReviewPromptClosedTimestampPref.isSet
    private fun isOpenAppStoreNeverClicked() = !inlineReviewPromptOpenAppStoreClickedTimestampPref.isSet

    private fun isAWhileSinceEmailUsClicked(): Boolean {
        val lastClickedDate = LocalDate(inlineReviewPromptEmailUsClickedTimestampPref.get())
        // Compares whole local dates, so a click on day 0 lets the prompt return on day 91, not on
        // day 90, because isAfter is strict.
        return LocalDate.now().isAfter(lastClickedDate.plusDays(90))
    }

    private fun isAWhileSincePromptClosed(): Boolean {
        val lastShownDate = LocalDate(inlineReviewPromptClosedTimestampPref.get())
        // Same strict date comparison with a 30-day gap: closed on day 0, the prompt may show
        // again from day 31.
        return LocalDate.now().isAfter(lastShownDate.plusDays(30))
    }

    private fun hasFreebieOutOfStockOrSpecialFreebieNotReceivedBeenClickedRecently(): Boolean {
        val clickedTimestamp = LocalDateTime(freebieOutOfStockOrSpecialFreebieNotReceivedClickedTimestampPref.get())
        // True while the click is less than five minutes old: clicked at 12:00, at 12:04 the bound
        // 11:59 is before it, while at 12:06 the bound 12:01 is not.
        return LocalDateTime.now().minusMinutes(5).isBefore(clickedTimestamp)
    }

    override fun onInlineReviewPromptDisplayed() {}

    override fun onInlineReviewPromptEmailUsClicked() {
        EmailUtils.composeContactUsEmail(
                activity,
                ContactUsItem.APP_IDEAS,
                "Review Prompt",
                null,
                userManager.userCountryCode)
    }

    override fun onInlineReviewPromptLikeClicked() {}

    override fun onInlineReviewPromptOpenAppStoreClicked() {
        Utils.startAppRatingFlow(activity)
    }

    override fun onInlineReviewPromptDislikeClicked() {}

    override fun onInlineReviewPromptDismissClicked(phase: InlineReviewPrompt.Phase) {
    }
}
