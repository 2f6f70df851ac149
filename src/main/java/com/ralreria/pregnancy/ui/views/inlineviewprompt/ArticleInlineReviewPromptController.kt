/*
 * Decides whether the inline review prompt appears on article screens and shows it when allowed.
 * The base controller applies its rules first, using the preferences passed through the
 * constructor. This class adds one more condition: at least three articles read. init runs the
 * check once and, only when it passes, registers this controller as the prompt's listener before
 * showing the prompt.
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
import com.f2prateek.rx.preferences.Preference

class ArticleInlineReviewPromptController(
        activity: Activity,
        userManager: UserManager,
        @FreebieRedeemed freebieRedeemedPref: Preference<Boolean>,
        @NumberOfArticlesRead numberOfArticlesRead: Preference<Int>,
        @InlineReviewPromptClosedTimestamp inlineReviewPromptClosedTimestampPref: Preference<Long>,
        @InlineReviewPromptEmailUsClickedTimestamp inlineReviewPromptEmailUsClickedTimestampPref: Preference<Long>,
        @InlineReviewPromptOpenAppStoreClickedTimestamp inlineReviewPromptOpenAppStoreClickedTimestampPref: Preference<Long>,
        @FreebieOutOfStockOrSpecialFreebieNotReceivedClickedTimestamp freebieOutOfStockOrSpecialFreebieNotReceivedClickedTimestampPref: Preference<Long>
) : InlineReviewPromptController(activity, userManager, freebieRedeemedPref, numberOfArticlesRead, inlineReviewPromptClosedTimestampPref, inlineReviewPromptEmailUsClickedTimestampPref, inlineReviewPromptOpenAppStoreClickedTimestampPref, freebieOutOfStockOrSpecialFreebieNotReceivedClickedTimestampPref) {

    /**
     * When the check fails, the prompt is left untouched and no listener is registered.
     */
    fun init(inlineReviewPrompt: InlineReviewPrompt) {
        if (this.shouldShowInlineReviewPrompt()) {
            inlineReviewPrompt.addListener(this)
            inlineReviewPrompt.show(true)
        }
    }

    override fun shouldShowInlineReviewPrompt(): Boolean {
        // The article count is read only when the base rules allow the prompt.
        val superIsAllowed = super.shouldShowInlineReviewPrompt()
        if (superIsAllowed) {
            // The !! throws if the preference yields null instead of a count.
            val numberOfArticlesRead = numberOfArticlesRead.get()!!
            // For example, a count of 2 returns false and a count of 3 returns true.
            if (numberOfArticlesRead >= 3) {
                return true //show it once they have read at least 3 articles
            }
        }
        return false
    }
}
