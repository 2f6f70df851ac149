/*
 * Treats a null Int preference value as 0 and increments it by one, returning the same preference.
 */
package com.ralreria.pregnancy.utils.extensions

import com.f2prateek.rx.preferences.Preference

fun Preference<Int>.getOrZero(): Int =
    get() ?: 0

fun Preference<Int>.increment(): Preference<Int> {
    set(this.getOrZero() + 1)
    return this
}
