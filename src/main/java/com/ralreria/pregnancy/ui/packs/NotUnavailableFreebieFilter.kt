/*
 * Predicate that keeps only freebies not flagged as no longer available.
 */
package com.ralreria.pregnancy.ui.packs

import com.ralreria.pregnancy.data.model.Freebie

object NotUnavailableFreebieFilter : (Freebie) -> Boolean {
    override fun invoke(freebie: Freebie): Boolean {
        return !freebie.isNotAvailableAnymore
    }
}
