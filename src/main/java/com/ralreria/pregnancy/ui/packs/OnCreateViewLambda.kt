/*
 * Draws the freebie details screen by delegating to the fragment's Screen composable. It holds
 * only a fragment reference, so each recomposition reads the fragment's current state.
 */
package com.ralreria.pregnancy.ui.packs

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import kotlin.Unit
import kotlin.jvm.functions.Function2

/** Compose content set up in [FreebieDetailsFragment.onCreateView]; draws the fragment's screen. */
internal class OnCreateViewLambda(
    private val fragment: FreebieDetailsFragment,
) : @Composable (Composer, Int) -> Unit {

    @Composable
    override fun invoke(composer: Composer, changed: Int) {
        // Skips when the change bits masked with 0xb equal 2, the value Compose uses for no change
        // and no forced recomposition, and the composer allows skipping; the prior output is then
        // kept.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(-61026936, changed, -1, "com.ralreria.pregnancy.ui.packs.FreebieDetailsFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (FreebieDetailsFragment.kt:167)")
            }

            fragment.Screen()

            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
