/*
 * Renders the calendar glyph as a dark-grey Compose icon from app resources.
 */
package com.ralreria.pregnancy.ui.onboarding.verifyage

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import com.ralreria.pregnancy.R

@Composable
fun CalendarIcon() {
    Icon(
        painter = painterResource(id = R.drawable.ic_calendar),
        contentDescription = null,
        tint = colorResource(id = R.color.dark_grey)
    )
}
