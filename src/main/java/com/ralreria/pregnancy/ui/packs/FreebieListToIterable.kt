/*
 * Returns the same list reference typed as an Iterable, with no copying or filtering.
 */
package com.ralreria.pregnancy.ui.packs

import com.ralreria.pregnancy.data.model.Freebie

object FreebieListToIterable : (List<Freebie>) -> Iterable<Freebie> {
    override fun invoke(freebies: List<Freebie>): Iterable<Freebie> {
        return freebies
    }
}
