package com.ralreria.pregnancy.ui.packs

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.ralreria.pregnancy.R

/**
 * Share icon of the freebie details top bar.
 */
@Composable
internal fun TopBarIcon() {
    Image(painterResource(R.drawable.share), stringResource(R.string.share))
}
