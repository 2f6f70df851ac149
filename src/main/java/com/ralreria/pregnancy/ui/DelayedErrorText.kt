package com.ralreria.pregnancy.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.reduce

interface DelayedErrorText<STATE : Any, SIDE_EFFECT : Any> : ContainerHost<STATE, SIDE_EFFECT> {
    override val container: Container<STATE, SIDE_EFFECT>

    /**
     * One job per id, so separate fields wait independently. The map must persist across calls for
     * earlier jobs to be cancelled.
     */
    val delayedErrorTextJobs: MutableMap<String, Job>

    fun postDelayedErrorText(
        viewModelScope: CoroutineScope,
        jobId: String,
        stateUpdateFun: () -> STATE
    ) = intent {
        delayedErrorTextJobs[jobId]?.cancel()

        delayedErrorTextJobs[jobId] = viewModelScope.launch {
            // Any pending job for this id was cancelled above, so repeated
            // calls restart the delay and the error text only appears once
            // the calls have stopped for a second.
            delay(1000L)
            // The update function runs only after the delay, so it builds the state from values
            // current at that moment.
            reduce {
                stateUpdateFun()
            }
        }
    }
}
