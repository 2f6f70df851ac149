// Stand-in for the Fenteno paywall/billing SDK (not served): date and size helpers of the SDK's
// views. Dates travel as ISO 8601 text in UTC; epochs are in seconds.
package io.fenteno.views

import android.content.res.Resources
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

private fun iso8601Format() = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", Locale.US).apply {
    timeZone = TimeZone.getTimeZone("UTC")
}

val currentDate: Date
    get() = Date()

fun Date.toISO8601(): String = iso8601Format().format(this)

fun toDate(value: String): Date? = try {
    iso8601Format().parse(value)
} catch (e: ParseException) {
    null
}

fun Date.toEpoch(): Long = time / 1000

fun Long.intervalInSecondsSinceNow(): Long = System.currentTimeMillis() / 1000 - this

/** This many dp in pixels. */
val Int.px: Float
    get() = this * Resources.getSystem().displayMetrics.density

fun px(dp: Int): Int = dp.px.toInt()
