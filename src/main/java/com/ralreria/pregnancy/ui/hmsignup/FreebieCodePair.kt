/*
 * Pairs a fetched code with true, so "abc" becomes Pair(true, "abc").
 */
package com.ralreria.pregnancy.ui.hmsignup

internal object FreebieCodePair : (String) -> Pair<Boolean, String> {
    override fun invoke(code: String): Pair<Boolean, String> = Pair(true, code)
}
