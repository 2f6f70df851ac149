/*
 * Holds four composable lambdas, each showing one localized string resource as a single Text.
 * Being vals of an object, each lambda is created once and the same instance is reused on every
 * call.
 */
package com.ralreria.pregnancy.ui.hospital

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.ui.compose_theme.FontSize

/**
 * Shared composable lambdas used by MyHospitalFragment.
 */
object `ComposableSingletons$MyHospitalFragmentKt` {
  /**
   * It has no receiver, so it can be called in any composable context.
   */
  internal val `lambda-1`: @Composable () -> Unit = {
    Text(
      text = stringResource(id = R.string.my_hospital),
      fontSize = FontSize.mediumM
    )
  }

  /**
   * The RowScope receiver means it can only be invoked inside a row scope.
   */
  internal val `lambda-2`: @Composable RowScope.() -> Unit = {
    Text(
      text = stringResource(id = R.string.choose_hospital),
      fontSize = FontSize.mediumM
    )
  }
  
  /**
   * Uses the smaller mediumXxs size.
   */
  internal val `lambda-3`: @Composable RowScope.() -> Unit = {
    Text(
      text = stringResource(id = R.string.hospital_visit_website),
      fontSize = FontSize.mediumXxs
    )
  }
  
  /**
   * The only lambda here that centers its text.
   */
  internal val `lambda-4`: @Composable RowScope.() -> Unit = {
    Text(
      text = stringResource(id = R.string.hospital_view_map),
      fontSize = FontSize.mediumXxs,
      textAlign = TextAlign.Center
    )
  }
}
