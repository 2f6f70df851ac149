/*
 * Startup gate that waits on ContentUpdateManager's flag saying the preload already ran on this
 * app version. When the flag is true, it either forwards to MainActivity or opens a password-reset
 * link in the in-app browser for signed-out users, then finishes. When the flag is false, it shows
 * the root layout and waits for a later emission. Subscriptions are cleared on each start and on
 * destroy.
 */
package com.ralreria.pregnancy.ui

import android.content.Intent
import android.net.Uri
import by.kirich1409.viewbindingdelegate.viewBinding
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.data.ContentUpdateManager
import com.ralreria.pregnancy.data.UserManager
import com.ralreria.pregnancy.databinding.ActivityStartupBinding
import com.ralreria.pregnancy.utils.extensions.show
import dagger.hilt.android.AndroidEntryPoint
import rx.android.schedulers.AndroidSchedulers
import rx.lang.kotlin.addTo
import rx.lang.kotlin.subscribeBy
import rx.schedulers.Schedulers
import rx.subscriptions.CompositeSubscription
import timber.log.Timber
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class StartupActivity : Hilt_StartupActivity(R.layout.activity_startup) {

	private val binding by viewBinding(ActivityStartupBinding::bind)

	@Inject lateinit var contentUpdateManager: ContentUpdateManager
	@Inject lateinit var userManager: UserManager

	private val subscription = CompositeSubscription()


	override fun onStart() {
		super.onStart()
		// Clearing first stops a restart from stacking a second subscription on the same
		// observable.
		subscription.clear()

		contentUpdateManager
				.getPreloadAlreadyPerformedOnThisAppVersionObservable()
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribeBy(
						onNext = {
							if (it) {
								Timber.d("Preload already performed on this app version, continuing")
								continueToMainActivityAndPassPotentialDeepLink()
							} else {
								binding.rootLayout.show()
								Timber.d("Preload pending, waiting to complete...")
							}
						},
						onError = {
							Timber.e(it)
						}
				)
				.addTo(subscription)
	}


	private fun continueToMainActivityAndPassPotentialDeepLink() {
		// A "deeplink" string extra wins over the intent's data URI.
		val deepLinkExtra = intent.extras?.getString("deeplink")
		val startingActivityUri: Uri? = if (deepLinkExtra == null) intent.data else Uri.parse(deepLinkExtra)

		// If this activity is not the task root and there is no link, it only finishes, returning
		// to the activity below it.
		if (isTaskRoot || startingActivityUri != null) {
			val isUserSignedIn = userManager.get() != null
			val startingActivityUriString = startingActivityUri?.toString()

			if (!isUserSignedIn && startingActivityUri != null && startingActivityUriString != null && isPasswordResetLink(startingActivityUri)) {
				Timber.d("The password reset deep link detected when not signed in, opening the deep link in the in-app browser")

				InAppBrowser(this).launchInAppBrowserWithUrlAndTopBarColorResId(startingActivityUriString, R.color.account_primary)
			} else {
				Timber.d("App fresh start or a deep link detected, going to MainActivity")

				val intent = Intent(this, MainActivity::class.java)
				intent.data = startingActivityUri
				startActivity(intent)
			}
		}

		finish()
	}


	private fun isPasswordResetLink(uri: Uri): Boolean {
		// Scheme and host are lowercased, so "HTTPS" or an uppercase host still match; a missing
		// scheme or host returns false, and the path must start with "/login".
		val scheme = uri.scheme?.lowercase(Locale.ROOT) ?: return false
		val host = uri.host?.lowercase(Locale.ROOT) ?: return false
		return (scheme == "https" || scheme == "http") &&
				(host == "company.example" || host.endsWith(".company.example")) &&
				uri.path?.startsWith("/login") == true
	}


	override fun onDestroy() {
		subscription.clear()
		super.onDestroy()
	}
}
