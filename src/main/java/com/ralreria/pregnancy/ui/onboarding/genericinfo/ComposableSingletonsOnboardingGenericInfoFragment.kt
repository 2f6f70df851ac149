/*
 * Provides a shared composable lambda that draws a back-arrow icon with a localized accessibility
 * label and a fixed color tint.
 */
package com.ralreria.pregnancy.ui.onboarding.genericinfo

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.ralreria.pregnancy.R

/**
 * Kept as a value rather than a function so it can be passed where a composable slot is expected;
 * resources resolve on each composition, so the label follows the current locale.
 */
internal val backIcon : @Composable () -> Unit = {
      Icon(
        painter = painterResource(id = R.drawable.ic_back_black_bare),
        contentDescription = stringResource(id = R.string.back),
        tint = colorResource(id = R.color.black_almost),
      )
    }
