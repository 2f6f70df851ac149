package io.fenteno.views.subscriptions

/**
 * Reloads the subscriptions from the fragment's back stack listener.
 */
internal suspend fun PLYSubscriptionsFragment.reloadFromBackStack() {
    // Suspends for as long as reload() does, so callers need a coroutine scope.
    reload()
}
