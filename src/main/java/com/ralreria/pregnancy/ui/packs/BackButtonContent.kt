/*
 * Composable back button: an IconButton that draws the lambda_6 icon and sends taps through
 * BackClick.
 */
package com.ralreria.pregnancy.ui.packs

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

internal class BackButtonContent(private val fragment: FreebieDetailsFragment) : @Composable () -> Unit {
    /**
     * A new BackClick is built on every recomposition.
     */
    @Composable
    override fun invoke(): Unit = IconButton(
        onClick = BackClick(fragment),
        content = ComposableSingletonsFreebieDetailsFragmentKt.lambda_6,
    )
}
