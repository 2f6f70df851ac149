/*
 * Adapts a function that takes any value into a LiveData Observer, calling it with each changed
 * value.
 */
package com.ralreria.pregnancy.ui.packs

import androidx.lifecycle.Observer

class FreebiesListObserver(private val function: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    // Observers wrapping the same function are treated as equal
    override fun equals(other: Any?): Boolean {
        return other is FreebiesListObserver && function == other.function
    }

    /**
     * Hash uses only the function, matching equals.
     */
    override fun hashCode(): Int {
        return function.hashCode()
    }
}
