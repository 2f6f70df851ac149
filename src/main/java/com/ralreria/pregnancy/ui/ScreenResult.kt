/*
 * Two-value outcome of a screen, OK or CANCELED.
 */
package com.ralreria.pregnancy.ui

enum class ScreenResult { OK, CANCELED }
