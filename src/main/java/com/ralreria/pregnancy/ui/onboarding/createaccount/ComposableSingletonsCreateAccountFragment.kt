/*
 * Keeps two fixed composable lambdas, a bold title text and a back icon, on a singleton object so
 * each is allocated once and shared.
 */
package com.ralreria.pregnancy.ui.onboarding.createaccount

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.ui.compose_theme.FontSize

object ComposableSingletonsCreateAccountFragmentKt {
    /**
     * Size and weight are set per call from the theme's FontSize scale rather than through a text
     * style.
     */
    internal val lambda1: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.create_account),
            fontSize = FontSize.smallXxl,
            fontWeight = FontWeight.Bold
        )
    }

    /**
     * The back string is the accessibility description, and the explicit tint means the icon
     * ignores any inherited content colour.
     */
    internal val lambda2: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_back_black_bare),
            contentDescription = stringResource(R.string.back),
            tint = colorResource(R.color.black_almost)
        )
    }
}
