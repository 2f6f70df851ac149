/*
 * Returns the same list typed as Iterable, without copying, for places where a mapping function
 * must return Iterable.
 */
package com.ralreria.pregnancy.ui.articles

import com.ralreria.pregnancy.data.model.Freebie

private object FreebieListToIterable : Function1<List<Freebie>, Iterable<Freebie>> {
    override fun invoke(list: List<Freebie>): Iterable<Freebie> {
        return list
    }
}
