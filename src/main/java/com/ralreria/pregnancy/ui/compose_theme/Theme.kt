package com.ralreria.pregnancy.ui.compose_theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

@Composable
fun AppTheme(content: @Composable () -> Unit) {
  // Only typography is overridden; colors and shapes keep the Material 3 defaults.
  MaterialTheme(typography = typography, content = content)
}
