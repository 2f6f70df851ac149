/*
 * Declares file-private location limits: a five-second timeout and a 5000-meter accuracy bound.
 */
package com.ralreria.pregnancy.utils

private const val LOCATION_TIMEOUT_SECONDS = 5L

private const val LOCATION_MINIMUM_ACCURACY_METERS = 5000
