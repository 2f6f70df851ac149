/*
 * Composable lambda that renders the fragment's Screen, so it can be passed as composable content.
 */
package com.ralreria.pregnancy.ui.hospital

import androidx.compose.runtime.Composable

class ScreenContent(
    private val fragment: MyHospitalFragment
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        fragment.Screen()
    }
}
