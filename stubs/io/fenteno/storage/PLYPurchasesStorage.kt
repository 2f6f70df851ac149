// Stand-in for the Fenteno paywall/billing SDK (not served): the user's purchase history as the
// store reported it.
package io.fenteno.storage

import io.fenteno.models.PLYPlan

object PLYPurchasesStorage {

    var purchases: List<PLYPlan> = emptyList()
        private set

    fun purchases(): List<PLYPlan> = purchases

    fun set(purchases: List<PLYPlan>) {
        this.purchases = purchases
    }
}
