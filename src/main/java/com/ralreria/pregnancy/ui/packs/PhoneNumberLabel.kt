package com.ralreria.pregnancy.ui.packs

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.ralreria.pregnancy.R

/**
 * Label of the call-back phone number field.
 */
@Composable
internal fun PhoneNumberLabel() {
    Text(text = stringResource(R.string.request_callback_phone_number_label))
}
