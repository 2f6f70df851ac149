// Stand-in for the Fenteno paywall/billing SDK (not served): the SDK's core. No configuration,
// catalogue or subscription service is reached: the SDK runs on its local defaults, holds no
// products unless set, and the user has no subscription. Purchases and restores go to the store
// stand-in (PLYStoreManager), which sells nothing and holds no purchase.
package io.fenteno.managers

import android.app.Activity
import android.content.Context
import coil.ImageLoader
import io.fenteno.ext.PLYLogger
import io.fenteno.models.PLYCustomPropertyDataType
import io.fenteno.models.PLYError
import io.fenteno.models.PLYPlan
import io.fenteno.models.PLYProduct
import io.fenteno.models.PLYPromoOffer
import io.fenteno.models.PLYSubscriptionData
import io.fenteno.storage.PLYActiveSubscriptionsStorage
import io.fenteno.views.currentDate
import java.util.Date

object PLYManager {

    lateinit var context: Context
        private set

    val safeContext: Context?
        get() = if (::context.isInitialized) context else null

    val storage = Storage()

    private var initialized = false

    @get:JvmName("coilImageLoader")
    val coilImageLoader: ImageLoader by lazy { ImageLoader.Builder(context).build() }

    fun getCoilImageLoader(): ImageLoader = coilImageLoader

    fun setContext(context: Context) {
        this.context = context
    }

    fun isInitialized(): Boolean = initialized

    /** Drops network clients built for the former environment: none is built. */
    fun resetNetwork() {}

    internal suspend fun configure(initialized: ((Boolean, PLYError?) -> Unit)?) {
        PLYUserAttributeManager.retrieveAttributes()
        init(initialized)
        PLYActiveSubscriptionsStorage.load()
        PLYProductsManager.fetchProducts()
    }

    internal fun init(initialized: ((Boolean, PLYError?) -> Unit)?) {
        this.initialized = true
        PLYLogger.d("Configured with local defaults: no configuration service")
        initialized?.invoke(true, null)
    }

    fun close() {
        initialized = false
        PLYUserAttributeManager.close()
    }

    /** Asks the subscription service for the user's active subscriptions: it is not reached, so there are none. */
    suspend fun getUserSubscriptions(): List<PLYSubscriptionData> {
        storage.lastCallSubscription = currentDate
        return emptyList()
    }

    suspend fun getInternalUserSubscriptions(): List<PLYSubscriptionData>? = getUserSubscriptions()

    fun productForPlan(plan: PLYPlan): PLYProduct? = storage.products.find { product -> product.plans.any { it.id == plan.id } }

    fun purchase(activity: Activity, plan: PLYPlan, offer: PLYPromoOffer? = null) {
        PLYLogger.d("Purchase of ${plan.vendorId} asked")
        PLYStoreManager.purchase(plan)
    }

    fun restorePurchases(silent: Boolean) {
        PLYStoreManager.restore(silent)
    }

    fun synchronizePurchases() {
        PLYStoreManager.synchronizePurchases(false) {}
    }

    /** What the SDK keeps; in memory, as no configuration or catalogue service fills it. */
    class Storage internal constructor() {
        var vendorUserId: String? = null
        var products: List<PLYProduct> = emptyList()
        val configuration = Configuration()
        var lastCallSubscription: Date? = null
        var autoImportDone = false
        var autoImportRetryCount = 0
        var autoImportRetryDate: Date? = null
        private var activeTokens: List<String> = emptyList()

        fun getActiveTokens(): List<String> = activeTokens

        fun saveActivePurchasesToken(tokens: List<String>) {
            activeTokens = tokens
        }
    }

    /** The SDK's settings, at their defaults: subscriptions are fetched on demand and not auto-imported. */
    class Configuration internal constructor() {
        val userSubscriptionsCacheTTL: Long = 0
        val userSubscriptionAutoFetchActivated = false
        val autoImport = false
        val autoImportRetryCount = 0
        val autoImportRetryTimeThreshold: Long = 0
        val customProperties: List<CustomProperty> = emptyList()
    }

    class CustomProperty(val key: String, val dataType: PLYCustomPropertyDataType)
}
