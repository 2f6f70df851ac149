/*
 * Opens web links for an activity in a Custom Tab, and falls back to WebViewActivity when no
 * Custom Tab provider is found or the launch throws. A lazily created CustomTabActivityHelper is
 * tied to the activity's lifecycle and supplies the session used both to prefetch a likely URL and
 * to build the launch intent. The resource-id launcher resolves the color and hands off to the
 * color launcher, which shows a toast for URLs that do not start with "http".
 */
package com.ralreria.pregnancy.ui

import android.app.Activity
import android.net.Uri
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.annotation.ColorRes
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import com.ralreria.pregnancy.R
import com.saurabharora.customtabs.CustomTabActivityHelper
import com.saurabharora.customtabs.CustomTabFallback
import com.saurabharora.customtabs.extensions.launchWithFallback
import timber.log.Timber

open class InAppBrowser(private val activity: ComponentActivity) {

	/**
	 * Created on first use, so an activity that never opens a link never creates the helper; its
	 * session is shared by warm-up and launch.
	 */
	private val customTabActivityHelper: CustomTabActivityHelper by lazy {
		CustomTabActivityHelper(activity, activity.lifecycle, null, null)
	}


	/**
	 * A null url is only logged; mayLaunchUrl is called only with a parsed Uri.
	 */
	fun warmUpInAppBrowserWithLikelyUrl(url: String?) {
		if (url != null) {
			val uri = Uri.parse(url)
			customTabActivityHelper.mayLaunchUrl(uri, null, null)
			Timber.d("Warming up in-app browser with url $url")
		} else {
			Timber.d("Warming up in-app browser")
		}
	}


	fun launchInAppBrowserWithUrlAndTopBarColorResId(url: String, @ColorRes colorResId: Int?) {
		// Null means no override, and the color launcher then uses R.color.new_primary.
		val topBarColor: Int? = if (colorResId != null) ContextCompat.getColor(activity, colorResId) else null
		launchInAppBrowserWithUrlAndTopBarColor(url, topBarColor)
	}


	fun launchInAppBrowserWithUrlAndTopBarColor(url: String, color: Int?) {
		if (!url.startsWith("http", ignoreCase = true)) {
			Toast.makeText(activity, R.string.cannot_open_browser, Toast.LENGTH_LONG).show()
			Timber.e("Cannot open link in in-app browser: '$url'")
			return
		}

		// Hints the same url to the session just before launching it.
		warmUpInAppBrowserWithLikelyUrl(url)

		Timber.d("Launching in-app browser with url $url")

		val customTabsIntent = CustomTabsIntent.Builder(customTabActivityHelper.session)
				.setShowTitle(true)
				.setUrlBarHidingEnabled(true)
				.setToolbarColor(color ?: ContextCompat.getColor(activity, R.color.new_primary))
				.build()

		// Any exception from parsing or launching goes to the same WebView fallback as a missing
		// provider, with the raw url string.
		try {
			val uri = Uri.parse(url)
			customTabsIntent.launchWithFallback(activity, uri, object : CustomTabFallback {
				override fun openUri(activity: Activity, uri: Uri) {
					Timber.d("Cannot find Chrome Custom Tabs, launching WebView instead")
					WebViewActivity.start(activity, uri.toString(), null)
				}
			})
		} catch (e: Exception) {
			Timber.d(e, "Error starting Chrome Custom Tabs intent, launching WebView instead")
			WebViewActivity.start(activity, url, null)
		}
	}
}
