/*
 * Opens a description link's URL in the fragment's in-app browser, with the top bar tinted from
 * the R.color.green resource.
 */
package com.ralreria.pregnancy.ui.packs

import com.ralreria.pregnancy.R
import kotlin.Function1

class OpenDescriptionLink(
	private val fragment: FreebieDetailsFragment,
) : Function1<String, Unit> {
	override operator fun invoke(url: String) {
		fragment.inAppBrowser.launchInAppBrowserWithUrlAndTopBarColorResId(url, R.color.green)
	}
}
