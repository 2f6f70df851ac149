/*
 * Draws a section's regular-weight text as one grey line, padded 16dp on each side and fixed at
 * 32dp tall. It matches the bold selectable variant except for weight and selection.
 */
package com.ralreria.pregnancy.ui.packs

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.ui.compose_theme.FontSize

import kotlin.Unit
import kotlin.jvm.functions.Function2

/** Text content of [FreebieDetailsFragment.SectionItemWithIconAndLabelAndText]. */
internal class SectionItemWithIconAndLabelAndTextLambda(
    private val text: String,
    private val dirty: Int,
) : @Composable (Composer, Int) -> Unit {

    @Composable
    override fun invoke(composer: Composer, changed: Int) {
        // Returns without drawing when the masked change bits equal 2 and the composer is
        // skipping, leaving the previous Text in place. Any other value redraws; for example, 3,
        // with the force bit set, gives 3 and 0xb = 3.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (androidx.compose.runtime.isTraceInProgress()) {
                androidx.compose.runtime.traceEventStart(-47533118, changed, -1, "com.ralreria.pregnancy.ui.packs.FreebieDetailsFragment.SectionItemWithIconAndLabelAndText.<anonymous> (FreebieDetailsFragment.kt:747)")
            }

            // No weight is given, so the Text style's default weight applies.
            Text(
                text = text,
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .height(32.dp),
                color = colorResource(R.color.medium_grey),
                fontSize = FontSize.smallXxl,
            )

            if (androidx.compose.runtime.isTraceInProgress()) {
                androidx.compose.runtime.traceEventEnd()
            }
        }
    }
}
