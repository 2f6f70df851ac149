/*
 * Runs the product-loading sequence inside a coroutine scope. It returns at once when no store is
 * available, and it tries a re-init when stored products are empty. It then splits the stored
 * plans into three groups by distribution type. Finally it has PLYProductsManager query the store,
 * fetch history, handle pending purchases, load cached subscriptions, fetch subscriptions if
 * needed and auto-import, in that order.
 */
package io.fenteno.managers

import io.fenteno.ext.DistributionType
import io.fenteno.ext.PLYLogger
import io.fenteno.storage.PLYActiveSubscriptionsStorage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

internal suspend fun CoroutineScope.fetchProducts() {
    if (!PLYStoreManager.isStoreAvailable()) return

    if(PLYManager.storage.products.isEmpty()) {
        PLYLogger.i("No products found, restarting sdk")
        try {
            // Re-initialises with a null argument; any throwable is only logged, so the fetch goes
            // on with whatever storage holds afterwards.
            PLYManager.init(null)
        } catch (e: Throwable) {
            PLYLogger.e("Unable to restart sdk", e)
        }
    }

    PLYLogger.d("Fetching products from Store ${PLYStoreManager.getStoreType()}")

    // Keeps only plans with a store_product_id, and renewing and non-renewing subscriptions share
    // one list; e.g. a RENEWING_SUBSCRIPTION plan, a CONSUMABLE plan and a NON_CONSUMABLE with
    // null id yield one subscription, one consumable and no non-consumable.
    val subsFromWorkflow = PLYManager.storage.products.map { it.plans }.flatten().filter {
        (it.type == DistributionType.RENEWING_SUBSCRIPTION || it.type == DistributionType.NON_RENEWING_SUBSCRIPTION) && it.store_product_id != null
    }

    val nonConsumablesFromWorkflow = PLYManager.storage.products.map { it.plans }.flatten().filter {
        it.type == DistributionType.NON_CONSUMABLE && it.store_product_id != null
    }

    val consumablesFromWorkflow = PLYManager.storage.products.map { it.plans }.flatten().filter {
        it.type == DistributionType.CONSUMABLE && it.store_product_id != null
    }

    // Cancellation is checked only here, before any store call; the later steps run without
    // another check in this function.
    if(!isActive) return
    PLYLogger.d("Fetching products from store")
    PLYProductsManager.getProductsFromStore(
        subsFromWorkflow,
        nonConsumablesFromWorkflow,
        consumablesFromWorkflow
    )

    PLYLogger.d("Fetching user purchase history")
    PLYProductsManager.fetchHistory()

    PLYLogger.d("Handling pending purchases")
    PLYProductsManager.handlePendingPurchases()

    PLYLogger.d("Loading active subscriptions from cache")
    PLYActiveSubscriptionsStorage.load()

    PLYProductsManager.fetchUserSubscriptionsIfNeeded()

    PLYLogger.d("Initialization done")

    PLYProductsManager.autoImportIfNeeded()
}
