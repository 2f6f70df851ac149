/*
 * Shows a dialog fragment only while the given activity is at least resumed; otherwise the call
 * does nothing.
 */
@file:JvmName("DialogFragmentExtensionsKt")

package com.ralreria.pregnancy.utils.extensions

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle

fun DialogFragment.show(
    activity: FragmentActivity,
    tag: String?
) {
    // The dialog is not queued for later, so a call made while the activity is paused or stopped
    // shows nothing at all.
    if (activity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
        show(activity.supportFragmentManager, tag)
    }
}
