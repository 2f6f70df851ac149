/*
 * Composable favourite icon whose drawable follows the isFavorite flag of the State captured at
 * construction.
 */
package com.ralreria.pregnancy.ui.packs

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.ralreria.pregnancy.R

internal class FavoriteIconImage(
    private val state: FreebieDetailsViewModel.State,
) : @Composable () -> Unit {
    @Composable override fun invoke() {
        // True picks ic_favourite_filled and false picks ic_favourite; a new State needs a new
        // instance.
        val icon = if (state.isFavorite) R.drawable.ic_favourite_filled else R.drawable.ic_favourite
        Image(painterResource(icon), stringResource(R.string.favourite))
    }
}
