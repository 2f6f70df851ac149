package com.ralreria.pregnancy.ui.onboarding.coregistrations

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Equality follows the bound function, so observers for the same model method compare equal.
internal class HmSignupResultObserver(
    private val model: OnboardingCoregistrationsViewModel,
) : Observer<Int>, FunctionAdapter {
    override fun onChanged(value: Int) {
        model.onHmSignupResult(value)
    }

    override fun getFunctionDelegate(): Function<*> = model::onHmSignupResult

    /**
     * An observer of another class also counts as equal if its delegate is the same bound method.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()

    /**
     * Hashes the same bound function so it stays consistent with equals.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
