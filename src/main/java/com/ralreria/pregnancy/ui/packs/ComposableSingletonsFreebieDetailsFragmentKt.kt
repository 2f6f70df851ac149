package com.ralreria.pregnancy.ui.packs

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.ralreria.pregnancy.R

/**
 * Stateless composable lambdas of FreebieDetailsFragment, one shared instance each.
 */
object ComposableSingletonsFreebieDetailsFragmentKt {

    // Back icon of the top bar, drawn over the media
    internal val lambda_6: @Composable () -> Unit = {
        Image(painterResource(R.drawable.back_on_white_circle), stringResource(R.string.back))
    }
}
