/*
 * A no-argument callback bound to one media item, which passes that item to the view model's
 * onTopMediaChange when invoked.
 */
package com.ralreria.pregnancy.ui.packs

import com.ralreria.pregnancy.data.model.orm.FreebieMedia
import kotlin.Function0
import kotlin.Unit

class TopMediaChangeAction(
	private val fragment: FreebieDetailsFragment,
	private val mediaItem: FreebieMedia,
) : Function0<Unit> {
	override operator fun invoke() {
		fragment.viewModel.onTopMediaChange(mediaItem)
	}
}
