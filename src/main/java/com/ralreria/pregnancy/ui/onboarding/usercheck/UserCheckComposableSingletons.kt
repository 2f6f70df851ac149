package com.ralreria.pregnancy.ui.onboarding.usercheck

import androidx.compose.runtime.Composable

/**
 * Keeps both composables as shared vals, so every caller reuses one instance.
 */
object `ComposableSingletons$UserCheckFragmentKt` {
  // Title content of the user check top app bar
  internal val lambda_1: @Composable () -> Unit = { WelcomeTitle() }

  // Top app bar of the user check screen
  internal val lambda_2: @Composable () -> Unit = { UserCheckLambda2() }
}
