/*
 * Draws the retailers section's logos side by side in one row, loading each logo with Glide from
 * its URL and using the retailer's name as the image's content description.
 */
package com.ralreria.pregnancy.ui.packs

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage

class RetailerLogos(
	private val retailersSection: FreebieDetailsViewModel.State.RetailersSection,
) {

	@OptIn(ExperimentalGlideComposeApi::class)
	@Composable
	operator fun invoke() {
		// The 28 dp height caps every logo: each image fills that height and sizes its width to
		// fit, with 16 dp between logos and a 16 dp start inset.
		Row(
			modifier = Modifier.height(28.dp).padding(start = 16.dp),
			horizontalArrangement = Arrangement.spacedBy(16.dp),
			verticalAlignment = Alignment.Top,
		) {
			// An empty retailersGrid still yields a row 28 dp tall.
			for (retailer in retailersSection.retailersGrid) {
				GlideImage(
					model = retailer.logoUrl(),
					contentDescription = retailer.name(),
					modifier = Modifier.fillMaxHeight().wrapContentWidth(),
					contentScale = ContentScale.Inside
				)
			}
		}
	}
}
