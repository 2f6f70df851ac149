/*
 * Builds the top-bar action buttons: their click handlers are created from the fragment, and the
 * view-model state is handed on to the favourite icon when it is drawn.
 */
package com.ralreria.pregnancy.ui.packs

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

/**
 * Shows two top-bar buttons, share first and then favourite.
 */
class TopBarActions(
	private val fragment: FreebieDetailsFragment,
	private val state: FreebieDetailsViewModel.State,
) {
	@Composable
	operator fun invoke(topAppBar: RowScope) {
		IconButton(onClick = ShareIconClick(fragment), content = { TopBarIcon() })
		IconButton(onClick = FavIconClick(fragment), content = { FavoriteIconImage(state)() })
	}
}
