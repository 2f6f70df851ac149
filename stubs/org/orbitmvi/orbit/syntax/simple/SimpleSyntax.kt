// Stand-in for the orbit-mvi library (not served here): the "simple" intent syntax (intent,
// blockingIntent, reduce, postSideEffect).
package org.orbitmvi.orbit.syntax.simple

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.RealContainer

/** The receiver of an intent: the state at the time it is read, and the means to change it. */
class SimpleSyntax<STATE : Any, SIDE_EFFECT : Any> internal constructor(
    internal val container: RealContainer<STATE, SIDE_EFFECT>
) {
    val state: STATE get() = container.currentState
}

/** The receiver of a reducer: the state being replaced. */
class SimpleContext<STATE : Any>(val state: STATE)

/**
 * Launches [transformer] in the container's scope (a view model's runs on the main thread, started
 * at once when called there). [registerIdling] would tell an Espresso idling resource about the
 * running intent; no idling resource is kept here.
 */
fun <STATE : Any, SIDE_EFFECT : Any> ContainerHost<STATE, SIDE_EFFECT>.intent(
    registerIdling: Boolean = true,
    transformer: suspend SimpleSyntax<STATE, SIDE_EFFECT>.() -> Unit
): Job = container.orbit(CoroutineStart.DEFAULT, transformer)

/**
 * Runs [transformer] on the calling thread up to its first suspension, so reduces and side effects
 * before that are done when the call returns; the rest goes on in the container's scope.
 */
fun <STATE : Any, SIDE_EFFECT : Any> ContainerHost<STATE, SIDE_EFFECT>.blockingIntent(
    transformer: suspend SimpleSyntax<STATE, SIDE_EFFECT>.() -> Unit
): Job = container.orbit(CoroutineStart.UNDISPATCHED, transformer)

/** Replaces the state with what [reducer] returns for the current one. */
suspend fun <STATE : Any, SIDE_EFFECT : Any> SimpleSyntax<STATE, SIDE_EFFECT>.reduce(
    reducer: SimpleContext<STATE>.() -> STATE
) {
    container.reduce(reducer)
}

/** Sends [sideEffect] to the container's side-effect flow. */
suspend fun <STATE : Any, SIDE_EFFECT : Any> SimpleSyntax<STATE, SIDE_EFFECT>.postSideEffect(sideEffect: SIDE_EFFECT) {
    container.postSideEffect(sideEffect)
}
