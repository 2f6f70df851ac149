// Stand-in for the Fenteno paywall/billing SDK (not served): the states a purchase or a restore
// goes through, published by PLYStoreManager.
package io.fenteno.ext

import io.fenteno.models.PLYError

abstract class State {
    /** Nothing bought or restored yet. */
    object Idle : State()
    class Error(val error: PLYError?) : State()
    class ConsumedError(val message: String?) : State()
    object AlreadyPurchased : State()
    class RestorationFailed(val error: PLYError?, val isSilent: Boolean) : State()
    object RestorationNoProducts : State()
    object RestorationComplete : State()
    class PurchaseFailed(val error: PLYError?) : State()
    object ValidatePurchase : State()
    class PurchaseDeferred(val planVendorId: String?) : State()
    object PurchaseComplete : State()
}
