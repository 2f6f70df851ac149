/*
 * Slide thresholds are fractions of the top-to-bottom range; the duration is in milliseconds.
 */
package com.ralreria.pregnancy.ui.dashboard.viewslider

const val MaximalSlideAmountCountedAsClick = 0.05f
const val MinimalSlideAmountCountedAsSwing = 0.10f
const val SlideDuration = 300L // ms
const val SlideSnapPoint = 0.5f
