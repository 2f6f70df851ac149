/*
 * Receives the share prompt's share, maybe-later and dismiss button events.
 */
package com.ralreria.pregnancy.ui.views.shareprompt

interface GrowingFamilyPackSharePromptListener {
    fun onGrowingFamilyPackShareClicked()
    fun onGrowingFamilyPackMaybeLaterButtonClicked()
    fun onGrowingFamilyPackPromptDismissed()
}
