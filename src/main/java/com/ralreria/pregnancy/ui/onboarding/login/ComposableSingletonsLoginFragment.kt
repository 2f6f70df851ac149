/*
 * Provides three fixed pieces of sign-in UI: a bold title, a tinted back icon and a padded
 * forgot-password label. Each is built once and kept in a val, so every use shares the same lambda
 * instance. All of them read strings, drawables and colors from resources, so they can run only
 * inside a composition.
 */
package com.ralreria.pregnancy.ui.onboarding.login

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.ui.compose_theme.FontSize

object `ComposableSingletons$LoginFragmentKt` {
    /**
     * Uses the same FontSize.smallXxl as lambda_3, so both texts stay the same size.
     */
    internal val lambda_1: @Composable () -> Unit = @Composable {
        Text(
            text = stringResource(R.string.sign_in),
            fontSize = FontSize.smallXxl,
            fontWeight = FontWeight.Bold
        )
    }

    internal val lambda_2: @Composable () -> Unit = @Composable {
        // The tint recolors the whole drawable, and the contentDescription gives screen readers a
        // label.
        Icon(
            painter = painterResource(R.drawable.ic_back_black_bare),
            contentDescription = stringResource(R.string.back),
            tint = colorResource(R.color.black_almost)
        )
    }

    /**
     * The RowScope receiver limits this to row-content slots, such as a button's content. The two
     * padding calls stack, giving 16dp on the left and right and 16dp on top.
     */
    internal val lambda_3: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.forgot_password),
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .padding(top = 16.dp),
            color = colorResource(R.color.dark_grey),
            fontSize = FontSize.smallXxl
        )
    }
}
