// Stand-in for the orbit-mvi library (not served here): the container that holds a screen's state
// and its side effects.
package org.orbitmvi.orbit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import org.orbitmvi.orbit.syntax.simple.SimpleContext
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import java.util.concurrent.atomic.AtomicBoolean

interface Container<STATE : Any, SIDE_EFFECT : Any> {
    /** The current state; a reduce replaces it. */
    val stateFlow: StateFlow<STATE>

    /** Side effects in the order posted; each goes to one collector and waits while none collects. */
    val sideEffectFlow: Flow<SIDE_EFFECT>

    /** Launches [intent] in the container's scope. */
    fun orbit(start: CoroutineStart, intent: suspend SimpleSyntax<STATE, SIDE_EFFECT>.() -> Unit): Job
}

/**
 * Intents run in [scope]; reduces are applied one at a time. [onCreate] runs as the first intent,
 * when the container is first used, so the host is fully built by then. Each new state is passed to
 * [onStateChanged] (the view model keeps it in its saved-state handle).
 */
internal class RealContainer<STATE : Any, SIDE_EFFECT : Any>(
    initialState: STATE,
    private val scope: CoroutineScope,
    private val onCreate: (suspend SimpleSyntax<STATE, SIDE_EFFECT>.() -> Unit)?,
    private val onStateChanged: (STATE) -> Unit = {},
) : Container<STATE, SIDE_EFFECT> {

    private val state = MutableStateFlow(initialState)
    private val sideEffects = Channel<SIDE_EFFECT>(Channel.UNLIMITED)
    private val created = AtomicBoolean(false)
    private val reduceLock = Any()

    override val stateFlow: StateFlow<STATE>
        get() = state.asStateFlow().also { createIfNeeded() }

    override val sideEffectFlow: Flow<SIDE_EFFECT>
        get() = sideEffects.receiveAsFlow().also { createIfNeeded() }

    override fun orbit(start: CoroutineStart, intent: suspend SimpleSyntax<STATE, SIDE_EFFECT>.() -> Unit): Job {
        createIfNeeded()
        return launch(start, intent)
    }

    private fun createIfNeeded() {
        if (created.compareAndSet(false, true)) onCreate?.let { launch(CoroutineStart.DEFAULT, it) }
    }

    private fun launch(start: CoroutineStart, intent: suspend SimpleSyntax<STATE, SIDE_EFFECT>.() -> Unit): Job =
        scope.launch(start = start) { SimpleSyntax(this@RealContainer).intent() }

    internal val currentState: STATE get() = state.value

    internal fun reduce(reducer: SimpleContext<STATE>.() -> STATE) {
        synchronized(reduceLock) {
            val newState = SimpleContext(state.value).reducer()
            state.value = newState
            onStateChanged(newState)
        }
    }

    internal fun postSideEffect(sideEffect: SIDE_EFFECT) {
        sideEffects.trySend(sideEffect)
    }
}
