/*
 * Draws the user check screen's centered top app bar. Its title slot takes the shared lambda_1,
 * which renders WelcomeTitle, on a white container with black_almost title text.
 */
package com.ralreria.pregnancy.ui.onboarding.usercheck

import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import com.ralreria.pregnancy.R

/**
 * The opt-in is needed because CenterAlignedTopAppBar and topAppBarColors are experimental
 * Material 3 APIs.
 */
@OptIn(ExperimentalMaterial3Api::class)
internal object UserCheckLambda2 {
  @Composable
  operator fun invoke() {
    CenterAlignedTopAppBar(title = `ComposableSingletons$UserCheckFragmentKt`.lambda_1, colors =
        TopAppBarDefaults.topAppBarColors(containerColor = Color.White,
        titleContentColor = colorResource(R.color.black_almost)))
  }
}
