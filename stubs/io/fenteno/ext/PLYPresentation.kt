// Stand-in for the Fenteno paywall/billing SDK (not served): paywall presentations. No
// presentation service is reached: presentations cannot be fetched, and the view the SDK builds is
// a plain one with a close control (PLYPresentationView).
package io.fenteno.ext

import android.content.Context
import io.fenteno.models.PLYError
import io.fenteno.models.PLYPlan
import io.fenteno.views.presentation.PLYPresentationView

/** How the user left a presentation. */
enum class PLYProductViewResult { PURCHASED, CANCELLED, RESTORED }

enum class PLYPresentationType { CLIENT }

enum class PLYPresentationDisplayMode { DEFAULT }

class PLYPresentation(val type: PLYPresentationType)

class PLYPresentationInfo

class PLYPresentationAction

class PLYPresentationActionParameters

class PLYPresentationViewProperties(
    val placementVendorId: String? = null,
    val contentId: String? = null,
    val onLoaded: ((Boolean) -> Unit)? = null,
    val onClose: (() -> Unit)? = null
)

internal fun getPresentationView(
    context: Context,
    properties: PLYPresentationViewProperties,
    callback: ((PLYProductViewResult, PLYPlan?) -> Unit)?,
    displayMode: PLYPresentationDisplayMode = PLYPresentationDisplayMode.DEFAULT
): PLYPresentationView = PLYPresentationView(context, properties, callback)

internal suspend fun fetchAsyncPresentation(properties: PLYPresentationViewProperties): PLYPresentation {
    throw PLYError.Unknown(IllegalStateException("No presentation service: presentation for placement ${properties.placementVendorId} not available"))
}
