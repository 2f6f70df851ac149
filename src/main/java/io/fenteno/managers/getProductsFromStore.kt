/*
 * Queries the store for each non-empty plan group and merges the results into one list. It logs
 * each product id, with its base plan id in parentheses when present, then hands the list to
 * PLYProductsManager.updateProducts.
 */
package io.fenteno.managers

import io.fenteno.ext.PLYLogger
import io.fenteno.ext.StoreProduct
import io.fenteno.models.PLYPlan
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

private suspend fun CoroutineScope.getProductsFromStore(
    subscriptions: List<PLYPlan>,
    nonConsumables: List<PLYPlan>,
    consumables: List<PLYPlan>
) {
    val products = mutableListOf<StoreProduct>()
    try {
        // An empty group skips its store call, so three empty groups pass an empty list to
        // updateProducts.
        if (subscriptions.isNotEmpty()) products.addAll(PLYStoreManager.getSubscriptions(subscriptions))
        if (nonConsumables.isNotEmpty()) products.addAll(PLYStoreManager.getNonConsumables(nonConsumables))
        if (consumables.isNotEmpty()) products.addAll(PLYStoreManager.getConsumables(consumables))

        PLYLogger.d("Found in store : ${products.map { product -> "\n" + product.productId() + "${if(product.basePlanId() == null) "" else "(${product.basePlanId()})"}" }}")

        PLYProductsManager.updateProducts(products)
    } catch (e: Throwable) {
        PLYLogger.e("Unable to retrieve products from store : ${e.message}", e)
        // Any failure, including one from updateProducts, cancels the receiver scope with the
        // cause attached; the function then returns normally instead of rethrowing.
        cancel(CancellationException("Unable to connect to store", e))
    }
}
