/*
 * Predicate that is true for a string with at least one non-whitespace character; "" and "  " give
 * false.
 */
package com.ralreria.pregnancy.ui.articles

private object NotBlankFilter : Function1<String, Boolean> {
    override fun invoke(value: String): Boolean {
        return !value.isNullOrBlank()
    }
}
