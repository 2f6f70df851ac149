/*
 * Forwards pending-purchase handling to PLYStoreManager from a private suspending extension.
 */
package io.fenteno.managers

import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.handlePendingPurchases() {
    PLYStoreManager.handlePendingPurchases()
}
