package com.ralreria.pregnancy.ui.account

internal class SideEffectHandler(
    private val fragment: AccountFragment,
) : suspend (AccountViewModel.SideEffect) -> Unit {
    override suspend fun invoke(sideEffect: AccountViewModel.SideEffect) {
        fragment.handleSideEffect(sideEffect)
    }

    // Handlers bound to the same fragment are treated as the same handler.
    override fun equals(other: Any?): Boolean =
        other is SideEffectHandler && fragment == other.fragment

    /**
     * Hashes by the fragment alone, matching equals, so handlers on one fragment hash alike.
     */
    override fun hashCode(): Int = fragment.hashCode()
}
