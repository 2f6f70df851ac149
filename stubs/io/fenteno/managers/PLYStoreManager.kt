// Stand-in for the Fenteno paywall/billing SDK (not served): the SDK's side of the stores (Google
// Play Billing). No store billing service is reached: the store lists no product, holds no
// purchase or pending purchase, and every purchase fails as not available in the store; so the
// user is never premium through it. Purchase and restore outcomes are published as State.
package io.fenteno.managers

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.fenteno.billing.Store
import io.fenteno.ext.PLYLogger
import io.fenteno.ext.State
import io.fenteno.ext.StoreProduct
import io.fenteno.ext.StoreType
import io.fenteno.models.PLYError
import io.fenteno.models.PLYPlan
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

object PLYStoreManager {

    val availableStores: MutableList<Store> = mutableListOf()

    private val mutablePurchaseState = MutableStateFlow<State>(State.Idle)
    private val mutablePurchaseStateLiveData = MutableLiveData<State>()

    val purchaseState: StateFlow<State>
        get() = mutablePurchaseState

    val purchaseStateLiveData: LiveData<State>
        get() = mutablePurchaseStateLiveData

    var contentId: String? = null
    var purchaseResultHandler: ((PLYPlan) -> Unit)? = null
    var purchaseErrorHandler: ((PLYError) -> Unit)? = null
    var synchronizeResultHandler: (() -> Unit)? = null
    var synchronizeErrorHandler: ((PLYError) -> Unit)? = null

    @get:JvmName("storeType")
    val storeType: StoreType?
        get() = availableStores.firstOrNull()?.storeType

    fun getStoreType(): StoreType? = storeType

    fun isStoreAvailable(): Boolean = availableStores.isNotEmpty()

    /** Waits until the store can take purchases: there is no billing connection to wait for. */
    suspend fun readyToPurchase() {}

    suspend fun getProductsWithIds(
        subscriptions: List<PLYPlan>,
        nonSubscriptions: List<PLYPlan>,
        consumables: List<PLYPlan>,
        onProductsFetched: suspend (List<StoreProduct>) -> Unit,
        onQueryProductWithIdError: suspend (String?, String?) -> Unit
    ) {
        onProductsFetched(getSubscriptions(subscriptions) + getNonConsumables(nonSubscriptions) + getConsumables(consumables))
    }

    suspend fun getSubscriptions(plans: List<PLYPlan>): List<StoreProduct> = emptyList()

    suspend fun getNonConsumables(plans: List<PLYPlan>): List<StoreProduct> = emptyList()

    suspend fun getConsumables(plans: List<PLYPlan>): List<StoreProduct> = emptyList()

    fun getSubscriptionsPurchasesToken(): List<String> = emptyList()

    fun getNonConsumablesPurchasesToken(): List<String> = emptyList()

    suspend fun getHistory(): List<PLYPlan> = emptyList()

    suspend fun handlePendingPurchases() {}

    /** Sends the store's purchases to the SDK's service: there are none to send. */
    fun synchronizePurchases(silent: Boolean, callback: () -> Unit) {
        synchronizeResultHandler?.invoke()
        callback()
    }

    internal fun purchase(plan: PLYPlan) {
        PLYLogger.e("Plan ${plan.vendorId} not available in the store")
        publish(State.PurchaseFailed(PLYError.StoreProductNotAvailable))
        purchaseErrorHandler?.invoke(PLYError.StoreProductNotAvailable)
    }

    internal fun restore(silent: Boolean) {
        publish(if (silent) State.RestorationFailed(PLYError.NoProductsToRestore, true) else State.RestorationNoProducts)
        purchaseErrorHandler?.invoke(PLYError.NoProductsToRestore)
    }

    private fun publish(state: State) {
        mutablePurchaseState.value = state
        mutablePurchaseStateLiveData.postValue(state)
    }
}
