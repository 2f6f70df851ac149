// Stand-in for the Fenteno paywall/billing SDK (not served): the Google Play store. Play Billing
// is not reached; the store sells nothing and holds no purchase (see PLYStoreManager).
package io.fenteno.google

import io.fenteno.billing.Store
import io.fenteno.ext.StoreType

class GoogleStore : Store() {
    override val storeType: StoreType = StoreType.GOOGLE_PLAY_STORE
}
