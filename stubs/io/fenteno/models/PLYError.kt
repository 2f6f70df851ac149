// Stand-in for the Fenteno paywall/billing SDK (not served): the SDK's errors.
package io.fenteno.models

sealed class PLYError(override var message: String?) : Exception() {
    object Configuration : PLYError("This running mode cannot do this")
    object AlreadyPremium : PLYError("You already own this plan")
    object PaymentCancelled : PLYError("The payment was cancelled")
    object ProductNotFound : PLYError("The product was not found")
    object NoProductsToRestore : PLYError("There are no purchases to restore")
    object StoreProductNotAvailable : PLYError("This product is not available in the store")
    class ValidationFailed : PLYError("The purchase could not be validated")
    class Unknown(val exception: Exception) : PLYError(exception.message)
}
