/*
 * Adapts the fragment's handleSideEffect to the two-argument function shape, an effect plus a
 * continuation, that a suspending collector calls. Each side effect emitted by
 * FreebieDetailsViewModel then reaches the fragment held as receiver.
 */
package com.ralreria.pregnancy.ui.packs

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.AdaptedFunctionReference

/**
 * Adapted reference to `handleSideEffect` declared in [FreebieDetailsFragment.onCreateView];
 * forwards each side effect to it.
 */
internal class OnCreateViewSideEffectHandler(
    receiver: Any,
) : AdaptedFunctionReference(
    2,
    receiver,
    FreebieDetailsFragment::class.java,
    "handleSideEffect",
    "handleSideEffect(Lcom/ralreria/pregnancy/ui/packs/FreebieDetailsViewModel\$SideEffect;)" +
            "Lcom/ralreria/pregnancy/ui/packs/FreebieDetailsViewModel\$SideEffect;",
    12,
), Function2<FreebieDetailsViewModel.SideEffect, Continuation<Unit>, Any?> {

    /**
     * The continuation is ignored: the call is a plain one, and its return value is passed
     * straight back as the result.
     */
    override fun invoke(effect: FreebieDetailsViewModel.SideEffect, continuation: Continuation<Unit>): Any? =
        (receiver as FreebieDetailsFragment).handleSideEffect(effect)
}
