/*
 * Reducer applied on start that sets the analytics-disabled text flag from the TestUtils check.
 * Every other state field is left as it was, and the flag is recomputed on each start.
 */
package com.ralreria.pregnancy.ui.account

import com.ralreria.pregnancy.utils.TestUtils
import org.orbitmvi.orbit.syntax.simple.SimpleContext

object OnStartReducer : (SimpleContext<AccountViewModel.State>) -> AccountViewModel.State {

    override fun invoke(context: SimpleContext<AccountViewModel.State>): AccountViewModel.State =
        context.state.copy(
            showAnalyticsDisabledText =
            TestUtils.isRobolectricOrGoogleOrBountyTestLabTestOngoing()
        )
}
