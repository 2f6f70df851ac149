// Stand-in for the Fenteno paywall/billing SDK (not served): the alerts the SDK's screens show, as
// string resources for title, content and button; contentMessage, when set, replaces the content.
package io.fenteno.ext

import io.fenteno.R
import io.fenteno.common.plyString
import io.fenteno.managers.PLYManager
import io.fenteno.models.PLYError

abstract class PLYAlertMessage(val titleKey: Int, val contentKey: Int, val buttonKey: Int = android.R.string.ok) {

    open val contentMessage: String? = null

    class InAppError(val error: PLYError?) : PLYAlertMessage(R.string.ply_in_app_error_title, R.string.ply_in_app_error_content) {
        override val contentMessage: String? = error?.message
    }

    class InAppRestorationError(val error: PLYError?) : PLYAlertMessage(R.string.ply_in_app_error_title, R.string.ply_in_app_restoration_error_content) {
        override val contentMessage: String? = error?.message
    }

    object InAppSuccess : PLYAlertMessage(R.string.ply_in_app_success_title, R.string.ply_in_app_success_content)

    object InAppSuccessUnauthentified : PLYAlertMessage(R.string.ply_in_app_success_title, R.string.ply_in_app_success_unauthentified_content)

    class InAppOptionChangedSuccess(val date: String) : PLYAlertMessage(R.string.ply_in_app_success_title, R.string.ply_in_app_option_changed_content) {
        override val contentMessage: String? = PLYManager.safeContext?.let { String.format(it.plyString(contentKey), date) }
    }
}
