package com.ralreria.pregnancy.ui.account

import androidx.lifecycle.Observer

internal class PregnancyDialogObserver(
    private val model: AccountViewModel
) : Observer<Int> {
    override fun onChanged(value: Int) {
        model.onAddPregnancyDialogFinished(value)
    }

    // Observers bound to the same view model are treated as the same observer.
    override fun equals(other: Any?): Boolean =
        other is PregnancyDialogObserver && model == other.model

    /**
     * Hashes by the view model alone, so the hash agrees with equals.
     */
    override fun hashCode(): Int = model.hashCode()
}
