/*
 * Opens tapped URL spans of a TextView in the in-app browser instead of using the default link
 * handling. onTouchEvent maps a finger-up to a text offset and hands that span's url to
 * onLinkClicked. For US users, onLinkClicked swaps the legal pages for their US variants before
 * launching the browser with the optional top bar color.
 */
package com.ralreria.pregnancy.utils

import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.MotionEvent
import android.widget.TextView
import com.ralreria.pregnancy.ui.InAppBrowser

class DelegatedLinkMovementMethod(
    val inAppBrowser: InAppBrowser,
    val colorResId: Int?,
    val isUserCountryCodeUs: Boolean
) : LinkMovementMethod() {

    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        return when (event.action) {
            MotionEvent.ACTION_UP -> {
                // The tap is shifted by padding and scroll into layout coordinates; for example,
                // x=50 with 16 px left padding and no scroll gives 34.
                var x = event.x
                var y = event.y
                x -= widget.totalPaddingLeft
                y -= widget.totalPaddingTop
                x += widget.scrollX
                y += widget.scrollY
                val layout = widget.layout
                val line = layout.getLineForVertical(y.toInt())
                val off = layout.getOffsetForHorizontal(line, x)
                val spans =
                    buffer.getSpans(off, off, Class.forName("android.text.style.URLSpan"))

                // Only the first span at the offset is used, and a blank url is ignored.
                if (spans.isNotEmpty()) {
                    (spans[0] as? URLSpan)?.url?.let { url ->
                        if (url.isNotBlank()) {
                            onLinkClicked(url)
                        }
                    }
                }
                // Every finger-up is consumed here, even with no link under it, so it never
                // reaches the default handler.
                return true
            }
            else -> super.onTouchEvent(widget, buffer, event)
        }
    }

    // US users are sent to the US variants of the legal pages
    private fun onLinkClicked(url: String) {
        // Only an exact match is rewritten, so a query string or trailing slash leaves the url
        // unchanged.
        val urlLink = when {
            isUserCountryCodeUs && url == "https://www.company.example/info/terms-and-conditions" -> "https://www.company.example/info/terms-and-conditions-usa"
            isUserCountryCodeUs && url == "https://www.company.example/info/privacy-policy" -> "https://www.company.example/info/privacy-policy-usa"
            isUserCountryCodeUs && url == "https://www.company.example/info/client-list" -> "https://www.company.example/info/client-list-usa"
            isUserCountryCodeUs && url == "https://www.company.example/info/app-cookie-policy" -> "https://www.company.example/info/app-cookie-policy-usa"
            else -> url
        }
        inAppBrowser.launchInAppBrowserWithUrlAndTopBarColorResId(urlLink, colorResId)
    }

}
