package com.ralreria.pregnancy.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import com.ralreria.pregnancy.ui.compose_theme.FontSize

/**
 * The title text of a screen's top app bar, in the weight and size of the onboarding titles.
 */
@Composable
fun TopAppBarTitle(text: String) {
    Text(text = text, fontSize = FontSize.smallXxl, fontWeight = FontWeight.SemiBold)
}
