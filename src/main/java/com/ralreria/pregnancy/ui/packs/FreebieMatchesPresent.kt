/*
 * Returns true for any non-empty list of match results, even when every pair's flag is false.
 */
package com.ralreria.pregnancy.ui.packs

import com.ralreria.pregnancy.data.model.Freebie

object FreebieMatchesPresent : (List<Pair<Freebie, Boolean>>) -> Boolean {
    override fun invoke(matchResults: List<Pair<Freebie, Boolean>>): Boolean = matchResults.isNotEmpty()
}
