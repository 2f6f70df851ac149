/*
 * Casts any value, null included, to A, giving null when the value is not an A.
 */
package com.ralreria.pregnancy.utils.extensions

inline fun <reified A> Any?.cast(): A? {
    return this as? A
}
