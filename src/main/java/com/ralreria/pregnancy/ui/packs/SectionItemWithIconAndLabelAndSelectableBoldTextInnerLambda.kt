/*
 * Draws one bold grey line of section text, padded 16dp on each side and fixed at 32dp tall. The
 * selection-container content lambda builds and invokes it, passing change value 6.
 */
package com.ralreria.pregnancy.ui.packs

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.ui.compose_theme.FontSize

import kotlin.Unit
import kotlin.jvm.functions.Function2

/** Bold text shown inside the selection container of [FreebieDetailsFragment.SectionItemWithIconAndLabelAndSelectableBoldText]. */
internal class SectionItemWithIconAndLabelAndSelectableBoldTextInnerLambda(
    private val text: String,
    private val dirty: Int,
) : @Composable (Composer, Int) -> Unit {

    @Composable
    override fun invoke(composer: Composer, changed: Int) {
        // With changed 6 from the caller, 6 and 0xb is 0b0110 and 0b1011, which gives 2, so this
        // group is skipped whenever the composer is in skipping mode.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (androidx.compose.runtime.isTraceInProgress()) {
                // The trace key matches the key under which the outer lambda registered this
                // content, which ties these trace events to that group.
                androidx.compose.runtime.traceEventStart(-1211614742, changed, -1, "com.ralreria.pregnancy.ui.packs.FreebieDetailsFragment.SectionItemWithIconAndLabelAndSelectableBoldText.<anonymous>.<anonymous> (FreebieDetailsFragment.kt:763)")
            }

            // Same padding, height, colour and size as the plain section text, differing only in
            // bold weight, so both row kinds line up.
            Text(
                text = text,
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .height(32.dp),
                color = colorResource(R.color.medium_grey),
                fontSize = FontSize.smallXxl,
                fontWeight = FontWeight.Bold,
            )

            if (androidx.compose.runtime.isTraceInProgress()) {
                androidx.compose.runtime.traceEventEnd()
            }
        }
    }
}
