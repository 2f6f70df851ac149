/*
 * Hands back the given freebie list as it is, typed as an Iterable for callers.
 */
package com.ralreria.pregnancy.ui.packs

import com.ralreria.pregnancy.data.model.Freebie

object AvailableFreebiesAsIterable: (List<Freebie>) -> Iterable<Freebie> {
    override fun invoke(freebies: List<Freebie>): Iterable<Freebie> = freebies
}
