/*
 * Decides whether the inline review prompt appears after a freebie is redeemed and shows it when
 * allowed. The base controller's rules apply first, using the preferences passed through the
 * constructor. This class then requires the redeemed flag to be stored as true.
 * setInlineReviewPrompt runs the check once and, only when it passes, registers this controller as
 * the prompt's listener before showing it.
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

class FreebieInlineReviewPromptController(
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
    fun setInlineReviewPrompt(inlineReviewPrompt: InlineReviewPrompt) {
        if (this.shouldShowInlineReviewPrompt()) {
            inlineReviewPrompt.addListener(this)
            inlineReviewPrompt.show(true)
        }
    }

    /**
     * Declared public, so callers outside the class hierarchy can run the same check without
     * showing anything.
     */
    public override fun shouldShowInlineReviewPrompt(): Boolean {
        val superIsAllowed = super.shouldShowInlineReviewPrompt()
        // Only a stored value of true passes. The preference
        // is read only when the base rules allow the prompt.
        return superIsAllowed && freebieRedeemedPref.get() == true
    }
}
