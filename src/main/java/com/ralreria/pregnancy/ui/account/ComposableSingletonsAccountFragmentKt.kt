/*
 * Supplies two shared composable content lambdas for the account screen: a white-tinted back icon
 * with a localized description, and the add-new-pregnancy label sized by the theme's mediumXxs
 * font. Being object properties, each lambda is created once and then reused wherever callers pass
 * it as slot content.
 */
package com.ralreria.pregnancy.ui.account

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.ui.compose_theme.FontSize

/**
 * lambda_2 takes a RowScope receiver, so it can only be passed to slots that provide one, such as
 * a button's content.
 */
object `ComposableSingletons$AccountFragmentKt` {

    // White back icon
    internal val lambda_1: @Composable () -> Unit =
        {
            Icon(
                painter = painterResource(id = R.drawable.back_on_white_circle),
                contentDescription = stringResource(R.string.back),
                tint = Color.White
            )
        }

    // Label of the "add new pregnancy" text button
    internal val lambda_2: @Composable RowScope.() -> Unit =
        {
            Text(
                text = stringResource(R.string.account_add_new_pregnancy),
                fontSize = FontSize.mediumXxs
            )
        }
}
