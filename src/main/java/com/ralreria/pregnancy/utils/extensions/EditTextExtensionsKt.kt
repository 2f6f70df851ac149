/*
 * Reads EditText contents as trimmed strings or new Editables, and turns text edits into a
 * debounced callback. A null view or null text is treated as empty throughout. getString is the
 * base that the string property and the space-stripping reader build on.
 */
package com.ralreria.pregnancy.utils.extensions

import android.text.Editable
import android.widget.EditText
import com.jakewharton.rxbinding.widget.RxTextView
import rx.android.schedulers.AndroidSchedulers
import rx.lang.kotlin.subscribeBy
import timber.log.Timber
import java.util.concurrent.TimeUnit

/**
 * A null view or null text yields an empty string, so callers never receive null.
 */
fun EditText?.getString(): String =
    (this?.text?.toString() ?: "").trim()

val EditText?.string: String
    @JvmName("string") get() = getString()

fun EditText?.getStringWithoutSpaces(): String =
    (this?.getString() ?: "").withoutSpaces()

fun EditText.onTextChanged(
    executeOnChange: () -> Unit
) {
    // Debouncing by 300 ms makes a burst of typing fire one callback. skip(1) drops the first
    // debounced emission, normally the text already present when subscribing, so only later edits
    // reach executeOnChange. Errors are logged, not rethrown.
    RxTextView.textChanges(this)
        .debounce(300, TimeUnit.MILLISECONDS)
        .skip(1)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeBy(
            onNext = { executeOnChange() },
            onError = { Timber.e(it, "Unexpected exception") }
        )
}

/**
 * Returns a new [Editable] holding this EditText's text, trimmed.
 */
val EditText.trimmedText: Editable
    get() {
        return Editable.Factory().newEditable((text?.toString() ?: "").trim())
    }

/**
 * Returns a new [Editable] holding this EditText's text, trimmed and uppercased.
 */
val EditText.trimmedUppercaseText: Editable
    get() {
        return Editable.Factory().newEditable((text?.toString() ?: "").trimmedUppercase())
    }
