/*
 * Loads the store products for the plans held in PLYManager.storage, attaches each matching
 * StoreProduct to its plan, and then starts follow-up work: refreshing user subscriptions,
 * reloading purchase history, handling pending purchases and a throttled auto import.
 * fetchProducts runs the query in fentenoScope and makes concurrent callers wait on the one active
 * job. The follow-up steps run whether the query succeeds or fails. Background steps run on this
 * object's own supervised scope on Dispatchers.Default. Auto import state (done flag, retry count,
 * last attempt date) lives in storage and is coordinated through handlers shared on
 * PLYStoreManager.
 */
package io.fenteno.managers

import io.fenteno.common.fentenoScope
import io.fenteno.ext.PLYLogger
import io.fenteno.ext.Fenteno
import io.fenteno.ext.StoreProduct
import io.fenteno.ext.StoreType
import io.fenteno.models.PLYError
import io.fenteno.models.PLYPlan
import io.fenteno.storage.PLYPurchasesStorage
import io.fenteno.views.currentDate
import io.fenteno.views.intervalInSecondsSinceNow
import io.fenteno.views.toEpoch
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

object PLYProductsManager : CoroutineScope {

    var fetchProductsJob: Job? = null
    /**
     * With a SupervisorJob, one failed child launch does not cancel this scope or the other
     * children.
     */
    private val job: CompletableJob = SupervisorJob()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    suspend fun fetchProducts() {
        // If a fetch is already running, the caller waits for it and returns, so overlapping calls
        // share one store query.
        fetchProductsJob?.let {
            if (it.isActive) {
                it.join()
                return
            }
        }

        fetchProductsJob?.cancel()
        // The job runs in fentenoScope, and join() makes this call suspend until the product
        // query and its callbacks finish. Work those callbacks launch on this object's own scope
        // is not awaited.
        fetchProductsJob = fentenoScope.launch(Dispatchers.Default) {
            getProductsFromStore(PLYManager.storage.products.distinctPlansSubscriptions(), PLYManager.storage.products.distinctPlansNonConsumables(), PLYManager.storage.products.distinctPlansConsumables())
        }.also { it.join() }
    }

    internal suspend fun fetchUserSubscriptionsIfNeeded() {
        if (!PLYManager.storage.configuration.userSubscriptionAutoFetchActivated) {

            return
        }

        PLYLogger.d("Auto fetch user subscriptions")
        // The old tokens must be read before the save below overwrites them.
        val previousSubscriptions = PLYManager.storage.getActiveTokens()
        val currentSubscriptions = PLYStoreManager.getSubscriptionsPurchasesToken().toList()
        PLYManager.storage.saveActivePurchasesToken(currentSubscriptions)

        if (previousSubscriptions.isNotEmpty() || currentSubscriptions.isNotEmpty()) {
            // Example: previous [a, b] and current [a, c] have equal size but b is gone, so true.
            // Previous [a, b] and current [b, a] give false. Different sizes always give true. If
            // both lists are empty, no call is made.
            val invalidateCache = if (previousSubscriptions.size == currentSubscriptions.size) {
                previousSubscriptions.any { previous -> !currentSubscriptions.contains(previous) }
            } else true
            PLYLogger.d("User is or was a subscriber, calling user subscriptions with invalidateCache = $invalidateCache")
            Fenteno.userSubscriptions(invalidateCache)
        }
    }

    internal suspend fun getProductsFromStore(
        androidProductSubscriptions: List<PLYPlan>,
        androidProductNonConsumables: List<PLYPlan>,
        androidProductConsumables: List<PLYPlan>
    ) {
        coroutineScope {
            // Both callbacks call suspend functions, so they must be suspend lambdas. They run the
            // same four steps, so an error on the product query does not stop history, pending
            // purchase or auto import work.
            PLYStoreManager.getProductsWithIds(subscriptions = androidProductSubscriptions,
                nonSubscriptions = androidProductNonConsumables,
                consumables = androidProductConsumables,
                onProductsFetched = {
                    updateProducts(it)
                    fetchUserSubscriptionsIfNeeded()
                    fetchPurchases()
                    handlePendingPurchases()
                    autoImportIfNeeded()
                },
                onQueryProductWithIdError = { reason, message ->
                    PLYLogger.e("Could not query products $message")
                    fetchUserSubscriptionsIfNeeded()
                    fetchPurchases()
                    handlePendingPurchases()
                    autoImportIfNeeded()
                }
            )
        }
    }

