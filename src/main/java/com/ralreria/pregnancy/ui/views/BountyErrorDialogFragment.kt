/*
 * Turns the bounty dialog into a fixed error dialog. It sets the title, text, image and button
 * resources and then lets the base class bind them. The negative button builds a support email
 * from the app version, device, OS release, the user's country, the current time, errorMsg and the
 * start of the stack trace. It then opens the mail composer and logs an analytics event. errorMsg
 * and screenName survive recreation through the saved state, but throwable does not.
 */
package com.ralreria.pregnancy.ui.views

import android.os.Build
import android.os.Bundle
import android.view.View
import com.ralreria.pregnancy.BuildConfig
import com.ralreria.pregnancy.PregnancyApp
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.utils.AnalyticsUtils
import com.ralreria.pregnancy.utils.DateUtils
import com.ralreria.pregnancy.utils.EmailUtils
import java.io.PrintWriter
import java.io.StringWriter
import org.joda.time.DateTime

class BountyErrorDialogFragment : BountyDialogFragment() {

	var throwable: Throwable? = null
	lateinit var screenName: AnalyticsUtils.ScreenName
	lateinit var errorMsg: String

	/**
	 * Each value is restored only if the bundle holds it. Otherwise the lateinit field stays unset
	 * until a caller assigns it.
	 */
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		savedInstanceState?.getString("errorMsg")?.let { errorMsg = it }
		(savedInstanceState?.getSerializable("screenName") as? AnalyticsUtils.ScreenName)?.let { screenName = it }
	}

	override fun onSaveInstanceState(outState: Bundle) {
		super.onSaveInstanceState(outState)
		// The isInitialized checks skip saving fields that were never set, because reading an
		// unset lateinit would throw.
		if (::errorMsg.isInitialized) outState.putString("errorMsg", errorMsg)
		if (::screenName.isInitialized) outState.putSerializable("screenName", screenName)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		// These assignments must come before super.onViewCreated, which reads them to fill the
		// views.
		titleResId = R.string.generic_error_title
		textResId = R.string.generic_error_text
		imageResId = R.drawable.error_warning
		buttonTextResId = android.R.string.ok
		negativeButtonTextResId = R.string.generic_error_action_email
		negativeButtonClickListener = View.OnClickListener {
			val user = (requireActivity().application as PregnancyApp).user
			// This is null when there is no user or no country code, and a null argument is
			// formatted into the body as "null".
			val country = user?.countryCode()?.name
			val stackTrace = getFirstLinesOfStackTrace(throwable)
			val now = DateTime()
			val address = requireContext().getString(R.string.support_email_address)
			val subject = requireContext().getString(R.string.support_email_subject, DateUtils.toUnixShort(now.millis))
			val body = requireContext().getString(
				R.string.support_email_body,
				BuildConfig.VERSION_NAME,
				"${Build.MANUFACTURER} ${Build.MODEL}",
				Build.VERSION.RELEASE,
				country,
				DateUtils.toUnix(now.millis),
				errorMsg,
				stackTrace
			)
			EmailUtils.composeEmail(requireActivity(), address, subject, body)
			// screenName is read here, so it must be set before the button is tapped or this line
			// throws.
			AnalyticsUtils.contactUsEvent(requireContext().getString(R.string.support_email_address), null, "App Error", screenName.name)
		}
		super.onViewCreated(view, savedInstanceState)
	}

	// Concatenates at most the first three lines of the stack trace, ignoring trailing empty lines
	private fun getFirstLinesOfStackTrace(throwable: Throwable?): String {
		// A null throwable gives an empty trace.
		throwable ?: return ""

		val writer = StringWriter()
		throwable.printStackTrace(PrintWriter(writer))
		val stacktrace = writer.toString()

		// Lines are split on LF or CRLF, trailing blank lines are dropped, and the rest are joined
		// with no separator. For example, "E: boom", "\tat A.f(A.kt:3)", "\tat B.g(B.kt:9)", "\tat
		// C.h(C.kt:1)" becomes the first three lines run together.
		return stacktrace.split("\\r?\\n".toRegex())
			.dropLastWhile { it.isEmpty() }
			.take(3)
			.joinToString("")
	}
}
