/*
 * Replaces the coregistration result with the earlier hmAccountExists flag.
 */
package com.ralreria.pregnancy.ui.hmsignup

internal class HmAccountExistsValue(private val hmAccountExists: Boolean) : (Boolean) -> Boolean {
    override fun invoke(coregistered: Boolean): Boolean = hmAccountExists
}
