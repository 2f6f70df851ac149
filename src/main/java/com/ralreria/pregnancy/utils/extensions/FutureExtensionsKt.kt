/*
 * Wraps a Future so its blocking get() runs on subscription, on the subscriber's thread.
 */
package com.ralreria.pregnancy.utils.extensions

import rx.Observable
import java.util.concurrent.Future

fun <V> Future<V>.toObservable(): Observable<V> = Observable.fromCallable { get() }
