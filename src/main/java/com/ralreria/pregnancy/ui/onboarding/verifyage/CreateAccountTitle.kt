/*
 * Renders the account-creation heading as semi-bold text, sized by the shared theme scale.
 */
package com.ralreria.pregnancy.ui.onboarding.verifyage

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.ui.compose_theme.FontSize

@Composable
fun CreateAccountTitle() {
    Text(
        text = stringResource(id = R.string.create_account), fontSize = FontSize.smallXxl,
        fontWeight = FontWeight.SemiBold
    )
}
