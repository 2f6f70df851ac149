// Stand-in for the Fenteno paywall/billing SDK (not served): how much of its work the SDK does.
// Full does all of it: validating and observing transactions and displaying paywalls.
package io.fenteno.ext

enum class PLYRunningMode {
    Full;

    fun checkCanValidateTransaction(): Boolean = this == Full

    fun checkCanObserveTransaction(): Boolean = this == Full

    fun checkCanDisplayPaywall(action: String): Boolean = (this == Full).also {
        if (!it) PLYLogger.e("Running mode $this cannot $action")
    }
}
