/*
 * Wraps content in the Material 3 theme, using a typography whose fifteen styles all take the
 * app's main font.
 */
package com.ralreria.pregnancy.ui.compose_theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle

@Composable
fun AppTheme(content: @Composable () -> Unit) {
  MaterialTheme(typography = typography, content = content)
}

/**
 * Material 3's type scale with every style set in the app's main font family.
 */
private val typography = Typography().run {
  // The styles are passed by position from the default Typography, so their order must match the
  // constructor's parameters; sizes and weights stay at their defaults.
  Typography(
    displayLarge.main(), displayMedium.main(), displaySmall.main(),
    headlineLarge.main(), headlineMedium.main(), headlineSmall.main(),
    titleLarge.main(), titleMedium.main(), titleSmall.main(),
    bodyLarge.main(), bodyMedium.main(), bodySmall.main(),
    labelLarge.main(), labelMedium.main(), labelSmall.main()
  )
}

/**
 * copy keeps every other attribute, so each style's weight still selects the matching Inter file.
 */
private fun TextStyle.main() = copy(fontFamily = AppFont.Main)
