/*
 * Wraps an application context so callers can read string and string-array resources without
 * holding a Context themselves.
 */
package com.ralreria.pregnancy.ui

import android.content.Context
import androidx.annotation.ArrayRes
import androidx.annotation.StringRes

class StringResources(private val appContext: Context) {

	fun getString(@StringRes resId: Int): String =
			appContext.getString(resId)

	fun getStringArray(@ArrayRes resId: Int): Array<String> =
			appContext.resources.getStringArray(resId)
}
