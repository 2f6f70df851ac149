/*
 * Renders the back-navigation glyph as a Compose icon built entirely from app resources.
 */
package com.ralreria.pregnancy.ui.onboarding.verifyage

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.ralreria.pregnancy.R

@Composable
fun BackIcon() {
    Icon(
        painter = painterResource(id = R.drawable.ic_back_black_bare),
        contentDescription = stringResource(id = R.string.back),
        tint = colorResource(id = R.color.black_almost)
    )
}
