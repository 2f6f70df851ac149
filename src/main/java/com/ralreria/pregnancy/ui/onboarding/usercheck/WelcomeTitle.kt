/*
 * Renders the localized welcome string as the top app bar title, semibold at the theme's smallXxl
 * size. It is reached through lambda_1 in the composable singletons.
 */
package com.ralreria.pregnancy.ui.onboarding.usercheck

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.ui.compose_theme.FontSize

internal object WelcomeTitle {
  @Composable
  operator fun invoke() {
    Text(stringResource(R.string.welcome), fontSize = FontSize.smallXxl, fontWeight =
        FontWeight.SemiBold)
  }
}
