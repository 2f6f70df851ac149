// Stand-in for the Fenteno paywall/billing SDK (not served): the SDK's coroutine scope and its
// context helpers.
package io.fenteno.common

import android.app.UiModeManager
import android.content.Context
import android.content.res.Configuration
import androidx.annotation.StringRes
import io.fenteno.ext.Fenteno
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/** Scope of the SDK's background work; a failing job does not cancel the others. */
val fentenoScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

fun Context.isTV(): Boolean =
    (getSystemService(Context.UI_MODE_SERVICE) as? UiModeManager)?.currentModeType == Configuration.UI_MODE_TYPE_TELEVISION

/** The string in the SDK's language ([Fenteno.language]). */
fun Context.plyString(@StringRes id: Int): String {
    val configuration = Configuration(resources.configuration).apply { setLocale(Fenteno.language) }
    return createConfigurationContext(configuration).getString(id)
}
