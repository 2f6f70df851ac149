/*
 * Opens each received url in the fragment's in-app browser with the top bar tinted new_primary,
 * without going through the view model.
 */
package com.ralreria.pregnancy.ui.hospital

import com.ralreria.pregnancy.R

class InAppBrowserLinkAction(private val fragment: MyHospitalFragment) : (String) -> Unit {

    override fun invoke(url: String) {
        with(fragment) {
            inAppBrowser.launchInAppBrowserWithUrlAndTopBarColorResId(
                url,
                R.color.new_primary
            )
        }
    }

}
