/*
 * Wraps the section's bold text in a SelectionContainer so the user can select it. It creates the
 * inner text lambda under a fixed key and calls it from inside the container.
 */
package com.ralreria.pregnancy.ui.packs

import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

import kotlin.Unit
import kotlin.jvm.functions.Function2

/** Content of [FreebieDetailsFragment.SectionItemWithIconAndLabelAndSelectableBoldText]: wraps the bold text in a selection container. */
internal class SectionItemWithIconAndLabelAndSelectableBoldTextLambda(
    private val text: String,
    private val dirty: Int,
) : @Composable (Composer, Int) -> Unit {

    @Composable
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (androidx.compose.runtime.isTraceInProgress()) {
                androidx.compose.runtime.traceEventStart(1193461191, changed, -1, "com.ralreria.pregnancy.ui.packs.FreebieDetailsFragment.SectionItemWithIconAndLabelAndSelectableBoldText.<anonymous> (FreebieDetailsFragment.kt:762)")
            }

            // composableLambda remembers a lambda object under this key in the composition and
            // updates it with the new inner instance. The same object is then reused across
            // recompositions.
            val composableLambda = androidx.compose.runtime.internal.composableLambda(composer, -1211614742, true, SectionItemWithIconAndLabelAndSelectableBoldTextInnerLambda(text, dirty))
            SelectionContainer {
                // The inner lambda is invoked with change value 6, which its skip check reads as
                // unchanged.
                composableLambda.invoke(composer, 6)
            }
            if (androidx.compose.runtime.isTraceInProgress()) {
                androidx.compose.runtime.traceEventEnd()
            }
        }
    }
}
