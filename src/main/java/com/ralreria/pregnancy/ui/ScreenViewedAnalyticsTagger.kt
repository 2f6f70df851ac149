/*
 * Tags a screen as viewed only if it is still resumed 500 ms after onStart. onStop drops the
 * pending check, so a screen stopped sooner is never tagged. Each onStart makes a fresh
 * main-thread handler.
 */
package com.ralreria.pregnancy.ui

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import com.ralreria.pregnancy.utils.AnalyticsUtils

class ScreenViewedAnalyticsTagger {

	private var screenViewedTaggingHandler: Handler? = null


	fun onStart(screenName: AnalyticsUtils.ScreenName?, lifecycle: Lifecycle) {
		if (screenName != null) {
			screenViewedTaggingHandler = Handler(Looper.getMainLooper())

			screenViewedTaggingHandler!!.postDelayed({
				if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
					AnalyticsUtils.tagScreen(screenName)
				}
			}, SCREEN_MIN_VISIBLE_TO_TAG_AS_VIEWED_MILLIS)
		}
	}


	fun onStop() {
		screenViewedTaggingHandler?.removeCallbacksAndMessages(null)
		screenViewedTaggingHandler = null
	}
}


private const val SCREEN_MIN_VISIBLE_TO_TAG_AS_VIEWED_MILLIS: Long = 500
