// Stand-in for the Fenteno paywall/billing SDK (not served): a store the SDK sells through. No
// store billing service runs here; a store only tells which store it is.
package io.fenteno.billing

import io.fenteno.ext.StoreType

abstract class Store {
    abstract val storeType: StoreType
}
