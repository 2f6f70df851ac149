/*
 * Pairs a code string with a string that names its type.
 */
package com.ralreria.pregnancy.data.template

data class VoucherOneOffCodeTemplate(val code: String, val codeType: String)
