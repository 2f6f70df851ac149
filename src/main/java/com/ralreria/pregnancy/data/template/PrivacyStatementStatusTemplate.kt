package com.ralreria.pregnancy.data.template

/**
 * Wraps a single boolean read from the "status" key.
 */
data class PrivacyStatementStatusTemplate(val status: Boolean)
