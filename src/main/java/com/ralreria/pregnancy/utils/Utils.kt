/*
 * Collects small UI and platform helpers. They cover a removal confirmation dialog that logs the
 * user's choice, and a spinner date picker that maps between Joda and zero-based months. Others
 * scroll a field into view and show its input error, build an activity transition bundle, find the
 * device's first matching IP address, scale colour brightness and check values for null. Each
 * Context-receiver variant passes this as the context argument, and @JvmName gives it its own name
 * for Java callers.
 */
package com.ralreria.pregnancy.utils

import android.app.ActivityOptions
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ScrollView
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import com.ralreria.pregnancy.R
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.tsongkha.spinnerdatepicker.SpinnerDatePickerDialogBuilder
import java.net.NetworkInterface
import java.util.Collections
import java.util.Locale
import org.joda.time.LocalDate
import timber.log.Timber

fun showRemovePregnancyConfirmationDialogAndInvokeOnYes(
    context: Context,
    onYesClicked: () -> Unit
) {
    AlertDialog.Builder(context)
        .setTitle(R.string.dialog_confirm_removal_title)
        .setMessage(R.string.dialog_confirm_removal_text)
        .setPositiveButton(R.string.dialog_confirm_removal_done) { _, _ ->
            AnalyticsUtils.removePregnancyPromptInteracted("Yes")
            // The choice is logged before the action runs, so it is recorded even if onYesClicked
            // throws.
            onYesClicked()
        }
        .setNegativeButton(R.string.dialog_confirm_removal_cancel) { _, _ ->
            AnalyticsUtils.removePregnancyPromptInteracted("Cancel")
        }
        .setOnCancelListener {
            // Cancelling the dialog, for example with back, logs the same "Cancel" as the negative
            // button.
            AnalyticsUtils.removePregnancyPromptInteracted("Cancel")
        }
        .show()
}

@JvmName("showRemovePregnancyConfirmationDialogAndInvokeOnYesOn")
fun Context.showRemovePregnancyConfirmationDialogAndInvokeOnYes(onYesClicked: () -> Unit) =
    showRemovePregnancyConfirmationDialogAndInvokeOnYes(this, onYesClicked)

fun showDateDialogAndInvokeOnDateSet(
    context: Context,
    initial: LocalDate,
    min: LocalDate? = null,
    max: LocalDate? = null,
    onDateSet: (date: LocalDate) -> Unit
) {
    // Joda months run from 1 to 12 and the picker's from 0 to 11, hence -1 going in and +1 coming
    // out: March is 3 in Joda and 2 in the picker.
    SpinnerDatePickerDialogBuilder()
        .context(context)
        .spinnerTheme(R.style.SpinnerDatePickerStyle)
        .showTitle(false)
        .showDaySpinner(true)
        .defaultDate(initial.year, initial.monthOfYear - 1, initial.dayOfMonth)
        .callback { _, year, monthOfYear, dayOfMonth ->
            onDateSet(
                LocalDate(
                    year,
                    monthOfYear + 1,
                    dayOfMonth
                )
            )
        }
        .also {
            // Inside apply, year, monthOfYear and dayOfMonth belong to min, not initial. A null
            // bound leaves that side open.
            min?.apply {
                it.minDate(
                    year,
                    monthOfYear - 1,
                    dayOfMonth
                )
            }
        }
        .also {
            max?.apply {
                it.maxDate(
                    year,
                    monthOfYear - 1,
                    dayOfMonth
                )
            }
        }
        .build().show()
}

@JvmName("showDateDialogAndInvokeOnDateSetOn")
fun Context.showDateDialogAndInvokeOnDateSet(
    initial: LocalDate,
    min: LocalDate? = null,
    max: LocalDate? = null,
    onDateSet: (date: LocalDate) -> Unit
) = showDateDialogAndInvokeOnDateSet(this, initial, min, max, onDateSet)

