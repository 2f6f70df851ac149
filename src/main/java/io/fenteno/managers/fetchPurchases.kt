/*
 * Declares a private, non-suspending CoroutineScope extension with an empty body.
 */
package io.fenteno.managers

import kotlinx.coroutines.CoroutineScope

private fun CoroutineScope.fetchPurchases() {
}
