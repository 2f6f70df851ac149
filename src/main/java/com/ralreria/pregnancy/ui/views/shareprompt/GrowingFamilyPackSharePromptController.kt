/*
 * Gates the share prompt on three stored or loaded facts and records how the prompt changes them.
 * Registering a prompt stamps the shared inline-prompt last-viewed time, which starts a seven-day
 * pause. Dismissing sets a hide-forever flag, while maybe-later changes nothing.
 * shouldShowGrowingFamilyPackSharePrompt checks the flag, then the pause, and only then loads the
 * freebie.
 */
package com.ralreria.pregnancy.ui.views.shareprompt

import com.ralreria.pregnancy.data.ContentManager
import com.ralreria.pregnancy.data.model.Freebie
import com.ralreria.pregnancy.data.preferences.GrowingFamilyPackSharePromptHideForever
import com.ralreria.pregnancy.data.preferences.InlinePromptLastViewedTimestamp
import com.f2prateek.rx.preferences.Preference
import org.joda.time.LocalDate
import java.util.Date

/**
 * Decides whether the Growing Family Pack share prompt should be shown and handles its events.
 */
class GrowingFamilyPackSharePromptController(
        private val contentManager: ContentManager,
        @InlinePromptLastViewedTimestamp private val inlinePromptLastViewedTimestampPref: Preference<Long>,
        @GrowingFamilyPackSharePromptHideForever private val growingFamilyPackSharePromptHideForeverPref: Preference<Boolean>
) : GrowingFamilyPackSharePromptListener {

    fun setGrowingFamilyPackSharePrompt(growingFamilyPackSharePrompt: GrowingFamilyPackSharePrompt) {
        growingFamilyPackSharePrompt.listeners.add(this)
        // Registering counts as a view, so the seven-day check below measures from this moment.
        inlinePromptLastViewedTimestampPref.set(Date().time)
    }

    override fun onGrowingFamilyPackShareClicked() {
    }

    override fun onGrowingFamilyPackMaybeLaterButtonClicked() {
    }

    override fun onGrowingFamilyPackPromptDismissed() {
        growingFamilyPackSharePromptHideForeverPref.set(true)
    }

    fun shouldShowGrowingFamilyPackSharePrompt(): Boolean {
        return hasNotPermanentlyHiddenPrompt() && hasNotSeenAnInlinePromptInSomeTime() && hasRedeemedGrowingFamilyPack()
    }

    private fun hasNotPermanentlyHiddenPrompt(): Boolean {
        return !growingFamilyPackSharePromptHideForeverPref.get()!!
    }

    private fun hasNotSeenAnInlinePromptInSomeTime(): Boolean {
        val lastShownDate = LocalDate(inlinePromptLastViewedTimestampPref.get())
        // Viewed on the 1st, the prompt may return from the 9th, since the 8th is not after the
        // 1st plus 7 days.
        return LocalDate.now().isAfter(lastShownDate.plusDays(7))
    }

    private fun hasRedeemedGrowingFamilyPack(): Boolean {
        // Blocks the calling thread until the first item is emitted; a null freebie counts as not
        // redeemed.
        val freebie = contentManager.loadFreebieFromDb(Freebie.GROWING_FAMILY_PACK_WEB_ID, false).toBlocking().first()
        return freebie != null && freebie.isRedeemed
    }
}
