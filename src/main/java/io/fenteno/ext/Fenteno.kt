package io.fenteno.ext

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.net.Uri
import android.os.Build
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.util.Linkify
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import io.fenteno.R
import io.fenteno.billing.Store
import io.fenteno.common.isTV
import io.fenteno.common.plyString
import io.fenteno.common.fentenoScope
import io.fenteno.managers.PLYEventManager
import io.fenteno.managers.PLYIntegrationManager
import io.fenteno.managers.PLYManager
import io.fenteno.managers.PLYPresentationManager
import io.fenteno.managers.PLYProductsManager
import io.fenteno.managers.PLYStoreManager
import io.fenteno.managers.PLYUserAttributeManager
import io.fenteno.managers.PLYUserManager
import io.fenteno.models.PLYError
import io.fenteno.models.PLYPlan
import io.fenteno.models.PLYProduct
import io.fenteno.models.PLYPromoOffer
import io.fenteno.models.PLYSubscriptionData
import io.fenteno.storage.PLYActiveSubscriptionsStorage
import io.fenteno.storage.PLYPurchasesStorage
import io.fenteno.views.intervalInSecondsSinceNow
import io.fenteno.views.toEpoch
import io.fenteno.views.PLYPurchaseFragment
import io.fenteno.views.presentation.PLYPresentationView
import io.fenteno.views.presentation.PLYPresentationViewController
import io.fenteno.views.presentation.PLYThemeMode
import io.fenteno.views.subscriptions.PLYSubscriptionsFragment
import io.fenteno.views.subscriptions.tv.PLYSubscriptionsTvFragment

