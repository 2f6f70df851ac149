package com.ralreria.pregnancy.utils.coroutines_rx1

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import rx.Completable
import rx.Observable
import rx.Single
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Suspends until the Single emits its value, or throws its error. Cancelling the coroutine
 * unsubscribes.
 */
suspend fun <T> Single<T>.await(): T = suspendCancellableCoroutine { cont ->
    val subscription = subscribe({ cont.resume(it) }, { cont.resumeWithException(it) })
    cont.invokeOnCancellation { subscription.unsubscribe() }
}

/**
 * Suspends until the Completable completes, or throws its error. Cancelling the coroutine
 * unsubscribes.
 */
suspend fun Completable.await(): Unit = suspendCancellableCoroutine { cont ->
    val subscription = subscribe({ cont.resume(Unit) }, { cont.resumeWithException(it) })
    cont.invokeOnCancellation { subscription.unsubscribe() }
}

/**
 * Suspends until the first item and unsubscribes from the rest. Throws NoSuchElementException
 * when the Observable completes without items.
 */
suspend fun <T> Observable<T>.awaitFirst(): T = first().toSingle().await()

/**
 * Suspends until the Observable completes and returns its only item. Throws when it emits no item
 * or more than one.
 */
suspend fun <T> Observable<T>.awaitSingle(): T = toSingle().await()

suspend fun <T> Single<T>.awaitSingle(): T = await()

/**
 * A cold Flow: each collection subscribes, and stopping the collection unsubscribes. Items are
 * buffered; when the buffer is full the emitting thread waits for the collector.
 */
fun <T> Observable<T>.asFlow(): Flow<T> = callbackFlow {
    val subscription = subscribe({ trySendBlocking(it) }, { close(it) }, { close() })
    awaitClose { subscription.unsubscribe() }
}
