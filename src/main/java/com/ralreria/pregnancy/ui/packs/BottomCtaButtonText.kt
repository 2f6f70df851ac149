/*
 * Composable row content that draws one fixed label as bold, centred text at FontSize.mediumXs,
 * for use in a RowScope slot such as a button.
 */
package com.ralreria.pregnancy.ui.packs

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import com.ralreria.pregnancy.ui.compose_theme.FontSize

/**
 * The label is fixed per instance, so changing it needs a new instance.
 */
internal class BottomCtaButtonText(
    private val text: String,
) : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(
        scope: RowScope
    ) {
        Text(
            text = text,
            fontSize = FontSize.mediumXs,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center
        )
    }
}
