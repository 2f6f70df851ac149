/*
 * Returns at most two freebies in random order. A shorter list yields all of its elements,
 * shuffled.
 */
package com.ralreria.pregnancy.ui.articles

import com.ralreria.pregnancy.data.model.Freebie

private object ShuffledTopTwo : Function1<List<Freebie>, List<Freebie>> {
    override fun invoke(list: List<Freebie>): List<Freebie> {
        return list.shuffled().asSequence().take(2).toList()
    }
}
