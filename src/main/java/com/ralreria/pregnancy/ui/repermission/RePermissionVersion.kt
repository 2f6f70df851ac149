/*
 * Lists the re-permission prompts, each tied to a navigation screen id, a display limit and
 * analytics event names. NONE keeps every default, so its screen id is 0 and its event names are
 * empty.
 */
package com.ralreria.pregnancy.ui.repermission

import androidx.annotation.IdRes
import com.ralreria.pregnancy.R

enum class RePermissionVersion(
    @IdRes val screenId: Int = 0,
    @IdRes val yesDestinationScreenId: Int = 0,
    @IdRes val noDestinationScreenId: Int = 0,
    val displayLimit: Int = 1_000,
    val seenAnalyticsEventName: String = "",
    val interactedAnalyticsEventName: String = "",
) {
    V4(
        screenId = R.id.rePermissionV4DialogFragment,
        seenAnalyticsEventName = "Repermission V4 Seen",
        interactedAnalyticsEventName = "Repermission V4 Interacted"
    ),
    /**
     * Only V3 lowers the display limit, to 3; the others keep the default of 1,000.
     */
    V3(
        screenId = R.id.rePermissionV3DialogFragment,
        displayLimit = 3,
        seenAnalyticsEventName = "Repermission V3 Seen",
        interactedAnalyticsEventName = "Repermission V3 Interacted"
    ),
    V2(
        screenId = R.id.rePermissionV2DialogFragment,
        seenAnalyticsEventName = "Repermission V2 Seen",
        interactedAnalyticsEventName = "Repermission V2 Confirmed"
    ),
    NONE();
}
