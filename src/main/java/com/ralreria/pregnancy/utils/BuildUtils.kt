/*
 * Reads the build type from the debug and staging flags in the generated BuildConfig.
 */
package com.ralreria.pregnancy.utils

import com.ralreria.pregnancy.BuildConfig

@Suppress("ConstantConditionIf")
fun isDebugBuild() = if (BuildConfig.DEBUG) true else false

fun isReleaseBuild() = !BuildConfig.DEBUG

fun isStagingBuild() = BuildConfig.STAGING_FLAVOUR
