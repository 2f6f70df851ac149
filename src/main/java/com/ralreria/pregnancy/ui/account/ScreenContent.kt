/*
 * Serves as composable content, rendering the account fragment's Screen when invoked.
 */
package com.ralreria.pregnancy.ui.account

import androidx.compose.runtime.Composable

internal class ScreenContent(
    private val fragment: AccountFragment
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        fragment.Screen()
    }

}
