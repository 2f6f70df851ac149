/*
 * Renders the phone-number error message only when the callback section's showPhoneNumberError
 * flag is set, and emits nothing otherwise.
 */
package com.ralreria.pregnancy.ui.packs

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.ui.compose_theme.FontSize

class PhoneNumberErrorText(private val callBackSection: FreebieDetailsViewModel.State.CallBackSection) {
    @Composable
    operator fun invoke() {
        // When the flag is false nothing is composed, so the 8 dp top padding goes with the text
        // and takes no space.
        if (callBackSection.showPhoneNumberError) {
            Text(
                text = stringResource(R.string.profile_telephone_number_error),
                modifier = Modifier.padding(top = 8.dp),
                fontSize = FontSize.smallXl
            )
        }
    }
}
