/*
 * Holds the app's named text sizes in scale-independent pixels, so they follow the user's
 * font-scale setting; names rise with size from small to huge.
 */
package com.ralreria.pregnancy.ui.compose_theme

import androidx.compose.ui.unit.sp

object FontSize {
  val smallXxs = 9.sp
  val smallS = 11.sp
  val smallM = 12.sp
  val smallL = 13.sp
  val smallXl = 14.sp
  val smallXxl = 15.sp
  val mediumXxs = 16.sp
  val mediumXs = 17.sp
  val mediumS = 18.sp
  val mediumM = 19.sp
  val mediumXxl = 21.sp
  val largeS = 24.sp
  val largeL = 26.sp
  val largeXl = 27.sp
  val hugeXxs = 30.sp
  val hugeS = 32.sp
}
