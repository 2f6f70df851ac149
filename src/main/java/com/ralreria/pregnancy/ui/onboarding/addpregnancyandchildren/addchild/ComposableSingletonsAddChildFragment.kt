/*
 * Provides three fixed composable pieces that take no parameters: a semi-bold title, a
 * back-navigation icon with a spoken label, and a calendar icon whose null description marks it as
 * decorative for accessibility. Each one looks up its string, drawable and colour when it is
 * composed, so its output follows the current locale and theme.
 */
package com.ralreria.pregnancy.ui.onboarding.addpregnancyandchildren.addchild

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.ui.compose_theme.FontSize

/**
 * One object holds the lambdas, so each is built once and shared. Because they are var,
 * reassigning one changes it for every later caller.
 */
@Suppress("ktlint")
internal object ComposableSingletonsAddChildFragment {
  /**
     * "About you" title text.
     */
  internal var lambda1: @Composable () -> Unit = {
    Text(
        text = stringResource(id = R.string.about_you),
        fontSize = FontSize.smallXxl,
        fontWeight = FontWeight.SemiBold
    )
  }

  /**
     * Back navigation icon.
     */
  internal var lambda2: @Composable () -> Unit = {
    Icon(
        painter = painterResource(id = R.drawable.ic_back_black_bare),
        contentDescription = stringResource(R.string.back),
        tint = colorResource(R.color.black_almost)
    )
  }

  /**
     * Calendar icon.
     */
  internal var lambda3: @Composable () -> Unit = {
    Icon(
        painter = painterResource(id = R.drawable.ic_calendar),
        contentDescription = null,
        tint = colorResource(id = R.color.dark_grey)
    )
  }
}
