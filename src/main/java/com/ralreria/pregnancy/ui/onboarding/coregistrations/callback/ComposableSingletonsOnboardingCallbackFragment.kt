/*
 * Holds fixed composable lambdas as properties of a singleton object, so each is created once and
 * reused instead of being rebuilt on every call. Resources are looked up only when a lambda runs
 * inside composition, so they follow the current configuration.
 */
package com.ralreria.pregnancy.ui.onboarding.coregistrations.callback

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.ui.compose_theme.FontSize

object ComposableSingletonsOnboardingCallbackFragmentKt {
    // Intentionally renders nothing.
    internal val lambda1: @Composable () -> Unit = {
    }

    /**
     * The close string serves as the accessibility description, and the explicit tint overrides
     * any inherited content colour.
     */
    internal val lambda2: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_close_grey),
            contentDescription = stringResource(R.string.close),
            tint = colorResource(R.color.medium_grey)
        )
    }

    /**
     * Its RowScope receiver means it can only be invoked from a Row-based content slot.
     */
    internal val lambda3: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.request_callback),
            fontSize = FontSize.mediumM
        )
    }
}
