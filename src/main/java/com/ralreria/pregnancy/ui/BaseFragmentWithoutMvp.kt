/*
 * Base fragment that ties two Rx subscription containers to lifecycle events. One is cleared on
 * destroy view and the other on pause. It also runs screen-view analytics between start and stop
 * and sets the activity's orientation each time the fragment resumes.
 */
package com.ralreria.pregnancy.ui

import android.content.pm.ActivityInfo
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import com.ralreria.pregnancy.utils.AnalyticsUtils
import rx.subscriptions.CompositeSubscription

open class BaseFragmentWithoutMvp : Fragment {

	/**
	 * This container is cleared in onDestroyView. Subscriptions added in onResume belong in
	 * onResumeSubscription instead, which is cleared in onPause.
	 */
	protected val subscription = CompositeSubscription()
	protected val onResumeSubscription = CompositeSubscription()

	private val screenViewedAnalyticsTagger = ScreenViewedAnalyticsTagger()
	protected open val analyticsScreenName: AnalyticsUtils.ScreenName? = null

	/**
	 * Defaults to locking the screen in portrait. Subclasses can override it to allow full-sensor
	 * rotation.
	 */
	protected open val lockPortraitOrientation: Boolean = true

	constructor() : super()
	constructor(@LayoutRes contentLayoutId: Int) : super(contentLayoutId)

	override fun onStart() {
		super.onStart()
		screenViewedAnalyticsTagger.onStart(analyticsScreenName, lifecycle)
	}

	override fun onResume() {
		super.onResume()

		// The orientation is applied on every resume, so returning to any fragment reapplies that
		// fragment's own setting.
		requireActivity().requestedOrientation = if (lockPortraitOrientation) {
			ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
		} else {
			ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR
		}
	}

	override fun onStop() {
		super.onStop()
		screenViewedAnalyticsTagger.onStop()
	}

	override fun onPause() {
		onResumeSubscription.clear()

		super.onPause()
	}

	override fun onDestroyView() {
		subscription.clear()
		super.onDestroyView()
	}
}
