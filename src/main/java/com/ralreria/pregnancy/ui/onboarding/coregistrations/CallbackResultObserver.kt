/*
 * Adapts the view model's onCallbackResult into an Observer of ScreenResult, passing each emitted
 * value on unchanged.
 */
package com.ralreria.pregnancy.ui.onboarding.coregistrations

import androidx.lifecycle.Observer
import com.ralreria.pregnancy.ui.ScreenResult
import kotlin.jvm.internal.FunctionAdapter

// Equality follows the bound function, so observers for the same model method compare equal.
internal class CallbackResultObserver(
    private val model: OnboardingCoregistrationsViewModel,
) : Observer<ScreenResult>, FunctionAdapter {
    override fun onChanged(value: ScreenResult) {
        model.onCallbackResult(value)
    }

    override fun getFunctionDelegate(): Function<*> = model::onCallbackResult

    /**
     * Matches any observer that is also a FunctionAdapter with an equal delegate. Two bound
     * references to onCallbackResult on the same model compare equal, so separate instances can
     * stand in for each other.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
