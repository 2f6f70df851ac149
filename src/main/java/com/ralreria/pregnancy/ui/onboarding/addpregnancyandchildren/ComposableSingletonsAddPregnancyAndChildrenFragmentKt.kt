/*
 * Keeps two composable lambdas as single fixed values in an object, so each composition reuses the
 * same instance instead of building a new lambda. One draws the back-navigation icon and the other
 * fills a lazy-list item with the children-list title and hint. Both read their text, colours and
 * icon from Android resources while composing, so they follow the current configuration.
 */
package com.ralreria.pregnancy.ui.onboarding.addpregnancyandchildren

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.ui.compose_theme.FontSize

/**
 * The second lambda has a LazyItemScope receiver, so it can only run as the content of a lazy-list
 * item, such as an item block.
 */
object `ComposableSingletons$AddPregnancyAndChildrenFragmentKt` {

    // Back navigation icon
    internal val `lambda-1`: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_back_black_bare),
            contentDescription = stringResource(R.string.back),
            tint = colorResource(R.color.black_almost)
        )
    }

    // Header item of the children list: title and hint text
    internal val `lambda-2`: @Composable LazyItemScope.() -> Unit = {
        Text(
            text = stringResource(R.string.your_children),
            modifier = Modifier.padding(horizontal = 16.dp),
            color = colorResource(R.color.black_almost),
            fontSize = FontSize.hugeS,
            fontWeight = FontWeight.SemiBold,
            letterSpacing = (-0.64).sp,
            lineHeight = 38.sp
        )
        Text(
            text = stringResource(R.string.any_other_children_to_add_if_not_tap_continue),
            modifier = Modifier.padding(16.dp),
            color = colorResource(R.color.dark_grey),
            fontSize = FontSize.smallXxl,
            lineHeight = 21.sp
        )
    }
}
