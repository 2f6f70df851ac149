/*
 * Builds one font family from three bundled Inter files; the first, given no weight, defaults to
 * normal weight.
 */
package com.ralreria.pregnancy.ui.compose_theme

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import com.ralreria.pregnancy.R

internal object AppFont {
  val Main = FontFamily(
    Font(R.font.inter_regular),
    Font(R.font.inter_semibold, FontWeight.SemiBold),
    Font(R.font.inter_bold, FontWeight.Bold)
  )
}
