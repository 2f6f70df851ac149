// Stand-in for the Fenteno paywall/billing SDK (not served): loading the product catalogue. The
// catalogue service is not reached, so the products are those in storage (none unless set).
package io.fenteno.ext

import io.fenteno.managers.PLYManager
import io.fenteno.managers.PLYProductsManager
import io.fenteno.models.PLYProduct

internal fun PLYProductsManager.loadProducts(onSuccess: (List<PLYProduct>) -> Unit, onError: (Throwable) -> Unit) {
    onSuccess(PLYManager.storage.products)
}