fun scrollToViewEmbeddedInScrollView(field: View) {
    field.parent?.apply {
        var offset = 0
        var parent = this as View

        // Adds up each ancestor's top until the nearest ScrollView, which gives the field's offset
        // in the scrolled content. With no ScrollView ancestor, apply returns and nothing scrolls.
        while (parent !is ScrollView) {
            offset += parent.top
            (parent.parent as? View ?: return@apply).let { newParent -> parent = newParent }
        }

        (parent as ScrollView).also { scrollView ->
            (((field.top + offset) + (offset + field.bottom)) / 2 - (scrollView.height / 3)).also {
                // Aims at the field's vertical centre minus a third of the viewport height, which
                // puts the field a third of the way down. For example, offset 800, top 100, bottom
                // 200 and height 1200 give 950 - 400 = 550. Posting runs the scroll after the
                // current work on the UI thread.
                scrollView.post { scrollView.smoothScrollTo(0, it) }
            }
        }
    }
}

fun showTextFieldError(
    context: Context,
    container: TextInputLayout,
    edit: TextInputEditText,
    enabled: Boolean,
    @StringRes stringResId: Int? = null
) {
    container.isErrorEnabled = enabled

    if (enabled) {
        // The field is scrolled into view before the error text is set.
        scrollToViewEmbeddedInScrollView(edit)
        // stringResId is required when enabled is true, or the !! throws.
        container.error = context.getString(stringResId!!)
    } else {
        container.error = null
    }
}

@JvmName("showTextFieldErrorOn")
fun Context.showTextFieldError(
    container: TextInputLayout,
    edit: TextInputEditText,
    enabled: Boolean,
    @StringRes stringResId: Int? = null
) = showTextFieldError(this, container, edit, enabled, stringResId)

/**
 * The first resource is the enter animation and the second the exit animation, and the bundle is
 * meant as activity start options.
 */
fun createPullUpFromBottomAnimationOptionsBundle(context: Context): Bundle =
    ActivityOptions.makeCustomAnimation(
        context,
        R.anim.pull_up_from_bottom,
        R.anim.do_nothing
    ).toBundle()

/**
 * Returns the first non-loopback address of the requested family in interface enumeration order.
 * It returns null if none matches or if enumeration throws.
 */
fun getIPAddress(useIPv4: Boolean, onlyPublic: Boolean): String? {
    try {
        for (intf in Collections.list(NetworkInterface.getNetworkInterfaces())) {
            for (addr in Collections.list(intf.inetAddresses)) {
                if (!addr.isLoopbackAddress) {
                    val sAddr = addr.hostAddress
                    // The family is judged from the text, because IPv6 forms contain a colon and
                    // dotted IPv4 forms never do.
                    val isIPv4 = sAddr.indexOf(':') < 0
                    if (onlyPublic) {
                        // Only site-local addresses, such as 192.168.x.x, are skipped when
                        // onlyPublic is true.
                        if (addr.isSiteLocalAddress) {
                            continue
                        }
                    }
                    if (useIPv4) {
                        if (isIPv4)
                            return sAddr
                    } else {
                        if (!isIPv4) {
                            val delim = sAddr.indexOf('%') // drop ip6 zone suffix
                            // For example, fe80::ab%wlan0 becomes FE80::AB.
                            return if (delim < 0) sAddr.uppercase(Locale.ROOT) else sAddr.substring(
                                0,
                                delim
                            ).uppercase(Locale.ROOT)
                        }
                    }
                }
            }
        }
    } catch (ex: Exception) {
        // Any failure, such as SocketException from getNetworkInterfaces, is logged and yields
        // null.
        Timber.e(ex)
    }
    return null
}

/**
 * Scales only the HSV value. A multiplier of 0.5 halves brightness, while values that push V above
 * 1 are pinned by HSVToColor. The result is always fully opaque.
 */
fun Int.changeColorBrightness(multiplier: Float) = run {
    val hsv = FloatArray(3)
    Color.colorToHSV(this, hsv)
    hsv[2] = hsv[2] * multiplier
    Color.HSVToColor(hsv)
}

/**
 * Runs code only when both values are non-null, and its result is dropped, so callers always get
 * Unit.
 */
inline fun <A, B, R> ifNotNull(a: A, b: B, code: (A, B) -> R) {
    if (a != null && b != null) {
        code(a, b)
    }
}

inline fun <A, B, C, R> ifNotNull(a: A, b: B, c: C, code: (A, B, C) -> R) {
    if (a != null && b != null && c != null) {
        code(a, b, c)
    }
}

/**
 * Because nullClause returns Nothing, it must return or throw, for example y.guard { return }.
 * That lets this be smart-cast to non-null below.
 */
inline fun <T> T?.guard(nullClause: () -> Nothing): T & Any {
    if (this == null) {
        nullClause()
    }
    return this
}
