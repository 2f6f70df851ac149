/*
 * Predicate that drops only callback freebies already claimed; every other freebie passes.
 */
package com.ralreria.pregnancy.ui.packs

import com.ralreria.pregnancy.data.model.Freebie

object CallbackPendingFreebieFilter : (Freebie) -> Boolean {
    override fun invoke(freebie: Freebie): Boolean {
        return !freebie.isCallBack || !freebie.isClaimed
    }
}