    internal fun updateProducts(products: List<StoreProduct>) {
        // Products are copied, but apply changes each plan object in place. A plan with no match
        // gets a null storeProduct, which clears any earlier match.
        PLYManager.storage.products = PLYManager.storage.products.map { plyProduct ->
            plyProduct.copy(
                plans = plyProduct.plans.map { plyPlan ->
                    plyPlan.apply {
                        storeProduct = products.find { product ->
                            if (PLYStoreManager.getStoreType() == StoreType.GOOGLE_PLAY_STORE && plyPlan.basePlanId != null) {
                                // On Google Play a plan with a basePlanId needs both ids to match.
                                // Plans sharing product id "sub" with base plans "monthly" and
                                // "yearly" each get their own StoreProduct.
                                product.productId() == plyPlan.store_product_id && product.basePlanId() == plyPlan.basePlanId
                            } else product.productId() == plyPlan.store_product_id
                        }
                    }
                }
            )
        }

        if (hasStoreProducts()) {
            PLYLogger.d("Products available to purchase")

        } else {
            PLYLogger.d("Products setup from ${PLYStoreManager.getStoreType()} failed")
        }
    }

    internal suspend fun fetchHistory() {
        // The full history replaces what was stored before.
        PLYPurchasesStorage.set(PLYStoreManager.getHistory().toList())
        PLYLogger.d("User purchase history fetched with ${PLYPurchasesStorage.purchases.size} items found")
    }

    private fun fetchPurchases() = launch(Dispatchers.Default) {
        fetchHistory()
    }

    internal fun handlePendingPurchases() = launch(Dispatchers.Default) {
        PLYStoreManager.handlePendingPurchases()
    }

    /**
     * Check if we need to perform an auto import of the user subscription to Fenteno
     * - In case of errors while sending subscription
     * - We make several retry with a retry wait threshold between every attempt
     * - Once a successful calls has been made, we stop the retry process
     */
    internal fun autoImportIfNeeded() = launch(Dispatchers.Default) {
        if (!PLYManager.storage.configuration.autoImport || PLYManager.storage.autoImportDone) return@launch
        // The count rises before each attempt. With a limit of 3, a stored count of 3 still runs
        // and becomes 4, and later calls stop here.
        if (PLYManager.storage.autoImportRetryCount > PLYManager.storage.configuration.autoImportRetryCount) return@launch

        // This is null before the first attempt. With a threshold of 60, an attempt 30 seconds ago
        // skips this run.
        val timeSinceLastCall = PLYManager.storage.autoImportRetryDate?.toEpoch()?.intervalInSecondsSinceNow()
        if (timeSinceLastCall != null && timeSinceLastCall < PLYManager.storage.configuration.autoImportRetryTimeThreshold) return@launch

        val storedSubscriptions = PLYStoreManager.getSubscriptionsPurchasesToken()
        val storedProducts = PLYStoreManager.getNonConsumablesPurchasesToken()
        if ((storedSubscriptions + storedProducts).isEmpty()) {
            PLYLogger.d("Auto import cancel since user is not a subscriber")
            // Marking the import done makes every later call exit at the first check.
            PLYManager.storage.autoImportDone = true
            return@launch
        }

        // Both values are recorded before the sync, so a failed attempt still counts toward the
        // limit and the wait.
        PLYManager.storage.autoImportRetryCount += 1
        PLYManager.storage.autoImportRetryDate = currentDate
        // Success marks the import done. The error handler clears the same handlers but leaves it
        // not done, so a later call can retry.
        PLYStoreManager.synchronizeResultHandler = {
            PLYManager.storage.autoImportDone = true
            PLYStoreManager.synchronizeResultHandler = null
            PLYStoreManager.synchronizeErrorHandler = null
        }

        PLYStoreManager.synchronizeErrorHandler = ::autoImportError
        PLYLogger.d("Start auto import of user subscriptions")
        // The outcome is reported only through the two handlers set above.
        PLYStoreManager.synchronizePurchases(true, callback = {})
    }

    private fun autoImportError(error: PLYError) {
        PLYLogger.i("Unable to auto import purchases during ${PLYManager.storage.autoImportRetryCount} try", error = error)
        PLYStoreManager.synchronizeResultHandler = null
        PLYStoreManager.synchronizeErrorHandler = null
    }

    fun hasStoreProducts(): Boolean = PLYManager.storage.products.flatMap { it.plans }.any { it.storeProduct != null }

    /**
     * This matches on store_product_id alone, so when plans share that id the first one in storage
     * order is returned.
     */
    fun getPlanFromStoreProductId(id: String): PLYPlan? = PLYManager.storage.products.flatMap { it.plans }.find { plyPlan -> plyPlan.store_product_id == id }

}
