/*
 * Shows a media item's thumbnail, loaded by Glide from its thumbnail URL and cropped so it fills
 * all the space its parent gives it.
 */
package com.ralreria.pregnancy.ui.packs

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import com.ralreria.pregnancy.data.model.orm.FreebieMedia
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage

class ThumbnailImage(
	private val mediaItem: FreebieMedia,
) {
	@OptIn(ExperimentalGlideComposeApi::class)
	@Composable
	operator fun invoke(columnScope: ColumnScope) {
		// No content description is given, so accessibility services treat the image as
		// decorative.
		GlideImage(
			model = mediaItem.thumbnailUrl(),
			contentDescription = null,
			modifier = Modifier.fillMaxSize(),
			contentScale = ContentScale.Crop
		)
	}
}