import java.time.Instant
import java.util.Date
import java.util.EnumMap
import java.util.HashMap
import java.util.Locale
import java.util.UUID

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object Fenteno {

    internal var apiKey: String? = null

    @JvmStatic
    var eventListener: EventListener? = null

    @JvmStatic
    var uiListener: UIListener? = null

    @JvmStatic
    var purchaseListener: PurchaseListener? = null

    @JvmStatic
    var playerView: Any? = null

    @JvmStatic
    var readyToOpenDeeplink: Boolean = false
        set(value) {
            field = value
            if(PLYManager.isInitialized()) {
                PLYDeeplinkManager.openDeepLinks()
            }
        }

    @JvmStatic
    var lottieView: (() -> ImageView)? = null
    @JvmStatic
    var recordLogs: Boolean = false
    internal val mutableDataPurchase = MutableLiveData<PLYPlan>()
    @JvmStatic
    var sdkBridgeVersion: String? = null

    @JvmStatic
    internal var environment: PLYAPIEnvironment = PLYAPIEnvironment.Production
        set(value) {
            field = value
            if (PLYManager.isInitialized()) {
                PLYManager.resetNetwork()
            }
        }

    @JvmStatic
    val anonymousUserId: String by lazy {
        UUID.randomUUID().toString()
    }

    @JvmStatic
    var logLevel: LogLevel = LogLevel.ERROR

    @JvmStatic
    var appTechnology: PLYAppTechnology = PLYAppTechnology.NATIVE

    @JvmStatic
    val sdkVersion: String = "4.2.3"

    @JvmStatic
    var runningMode: PLYRunningMode = PLYRunningMode.Full

    @JvmStatic
    var language: Locale = Locale.getDefault()

    val purchaseStateLiveData: LiveData<State>
        get() = PLYStoreManager.purchaseStateLiveData

    val purchaseState: StateFlow<State>
        get() = PLYStoreManager.purchaseState

    @JvmStatic
    fun livePurchase(): LiveData<PLYPlan> {
        // Exposed as read-only LiveData, so only code inside the SDK can post purchases.
        return mutableDataPurchase
    }

    @JvmStatic
    fun userLogin(userId: String, callback: ((isSuccess: Boolean) -> Unit)? = null) {
        // Also resets the current user state, with the given id as the new user.
        PLYUserManager.resetUser(userId, callback)
    }

    @JvmStatic
    fun userLogout() {
        // A null id logs the user out. No completion callback is given.
        PLYUserManager.resetUser(null, null)
    }

    @JvmStatic
    fun isAnonymous(): Boolean {
        // A user counts as anonymous exactly when no vendor user id is stored.
        return PLYManager.storage.vendorUserId == null
    }

    @JvmStatic
    fun addLogger(logging: PLYLogging) {
        PLYLogger.loggers.add(logging)
    }

    class Builder(val context: Context) {

        /**
         * The application context is stored at once, so calls made while the builder is still
         * being configured already have a context.
         */
        init {
            PLYManager.setContext(context.applicationContext)
        }

        private var apiKey: String? = null
        private var user: String? = null
        private val stores: MutableList<Store> = mutableListOf()
        private var logLevel: LogLevel = LogLevel.ERROR
        private var readyToOpenDeeplink: Boolean = false
        private var runningMode: PLYRunningMode = PLYRunningMode.Full

        fun apiKey(apiKey: String) = apply { this.apiKey = apiKey }

        fun userId(userId: String?) = apply {
            this.user = userId
        }

        fun stores(list: List<Store>) = apply {
            // Appends rather than replaces, so calling stores() more than once accumulates
            // entries.
            this.stores.addAll(list)
        }

        fun logLevel(level: LogLevel) = apply { this.logLevel = level }

        fun readyToOpenDeeplink(ready: Boolean) = apply { this.readyToOpenDeeplink = ready }
        fun runningMode(runningMode: PLYRunningMode) = apply { this.runningMode = runningMode }

        fun build(): Fenteno {
            // The context is set again here, so build() does not rely on the builder's init having
            // run.
            PLYManager.setContext(context.applicationContext)
            Fenteno.apiKey = apiKey
            // The store list is added to the manager's stores, not swapped in for them.
            PLYStoreManager.availableStores.addAll(stores)
            // Login happens only when a user id was given. A null id leaves the current user as it
            // is.
            this.user?.let { userId ->
                Fenteno.userLogin(userId)
            }
            Fenteno.logLevel = logLevel
            // Assigning through the property runs its setter, which may open pending deeplinks if
            // the SDK is already initialized.
            Fenteno.readyToOpenDeeplink = readyToOpenDeeplink
            Fenteno.runningMode = runningMode

            // A missing store is only logged, and the builder still returns the SDK object.
            if (stores.isEmpty()) {
                PLYLogger.e("No stores set, without it Fenteno cannot work properly.")
            }

            return Fenteno
        }

    }

    @JvmStatic
    @JvmOverloads
    fun start(initialized: ((Boolean, PLYError?) -> Unit)? = null) {
        // Configuration runs asynchronously. Any exception thrown by configure is reported through
        // the callback as a failed start with an Unknown error.
        fentenoScope.launch {
            try {
                PLYManager.configure(initialized)
            } catch (e: Exception) {
                PLYLogger.e("Unable to configure Fenteno ${e.message}", e)
                // The callback may be null, in which case the failure is only logged.
                initialized?.invoke(false, PLYError.Unknown(e))
            }
        }
    }

    @JvmStatic
    fun setUserAttributes(map: Map<String, Any>) {
        map.entries.forEach {
            val value = it.value
            when {
                value is String -> setUserAttribute(it.key, value)
                value is Int -> setUserAttribute(it.key, value)
                value is Float -> setUserAttribute(it.key, value)
                value is Boolean -> setUserAttribute(it.key, value)
                value is Date -> setUserAttribute(it.key, value)
                // java.time.Instant exists only from API 26. On older devices an Instant falls
                // through to the warning branch and is skipped.
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && value is Instant -> setUserAttribute(it.key, value)
                else -> PLYLogger.log("Only the following object types are supported: String, Int, Float, Boolean and Date", null, LogLevel.WARN)
            }
        }
    }

    @JvmStatic
    fun close() {
        // Listeners and the player view are released before the manager shuts down.
        this.eventListener = null
        this.uiListener = null
        this.purchaseListener = null
        this.playerView = null
        PLYManager.close()
    }

    /**
     * Creates a [PLYPresentationView] which can be added to a [Context]
     *
     * @param properties Required [PLYPresentationViewProperties] to create the view
     * @param callback Called when the user finishes the paywall navigation. It may have bought a plan, restored transactions or just
     * closed the screen. The callback takes [PLYProductViewResult] and [PLYPlan] as arguments. [PLYPlan] will be not null if the user subscribed to a plan.
     */
    @JvmStatic
    fun presentationView(context: Context, properties: PLYPresentationViewProperties, callback: ((PLYProductViewResult, PLYPlan?) -> Unit)? = null): PLYPresentationView {
        return getPresentationView(context, properties, callback)
    }

    /**
     * Creates a [PLYPresentationView] which can be added to a [Context]
     *
     * @param properties Required [PLYPresentationViewProperties] to create the view
     * @param displayMode Display mode of the presentation
     * @param callback Called when the user finishes the paywall navigation. It may have bought a plan, restored transactions or just
     * closed the screen. The callback takes [PLYProductViewResult] and [PLYPlan] as arguments. [PLYPlan] will be not null if the user subscribed to a plan.
     */
    internal fun presentationView(context: Context, properties: PLYPresentationViewProperties, displayMode: PLYPresentationDisplayMode, callback: ((PLYProductViewResult, PLYPlan?) -> Unit)? = null): PLYPresentationView {
        return getPresentationView(context, properties, callback, displayMode)
    }

    /**
     * Creates a [PLYPresentationView] which can be added to a [Context]
     *
     * @param properties Required [PLYPresentationViewProperties] to create the view
     */
    @JvmStatic
    fun presentationView(context: Context, properties: PLYPresentationViewProperties): PLYPresentationView {
        return presentationView(context, properties, null)
    }

    /**
     * Creates a [PLYPresentationView] which can be added to a [Context]
     *
     * @param placementId Specify the placement vendor Id in order to display the experiment, audience and paywall that was configured for this placement
     * @param contentId Provide a `contentId` that might be used in the paywall logic
     * @param onLoaded Called when the view has been loaded with a boolean indicating the status of the operation
     * @param onClose Called when the user close the view
     * @param callback Called when the user finishes the paywall navigation. It may have bought a plan, restored transactions or just
     * closed the screen. The callback takes [PLYProductViewResult] and [PLYPlan] as arguments. [PLYPlan] will be not null if the user subscribed to a plan.
     */
    @JvmStatic
    @JvmOverloads
    fun presentationViewForPlacement(context: Context, placementId: String? = null, contentId: String? = null, onLoaded: ((Boolean) -> Unit)? = null, onClose: () -> Unit, callback: ((PLYProductViewResult, PLYPlan?) -> Unit)? = null): PLYPresentationView {
        return getPresentationView(context, PLYPresentationViewProperties(
            placementVendorId = placementId,
            contentId = contentId,
            onLoaded = onLoaded,
            onClose = onClose
        ), callback)
    }

    /**
     * Get a plan object registered in Fenteno through its vendor identifier
     *
     * @param vendorId identifier of the plan as defined in the Fenteno console
     */
    suspend fun plan(vendorId: String?): PLYPlan? = allProducts().map {
        it.plans
    }.flatten().find { it.vendorId == vendorId }

    /**
     * Get a product object registered in Fenteno through its vendor identifier
     *
     * @param vendorId identifier of the product as defined in the Fenteno console
     */
    suspend fun product(vendorId: String?): PLYProduct? {
        // Returns the first match, or null when no product has this vendorId.
        return allProducts().find { it.vendorId == vendorId }
    }

    /**
     * Fetch a presentation object using specified properties
     *
     * @param properties Required [PLYPresentationViewProperties] to fetch the view
     * @param callback Called with the result of the operation as [PLYPresentation] and/or [PLYError]
     */
    @JvmStatic
    fun fetchPresentation(properties: PLYPresentationViewProperties, callback: (PLYPresentation?, PLYError?) -> Unit) {
        // The callback is always invoked on the main dispatcher, with exactly one of its two
        // arguments non-null.
        fentenoScope.launch(Dispatchers.Main) {
            try {
                val result = fetchAsyncPresentation(properties)
                callback.invoke(result, null)
            } catch (e: Throwable) {
                when (e) {
                    is PLYError -> callback.invoke(null, e)
                    else -> callback.invoke(null, PLYError.Unknown(Exception(e)))
                }
            }
        }
    }

    /**
     * Fetch a presentation object using placement identifier
     *
     * @param placementId specifies the placement to fetch presentation from
     * @param callback Called with the result of the operation as [PLYPresentation] and/or [PLYError]
     */
    @JvmStatic
    fun fetchPresentationForPlacement(placementId: String, callback: (PLYPresentation?, PLYError?) -> Unit) {
        return fetchPresentation(
            PLYPresentationViewProperties(placementVendorId = placementId),
            callback
        )
    }

    /**
     * Use this method to notify Fenteno that you are displaying one of your own paywall.
     * Only a presentation of type [PLYPresentationType.CLIENT] is accepted.
     *
     * @param presentation displayed `PLYPresentation` object
     *
     */
    @JvmStatic
    fun clientPresentationDisplayed(presentation: PLYPresentation) {
        // Presentations of any other type are rejected with a log message, and no display event is
        // recorded.
        if (presentation.type != PLYPresentationType.CLIENT) {
            PLYLogger.e("The method clientPresentationDisplayed() is used to notify Fenteno that you are displaying one of your own paywall but the presentation you passed in your parameters is a Fenteno presentation.")
            return
        }
        PLYPresentationManager.presentationDisplayed(presentation)
    }

    /**
     * Use this method to notify Fenteno that you are dismissing one of your own paywall.
     *
     * @param presentation dismissed `PLYPresentation` object
     *
     */
    @JvmStatic
    fun clientPresentationClosed(presentation: PLYPresentation) {
        PLYPresentationManager.presentationClosed(presentation)
    }

    /**
     * Get all products registered in Fenteno as an [List] of [PLYProduct]
     *
     * @param onSuccess called when all products are successfully loaded
     * @param onError called if an error occurred during the call
     */
    @JvmStatic
    fun allProducts(onSuccess: (List<PLYProduct>) -> Unit, onError: (Throwable) -> Unit) {
        fentenoScope.launch(Dispatchers.Main) {
            try {
                // Both callback overloads deliver their result on the main dispatcher.
                onSuccess.invoke(allProducts())
            } catch (e: Throwable) {
                onError.invoke(e)
            }
        }
    }

    /**
     * Get all products registered in Fenteno as an [List] of [PLYProduct] using a [ProductsListener]
     *
     * @param callback Results of the operation
     */
    @JvmStatic
    fun allProducts(callback: ProductsListener) {
        allProducts({
            callback.onSuccess(it)
        }, {
            callback.onFailure(it)
        })
    }

    private suspend fun allProductsFetch(): List<PLYProduct> {
        // Bridges the callback API into a suspend call. loadProducts must call exactly one of its
        // callbacks, and only once, because resuming a continuation twice throws
        // IllegalStateException.
        return suspendCoroutine { continuation ->
            PLYProductsManager.loadProducts(onSuccess = {
                continuation.resume(it)
            }, onError = {
                continuation.resumeWithException(it)
            })
        }
    }

    /**
     * Get all products registered in Fenteno as an [List] of [PLYProduct]
     */
    suspend fun allProducts(): List<PLYProduct> {
        // Products already held in storage are returned without a network call.
        if (PLYProductsManager.hasStoreProducts()) {
            return PLYManager.storage.products
        }
        return try {
            // The fetch runs in the SDK's scope context rather than the caller's.
            withContext(fentenoScope.coroutineContext) {
                allProductsFetch()
            }
        } catch (e: Throwable) {
            // The failure is logged and then rethrown, so callers still receive it.
            PLYLogger.e("No products found", e)
            throw e
        }
    }

    /**
     * Get a product registered in Fenteno as an [PLYProduct]
     * from its vendor identifier
     *
     * @param vendorId identifier of the product as defined in Fenteno console
     * @param onSuccess called with the product when the lookup succeeds
     * @param onError called if an error occurred during the call
     */
    @JvmStatic
    fun product(vendorId: String, onSuccess: (PLYProduct?) -> Unit, onError: (Throwable) -> Unit) {
        fentenoScope.launch(Dispatchers.Main) {
            try {
                onSuccess.invoke(product(vendorId))
            } catch (e: Throwable) {
                onError.invoke(e)
            }
        }
    }

    /**
     * Get a product registered in Fenteno as an [PLYProduct] using a [ProductListener]
     * from its vendor identifier
     *
     * @param vendorId identifier of the product as defined in Fenteno console
     * @param callback Result of the operation, the product could be null if there is no product defined in Fenteno with this vendor identifier
     */
    @JvmStatic
    fun product(vendorId: String, callback: ProductListener) {
        product(vendorId, {
            callback.onSuccess(it)
        }, {
            callback.onFailure(it)
        })
    }

    /**
     * Get a plan registered in Fenteno as an [PLYPlan]
     * from its vendor identifier
     *
     * @param vendorId identifier of the plan as defined in Fenteno console
     * @param onSuccess called with the plan when the lookup succeeds
     * @param onError called if an error occurred during the call
     */
    @JvmStatic
    fun plan(vendorId: String?, onSuccess: (PLYPlan?) -> Unit, onError: (Throwable) -> Unit) {
        fentenoScope.launch(Dispatchers.Main) {
            try {
                onSuccess.invoke(plan(vendorId))
            } catch (e: Throwable) {
                onError.invoke(e)
            }
        }
    }

    /**
     * Get a plan registered in Fenteno as an [PLYPlan] using a [PlanListener]
     * from its vendor identifier
     *
     * @param vendorId identifier of the plan as defined in Fenteno console
     * @param callback Result of the operation, the plan could be null if there is no plan defined in Fenteno with this vendor identifier
     */
    @JvmStatic
    fun plan(vendorId: String, callback: PlanListener) {
        plan(vendorId, {
            callback.onSuccess(it)
        }, {
            callback.onFailure(it)
        })
    }

    @JvmStatic
    fun purchase(
        activity: Activity,
        plan: PLYPlan,
        offer: PLYPromoOffer? = null,
        contentId: String? = null,
        onSuccess: ((plan: PLYPlan) -> Unit)? = null,
        onError: ((error: PLYError) -> Unit)? = null
    ) {
        if (runningMode.checkCanValidateTransaction()) {
            // Handlers are stored on the shared store manager before the purchase starts, so a
            // later purchase or restore call replaces the handlers of any purchase still in
            // progress.
            PLYStoreManager.run {
                this.contentId = contentId
                purchaseResultHandler = onSuccess
                purchaseErrorHandler = onError
                // The content id is copied onto the event class so that events sent during this
                // purchase carry it.
                PLYEvent.contentId = this.contentId
                PLYManager.purchase(activity, plan, offer)
            }
        } else {
            // When the running mode forbids validating transactions, onError runs at once on the
            // caller's thread and nothing else happens.
            onError?.invoke(PLYError.Configuration)
        }
    }

    @JvmStatic
    fun restoreAllProducts(
        onSuccess: ((plan: PLYPlan) -> Unit)? = null,
        onError: ((error: PLYError) -> Unit)? = null
    ) {
        if (runningMode.checkCanValidateTransaction()) {
            PLYStoreManager.run {
                purchaseResultHandler = onSuccess
                purchaseErrorHandler = onError
            }
            // false selects the non-silent restore. silentRestoreAllProducts passes true.
            PLYManager.restorePurchases(false)
        } else {
            onError?.invoke(PLYError.Configuration)
        }
    }

    @JvmStatic
    fun silentRestoreAllProducts(
        onSuccess: ((plan: PLYPlan) -> Unit)? = null,
        onError: ((error: PLYError) -> Unit)? = null
    ) {
        if (runningMode.checkCanValidateTransaction()) {
            PLYStoreManager.run {
                purchaseResultHandler = onSuccess
                purchaseErrorHandler = onError
            }
            PLYManager.restorePurchases(true)
        } else {
            onError?.invoke(PLYError.Configuration)
        }
    }

    @JvmStatic
    fun synchronize() {
        // When the running mode cannot observe transactions, this call does nothing and gives no
        // feedback.
        if (runningMode.checkCanObserveTransaction()) {
            PLYManager.synchronizePurchases()
        }
    }

    @JvmStatic
    fun displaySubscriptionCancellationInstruction(
        activity: Activity,
        themeId: Int = 0
    ) {
        val message = SpannableString(
            activity.plyString(
                R.string.ply_unsubscribe_google_content
            )
        )
        // Turns the URLs and other recognizable text in the message into link spans. They only
        // become tappable once the movement method is set below.
        Linkify.addLinks(message, Linkify.ALL)
        // A themeId of 0 makes AlertDialog use the activity's default alert dialog theme.
        val builder = AlertDialog.Builder(activity, themeId)
            .setTitle(
                activity.plyString(
                    R.string.ply_unsubscribe_google_title
                )
            )
            .setMessage(message)
            .setPositiveButton(
                activity.plyString(
                    R.string.ply_unsubscribe_google_button
                )
            ) { dialog, which ->
                dialog.dismiss()
            }
        val dialog = builder.create()
        dialog.show()
        // Make the textview clickable. Must be called after dialog.show()
        val messageText = dialog.findViewById<TextView>(android.R.id.message)
        messageText?.movementMethod = LinkMovementMethod.getInstance()
    }

    @JvmStatic
    fun subscriptionsFragment(): PLYPurchaseFragment? {
        // Returns null instead of a fragment when the running mode forbids validating
        // transactions.
        if (!runningMode.checkCanValidateTransaction()) {
            return null
        }

        val appContext = PLYManager.safeContext
        // A null context is treated as a non-TV device, which gives the phone fragment.
        return if (appContext?.isTV() == true) {
            PLYSubscriptionsTvFragment()
        } else {
            PLYSubscriptionsFragment()
        }
    }

    @JvmStatic
    fun userSubscriptions(
        invalidateCache: Boolean = false,
        callback: SubscriptionsListener
    ) {
        userSubscriptions(invalidateCache, {
            callback.onSuccess(it)
        }, {
            callback.onFailure(it)
        })
    }

    @JvmStatic
    fun userSubscriptions(
        invalidateCache: Boolean = false,
        onSuccess: (List<PLYSubscriptionData>) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // The suspend overload returns a fallback list instead of throwing, so onError runs only
        // if onSuccess itself throws.
        fentenoScope.launch(Dispatchers.Main) {
            try {
                onSuccess.invoke(userSubscriptions(invalidateCache))
            } catch (e: Throwable) {
                onError.invoke(e)
            }
        }
    }

    /**
     * Returns the active subscriptions of the user, from the local cache when it is still valid
     * or from the network otherwise.
     * @param invalidateCache allows you to not use the local cache and create a new request (optional - default value: false)
     *
     * @return list of active subscriptions; on failure the cached list, or an empty list
     */
    suspend fun userSubscriptions(invalidateCache: Boolean = false): List<PLYSubscriptionData> {
        return try {
            // Age in seconds of the last subscriptions call, or null when there has never been
            // one.
            val lastCall = (PLYManager.storage.lastCallSubscription?.toEpoch()?.intervalInSecondsSinceNow())
            // Goes to the network when asked to, when there has never been a call, or when the
            // cache is at least as old as its TTL. With a TTL of 600 and a last call 300 seconds
            // ago, the cached list is used.
            if (invalidateCache ||
                lastCall == null ||
                lastCall >= PLYManager.storage.configuration.userSubscriptionsCacheTTL
            ) {
                PLYManager.getUserSubscriptions()
            } else {
                // May return null when nothing has been stored yet.
                val subscriptions = PLYActiveSubscriptionsStorage.subscriptions()
                PLYLogger.d("[userSubscriptions] returned from cache")
                // A fresh timestamp with nothing stored still falls back to the network.
                if ( subscriptions != null) {
                    subscriptions
                } else {
                    PLYLogger.d("[userSubscriptions] not in cache, fetching from network")
                    PLYManager.getUserSubscriptions()
                }
            }
        } catch (e: Throwable) {
            PLYLogger.e("Unable to retrieve subscriptions due to ${e.message}", e)
            PLYLogger.d("[userSubscriptions] returned from cache")
            // Falls back to the last stored list, or to an empty list when none exists.
            PLYActiveSubscriptionsStorage.subscriptions() ?: emptyList()
        }
    }

    @JvmStatic
    fun purchaseHistory(
        onSuccess: (List<PLYPlan>) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // Runs synchronously on the caller's thread. Because purchaseHistory() catches its own
        // errors, onError runs only if onSuccess throws.
        try {
            onSuccess.invoke(purchaseHistory())
        } catch (e: Throwable) {
            onError.invoke(e)
        }
    }

    fun purchaseHistory(): List<PLYPlan> {
        return try {
            // Reads local storage only. Any failure is logged and yields an empty list.
            PLYPurchasesStorage.purchases()
        } catch (e: Throwable) {
            PLYLogger.e("Unable to retrieve purchase history due to ${e.message}", e)
            emptyList()
        }
    }

    fun isPastSubscriber(): Boolean {
        // Only renewing and non-renewing subscriptions count. Other distribution types in the
        // history are ignored.
        return purchaseHistory().any { it.type == DistributionType.RENEWING_SUBSCRIPTION || it.type == DistributionType.NON_RENEWING_SUBSCRIPTION }
    }

    @JvmStatic
    fun isPastSubscriber(result: ((Boolean) -> Unit)) {
        // Any exception is reported to the callback as false. The callback runs synchronously.
        return try {
            result.invoke(isPastSubscriber())
        } catch (e: Throwable) {
            result.invoke(false)
        }
    }

    @JvmStatic
    fun isDeeplinkHandled(deeplink: Uri): Boolean {
        // Returns false without consulting the deeplink manager when the running mode cannot
        // display paywalls.
        if(!runningMode.checkCanDisplayPaywall("handle deeplinks")) {
            return false
        }
        return PLYDeeplinkManager.handle(deeplink)
    }

    @JvmStatic
    fun setAttribute(attribute: Attribute, value: String) {
        // Wraps the single pair in an EnumMap, which is the form the integration manager takes.
        val attrMap = EnumMap(mapOf(Pair(attribute, value)))
        PLYIntegrationManager.setAttributes(attrMap)
    }

    @JvmStatic
    fun setAttributes(attributes: HashMap<Attribute, String>) {
        // EnumMap's copy constructor throws IllegalArgumentException for an empty map that is not
        // an EnumMap, so an empty map sets nothing.
        if (attributes.isEmpty()) {
            return
        }
        val attrMap = EnumMap(attributes)
        PLYIntegrationManager.setAttributes(attrMap)
    }

    @JvmStatic
    fun setPaywallActionsInterceptor(handler: ((paywallInfo: PLYPresentationInfo?, action: PLYPresentationAction, parameters: PLYPresentationActionParameters, processAction: ((Boolean) -> Unit)) -> Unit)?) {
        PLYPresentationViewController.setPaywallActionHandler(handler)
    }

    @JvmStatic
    fun setPaywallActionsInterceptor(handler: PLYPaywallActionListener) {
        // Adapts the listener interface to the closure form and wraps the raw continuation in
        // PaywallActionContinuation.
        val closure: ((paywallInfo: PLYPresentationInfo?, action: PLYPresentationAction, parameters: PLYPresentationActionParameters, processAction: ((Boolean) -> Unit)) -> Unit) = { info: PLYPresentationInfo?, action: PLYPresentationAction, params: PLYPresentationActionParameters, continuation ->
            handler.onAction(info, action, params, PaywallActionContinuation(continuation))
        }
        PLYPresentationViewController.setPaywallActionHandler(closure)
    }

    @JvmStatic
    fun setDefaultPresentationResultHandler(handler: (PLYProductViewResult, PLYPlan?) -> Unit) {
        PLYPresentationViewController.setDefaultCallbackResultHandler(handler)
    }

    @JvmStatic
    fun userDidConsumeSubscriptionContent() {
        PLYEventManager.newEvent(PLYEvent.SubscriptionContentUsed())
    }

    @JvmStatic
    fun retrieveLogs(): List<String> {
        return PLYLogger.logs
    }

    @JvmStatic
    fun userAttribute(key: String): Any? {
        return PLYUserAttributeManager.get(key)
    }

    @JvmStatic
    fun userAttributes(): Map<String, Any> {
        return PLYUserAttributeManager.all()
    }

    @JvmStatic
    fun setUserAttribute(key: String, value: String) {
        PLYUserAttributeManager.set(key, value)
    }

    @JvmStatic
    fun setUserAttribute(key: String, value: Int) {
        PLYUserAttributeManager.set(key, value)
    }

    @JvmStatic
    fun setUserAttribute(key: String, value: Float) {
        PLYUserAttributeManager.set(key, value)
    }

    @JvmStatic
    fun setUserAttribute(key: String, value: Boolean) {
        PLYUserAttributeManager.set(key, value)
    }

    @JvmStatic
    fun setUserAttribute(key: String, value: Date) {
        PLYUserAttributeManager.set(key, value)
    }

    @JvmStatic
    fun setUserAttribute(key: String, value: Instant) {
        PLYUserAttributeManager.set(key, value)
    }

    @JvmStatic
    fun clearUserAttributes() {
        PLYUserAttributeManager.clearAll()
    }

    @JvmStatic
    fun clearUserAttribute(key: String) {
        PLYUserAttributeManager.clear(key)
    }

    @JvmStatic
    fun setThemeMode(mode: PLYThemeMode) {
        PLYPresentationManager.currentThemeMode = mode
    }

    @JvmStatic
    fun getThemeMode(): PLYThemeMode {
        return PLYPresentationManager.currentThemeMode
    }

}
